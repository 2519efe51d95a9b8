/*
 * Adds space below only the last adapter item of a RecyclerView and leaves the other items'
 * offsets unchanged.
 */
package id.jalvefen.com.jalvefen.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int dp;

    public BottomSpaceItemDecoration(int dp) {
        this.dp = dp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int pos = parent.getChildAdapterPosition(view);
        if (pos == parent.getAdapter().getItemCount() - 1) {
            // outRect is measured in pixels, and dp is written here with no conversion.
            outRect.bottom = dp;
        }
    }

}
