/*
 * Scales and fades each pager page according to its distance from the page in view.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer of the home banner pager: a page zooms in from its centre as it slides into view
 * and zooms out as it leaves, fading with the same factor. Pages more than one page away are hidden.
 */
public class ZoomInTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        // position is 0 for the page in view, -1 one page to the left and 1 one page to the right.
        if (position < -1f || position > 1f) {
            // Pages farther away are only made transparent; their scale stays as last set.
            page.setAlpha(0f);
            return;
        }
        // Half way through a swipe (position -0.5 or 0.5) both pages are at half size.
        final float scale = 1f - Math.abs(position);
        // The pivot is at the centre, so a page shrinks towards its middle rather than towards a
        // corner.
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight() * 0.5f);
        // Worked: at position 0.25 the page is at 75% size and 75% opacity; at exactly -1 or 1 it
        // has size 0 and is invisible.
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(scale);
    }
}
