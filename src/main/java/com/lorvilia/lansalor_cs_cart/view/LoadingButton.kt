package com.lorvilia.lansalor_cs_cart.view

import android.animation.Animator
import android.graphics.Paint

/**
 * Runs action once the animation ends; on Android a cancelled animator also reports end after
 * cancel.
 */
internal inline fun Animator.doOnEnd(crossinline action: (animator: Animator) -> Unit) {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) = action(animation)
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    }
    addListener(listener)
}

internal fun Paint.setShadowDepth(depth: Float) {
    // Shadow is black at alpha 0x6F, shifted 2px down, with depth as the blur radius.
    setShadowLayer(depth, 0F, 2F, 0x6F000000)
}
