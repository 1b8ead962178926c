/*
 * Builds a product-feature table in code. Each ProductFeature gets a bold heading, then one row
 * per value with a name and a value column, then a thin grey divider. The list arrives only
 * through the list constructor; with the empty constructor it stays null and no rows are added.
 * Any exception while building is printed and reported to the tracker, and whatever view exists at
 * that point is returned.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.model.FeatureValue;
import com.lorvilia.lansalor_cs_cart.model.ProductFeature;

import java.util.ArrayList;
import java.util.List;

/**
 * This class displays FeaturedTab
 */
@LogLifecykle
public class FeaturedTab extends Fragment {

    /**
     * Null unless the list constructor was used; onCreateView only reads it.
     */
    ArrayList<ProductFeature> feature;

    /**
     * Empty constructor used when the system recreates the fragment
     */
    public FeaturedTab() {
    }

    /**
     * Constructor
     */
    public FeaturedTab(List<ProductFeature> feature) {
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        this.feature = (ArrayList<ProductFeature>) feature;
    }

    /**
     * This method initialize FeaturedTab layout and its view's
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState Bundle
     * @return View or null
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View vi = null;
        try {
            vi = inflater.inflate(R.layout.activity_featured_tab, null);
            TableLayout table = (TableLayout) vi.findViewById(R.id.feature_layout);
            Log.d("feature", "" + feature);
            if (feature != null) {
                Log.d("feature", "" + feature.size());
                for (int k = 0; k < feature.size(); k++) {
                    List<FeatureValue> datum = feature.get(k).getValues();

                    TextView title = new TextView(getActivity());
                    title.setText(feature.get(k).getDescription());
                    title.setTextSize(16);
                    title.setTypeface(title.getTypeface(), Typeface.BOLD);
                    // Context.getColor(int) exists from API 23, so older devices use a fixed
                    // colour string instead of the theme resource.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        title.setTextColor(getActivity().getColor(R.color.colorAccent));
                    } else {
                        title.setTextColor(Color.parseColor("#26c6da"));
                    }
                    table.addView(title);
                    // A feature with an empty values list still gets its heading and divider.
                    for (int i = 0; i < datum.size(); i++) {

                        TableRow row = new TableRow(getActivity());
                        TableLayout.LayoutParams params = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
                        row.setLayoutParams(params);


                        TextView name = new TextView(getActivity());
                        TableRow.LayoutParams params2 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        name.setLayoutParams(params2);
                        // The name column's left padding of 10, against 5 for the value column,
                        // indents the names.
                        name.setPadding(10, 5, 5, 5);

                        TextView value = new TextView(getActivity());
                        TableRow.LayoutParams params3 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        value.setLayoutParams(params3);
                        value.setPadding(5, 5, 5, 5);

                        name.setTextSize(14);
                        value.setTextSize(14);
                        name.setText(datum.get(i).getName());
                        value.setText(datum.get(i).getValue());
                        row.addView(name);
                        row.addView(value);

                        table.addView(row);


                    }
                    // The divider is a 1-pixel grey LinearLayout with 10 above and 20 below,
                    // separating one feature group from the next.
                    LinearLayout line1 = new LinearLayout(getActivity());
                    line1.setMinimumHeight(1);
                    line1.setBackgroundColor(Color.GRAY);
                    TableLayout.LayoutParams tableParm = new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    tableParm.setMargins(1, 10, 1, 20);
                    line1.setLayoutParams(tableParm);
                    table.addView(line1);

                }
            } else {
                table.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The partly built table is still returned; if inflation itself threw, vi stays null.
            BaseActivity.Companion.getTrackerObject().trackException(e, getActivity());
        }
        return vi;
    }


}
