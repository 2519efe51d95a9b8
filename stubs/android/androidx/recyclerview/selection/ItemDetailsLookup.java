/*
 * Small stand-in for AndroidX recyclerview-selection (androidx.recyclerview.selection), which no
 * package registry reachable here serves. Only the members the app calls are here.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tells the tracker which item, if any, lies under a touch.
 */
public abstract class ItemDetailsLookup<K> {

    /**
     * Null when no selectable item is under the event.
     */
    @Nullable
    public abstract ItemDetails<K> getItemDetails(@NonNull MotionEvent e);

    /**
     * The position and selection key of one item.
     */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        @Nullable
        public abstract K getSelectionKey();

        /**
         * True when a plain tap at this point should select the item even while nothing is
         * selected. Otherwise only a long press starts a selection.
         */
        public boolean inSelectionHotspot(@NonNull MotionEvent e) {
            return false;
        }

        /**
         * Where a drag may start; this stand-in has no drag selection and never asks.
         */
        public boolean inDragRegion(@NonNull MotionEvent e) {
            return false;
        }
    }
}
