/*
 * Gives every item the same horizontal offsets, whatever its position in the list.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the given margin, in pixels, on the left and the right of every item, so neighbouring items
 * are two margins apart.
 */
public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalMarginInPx;

    public HorizontalMarginItemDecoration(int horizontalMarginInPx) {
        this.horizontalMarginInPx = horizontalMarginInPx;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Worked: a margin of 8 px puts 16 px between neighbours and 8 px between the first or
        // last item and the list's edge; top and bottom stay 0.
        outRect.left = horizontalMarginInPx;
        outRect.right = horizontalMarginInPx;
    }
}
