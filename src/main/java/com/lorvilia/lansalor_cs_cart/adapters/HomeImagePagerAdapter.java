/*
 * Builds one page per banner for a ViewPager. instantiateItem inflates a banner binding, gives it
 * the banner and a click handler, adds its root to the container and returns that root as the page
 * key. destroyItem removes that same view, and isViewFromObject matches by identity.
 */
package com.lorvilia.lansalor_cs_cart.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvilia.lansalor_cs_cart.databinding.HomeViewPagerBannerBinding;
import com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler;
import com.lorvilia.lansalor_cs_cart.model.main.Banner;

import java.util.List;

/**
 * Pages of the home banner pager, one per banner. A tap on a banner opens what its data type and id
 * name (see ViewSimpleProductBannerHandler.onClickHomeBanner).
 */
public class HomeImagePagerAdapter extends PagerAdapter {

    private final Context mContext;
    private final List<Banner> banners;

    public HomeImagePagerAdapter(Context mContext, List<Banner> banners) {
        this.mContext = mContext;
        this.banners = banners;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without attaching, since the view is added to the container by hand below.
        HomeViewPagerBannerBinding binding = HomeViewPagerBannerBinding.inflate(LayoutInflater.from(mContext), container, false);
        binding.setData(banners.get(position));
        // Each page gets its own handler instance.
        binding.setHandler(new ViewSimpleProductBannerHandler());
        // Applies the banner now, so the page shows it before it is first drawn.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        // The root view doubles as the page's key object, which destroyItem casts back to a View.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return banners != null ? banners.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
