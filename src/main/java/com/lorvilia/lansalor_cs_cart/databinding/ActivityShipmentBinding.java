/*
 * Binds the shipment layout: an AppBarLayout, a LinearLayout for shipment content, and an included
 * toolbar layout wrapped in a ToolbarBinding. bind looks up the three children in that order under
 * the RelativeLayout root and reports the first missing ID by resource name in a
 * NullPointerException. The toolbar is found as a plain View and handed to ToolbarBinding.bind, so
 * the toolbar field holds a binding object rather than the view.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;

public final class ActivityShipmentBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout shipmentLayout;

    /**
     * A nested binding for the included layout, not a view. Reach the included views through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    private ActivityShipmentBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull LinearLayout shipmentLayout, @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.shipmentLayout = shipmentLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_shipment, parent, false);
        // A non-null parent is required when attaching, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShipmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.shipment_layout;
            LinearLayout shipmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (shipmentLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Typed as View because the included layout is wrapped below rather than used
            // directly.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

            // The root is cast only here, after all lookups. A root that is not a RelativeLayout
            // therefore fails with ClassCastException only when every ID was found.
            return new ActivityShipmentBinding((RelativeLayout) rootView, appbar, shipmentLayout,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
