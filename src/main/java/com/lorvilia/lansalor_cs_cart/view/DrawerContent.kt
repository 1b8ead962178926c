/*
 * MotionLayout that plays its transition in step with a drawer. When attached under a
 * DrawerLayout, it registers itself as that drawer's listener, and each slide offset, from 0 when
 * closed to 1 when open, becomes its progress.
 */
package com.lorvilia.lansalor_cs_cart.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.drawerlayout.widget.DrawerLayout

class DrawerContent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MotionLayout(context, attrs, defStyleAttr), DrawerLayout.DrawerListener {

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        this.progress = slideOffset
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? DrawerLayout)?.addDrawerListener(this)
    }
    override fun onDrawerStateChanged(newState: Int) {}
    override fun onDrawerClosed(drawerView: View) {}
    override fun onDrawerOpened(drawerView: View) {}
}
