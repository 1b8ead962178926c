// Stand-in for the unserved Zoomy library (com.ablanco.zoomy): pinch-zooms a registered view in place and passes taps to its listeners.
package com.ablanco.zoomy;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

/**
 * The real library shows a zoomed copy of the view in an overlay while the user pinches. This
 * stand-in scales the view itself (1x to 4x) during the pinch and animates it back when the
 * fingers lift; taps, double taps and long presses go to the listeners, since the touch listener
 * takes the view's touches.
 */
public final class Zoomy {
    private static final float MAX_SCALE = 4f;
    private static final long RESET_DURATION_MS = 300L;

    private Zoomy() {
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private Interpolator interpolator;
        private TapListener tapListener;
        private LongPressListener longPressListener;
        private DoubleTapListener doubleTapListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder tapListener(TapListener listener) {
            this.tapListener = listener;
            return this;
        }

        public Builder longPressListener(LongPressListener listener) {
            this.longPressListener = listener;
            return this;
        }

        public Builder doubleTapListener(DoubleTapListener listener) {
            this.doubleTapListener = listener;
            return this;
        }

        /** Starts handling the target's touches. */
        public void register() {
            if (target == null) {
                throw new IllegalArgumentException("Target view must not be null");
            }
            target.setOnTouchListener(new ZoomTouchListener(this));
        }
    }

    private static final class ZoomTouchListener implements View.OnTouchListener {
        private final Builder config;
        private final GestureDetector gestures;
        private final ScaleGestureDetector scaling;
        private float scale = 1f;

        ZoomTouchListener(final Builder config) {
            this.config = config;
            this.gestures = new GestureDetector(config.activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (config.tapListener != null) {
                        config.tapListener.onTap(config.target);
                    }
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (config.doubleTapListener != null) {
                        config.doubleTapListener.onDoubleTap(config.target);
                    }
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    if (config.longPressListener != null && !scaling.isInProgress()) {
                        config.longPressListener.onLongPress(config.target);
                    }
                }
            });
            this.scaling = new ScaleGestureDetector(config.activity, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                    config.target.setScaleX(scale);
                    config.target.setScaleY(scale);
                    return true;
                }
            });
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            scaling.onTouchEvent(event);
            gestures.onTouchEvent(event);
            int action = event.getActionMasked();
            if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scale != 1f) {
                scale = 1f;
                ViewPropertyAnimator reset = v.animate().scaleX(1f).scaleY(1f)
                        .setDuration(RESET_DURATION_MS);
                if (config.interpolator != null) {
                    reset.setInterpolator(config.interpolator);
                }
                reset.start();
            }
            return true;
        }
    }
}
