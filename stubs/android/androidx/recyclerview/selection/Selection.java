/*
 * Small stand-in for AndroidX recyclerview-selection (androidx.recyclerview.selection), which no
 * package registry reachable here serves. Only the members the app calls are here.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The selected keys, in the order they were selected. Only the tracker changes it.
 */
public class Selection<K> implements Iterable<K> {

    final Set<K> keys = new LinkedHashSet<>();

    Selection() {
    }

    public boolean contains(K key) {
        return keys.contains(key);
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    @NonNull
    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }
}
