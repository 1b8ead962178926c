/*
 * Lists the subcategories of one category, headed by an extra entry that stands for the whole
 * category. The category comes from the parcelable argument, and its id is sent to
 * RetrofitCalls.getCategoryById with this fragment as both callback types. A result arrives either
 * as raw JSON in onSuccess or as a parsed body in onResponse, and both feed setRecyclerData. That
 * method builds the list and hides the progress bar.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.MyLinearLayoutManager;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.Subcategory;
import com.lorvilia.lansalor_cs_cart.adapters.SubCategoryExpandableRecyclerAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.lansalor_cs_cart.databinding.SubcategoryFragmentListBinding;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.main.Category;
import com.lorvilia.lansalor_cs_cart.model.main.SubCategoryModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@LogLifecykle
public class SubcateryFragment extends Fragment implements Callback<SubCategoryModel>,RetrofitCustomCallback.RetrofitCallback {

    private SubcategoryFragmentListBinding fragmentLayout;
    private String categoryId;
    /**
     * Host activity, cast to Subcategory, so this fragment can only be hosted by that activity.
     */
    private Subcategory mContext;
    /**
     * Parent category, also used by setRecyclerData to build the leading entry, so it must be set
     * before any result arrives.
     */
    Category category;
    public static SubcateryFragment newInstance(int position, String categoryList) {
        SubcateryFragment fragment = new SubcateryFragment();
        Bundle args = new Bundle();
        args.putInt("index", position);
        args.putString("categoryList", categoryList);
        fragment.setArguments(args);
        return fragment;
    }

    public static SubcateryFragment newInstance(Category category) {

        SubcateryFragment fragment = new SubcateryFragment();
        Bundle args = new Bundle();
        args.putParcelable("category", category);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentLayout = DataBindingUtil.inflate(inflater, R.layout.subcategory_fragment_list, container, false);
        mContext = (Subcategory) getActivity();
        return fragmentLayout.getRoot();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reads only the "category" key, which the Category factory writes.
        category = getArguments().getParcelable("category");

        mContext = (Subcategory) getActivity();

        categoryId =category.getCategoryId();
        // The fragment is passed twice, once for each callback interface, so either route may
        // deliver the result.
        RetrofitCalls.getCategoryById(mContext,this,this,categoryId);

    }


    @Override
    public void onSuccess(String response) {
        Gson gson = new Gson();
        // The raw JSON is parsed with Gson into the same model type that onResponse receives
        // already parsed.
        SubCategoryModel subcategoryModel = gson.fromJson(response, SubCategoryModel.class);

        // A result that arrives after the fragment has detached is dropped instead of touching the
        // views.
        if(getContext() != null)
            setRecyclerData(subcategoryModel);
    }


    @Override
    public void onResponse(Call<SubCategoryModel> call, Response<SubCategoryModel> response) {
        SubCategoryModel subcategoryModel = response.body();

        if(getContext() != null)
            setRecyclerData(subcategoryModel);

    }

    @Override
    public void onFailure(Call<SubCategoryModel> call, Throwable t) {
        // The toast is shown only while attached, but the stack trace is printed in every case.
        if(getContext() != null)
            Helper.showErrorToast(mContext,getString(R.string.sorry_server_error));
        t.printStackTrace();
    }

    /**
     * Builds the rows, attaches a fresh adapter and hides the progress bar. With a parent "Shoes"
     * and three children, the rows are the localized "all" word plus "Shoes", then the three
     * children, four in total.
     */
    public void setRecyclerData(SubCategoryModel subcategory){

        // The leading entry copies the parent's id, images and thumbnail, so choosing it acts on
        // the parent category itself.
        Category tempCategory = new Category();
        tempCategory.setCategory(getString(R.string.all) + " "+ category.getCategory());
        tempCategory.setCategoryId(category.getCategoryId());
        tempCategory.setImages(category.getImages());
        tempCategory.setThumbnail(category.getThumbnail());
        List<Category> dataList=new ArrayList<>();

        dataList.add(tempCategory);
        // A null body leaves only the leading entry, so the list is never empty.
        if(subcategory != null) {
            Log.d("TAG", "setRecyclerData: " + "id=" + category.getCategoryId() + " size =" + subcategory.getCategories().size());
            dataList.addAll( subcategory.getCategories());
        }

        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        fragmentLayout.progressBar.setVisibility(View.GONE);
        fragmentLayout.recyclerview.setLayoutManager(layoutManager);
        SubCategoryExpandableRecyclerAdapter adapter = new SubCategoryExpandableRecyclerAdapter(mContext,dataList);
        fragmentLayout.recyclerview.setAdapter(adapter);
        fragmentLayout.recyclerview.setSelected(true);
    }

}
