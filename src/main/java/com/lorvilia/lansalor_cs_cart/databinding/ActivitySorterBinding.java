package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Data-binding class for activity_sorter exposing the single layout_2 container.
 */
public abstract class ActivitySorterBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout_2;

    protected ActivitySorterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout_2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout_2;
    }

    @NonNull
    public static ActivitySorterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the process default component; if none was set, no custom adapters apply.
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
    public static ActivitySorterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, tying this class to the activity_sorter resource.
        return ViewDataBinding.<ActivitySorterBinding>inflateInternal(inflater, R.layout.activity_sorter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySorterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays unattached and parent layout params are not
        // applied.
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
    public static ActivitySorterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null and false mean the caller must add the root to a container itself.
        return ViewDataBinding.<ActivitySorterBinding>inflateInternal(inflater, R.layout.activity_sorter, null, false, component);
    }

    @NonNull
    public static ActivitySorterBinding bind(@NonNull View view) {
        // Fails at runtime if the view's binding tag does not come from activity_sorter.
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
    public static ActivitySorterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from activity_sorter.
        return (ActivitySorterBinding)bind(component, view, R.layout.activity_sorter);
    }
}
