/*
 * Shows a product's images full screen in a swipeable pager, with a strip of thumbnails below it.
 * onCreate reads the product name, the large and small image URL lists and the starting index from
 * the intent. It adds one thumbnail row per large image, tagged with its index, and then sets the
 * pager's adapter and current page. changeProductsLargeImage reads a clicked view's index tag and
 * moves the pager there, and TouchImageAdapter builds a TouchImageView per large image.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor.view.ExtendedViewPager;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.view.TouchImageView;

import java.util.ArrayList;

@LogLifecykle
public class ViewPagerExampleActivity extends BaseActivity {

    private String productName;

    private String imageUrl;

    private String productImageArrString;

    /**
     * Static, so both URL lists are shared by all instances and keep the last values set; each
     * onCreate with extras replaces them.
     */
    private static ArrayList<String> imageUrls ;

    /**
     * Pager page to open on; it is 0 when the extra is absent.
     */
    private int imageSelection;

    private ActionBar actionBar;

    private Toolbar toolbar;

    private ExtendedViewPager mViewPager;
    private static ArrayList<String> smallImageUrls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_view_pager_example);
            //following code is used for back button on Toolbar
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);

        } catch (Exception e) {
            e.printStackTrace();
            trackException(e,this);
        }
        // Without extras the fields keep their defaults, and the static URL lists keep whatever an
        // earlier instance stored.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageUrl = extras.getString("imageUrl");
            productName = extras.getString("productName");
            imageUrls = extras.getStringArrayList("productImageArr");
            smallImageUrls = extras.getStringArrayList("smallProductImageList");
            imageSelection = extras.getInt("imageSelection");
        }

        setTitle(productName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //set all small images on bottom view
        LinearLayout smallImageBtnLayout = (LinearLayout) findViewById(R.id.smallImageBtnlayout);
        // Loops over the large-image count but indexes the small list, so smallImageUrls must hold
        // at least as many entries as imageUrls.
        for (int i = 0; i < imageUrls.size(); i++) {
            View rowView = getLayoutInflater().inflate(R.layout.layout_view_product_small_image_view, null);
            // View.generateViewId exists only from API 17, so older devices keep the inflated
            // row's id.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) {
                rowView.setId(View.generateViewId());
            }
            // Both the row and its image carry the index, so changeProductsLargeImage can read it
            // from whichever of the two is passed in.
            rowView.setTag(i);
            smallImageBtnLayout.addView(rowView);


            ImageView imageButton = (ImageView) rowView.findViewById(R.id.smallimageButton);

            String url = smallImageUrls.get(i) ;
            imageButton.setTag(i);
            Glide
                    .with(this)
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(imageButton);


            rowView.setTag(i);
            // A 1-pixel transparent spacer goes between thumbnails but not after the last, so
            // three images get two spacers.
            if (i < imageUrls.size() - 1) {
                View separator = new View(this);
                separator.setLayoutParams(new android.app.ActionBar.LayoutParams(1, android.app.ActionBar.LayoutParams.MATCH_PARENT));
                separator.setBackgroundColor(Color.TRANSPARENT);
                smallImageBtnLayout.addView(separator);
            }
        }

        mViewPager = (ExtendedViewPager) findViewById(R.id.view_pager);


        // The adapter is set before setCurrentItem, which has no pages to move to without one.
        mViewPager.setAdapter(new TouchImageAdapter());

        mViewPager.setCurrentItem(imageSelection);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * change view pager large images
     */
    public void changeProductsLargeImage(View v){
        // The tag is the image index set in onCreate, so the cast to int needs a view tagged
        // there.
        int index = 0;
        index = (int) v.getTag();
        mViewPager.setCurrentItem(index);

    }
    public class TouchImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The page count follows the large-image list; the thumbnails are not counted.
            return imageUrls.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Each page is a new TouchImageView given the thumbnail scroll view found by
            // R.id.smallImageBtnHSV. The image loads with no disk or memory caching, so it is
            // fetched again each time a page is created.
            TouchImageView img = new TouchImageView(container.getContext(), findViewById(R.id.smallImageBtnHSV));
            Glide
                    .with(ViewPagerExampleActivity.this)
                    .load(imageUrls.get(position))
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(img);

            container.addView(img, ViewPager.LayoutParams.MATCH_PARENT,
                    ViewPager.LayoutParams.MATCH_PARENT);
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
