/*
 * Shows and hides views with a circular reveal centred near their right end, or with alpha fades.
 * The circle's centre sits half the view's height in from the right edge, and its full radius
 * reaches the farthest corner, so the grown circle covers the whole view. circleHideView leaves
 * the final hiding to the caller's listener, while fadeOutView hides the view itself and restores
 * its alpha.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewAnimationUtils;

/**
 * Show and hide animations of the search bar: a circular reveal from the bar's right end (where
 * the search icon sits) and plain fades for older devices.
 */
public class AnimationHelper {

    /**
     * Shared by all four animations, in milliseconds.
     */
    private static final int DURATION_MS = 250;

    private AnimationHelper() {
    }

    /** Reveals view with a circle growing from its right end. */
    public static void circleRevealView(View view) {
        // Set visible before the reveal starts, so the growing circle has a visible view to clip.
        view.setVisibility(View.VISIBLE);
        if (!view.isAttachedToWindow()) {
            // A circular reveal cannot run on a detached view; it is simply shown.
            return;
        }
        // Worked: width 400 and height 60 give the centre (370, 30) and a radius of hypot(370,
        // 30), about 371, which reaches the left corners.
        int cx = view.getWidth() - view.getHeight() / 2;
        int cy = view.getHeight() / 2;
        float finalRadius = (float) Math.hypot(Math.max(cx, view.getWidth() - cx), cy);
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius);
        anim.setDuration(DURATION_MS);
        anim.start();
    }

    /**
     * Hides view with a circle shrinking into its right end. The view stays visible during the
     * animation; listener's onAnimationEnd is where the caller hides it.
     */
    public static void circleHideView(View view, AnimatorListenerAdapter listener) {
        // On a detached view the listener's onAnimationEnd gets null as its animation, so it must
        // not rely on that argument.
        if (!view.isAttachedToWindow()) {
            // Nothing to animate on a detached view: the caller's end step runs at once.
            listener.onAnimationEnd(null);
            return;
        }
        int cx = view.getWidth() - view.getHeight() / 2;
        int cy = view.getHeight() / 2;
        // Starts from the same radius that circleRevealView ends at, so hiding plays the reveal
        // backwards.
        float startRadius = (float) Math.hypot(Math.max(cx, view.getWidth() - cx), cy);
        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, startRadius, 0f);
        anim.setDuration(DURATION_MS);
        anim.addListener(listener);
        anim.start();
    }

    /** Fades view in from transparent and makes it visible. */
    public static void fadeInView(View view) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // setListener(null) clears a listener that fadeOutView may have left on the view's reused
        // ViewPropertyAnimator, so this fade-in does not end by setting the view GONE.
        view.animate().alpha(1f).setDuration(DURATION_MS).setListener(null);
    }

    /** Fades view out and sets it GONE at the end. */
    public static void fadeOutView(final View view) {
        view.animate().alpha(0f).setDuration(DURATION_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                // Alpha goes back to 1 after hiding, so a later plain setVisibility(VISIBLE) shows
                // the view opaque, not transparent.
                view.setAlpha(1f);
                // Removes this listener from the reused animator, so later animate() calls on the
                // view do not hide it again.
                view.animate().setListener(null);
            }
        });
    }
}
