/*
 * Shows the options of one layered-navigation filter. The ARG_ITEM_ID argument is mapped through
 * FilterData.ITEM_MAP to an index into CategoryActivity.layernavigation. A filter without variants
 * becomes a price range with a RangeSeekBar and read-only min and max fields; any other filter
 * gets one check box per variant. Both read and write the static
 * CategoryActivity.filterDataHashMap, keyed by filterId, so earlier choices are restored each time
 * the view is rebuilt. Range entries take the form "filterId-min-max-currencyCode" and variant
 * entries "filterId-id1-id2…".
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.FilterData;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.category.Filter;
import com.lorvilia.lansalor_cs_cart.model.category.Range;
import com.lorvilia.lansalor_cs_cart.model.category.Variant;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

import java.util.List;

/**
 * A fragment showing the options of a single filter: a price range seek bar
 * or a check box per variant.
 */
@LogLifecykle
public class ItemDetailFragment extends Fragment {
    /**
     * The fragment argument representing the item ID that this fragment
     * represents.
     */
    public static final String ARG_ITEM_ID = "item_id";

    /**
     * Index of the filter this fragment is presenting.
     */
    private Integer mItem;
    /**
     * Set in onCreateView and captured by every listener, which use it as the key into
     * filterDataHashMap.
     */
    private String filterId;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ItemDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mItem stays null when the key is absent or ITEM_MAP has no entry for it, and
        // onCreateView then adds nothing to the layout.
        if (getArguments().containsKey(ARG_ITEM_ID)) {
            mItem = FilterData.ITEM_MAP.get(getArguments().getString(ARG_ITEM_ID));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.fragment_item_detail, container, false);
        final LinearLayout linearlayout = (LinearLayout) rootView.findViewById(R.id.item_detail_layout);

        if (mItem != null) {
            // mItem is used as a position in layernavigation, not as an id.
            Filter filter = CategoryActivity.layernavigation.get(mItem);
            List<Variant> variant = filter.getVariants();
            filterId = filter.getFilterId();
            // An empty variant list is the only case that produces the price-range layout.
            if (variant.size() == 0) {
                View viewPrice = inflater.inflate(R.layout.price_range, linearlayout, false);
                RangeSeekBar rangeSeekBar = new RangeSeekBar(getActivity());
                final Range range = filter.getRange();
                final EditText min = (EditText) viewPrice.findViewById(R.id.minValue);
                final EditText max = (EditText) viewPrice.findViewById(R.id.maxValue);
                TextView currencySymbolMin = (TextView) viewPrice.findViewById(R.id.currencySymbol_min);
                TextView currencySymbolMax = (TextView) viewPrice.findViewById(R.id.currencySymbol_max);
                currencySymbolMin.setText(CategoryActivity.currencySymbol);
                currencySymbolMax.setText(CategoryActivity.currencySymbol);
                // Both fields reject focus, clicks and key input, so the seek bar is the only way
                // to change them.
                min.setFocusable(false);
                min.setFocusableInTouchMode(false);
                min.setClickable(false);
                min.setPressed(false);
                min.setKeyListener(null);
                max.setFocusable(false);
                max.setFocusableInTouchMode(false);
                max.setClickable(false);
                max.setPressed(false);
                max.setKeyListener(null);
                // The bounds are truncated to int; for example, a range of 9.99 to 120.5 gives a
                // bar from 9 to 120.
                rangeSeekBar.setRangeValues((int) range.getMin(), (int) range.getMax());
                if (!CategoryActivity.filterDataHashMap.isEmpty() && CategoryActivity.filterDataHashMap.containsKey(filterId)) {
                    String filterData = CategoryActivity.filterDataHashMap.get(filterId);
                    // Index 1 holds the minimum and index 2 the maximum; for example,
                    // "F-10-50-USD" gives 10 and 50. Restored values are shown without a currency
                    // symbol.
                    String[] filterDataSplit = filterData.split("-");
                    min.setText(filterDataSplit[1]);
                    max.setText(filterDataSplit[2]);
                    rangeSeekBar.setSelectedMaxValue(Integer.parseInt(filterDataSplit[2]));
                    rangeSeekBar.setSelectedMinValue(Integer.parseInt(filterDataSplit[1]));
                } else if (!AppSharedPref.getCurrencySymbolSuffix(getContext()).equals("") && !AppSharedPref.getCurrencySymbolSuffix(getContext()).equalsIgnoreCase("N")) {
                    min.setText(AppSharedPref.getCurrencySymbol(getContext()) + " " + (int) range.getMin());
                    max.setText(AppSharedPref.getCurrencySymbol(getContext()) + " " + (int) range.getMax());
                } else {
                    min.setText((int) range.getMin() + " " + AppSharedPref.getCurrencySymbol(getContext()));
                    max.setText((int) range.getMax() + " " + AppSharedPref.getCurrencySymbol(getContext()));
                }


                // Every change rewrites both labels and replaces the stored entry for this filter.
                rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                    @Override
                    public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {

                        if (!AppSharedPref.getCurrencySymbolSuffix(getContext()).equals("") && !AppSharedPref.getCurrencySymbolSuffix(getContext()).equalsIgnoreCase("N")) {
                            min.setText(AppSharedPref.getCurrencySymbol(getContext()) + " " + minValue);
                            max.setText(AppSharedPref.getCurrencySymbol(getContext()) + " " + maxValue);
                        } else {
                            min.setText(minValue + " " + AppSharedPref.getCurrencySymbol(getContext()));
                            max.setText(maxValue + " " + AppSharedPref.getCurrencySymbol(getContext()));
                        }

                        // For example, filterId "F", values 10 and 50 and currency code "USD" give
                        // "F-10-50-USD".
                        String filterRangeValue = filterId + "-" + minValue + "-" + maxValue + "-" + CategoryActivity.currencyCode;
                        CategoryActivity.filterDataHashMap.put(filterId, filterRangeValue);
                        Log.d("filter data", "" + CategoryActivity.filterDataHashMap);

                    }
                });

                // Makes the listener fire continuously while a thumb is dragged, not only when it
                // is released.
                rangeSeekBar.setNotifyWhileDragging(true);
                LinearLayout rangeSeekBarContainer = (LinearLayout) viewPrice.findViewById(R.id.price_container);
                rangeSeekBarContainer.addView(rangeSeekBar);
                linearlayout.addView(viewPrice);

            } else {
                for (int i = 0; i < variant.size(); i++) {
                    final Variant mainVariant = variant.get(i);
                    final CheckBox filterBox = new CheckBox(getActivity());
                    filterBox.setTextColor(getResources().getColor(R.color.color_blackWhite));
                    filterBox.setText(mainVariant.getVariant());
                    // The tag carries the variant id that the listener reads back; the text only
                    // shows the variant name.
                    filterBox.setTag(mainVariant.getVariantId());
                    // Variant entries use the format "filterId-id1-id2…". The check matches whole
                    // ids only, so id "1" does not match "-12".
                    if (!CategoryActivity.filterDataHashMap.isEmpty() && CategoryActivity.filterDataHashMap.containsKey(filterId) && (CategoryActivity.filterDataHashMap.get(filterId) + "-").contains("-" + mainVariant.getVariantId() + "-")) {
                        filterBox.setChecked(true);
                        filterBox.setTypeface(null, Typeface.BOLD);
                    }
                    filterBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            String variantId = (String) buttonView.getTag();
                            // Edits start from the stored entry when one exists, otherwise from
                            // the bare filterId.
                            String filterValue = filterId;
                            if (!CategoryActivity.filterDataHashMap.isEmpty() && CategoryActivity.filterDataHashMap.containsKey(filterId)) {
                                filterValue = CategoryActivity.filterDataHashMap.get(filterId);
                            }
                            if (isChecked) {
                                filterBox.setTypeface(null, Typeface.BOLD);
                                // A checked variant adds "-id" to the filterId. An unchecked one
                                // removes the whole "-id" entry, leaving longer ids such as "-12"
                                // intact.
                                filterValue += "-" + variantId;
                            } else {
                                filterBox.setTypeface(null, Typeface.NORMAL);
                                // A "-" is appended before replacing so the last id also has a
                                // trailing separator, and it is removed again afterwards. For
                                // example, unchecking 3 in "F-3-12" gives "F-3-12-", then "F-12-",
                                // then "F-12".
                                filterValue = (filterValue + "-").replace("-" + variantId + "-", "-");
                                filterValue = filterValue.substring(0, filterValue.length() - 1);
                            }
                            // No "-" left means no variant ids remain, so the filter is removed
                            // from the map; for example, unchecking 3 in "F-3" leaves "F".
                            if (!filterValue.contains("-")) {
                                CategoryActivity.filterDataHashMap.remove(filterId);
                            } else {
                                CategoryActivity.filterDataHashMap.put(filterId + "", filterValue + "");
                            }

                            Log.d("filter data", "" + CategoryActivity.filterDataHashMap);

                        }
                    });

                    linearlayout.addView(filterBox);
                    // Each check box is followed by a thin divider.
                    linearlayout.addView(line(getResources().getColor(R.color.line_color)));


                }
            }
        }

        return rootView;
    }

    /**
     * Returns a full-width view 1 pixel high, in the given colour, with 5 of margin above and
     * below.
     */
    public View line(int color) {
        View view = new View(getActivity());
        view.setBackgroundColor(color);
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);

        viewParams.setMargins(0, 5, 0, 5);
        view.setLayoutParams(viewParams);
        return view;
    }


}
