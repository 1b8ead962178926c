/*
 * Shows categories in two linked pagers: a banner pager with one image page per category in the
 * list, and a tabbed pager with one SubcateryFragment per category whose status is "A". The list
 * arrives as a JSON string in the "categoryList" extra, and "menuId" names the list index to open
 * on. Because inactive categories have no tab, tab positions and list indexes differ.
 * tabToCategoryIndex and categoryToTabIndex convert between them, and each pager's page-change
 * listener moves the other pager to the matching page.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chesire.lifecyklelog.LogLifecykle;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.fragments.SubcateryFragment;
import com.lorvilia.lansalor_cs_cart.model.main.Category;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@LogLifecykle
public class Subcategory extends BaseActivity {

    private static final String TAG = "Subcategory";
    /**
     * Keeps the banner in step with the tabs: a tab position is turned into its list index before
     * bannerPager is moved.
     */
    ViewPager.OnPageChangeListener subcategoryViewPagerOnPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            bannerPager.setCurrentItem(tabToCategoryIndex(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private List<Category> categoryDataList;
    private ViewPager bannerPager;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private int selectedTab;
    private Toolbar toolbar;
    private ActionBar actionBar;
    private ViewPager viewPager;
    private Adapter adapter;
    private boolean isInternetAvailable;
    /**
     * List index of the category to open first, from the "menuId" extra; it is 0 when the extra is
     * absent, since getInt defaults to 0.
     */
    int menuId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subcategory);
        categoryDataList = new ArrayList<>(0);
        try{

            Bundle data = getIntent().getExtras();
            if (data != null) {
                menuId = data.getInt("menuId");
                if (data.containsKey("categoryList")) {
                    Type listType = new TypeToken<List<Category>>() {}.getType();
                    Gson gson = new Gson();
                    // Gson needs the TypeToken to know the element type of the generic List; the
                    // string must be a JSON array of Category objects.
                    categoryDataList = gson.fromJson(data.getString("categoryList"), listType);
                }
                for (int i = 0; i < categoryDataList.size(); i++){
                    Log.d(TAG, "onCreate: " + categoryDataList.get(i).getCategory());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            trackException(e,this);
        }
        actionBar = getSupportActionBar();


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);

        collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.toolbar_title_color));


        setTitle("");

        bannerPager = (ViewPager) findViewById(R.id.banner_pager);
        bannerPager.setAdapter(new bannerImagePagerAdapter(this));
        bannerPager.setOffscreenPageLimit(1);
        bannerPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Banner positions are list indexes, so the index is turned into the count of
                // active categories before it to find the tab.
                viewPager.setCurrentItem(categoryToTabIndex(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Created before initViewPager, which adds fragments to it through setupViewPager.
        adapter = new Adapter(getSupportFragmentManager());
        toolbar.setBackgroundColor(ContextCompat.getColor(Subcategory.this, android.R.color.transparent));

        initViewPager();
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Done after initViewPager so the tabs take their titles from the adapter's filled title
        // list.
        tabLayout.setupWithViewPager(viewPager);


    }

    /**
     * One page per category in the list, active or not, so page positions match list indexes.
     */
    public class bannerImagePagerAdapter extends PagerAdapter {
        private Context mContext;

        public bannerImagePagerAdapter(Context context) {
            mContext = context;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, final int position) {
            ImageView imageView = (ImageView) LayoutInflater.from(mContext).
                    inflate(R.layout.item_subcategory_banner_pager_image, collection, false);
            try {
                // An image is loaded only when the category at this position has images; otherwise
                // the page gets the primary colour as background on API 23 and later, and stays
                // blank below that.
                if (categoryDataList.get(position).getImages() != null && !categoryDataList.get(position).getImages().isEmpty()) {
                    // When the first category has a null idPath, the image of the next category
                    // (position + 1) is shown instead of the page's own; any exception from the
                    // lookup or load is caught below, and the view is still added.
                    if (categoryDataList.get(0).getIdPath() == null) {
                        // Caching is off on both disk and memory, so each page creation fetches
                        // the image again.
                        Glide
                                .with(mContext)
                                .load(categoryDataList.get(position + 1).getImages())
                                .placeholder(R.drawable.placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .dontAnimate()
                                .into(imageView);
                    } else {
                        Glide
                                .with(mContext)
                                .load(categoryDataList.get(position).getImages())
                                .placeholder(R.drawable.placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true)
                                .dontAnimate()
                                .into(imageView);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        imageView.setBackgroundColor(getColor(R.color.colorPrimary));
                    }
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } catch (Exception e) {
                e.printStackTrace();
            }
            collection.addView(imageView);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        @Override
        public int getCount() {
            if (categoryDataList != null) {
                return categoryDataList.size();
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;

        }
    }

    /**
     * Holds fragments and their titles in two parallel lists, filled through addFragment before
     * the adapter is set on the pager; pager position n is the n-th fragment added.
     */
    class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }

    }

    /**
     * Hides the cart and search items in the menu built by the superclass call.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menu.findItem(R.id.action_cart).setVisible(false);
        menu.findItem(R.id.search).setVisible(false);
        return true;
    }

    /**
     * Initialize View Pager
     */
    private void initViewPager() {
        // Adds one tab per active category in list order, so the tab count equals the number of
        // categories with status "A".
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        if (viewPager != null) {
            for (int i = 0; i < categoryDataList.size(); i++) {
                if (categoryDataList.get(i).getStatus().equals("A")) {
                    setupViewPager(i);
                }
            }
        }
        // Counts the active categories before menuId to get its tab. For statuses A, D, A and
        // menuId 2, index 0 adds one, index 1 is skipped, and index 2 stops the loop, giving tab
        // 1.
        for (int i = 0; i < categoryDataList.size(); i++) {
            if (categoryDataList.get(i).getStatus().equals("A")) {
                if (menuId != i) {
                    selectedTab++;
                } else {
                    break;
                }
            }
        }
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(subcategoryViewPagerOnPageChangeListener);
        // Set after setAdapter, since the pager needs its pages before it can move to one.
        viewPager.setCurrentItem(selectedTab);
        viewPager.setOffscreenPageLimit(1);
    }

    private void setupViewPager(int position) {
        adapter.addFragment(SubcateryFragment.newInstance(categoryDataList.get(position)),categoryDataList.get(position).getCategory());
    }

    /**
     * Returns the list index of the tab-th active category: with statuses A, D, A, A, tab 1 gives
     * index 2. If the list has fewer active entries, the tab value is returned unchanged.
     */
    private int tabToCategoryIndex(int tab) {
        int count = 0;
        for (int i = 0; i < categoryDataList.size(); i++) {
            if (categoryDataList.get(i).getStatus().equals("A")) {
                if (count == tab) {
                    return i;
                }
                count++;
            }
        }
        return tab;
    }

    /**
     * Counts the active categories before index: with statuses A, D, A, A, index 3 gives tab 2,
     * and an index past the list end counts every active entry.
     */
    private int categoryToTabIndex(int index) {
        int tab = 0;
        for (int i = 0; i < index && i < categoryDataList.size(); i++) {
            if (categoryDataList.get(i).getStatus().equals("A")) {
                tab++;
            }
        }
        return tab;
    }
}
