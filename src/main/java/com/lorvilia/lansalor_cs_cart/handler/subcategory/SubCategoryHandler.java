/*
 * Turns a tap on one subcategory row into opening CategoryActivity for that row's category. Each
 * row gets its own handler, which holds the row's position and the shared category list.
 * onClickCategory looks the category up only when the tap happens and passes its id and name as
 * the "ID" and "CATEGORYNAME" extras.
 */
package com.lorvilia.lansalor_cs_cart.handler.subcategory;

import android.content.Context;
import android.content.Intent;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.databinding.ItemSubcategoryFragmentElvGroupBinding;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

import java.util.List;

/**
 * Click handler of one category row of the subcategory tabs (SubcateryFragment): a tap on the
 * image or the name opens the products of that category. The first row ("All <parent>") carries
 * the parent's own id, so it lists the whole parent category.
 */
public class SubCategoryHandler {

    private final Context mContext;
    private final int mPosition;
    private final ItemSubcategoryFragmentElvGroupBinding mBinding;
    private final List<Category> mCategories;

    public SubCategoryHandler(Context context, int position, ItemSubcategoryFragmentElvGroupBinding binding, List<Category> categories) {
        mContext = context;
        mPosition = position;
        mBinding = binding;
        mCategories = categories;
    }

    public void onClickCategory() {
        // The position is read against the list at tap time, so the list must still hold that
        // index then; a shorter list throws IndexOutOfBoundsException.
        Category category = mCategories.get(mPosition);
        Intent intent = new Intent(mContext, CategoryActivity.class);
        // The id is sent as text, e.g. an id of 42 goes into the extra as "42".
        intent.putExtra("ID", String.valueOf(category.getCategoryId()));
        intent.putExtra("CATEGORYNAME", category.getCategory());
        mContext.startActivity(intent);
    }
}
