/*
 * Shows a categories screen whose toolbar becomes the activity's support action bar, with a back
 * arrow that hands control to the activity's back handling. It then fills a vertical list from the
 * home page menu kept in shared preferences. The binding is created in onCreateView and read in
 * onViewCreated, so the two must run in that order. setUpMainMenu makes the menu list visible and
 * hides the category list before it reads the data, so an empty menu still leaves the empty menu
 * list showing.
 */
package com.lorvilia.lansalor_cs_cart.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.FeaturedCategoriesRvAdapter;
import com.lorvilia.lansalor_cs_cart.adapters.MainMenuAdapter;
import com.lorvilia.lansalor_cs_cart.base.BaseFragment;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentCategoriesBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu;

import java.util.List;

@LogLifecykle
public class CategoriesFragment extends BaseFragment {

    private FragmentCategoriesBinding binding;
    private ActionBar actionBar;
    private Toolbar toolbar;
    private FeaturedCategoriesRvAdapter categoryAdapter;
    private List<HomePageMenu> homePageMenuList;

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with no parent container; the root of this binding becomes the fragment's view.
        binding = FragmentCategoriesBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar has to be installed as the support action bar before getSupportActionBar can
        // return an action bar backed by it.
        toolbar = binding.toolbar;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(toolbar);
        actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        setToolBarTitle(
                requireContext(),
                actionBar,
                getResources().getString(R.string.categories)
        );
        // Shows the navigation icon; the click listener below is what makes it act as back.
        actionBar.setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());

        setUpMainMenu();
    }

    /**
     * Function to set up the main menu
     */
    private void setUpMainMenu() {
        // Visibility is switched before the empty check, so it applies even when the method
        // returns early.
        binding.menuRv.setVisibility(View.VISIBLE);
        binding.categoryRv.setVisibility(View.GONE);
        // Fetching home page menu from shared preferences
        homePageMenuList = AppSharedPref.getHomePageData(requireContext()).getHomePageMenuList();
        // With no menu items no adapter is attached and the list stays empty.
        if(homePageMenuList.isEmpty()){
            return;
        }
        int totalMenu = homePageMenuList.size();
        // Stops the list from taking part in nested scrolling, so an enclosing scrolling parent
        // handles the scroll.
        binding.menuRv.setNestedScrollingEnabled(false);
        binding.menuRv.setLayoutManager(new LinearLayoutManager(requireContext()));
        MainMenuAdapter mainMenuAdapter = new MainMenuAdapter(requireContext(), homePageMenuList);
        binding.menuRv.setAdapter(mainMenuAdapter);
    }
}
