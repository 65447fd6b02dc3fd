package com.mivinix.school.Helper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item the same spacing on all sides without doubling it between neighbours. Mode
 * RecyclerView.VERTICAL lays items out as a vertical list; any other mode as a horizontal one.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int mode;

    public EqualSpacingItemDecoration(int spacing, int mode) {
        this.spacing = spacing;
        this.mode = mode;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        // Every side gets spacing, then the trailing side is zeroed except on the last item; with
        // 8, three rows get gaps 8, 8, 8, 8.
        outRect.set(spacing, spacing, spacing, spacing);
        // Any mode but VERTICAL is treated as horizontal.
        if (mode == RecyclerView.VERTICAL) {
            outRect.bottom = last ? spacing : 0;
        } else {
            outRect.right = last ? spacing : 0;
        }
    }
}
