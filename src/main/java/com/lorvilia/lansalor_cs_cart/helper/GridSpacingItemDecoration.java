/*
 * Sets each cell's offsets from its column alone, so no neighbour needs to be measured. The item's
 * index after the headers, modulo spanCount, gives the column. The left and right offsets are
 * shared out so that every column loses the same width, and rows are separated by top or bottom
 * offsets.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid of spanCount columns. With includeEdge the outer edges
 * get the same spacing as the gaps between cells. The first headerNum items are headers that span
 * the row and get no spacing.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;
    private final int headerNum;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerNum) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerNum = headerNum;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - headerNum;
        if (position < 0) {
            // A header, or a view being removed (NO_POSITION).
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Assumes every item after the headers takes exactly one column, so item 7 in a grid of 3
        // columns is in column 1.
        int column = position % spanCount;
        if (includeEdge) {
            // The spacing is split so that every column, the outer ones included, ends up with the
            // same width: for 3 columns and 6 px, lefts are 6, 4, 2 and rights 2, 4, 6.
            outRect.left = spacing - column * spacing / spanCount;
            // Multiplying before dividing keeps integer division from losing fractions when
            // spacing is not a multiple of spanCount.
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets a top offset; each later row gets its gap from the bottom
            // offset of the row above.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, 3 columns and 6 px give lefts of 0, 2, 4 and rights of 4, 2, 0, so
            // each column still loses 4 px and the outer edges stay flush.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // In this mode the first row has no top offset, and every later row gets one above it.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
