/*
 * Small stand-in for AndroidX recyclerview-selection (androidx.recyclerview.selection), which no
 * package registry reachable here serves. Only the members the app calls are here.
 */
package androidx.recyclerview.selection;

/**
 * How selection keys would be kept across a configuration change. This stand-in keeps the
 * selection only in memory, so the strategy only names the key type.
 */
public final class StorageStrategy<K> {

    private StorageStrategy() {
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>();
    }
}
