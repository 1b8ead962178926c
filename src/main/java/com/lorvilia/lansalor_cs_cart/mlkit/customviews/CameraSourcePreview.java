/*
 * A FrameLayout subclass with no behaviour of its own, so the camera search layout can declare it
 * and lay out children inside it.
 */
package com.lorvilia.lansalor_cs_cart.mlkit.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the camera preview of the camera search screen. The camera and the on-device
 * recogniser are not part of this build, so this is a plain container that lays out its children
 * like a FrameLayout and shows no camera picture.
 */
public class CameraSourcePreview extends FrameLayout {

    public CameraSourcePreview(Context context) {
        super(context);
    }

    /**
     * The two-argument constructor is the one used when the view is inflated from XML.
     */
    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
