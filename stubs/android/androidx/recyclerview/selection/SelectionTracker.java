/*
 * Small stand-in for AndroidX recyclerview-selection (androidx.recyclerview.selection), which no
 * package registry reachable here serves. Only the members the app calls are here.
 */
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the set of selected keys of a RecyclerView's items and tells its observers and the
 * adapter when it changes. A long press on an item selects it; while anything is selected, a tap
 * on an item toggles it (so does a tap in an item's selection hotspot at any time). Such a tap or
 * long press does not also click the row.
 */
public class SelectionTracker<K> {

    private static final String SELECTION_CHANGED_MARKER = "Selection-Changed";

    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final ItemDetailsLookup<K> detailsLookup;

    private SelectionTracker(Builder<K> builder) {
        recyclerView = builder.recyclerView;
        keyProvider = builder.keyProvider;
        detailsLookup = builder.detailsLookup;
        recyclerView.addOnItemTouchListener(new TouchHandler());
    }

    public void addObserver(@NonNull SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    /**
     * The live selection: it changes as keys are selected and deselected.
     */
    @NonNull
    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(@Nullable K key) {
        return key != null && selection.contains(key);
    }

    /**
     * Returns false when the key was already selected.
     */
    public boolean select(@NonNull K key) {
        if (!selection.keys.add(key)) {
            return false;
        }
        onItemStateChanged(key, true);
        notifySelectionChanged();
        return true;
    }

    /**
     * Returns false when the key was not selected.
     */
    public boolean deselect(@NonNull K key) {
        if (!selection.keys.remove(key)) {
            return false;
        }
        onItemStateChanged(key, false);
        notifySelectionChanged();
        return true;
    }

    /**
     * Returns false when nothing was selected.
     */
    public boolean clearSelection() {
        if (selection.isEmpty()) {
            return false;
        }
        List<K> cleared = new ArrayList<>(selection.keys);
        selection.keys.clear();
        for (K key : cleared) {
            onItemStateChanged(key, false);
        }
        notifySelectionChanged();
        return true;
    }

    private void onItemStateChanged(K key, boolean selected) {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onItemStateChanged(key, selected);
        }
        // The row is bound again so it can show its new state.
        int position = keyProvider.getPosition(key);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount()) {
            if (recyclerView.isComputingLayout()) {
                recyclerView.post(() -> adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER));
            } else {
                adapter.notifyItemChanged(position, SELECTION_CHANGED_MARKER);
            }
        }
    }

    private void notifySelectionChanged() {
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
    }

    /**
     * Turns long presses and taps on the list's items into selection changes.
     */
    private final class TouchHandler extends GestureDetector.SimpleOnGestureListener
            implements RecyclerView.OnItemTouchListener {

        private final GestureDetector detector = new GestureDetector(recyclerView.getContext(), this);
        private boolean handled;

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                handled = false;
            }
            detector.onTouchEvent(e);
            // Taking the lift of a gesture handled here cancels the row's own click.
            return handled && e.getActionMasked() == MotionEvent.ACTION_UP;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        @Override
        public void onLongPress(MotionEvent e) {
            K key = keyUnder(e, false);
            if (key != null) {
                select(key);
                handled = true;
            }
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            K key = keyUnder(e, true);
            if (key != null) {
                if (isSelected(key)) {
                    deselect(key);
                } else {
                    select(key);
                }
                handled = true;
            }
            return handled;
        }

        /**
         * For a tap, only while something is selected or in the item's selection hotspot.
         */
        @Nullable
        private K keyUnder(MotionEvent e, boolean tap) {
            ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
            if (details == null || details.getSelectionKey() == null) {
                return null;
            }
            if (tap && !hasSelection() && !details.inSelectionHotspot(e)) {
                return null;
            }
            return details.getSelectionKey();
        }
    }

    /**
     * Told of every change to the selection.
     */
    public abstract static class SelectionObserver<K> {

        public void onItemStateChanged(@NonNull K key, boolean selected) {
        }

        public void onSelectionChanged() {
        }

        /**
         * This stand-in keeps no saved state, so a selection is never restored.
         */
        public void onSelectionRestored() {
        }
    }

    /**
     * Builds a tracker for one RecyclerView, whose adapter should already be set.
     */
    public static final class Builder<K> {

        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;

        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                @NonNull StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public SelectionTracker<K> build() {
            return new SelectionTracker<>(this);
        }
    }
}
