/*
 * Replaces RecyclerView's auto-measure with its own onMeasure: each adapter position is fetched
 * from the recycler, measured with the list's width spec and an unbounded height, then recycled.
 * The row widths give a maximum and the row heights a sum; padding is added and the parent's spec
 * then clamps the result. mMeasuredDimension is a scratch pair shared between onMeasure and
 * measureScrapChild.
 */
package com.lorvilia.lansalor_cs_cart;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayoutManager that, when its RecyclerView is not given an exact size, measures
 * every row so the list wraps all of its content (a list inside a scrolling page shows every row
 * instead of only the first screenful).
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Written by measureScrapChild and read straight after each call: index 0 holds the width and
     * index 1 the height, both including the row's margins.
     */
    private final int[] mMeasuredDimension = new int[2];

    public MyLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    /**
     * The rows are measured here, so RecyclerView's own auto-measuring is turned off.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        // RecyclerView only calls this LayoutManager's onMeasure when auto-measure is off;
        // returning true would skip the custom measuring below.
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        // Every item is measured on each pass, so the cost grows with the whole list and not just
        // the visible rows; an empty list measures as its padding only.
        int itemCount = state.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            // Rows get the list's width and any height they need.
            if (!measureScrapChild(recycler, i, widthSpec,
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    mMeasuredDimension)) {
                // A position the recycler cannot supply is skipped and adds nothing to the width
                // or the height.
                continue;
            }
            width = Math.max(width, mMeasuredDimension[0]);
            height += mMeasuredDimension[1];
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();

        // An exact size from the parent wins and AT_MOST caps the content size; inside a scrolling
        // parent (UNSPECIFIED) the list takes the full height of its rows.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        // Example: rows of 100, 120 and 80 px with 10 px top and bottom padding sum to 320;
        // AT_MOST 250 yields 250, EXACTLY 400 yields 400, and UNSPECIFIED keeps 320.
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Measures the row at position with a recycled (or newly bound) view, returning it to the
     * recycler afterwards. Returns false when the position cannot be measured.
     */
    private boolean measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec,
                                      int heightSpec, int[] measuredDimension) {
        View view;
        try {
            view = recycler.getViewForPosition(position);
        } catch (IndexOutOfBoundsException e) {
            return false;
        }
        if (view == null) {
            return false;
        }
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Padding is taken out of the list's spec and the row's own layout width or height
        // applies, so a fixed-size row keeps its size, while a wrap or match row height stays
        // unbounded under the UNSPECIFIED height spec.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                getPaddingLeft() + getPaddingRight(), p.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                getPaddingTop() + getPaddingBottom(), p.height);
        view.measure(childWidthSpec, childHeightSpec);
        measuredDimension[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
        measuredDimension[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
        // Putting the view back in the recycler's pool lets the real layout reuse it instead of
        // leaving it as detached scrap.
        recycler.recycleView(view);
        return true;
    }
}
