/*
 * Shows a product's HTML description in a WebView under its own toolbar, which it installs as the
 * host activity's action bar. The text comes from the "description" argument set by newInstance. A
 * missing or empty description is replaced by a fallback string and wrapped in an html/body with
 * justified text, written right to left when the is_right_to_left resource is true. On detach from
 * ProductDetailsActivity, it puts that activity's toolbar back and destroys the WebView.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityDescriptionTabBinding;

@LogLifecykle
public class ProductDescriptionFragment extends Fragment {
    private ActionBar actionBar;
    private ActivityDescriptionTabBinding mBinding;

    /**
     * Puts the description in the arguments, so it is restored when the framework re-creates the
     * fragment.
     */
    public static ProductDescriptionFragment newInstance(String description){
        ProductDescriptionFragment fragment =new ProductDescriptionFragment();
        Bundle args = new Bundle();
        args.putString("description",description);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_description_tab, container, false);

        //Using Toolbar as ActionBar
        mBinding.toolbar.setTitle(R.string.desciption);
        ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.toolbar);
        // The host must be an AppCompatActivity for the toolbar swap and a BaseActivity for
        // setToolBarTitle, since both casts are made without checks.
        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((BaseActivity) getActivity()).setToolBarTitle(actionBar, getActivity().getResources().getString(R.string.desciption));
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read here rather than in onCreateView; by this point the binding and its WebView already
        // exist.
        String description = getArguments().getString("description");
        if (description == null||description.equalsIgnoreCase("")) {
            description=getResources().getString(R.string.no_des_available);
        }

        // The two branches build the same page, and the only difference is the dir="rtl" attribute
        // on the body.
        if (getResources().getBoolean(R.bool.is_right_to_left)) {
            String head = "<html><body dir=\"rtl\"; style=\"text-align:justify;\">";
            String htmlString = description;
            String ending = "</body></html>";
            htmlString = head + htmlString + ending;
            mBinding.webView.loadData(htmlString, "text/html; charset=UTF-8", "utf-8");
        } else {
            String head = "<html><body  style=\"text-align:justify;\">";
            String htmlString = description;
            String ending = "</body></html>";
            htmlString = head + htmlString + ending;
            mBinding.webView.loadData(htmlString, "text/html; charset=UTF-8", "utf-8");
        }
    }


    /**
     * Gives ProductDetailsActivity its own toolbar back and clears the title when it has an action
     * bar. The WebView is released only for this host.
     */
    @Override
    public void onDetach() {
        if(getActivity() instanceof ProductDetailsActivity){
            ProductDetailsActivity tempFrag=(ProductDetailsActivity)getActivity();
            ((ProductDetailsActivity)getActivity()).setSupportActionBar(tempFrag.toolbar);
            if (tempFrag.actionBar != null) {
                tempFrag.toolbar.setTitle("");
            }

            releaseWebView();
        }
        super.onDetach();
    }

    /**
     * Removes child views, drops the tag, clears history and content, then destroys the WebView,
     * so it can't be used after this.
     */
    private void releaseWebView() {
        mBinding.webView.removeAllViews();
        if (mBinding.webView != null) {
            mBinding.webView.setTag(null);
            mBinding.webView.clearHistory();
            mBinding.webView.removeAllViews();
            mBinding.webView.clearView();
            mBinding.webView.destroy();
        }
    }

}
