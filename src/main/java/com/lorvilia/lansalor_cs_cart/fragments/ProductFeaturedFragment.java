/*
 * Shows a product's features as a read-only list under a toolbar that the fragment owns. The two
 * lists arrive through newInstance, and onActivityCreated reads them back from the arguments when
 * the fields are empty. Grouped features are added first, each with its own list adapter. Then
 * each single feature gets one row, chosen by its type: ticked boxes for several values, one
 * checkbox driven by a "Y" value, or a heading with a text label. All rows go into the same
 * featureLayout container, so the order of the calls sets the order on screen, and on detach a
 * details host gets its own toolbar back.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.adapters.ProductGroupAdapter;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityFeaturedTabBinding;
import com.lorvilia.lansalor_cs_cart.databinding.CustomTextViewLayoutBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ProductGroupFeatureLayoutBinding;
import com.lorvilia.lansalor_cs_cart.model.ProductFeature;
import com.lorvilia.lansalor_cs_cart.model.ProductGroupFeature;
import com.lorvilia.lansalor_cs_cart.model.ValueMultiple;

import java.util.ArrayList;
import java.util.List;

@LogLifecykle
public class ProductFeaturedFragment extends Fragment{
    /**
     * Single features, one row each; when null after restore the empty-list notice is shown
     * instead.
     */
    ArrayList<ProductFeature> feature;
    /**
     * Grouped features, rendered before the single features by setGroupFeature.
     */
    ArrayList<ProductGroupFeature> groupFeature;
    private ActionBar actionBar;
    ActivityFeaturedTabBinding featureTabBinder;
    /**
     * The lists are also kept in the arguments, so a fragment the system recreates gets them back.
     */
    public static ProductFeaturedFragment newInstance(List<ProductFeature> feature, List<ProductGroupFeature> groupFeatures) {
        ProductFeaturedFragment fragment = new ProductFeaturedFragment();
        // Callers must pass ArrayList instances, since these casts throw a ClassCastException for
        // any other List.
        fragment.feature = (ArrayList<ProductFeature>) feature;
        fragment.groupFeature=(ArrayList<ProductGroupFeature>) groupFeatures;
        Bundle args = new Bundle();
        args.putSerializable("feature", fragment.feature);
        args.putSerializable("groupFeature", fragment.groupFeature);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        featureTabBinder = DataBindingUtil.inflate(inflater, R.layout.activity_featured_tab, container, false);
        ((AppCompatActivity) getActivity()).setSupportActionBar(featureTabBinder.toolbar);
        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ((BaseActivity) getActivity()).setToolBarTitle(actionBar, getString(R.string.product_feature_title));
        return featureTabBinder.getRoot();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments are read only when the fields are null, which is the case for an instance the
        // system recreated rather than one built by newInstance.
        if (feature == null && getArguments() != null) {
            feature = (ArrayList<ProductFeature>) getArguments().getSerializable("feature");
            groupFeature = (ArrayList<ProductGroupFeature>) getArguments().getSerializable("groupFeature");
        }
        if (feature!= null ) {
            Log.d("feature", feature.size() + "");

            // Group rows go into featureLayout before the loop, so they sit above every
            // single-feature row.
            setGroupFeature();
            for (int i = 0; i < feature.size(); i++) {

                feature.get(i).getValues();
                List<ValueMultiple> valueMultiple = feature.get(i).getValueMultiple();
                // Type "M" with a value list gives one ticked, non-clickable checkbox per value;
                // type "M" with a null list falls through to the label branch below.
                if (valueMultiple != null && feature.get(i).getFeatureType().equalsIgnoreCase("M")) {
                    CustomTextViewLayoutBinding addFilterLayout = CustomTextViewLayoutBinding.inflate(getLayoutInflater());
                    addFilterLayout.tvHeading.setText(feature.get(i).getName());
                    addFilterLayout.tvLebal.setVisibility(View.GONE);
                    LinearLayout linearLayout = addFilterLayout.llMain;
                    for (int j = 0; j < valueMultiple.size(); j++) {
                        CheckBox chk = new CheckBox(getActivity());
                        chk.setLayoutParams(new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        chk.setChecked(true);
                        chk.setClickable(false);
                        chk.setTextSize(14);
                        chk.setText(valueMultiple.get(j).getValue() );
                        linearLayout.addView(chk);
                    }
                    // Only the last feature gets false, so for three features the rows get true,
                    // true, false.
                    addFilterLayout.setHasNext(i == feature.size() - 1 ? false : true);
                    featureTabBinder.featureLayout.addView(addFilterLayout.getRoot());
                } else {

                    // Every type other than "C" (ignoring case) shows its value as a plain label
                    // under the heading.
                    if(!feature.get(i).getFeatureType().equalsIgnoreCase("C")){
                        CustomTextViewLayoutBinding addFilterLayout = CustomTextViewLayoutBinding.inflate(getLayoutInflater());
                        addFilterLayout.tvLebal.setText(feature.get(i).getValue());
                        addFilterLayout.tvHeading.setText( feature.get(i).getName());
                        featureTabBinder.featureLayout.addView(addFilterLayout.getRoot());
                        addFilterLayout.setHasNext(i == feature.size() - 1 ? false : true);
                    }
                    else {
                        // Type "C" shows a single checkbox whose text is the raw value, ticked
                        // only when that value equals "Y" ignoring case.
                        CustomTextViewLayoutBinding addFilterLayout = CustomTextViewLayoutBinding.inflate(getLayoutInflater());
                        addFilterLayout.tvHeading.setText(feature.get(i).getName());
                        addFilterLayout.tvLebal.setVisibility(View.GONE);
                        LinearLayout linearLayout = addFilterLayout.llMain;
                        CheckBox chk = new CheckBox(getActivity());
                        chk.setText(feature.get(i).getValue());
                        if(feature.get(i).getValue().equalsIgnoreCase("Y")){
                            chk.setChecked(true);

                        }else  chk.setChecked(false);
                        chk.setClickable(false);
                        linearLayout.addView(chk);
                        addFilterLayout.setHasNext(i == feature.size() - 1 ? false : true);
                        featureTabBinder.featureLayout.addView(addFilterLayout.getRoot());
                    }
                }
            }
        }
        else {
            // Reached only when the list is null; an empty list adds no rows and does not reveal
            // this notice.
            featureTabBinder.noFeaturedList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds one group-feature layout per entry to featureLayout; a null or empty list adds nothing.
     */
    private void setGroupFeature(){

        if(groupFeature!=null && groupFeature.size()>0) {
            for (int i = 0; i < groupFeature.size(); i++) {
                ProductGroupFeatureLayoutBinding addFilterLayout = ProductGroupFeatureLayoutBinding.inflate(getLayoutInflater());
                addFilterLayout.setData(groupFeature.get(i));
                // The last group gets false, so with two groups the flags are true, then false.
                addFilterLayout.setHasNext(i != (groupFeature.size() - 1));
                Log.d("setGroupFeature---", "setGroupFeature: ------ " + i + "  " + addFilterLayout.getHasNext());
                // A group with no values keeps its list view without an adapter, so it shows only
                // the bound group data.
                if (groupFeature.get(i).getValues().size() > 0) {
                    addFilterLayout.rvList.setAdapter(new ProductGroupAdapter(getContext(), groupFeature.get(i).getValues()));
                }
                featureTabBinder.featureLayout.addView(addFilterLayout.getRoot());
            }
        }
    }

    @Override
    public void onDetach() {
        // Hands a ProductDetailsActivity host back its own toolbar and blanks that toolbar's title
        // when the host's action bar field is set.
        if (getActivity() instanceof ProductDetailsActivity) {
            ProductDetailsActivity detailsActivity = (ProductDetailsActivity) getActivity();
            ((ProductDetailsActivity) getActivity()).setSupportActionBar(detailsActivity.toolbar);
            if (detailsActivity.actionBar != null) {
                detailsActivity.toolbar.setTitle("");
            }
        }
        super.onDetach();
    }
}
