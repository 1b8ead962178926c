/*
 * Wraps the splash screen layout, whose only bound view is its RelativeLayout root, exposed both
 * through getRoot and as container. bind checks no child IDs, so it cannot fail for a missing
 * view. It fails only on a null root or a root of another type.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvilia.lansalor_cs_cart.R;

public final class ActivitySplashscreenBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout container;

    private ActivitySplashscreenBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splashscreen, parent, false);
        // Attaching requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java. Without this check, a null root would produce a binding
        // whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RelativeLayout container = (RelativeLayout) rootView;

        return new ActivitySplashscreenBinding((RelativeLayout) rootView, container);
    }
}
