/*
 * Draws one filled shape: a cubic curve across the top, joined to the two bottom corners. The path
 * and paint are fields, reused and reset on each draw instead of being made anew in onDraw. The
 * fill starts white, and setColor changes it and redraws the view.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A plain view that fills its box below a curved top edge: the edge starts at the left at mid
 * height, bows up to the top in the middle and ends at the right at mid height, so the view looks
 * like a wave or a rounded cap. The delete-account popup places two of them behind its animation.
 */
public class BezierView extends View {

    /**
     * Anti-aliased so the curved edge is drawn smooth.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BezierView(Context context) {
        // Both shorter constructors lead to the three-argument one, where the paint is set up
        // once.
        this(context, null);
    }

    public BezierView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    /**
     * Colour of the filled shape; the view redraws with it.
     */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Cleared on each draw, since the path is kept between draws and the view's size may have
        // changed.
        path.reset();
        // Worked: for a 400 by 100 view the edge runs from (0, 50), with control points (100, 0)
        // and (300, 0), to (400, 50). The curve's highest point, in the middle, is at y 12.5, an
        // eighth of the height.
        path.moveTo(0, height / 2f);
        // One cubic curve from the left middle to the right middle whose control points pull the
        // edge up to the top of the view.
        path.cubicTo(width / 4f, 0, width * 3f / 4f, 0, width, height / 2f);
        // The two lines and the close take the shape down the right side, along the bottom and
        // back up the left, so everything under the curve is filled.
        path.lineTo(width, height);
        path.lineTo(0, height);
        path.close();
        canvas.drawPath(path, paint);
    }
}
