package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.FilterData;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.fragments.ItemDetailFragment;
import com.lorvilia.lansalor_cs_cart.model.category.Filter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The filter screen of a product list ("shop by"). It receives the list's filters as the
 * "filters" extra and keeps them in CategoryActivity.layernavigation, where FilterData and
 * ItemDetailFragment read them. The filter names are listed on one side; picking one shows its
 * values (a price range or check boxes) in an ItemDetailFragment, which records the choices in
 * CategoryActivity.filterDataHashMap. Apply returns RESULT_OK so the list reloads with them;
 * clear empties them first; going back restores the choices the screen was opened with.
 */
@LogLifecykle
public class FilterNavigation extends BaseActivity {

    private HashMap<String, String> choicesOnOpen;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_navigation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        setToolBarTitle(actionBar, getString(R.string.filter_title));

        ArrayList<Filter> filters = (ArrayList<Filter>) getIntent().getSerializableExtra("filters");
        if (filters != null) {
            CategoryActivity.layernavigation = filters;
        } else if (CategoryActivity.layernavigation == null) {
            CategoryActivity.layernavigation = new ArrayList<>();
        }
        choicesOnOpen = new HashMap<>(CategoryActivity.filterDataHashMap);

        // FilterData appends to static lists, so the previous screen's entries are dropped first.
        FilterData.ITEMS.clear();
        FilterData.ITEM_MAP.clear();
        new FilterData();

        final ListView filterList = findViewById(R.id.filter_list);
        filterList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        filterList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_activated_1, FilterData.ITEMS));
        filterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showFilter(position);
            }
        });
        if (!FilterData.ITEMS.isEmpty()) {
            filterList.setItemChecked(0, true);
            showFilter(0);
        }

        Button apply = findViewById(R.id.apply_filter);
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
        Button clear = findViewById(R.id.clear_filter);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CategoryActivity.filterDataHashMap.clear();
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Shows the values of the filter at this position of the list.
     */
    private void showFilter(int position) {
        Bundle arguments = new Bundle();
        arguments.putString(ItemDetailFragment.ARG_ITEM_ID, FilterData.ITEMS.get(position).id);
        ItemDetailFragment fragment = new ItemDetailFragment();
        fragment.setArguments(arguments);
        // ItemDetailFragment is a framework fragment, so the framework fragment manager hosts it.
        getFragmentManager().beginTransaction()
                .replace(R.id.item_detail_container, fragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        CategoryActivity.filterDataHashMap.clear();
        CategoryActivity.filterDataHashMap.putAll(choicesOnOpen);
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
