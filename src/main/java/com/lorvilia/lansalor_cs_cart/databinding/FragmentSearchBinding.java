/*
 * Declares the binding contract for the fragment_search layout. It holds eleven views as final
 * fields, set once in the constructor, plus three bindable variables: two recent-search values and
 * a SearchActivityHandler. The variables' setters are abstract, so a subclass decides how a new
 * value reaches the views. The getters return the last value stored in the protected fields.
 * Static inflate and bind methods create the binding from R.layout.fragment_search, and the
 * shorter overloads pass the default data binding component.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.SearchActivityHandler;
import com.lorvilia.lansalor_cs_cart.model.RecentSearchModel;
import com.lorvilia.lansalor_cs_cart.model.RecentSearchWord;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton actionBack;
    @NonNull
    public final AppCompatImageButton actionCamera;
    @NonNull
    public final AppCompatImageButton actionClear;
    @NonNull
    public final AppCompatImageButton actionVoice;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final RecyclerView rvRecentSearch;
    @NonNull
    public final RecyclerView rvRecentView;
    @NonNull
    public final LinearLayoutCompat searchBar;
    @NonNull
    public final FrameLayout searchLayout;
    @NonNull
    public final RecyclerView suggestionTagsRv;
    @NonNull
    public final View transparentView;
    /**
     * Protected so the subclass setter can store the value. Each stays null until its setter runs.
     */
    @Bindable
    protected RecentSearchModel mList;
    @Bindable
    protected RecentSearchWord mList1;
    @Bindable
    protected SearchActivityHandler mHandler;

    /**
     * _localFieldCount is passed to the base class, which sizes its table of observed objects from
     * it. The views come already cast from the subclass's bindings array.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageButton actionBack, AppCompatImageButton actionCamera,
        AppCompatImageButton actionClear, AppCompatImageButton actionVoice,
        AppCompatEditText etSearch, RecyclerView rvRecentSearch, RecyclerView rvRecentView,
        LinearLayoutCompat searchBar, FrameLayout searchLayout, RecyclerView suggestionTagsRv,
        View transparentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBack = actionBack;
        this.actionCamera = actionCamera;
        this.actionClear = actionClear;
        this.actionVoice = actionVoice;
        this.etSearch = etSearch;
        this.rvRecentSearch = rvRecentSearch;
        this.rvRecentView = rvRecentView;
        this.searchBar = searchBar;
        this.searchLayout = searchLayout;
        this.suggestionTagsRv = suggestionTagsRv;
        this.transparentView = transparentView;
    }

    /**
     * Implemented by the subclass, which stores the value in mList and updates the views.
     */
    public abstract void setList(@Nullable RecentSearchModel List);

    @Nullable
    public RecentSearchModel getList() {
        return mList;
    }

    public abstract void setList1(@Nullable RecentSearchWord List1);

    @Nullable
    public RecentSearchWord getList1() {
        return mList1;
    }

    public abstract void setHandler(@Nullable SearchActivityHandler Handler);

    @Nullable
    public SearchActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * As with LayoutInflater, attachToRoot decides whether the new view is added to root or only
     * uses root for layout parameters.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere and the caller must add
        // it.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_search instead of inflating a new one.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for the given layout id, and the result is cast
        // to this type.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
