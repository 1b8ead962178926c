package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Data-binding class for activity_promotions, exposing the app bar, progress bar, promotion list
 * and toolbar.
 */
public abstract class ActivityPromotionsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView promotionRv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments come from the generated subclass; each may be any view whose id matches
     * the layout.
     */
    protected ActivityPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, ProgressBar progress, RecyclerView promotionRv, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.progress = progress;
        this.promotionRv = promotionRv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and
     * is used by the DataBinding Library to provide the DataBindingComponent.
     * The Object type is used to preserve backward compatibility prior to
     * the type being changed to DataBindingComponent.
     *
     * Application developers should pass a DataBindingComponent instance as follows:
     *
     * inflate(inflater, viewGroup, attachToRoot, (DataBindingComponent)bindingComponent)
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
     */
    @NonNull
    @Deprecated
    public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, so a change to the layout resource only has to be made
        // in this one place.
        return ViewDataBinding.<ActivityPromotionsBinding>inflateInternal(inflater, R.layout.activity_promotions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is left unattached, and its layout params are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and
     * is used by the DataBinding Library to provide the DataBindingComponent.
     * The Object type is used to preserve backward compatibility prior to
     * the type being changed to DataBindingComponent.
     *
     * Application developers should pass a DataBindingComponent instance as follows:
     *
     * inflate(inflater, (DataBindingComponent)bindingComponent)
     *
     * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}.
     */
    @NonNull
    @Deprecated
    public static ActivityPromotionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false makes this the same as the three-argument overload called with no
        // parent.
        return ViewDataBinding.<ActivityPromotionsBinding>inflateInternal(inflater, R.layout.activity_promotions, null, false, component);
    }

    @NonNull
    public static ActivityPromotionsBinding bind(@NonNull View view) {
        // Throws at runtime if the view was not inflated from activity_promotions or carries no
        // binding tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object and
     * is used by the DataBinding Library to provide the DataBindingComponent.
     * The Object type is used to preserve backward compatibility prior to
     * the type being changed to DataBindingComponent.
     *
     * Application developers should pass a DataBindingComponent instance as follows:
     *
     * bind(view, (DataBindingComponent)bindingComponent)
     *
     * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
     */
    @Deprecated
    public static ActivityPromotionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view's tag belongs to activity_promotions.
        return (ActivityPromotionsBinding)bind(component, view, R.layout.activity_promotions);
    }
}
