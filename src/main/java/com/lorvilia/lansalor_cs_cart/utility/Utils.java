/*
 * Static helpers with no shared state, apart from the badge drawable, which lives inside the icon
 * passed to setBadgeCount and is reused across calls. Screen sizes come from the system resources,
 * keyboard calls go through InputMethodManager, and enableUserInteraction walks wrapped contexts
 * to reach the activity's window.
 */
package com.lorvilia.lansalor_cs_cart.utility;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Screen size, keyboard, voice-input and cart-badge helpers shared by the screens.
 */
public class Utils {

    private Utils() {
    }

    /** Width of the display in pixels; the API calls send it so the server sizes images. */
    public static int getScreenWidth() {
        // Resources.getSystem() needs no Context; it gives the system's metrics rather than those
        // of any activity's own configuration.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Height of the display in pixels. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Shows count on the cart menu icon. The icon is a layer list whose R.id.ic_badge layer is
     * replaced by a badge drawing the count; a count of 0 or an empty count shows no badge.
     */
    public static void setBadgeCount(Context context, LayerDrawable icon, String count) {
        BadgeDrawable badge;
        // Reusing a badge already in the layer keeps its paints; a new one is made only on the
        // first call or when the layer holds some other drawable.
        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_badge);
        if (reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }
        badge.setCount(count);
        // mutate comes before the swap so the change stays on this icon instead of spreading to
        // other drawables built from the same resource.
        icon.mutate();
        // The layer list must contain a layer with R.id.ic_badge; without one,
        // setDrawableByLayerId returns false and no badge appears.
        icon.setDrawableByLayerId(R.id.ic_badge, badge);
        icon.invalidateSelf();
    }

    /** Hides the soft keyboard from the activity's focused view, or from its window. */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view gives a window token even when nothing has focus, so the keyboard can
            // still be closed.
            view = activity.getWindow().getDecorView();
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses view and shows the soft keyboard for it. */
    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True when some installed app handles speech recognition. */
    public static boolean isVoiceAvailable(Context context) {
        PackageManager pm = context.getPackageManager();
        // An empty result means no app accepts ACTION_RECOGNIZE_SPEECH, so starting that intent
        // would fail.
        return !pm.queryIntentActivities(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0).isEmpty();
    }

    /** Lets the activity behind context receive touches again after they were blocked. */
    public static void enableUserInteraction(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    private static Activity findActivity(Context context) {
        // Walks down the wrappers, for example a ContextThemeWrapper around an activity, until it
        // meets an Activity. An application context ends the loop with null, and
        // enableUserInteraction then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A red dot with the count in white, drawn in the top-right corner of the icon's bounds.
     */
    static final class BadgeDrawable extends Drawable {
        private final Paint mBadgePaint;
        private final Paint mTextPaint;
        private final Rect mTextRect = new Rect();
        private String mCount = "";
        /**
         * Worked out once in setCount, so draw needs no string checks.
         */
        private boolean mWillDraw;

        BadgeDrawable(Context context) {
            // Converts 10sp to pixels, for example 30px at a scaledDensity of 3, so the digits
            // follow the user's font-size setting.
            float textSize = 10f * context.getResources().getDisplayMetrics().scaledDensity;
            mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mBadgePaint.setColor(Color.RED);
            mBadgePaint.setStyle(Paint.Style.FILL);
            mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextSize(textSize);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        void setCount(String count) {
            mCount = count == null ? "" : count.trim();
            // For example, " 3 " trims to "3" and is drawn, while "0", " 0 ", "" and null draw
            // nothing.
            mWillDraw = !mCount.isEmpty() && !mCount.equals("0");
            invalidateSelf();
        }

        String getCount() {
            return mCount;
        }

        @Override
        public void draw(Canvas canvas) {
            if (!mWillDraw) {
                return;
            }
            Rect bounds = getBounds();
            float width = bounds.right - bounds.left;
            float height = bounds.bottom - bounds.top;
            // The badge circle, half the icon's size across, sits in the top-right corner.
            float radius = Math.max(width, height) / 4;
            // For 48 by 48 bounds starting at 0,0, this gives radius 12 and a centre at x 41 and y
            // 7.
            float centerX = bounds.right - radius / 2 - 1;
            float centerY = bounds.top + radius / 2 + 1;
            canvas.drawCircle(centerX, centerY, radius, mBadgePaint);
            mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTextRect);
            float textHeight = mTextRect.bottom - mTextRect.top;
            // getTextBounds gives the height of the glyphs. Adding half of it to the centre places
            // the baseline so the digits sit vertically centred, and CENTER alignment centres them
            // across.
            canvas.drawText(mCount, centerX, centerY + (textHeight / 2f), mTextPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            mBadgePaint.setAlpha(alpha);
            mTextPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            // The filter reaches only the circle; the text paint stays white.
            mBadgePaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT because the badge covers only part of its bounds, with anti-aliased
            // edges.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
