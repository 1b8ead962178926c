/*
 * onDraw lets the base class paint the text first and then adds the stroke on top. The text is
 * measured on every draw, so the line follows text changes.
 */
package com.lorvilia.lansalor_cs_cart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view struck through by one oblique line, from the bottom-left to the top-right corner of
 * its text, in the text colour. The product page shows the old (list) price with it.
 */
public class ObliqueStrikeTextView extends AppCompatTextView {

    private static final float STRIKE_WIDTH_DP = 1f;

    private Paint strikePaint;

    public ObliqueStrikeTextView(Context context) {
        super(context);
        init();
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObliqueStrikeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        strikePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strikePaint.setStyle(Paint.Style.STROKE);
        // Converts 1dp to pixels, for example 3px at a density of 3.
        strikePaint.setStrokeWidth(STRIKE_WIDTH_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence text = getText();
        if (text == null || text.length() == 0) {
            return;
        }
        // The line spans the text only, not the padding or any empty room beside it.
        float textWidth = getPaint().measureText(text, 0, text.length());
        float left = getCompoundPaddingLeft();
        // Clamped to the content's right edge. For example, left padding 8, text 100 wide, and a
        // view 80 wide with right padding 8 give right = min(108, 72) = 72.
        float right = Math.min(left + textWidth, getWidth() - getCompoundPaddingRight());
        float top = getCompoundPaddingTop();
        float bottom = getHeight() - getCompoundPaddingBottom();
        // Read on each draw so the line follows colour changes, such as a pressed or disabled
        // state.
        strikePaint.setColor(getCurrentTextColor());
        // Multi-line text is measured as one run, so its line length is capped only by the clamp
        // above.
        canvas.drawLine(left, bottom, right, top, strikePaint);
    }
}
