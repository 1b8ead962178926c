/*
 * An empty View subclass that draws nothing; the camera search layout can still place it.
 */
package com.lorvilia.lansalor_cs_cart.mlkit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the overlay that draws the recogniser's boxes over the camera preview. Without the
 * camera and recogniser there is nothing to draw, so it is a plain, empty View.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from a layout file.
     */
    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
