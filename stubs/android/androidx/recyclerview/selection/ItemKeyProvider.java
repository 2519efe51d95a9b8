/*
 * Small stand-in for AndroidX recyclerview-selection (androidx.recyclerview.selection), which no
 * package registry reachable here serves. Only the members the app calls are here.
 */
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Maps adapter positions to selection keys and back.
 */
public abstract class ItemKeyProvider<K> {

    /** Keys are only needed for the rows currently bound. */
    public static final int SCOPE_CACHED = 1;

    /**
     * The tracker looks every key up through getPosition, which is all any scope needs.
     */
    protected ItemKeyProvider(int scope) {
    }

    @Nullable
    public abstract K getKey(int position);

    /**
     * Returns -1 (RecyclerView.NO_POSITION) when the key is not in the list.
     */
    public abstract int getPosition(@NonNull K key);
}
