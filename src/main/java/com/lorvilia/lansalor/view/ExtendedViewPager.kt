/*
 * Lets a ViewPager hand horizontal drags to a TouchImageView page: an image view answers the
 * scroll check itself, and any other view gets the ViewPager default.
 */
package com.lorvilia.lansalor.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.lorvilia.lansalor_cs_cart.view.TouchImageView

/**
 * To extend the scroll of [TouchImageView]
 */
class ExtendedViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun canScroll(v: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is TouchImageView) {
            // The delta is negated in the same way as ViewPager's default check; checkV and the
            // touch point are not used here.
            v.canScrollHorizontallyFroyo(-dx)
        } else {
            super.canScroll(v, checkV, dx, x, y)
        }
    }
}
