/*
 * Declares the typed binding for the fragment_my_address layout: its one public view, three
 * bindable variables with getters, abstract setters that the concrete binding implements, and
 * static factories. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component, and all of them go to the library with
 * R.layout.fragment_my_address.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.dashboard.DashbordHandler;
import com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel;

public abstract class FragmentMyAddressBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly; the concrete binding toggles its visibility from
     * isGetResponse.
     */
    public final ProgressBar mainProgressBar;

    /**
     * Backing field read by getAddressModel; only the subclass setter writes it, and that setter
     * also marks it dirty.
     */
    @Bindable
    protected EditAddressModel mAddressModel;
    @Bindable
    protected boolean mIsGetResponse;
    @Bindable
    protected DashbordHandler mHandler;

    /**
     * _localFieldCount is the number of observable objects the binding can watch; the concrete
     * binding passes 1.
     */
    protected FragmentMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar mainProgressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainProgressBar = mainProgressBar;
    }
    public abstract void setAddressModel(@Nullable EditAddressModel addressModel);
    public EditAddressModel getAddressModel() {
        return mAddressModel;
    }
    public abstract void setIsGetResponse(boolean IsGetResponse);
    public boolean getIsGetResponse() {
        return mIsGetResponse;
    }
    public abstract void setHandler(@Nullable DashbordHandler handler);
    public DashbordHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates without a parent, so the root is not attached anywhere.
     */
    public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_address, null, false, component);
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_address, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentMyAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMyAddressBinding)bind(component, view, R.layout.fragment_my_address);
    }
}
