/*
 * Builds the filter menu from CategoryActivity.layernavigation. Filters with a range or at least
 * one variant become MyFilterData entries in the static ITEMS. ITEM_MAP records each entry's
 * filter id against its position in layernavigation.
 */
package com.lorvilia.lansalor_cs_cart;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.model.category.Filter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterData {
    public static List<MyFilterData> ITEMS = new ArrayList<MyFilterData>();
    public static Map<String, Integer> ITEM_MAP = new HashMap<String, Integer>();
    private int count = 0;
    public FilterData() {
        for (int i = 0; i < CategoryActivity.layernavigation.size(); i++) {
            Filter filter = CategoryActivity.layernavigation.get(i);
            // Skipped filters still advance count, so map values equal layernavigation positions.
            // For example, for [empty, variants, range], the second id maps to 1 and the third to
            // 2.
            if (filter.getRange() == null && (filter.getVariants() == null || filter.getVariants().size() == 0)) {
                count++;
            } else {
                // The label falls back to the filter id when the description is null.
                if (filter.getDescription() != null)
                    addItem(new MyFilterData(filter.getDescription(), filter.getFilterId()));
                else
                    addItem(new MyFilterData(filter.getFilterId(), filter.getFilterId()));
            }
        }
    }

    private void addItem(MyFilterData item) {
        ITEMS.add(item);
        // A repeated filter id overwrites its earlier position in ITEM_MAP.
        ITEM_MAP.put(item.id, count++);
    }

    public static class MyFilterData {
        public String id;
        String name;

        MyFilterData(String name, String id) {
            this.name = name;
            this.id = id;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
