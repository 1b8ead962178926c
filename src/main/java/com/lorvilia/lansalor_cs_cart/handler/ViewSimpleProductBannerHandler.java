/*
 * Click handlers for image banners. One opens a full-screen image pager with a product's main and
 * thumbnail image URLs. The other sends a home banner to a category or promotion product list
 * according to its data type. Both start their activity from the clicked view's context.
 */
package com.lorvilia.lansalor_cs_cart.handler;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity;
import com.lorvilia.lansalor_cs_cart.activity.ViewPagerExampleActivity;
import com.lorvilia.lansalor_cs_cart.model.Image;
import com.lorvilia.lansalor_cs_cart.model.main.Banner;

import java.util.ArrayList;
import java.util.List;

public class ViewSimpleProductBannerHandler {
    public void onClickBanner(View view, String productName, Object productImageArray,String imageUrl,int imageSelection) {
        // The caller has to pass a List of Image; this is an unchecked cast.
        List<Image> images = (List<Image>) productImageArray;
        Intent intent = new Intent(view.getContext(), ViewPagerExampleActivity.class);

        ArrayList<String> productImageList = new ArrayList<>();
        ArrayList<String> smallProductImageList = new ArrayList<>();
        // The two lists stay index-aligned: entry i of each comes from the same Image.
        for (Image image:images){
            productImageList.add(image.getMain());
            smallProductImageList.add(image.getThumb());
        }
        Log.d("productname == ", productName + "  context" + view.getContext().getPackageName());
        try {
            intent.putExtra("imageUrl", imageUrl);
            intent.putExtra("productName", productName);
            intent.putExtra("productImageArr", images.toString());
            // This uses the same key as the previous line, so the later put replaces the string
            // and the extra holds the list of main image URLs.
            intent.putStringArrayListExtra("productImageArr", productImageList);
            intent.putStringArrayListExtra("smallProductImageList", smallProductImageList);
            intent.putExtra("imageSelection",imageSelection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.getContext().startActivity(intent);
    }

    public void onClickHomeBanner(View view, Banner banner) {
        // A banner missing either the type or the id starts nothing and is only logged.
        if (banner.getDataType() != null && banner.getData_id() != null) {
            Log.d("banner_tt", "onClickHomeBanner: dataType: " + banner.getDataType());
            Log.d("banner_tt", "onClickHomeBanner: dataId: " + banner.getData_id());
            // A type other than "categories" or "promotions" starts no activity; the two cases use
            // different extra keys for the id, "ID" and "promotion_id".
            if (banner.getDataType().equals("categories")) {
                Log.d("banner_tt", "onClickHomeBanner: with categories");
                Intent intent1 = new Intent(view.getContext(), CategoryActivity.class);
                intent1.putExtra("ID", banner.getData_id());
                intent1.putExtra("CATEGORYNAME", "Category Products");
                view.getContext().startActivity(intent1);
            }
            if (banner.getDataType().equals("promotions")) {
                Log.d("banner_tt", "onClickHomeBanner: with promotions");
                Intent promotionIntent = new Intent(view.getContext(), CategoryActivity.class);
                promotionIntent.putExtra("promotion_id", banner.getData_id());
                promotionIntent.putExtra("title", "Promotion products");
                view.getContext().startActivity(promotionIntent);
            }
        } else {
            Log.d("banner_tt", "onClickHomeBanner: null found");
        }
    }

}
