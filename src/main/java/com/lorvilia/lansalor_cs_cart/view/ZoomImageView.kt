/*
 * Image view that registers itself with Zoomy when created, using an overshoot interpolator.
 * Single and double taps go to its click listener, and long presses go to its long-click handling.
 */
package com.lorvilia.lansalor_cs_cart.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.ablanco.zoomy.Zoomy

class ZoomImageView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        // The view must be inflated with an Activity context, because any other context fails this
        // cast.
        val builder = Zoomy.Builder(context as Activity)
                .target(this)
                .interpolator(OvershootInterpolator())
                .tapListener { super.callOnClick() }
                .longPressListener { super.performLongClick() }
                .doubleTapListener { super.callOnClick() }
        builder.register()
    }
}
