/*
 * Declares the binding type for a search suggestion tag item, holding a SearchSuggestionTagHandler
 * and a SearchData as bindable fields and offering static factories that inflate or bind the
 * item_search_suggestion_tags layout and return the concrete binding.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.SearchSuggestionTagHandler;
import com.lorvilia.lansalor_cs_cart.model.SearchData;

public abstract class ItemSearchSuggestionTagsBinding extends ViewDataBinding {
    /**
     * Both fields are written by the subclass setters; the getters return whatever was last set,
     * including null.
     */
    @Bindable protected SearchSuggestionTagHandler mHandler;
    @Bindable protected SearchData mData;

    protected ItemSearchSuggestionTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable SearchSuggestionTagHandler Handler);
    public SearchSuggestionTagHandler getHandler() {
        return mHandler;
    }
    public abstract void setData(@Nullable SearchData Data);
    public SearchData getData() {
        return mData;
    }

    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<ItemSearchSuggestionTagsBinding>inflateInternal(inflater, R.layout.item_search_suggestion_tags, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSearchSuggestionTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return ViewDataBinding.<ItemSearchSuggestionTagsBinding>inflateInternal(inflater, R.layout.item_search_suggestion_tags, null, false, component);
    }
    public static ItemSearchSuggestionTagsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchSuggestionTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast expects the view to come from
        // it.
        return (ItemSearchSuggestionTagsBinding)bind(component, view, R.layout.item_search_suggestion_tags);
    }
}
