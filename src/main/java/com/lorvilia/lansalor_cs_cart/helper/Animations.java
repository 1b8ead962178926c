/*
 * Animates a view's layout height between zero and its natural height, and rotates an arrow to
 * match. expand measures the view first to learn its target height, and collapse reads the height
 * the view has now. Both write layoutParams.height on every frame, request a layout, and end on
 * WRAP_CONTENT so the view can size itself again. The duration grows with the height through
 * durationFor.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Expand/collapse animations for the category lists' "view more" sections, used from Java as
 * Animations.INSTANCE.expand(view), like a Kotlin object.
 */
public final class Animations {

    /**
     * The single shared instance; the private constructor keeps it the only one.
     */
    public static final Animations INSTANCE = new Animations();

    private static final long ARROW_DURATION_MS = 200;

    private Animations() {
    }

    /** Turns the "view more" arrow: upside down when the section is expanded, back otherwise. */
    public void toggle(View arrow, boolean isExpanded) {
        // Example: isExpanded true turns the arrow to 180 degrees and false turns it back to 0,
        // each over 200 ms from whatever angle it has.
        arrow.animate().setDuration(ARROW_DURATION_MS).rotation(isExpanded ? 180f : 0f);
    }

    /** Grows view from no height to its full height and leaves it VISIBLE. */
    public void expand(final View view) {
        View parent = (View) view.getParent();
        // Measuring with the parent's exact width lets wrapped text report its true height. Before
        // the parent is laid out its width is 0, so the width is left unspecified instead.
        int parentWidth = parent != null ? parent.getWidth() : 0;
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Height 0 is set before VISIBLE, so the view does not appear at full size for one frame
        // before the animation starts.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Worked: a target of 300 px at interpolatedTime 0.5 gives 150 px. At the end
                // WRAP_CONTENT replaces the fixed number, so later content changes still resize
                // the view.
                view.getLayoutParams().height = interpolatedTime == 1f
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(view, targetHeight));
        view.startAnimation(animation);
    }

    /** Shrinks view from its current height to none and leaves it GONE. */
    public void collapse(final View view) {
        // This is the height from the view's last measure; a view that was never measured gives 0
        // and collapses at once.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1f) {
                    view.setVisibility(View.GONE);
                    // Back to wrap_content, so that the next expand measures the full height.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // Worked: starting from 200 px, interpolatedTime 0.25 gives a height of 200 -
                    // 50 = 150.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(durationFor(view, initialHeight));
        view.startAnimation(animation);
    }

    /** One millisecond per dp of height, as the section moves at a steady speed. */
    private static long durationFor(View view, int heightPx) {
        // Worked: 300 px at density 2 is 150 dp and lasts 150 ms; a height of 0 gives an animation
        // of zero length.
        return (long) (heightPx / view.getContext().getResources().getDisplayMetrics().density);
    }
}
