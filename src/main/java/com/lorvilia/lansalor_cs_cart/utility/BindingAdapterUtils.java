/*
 * Static helpers that turn plain values into view state. setImageUrl chooses a Glide context and
 * an image source. It uses a local placeholder when no URL is given, and it stops a surrounding
 * shimmer effect whether the load succeeds or fails. The other helpers map a boolean to
 * visibility, show an input error, parse rating text into a rating and visibility, append a child
 * view, and render HTML text.
 */
package com.lorvilia.lansalor_cs_cart.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;

public class BindingAdapterUtils {

    /**
     * Works through four cases. With a URL it loads the URL using imgRes as the placeholder, or
     * the default placeholder when imgRes is null. With no URL it loads imgRes itself, or the
     * default placeholder drawable when imgRes is null.
     */
    public static void setImageUrl(final ImageView imageView, String url, Drawable imgRes,
                                   double sizeDevider, Context fragment) {
        // An empty URL is turned into null so the checks below treat it the same as a missing one.
        if (url != null && url.isEmpty()) {
            url = null;
        }
        // Glide ties the request to a live Activity's lifecycle and refuses loads for a destroyed
        // one, so any other context, null or a destroyed activity falls back to the application
        // context.
        if (fragment != null
                && fragment instanceof Activity
                && !isActivityDestroyed((Activity) fragment)) {

        } else {
            fragment = imageView.getContext().getApplicationContext();
        }
        // The parent is captured once; the listener uses it to stop a shimmer wrapper when loading
        // ends.
        final ViewParent parentView = imageView.getParent();
        RequestListener listener = new RequestListener() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                if (parentView instanceof ShimmerFrameLayout) {
                    ((ShimmerFrameLayout) parentView).stopShimmerAnimation();
                }
                // Returning false lets Glide go on with its normal handling, such as showing the
                // error or placeholder drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                if (parentView instanceof ShimmerFrameLayout) {
                    ((ShimmerFrameLayout) parentView).stopShimmerAnimation();
                }
                // False again, so Glide still places the loaded resource into the ImageView
                // itself.
                return false;
            }
        };
        if (url != null && !url.equalsIgnoreCase("")) {
            if (imgRes == null) {
                Glide.with(fragment)
                        .load(url)
                        .skipMemoryCache(false)
                        .listener(listener)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.placeholder)
                                .dontAnimate()
                        ).into(imageView);
            } else {
                Glide.with(fragment)
                        .load(url)
                        .skipMemoryCache(false)
                        .listener(listener)
                        .apply(new RequestOptions()
                                .placeholder(imgRes)
                                .dontAnimate()
                        ).into(imageView);
            }
        } else if (imgRes == null) {
            // Local drawables bypass both the disk and memory caches.
            Glide.with(fragment)
                    .load(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(listener)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.placeholder)
                            .dontAnimate()
                    ).into(imageView);
        } else {
            Glide.with(fragment)
                    .load(imgRes)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .listener(listener)
                    .apply(new RequestOptions()
                            .placeholder(imgRes)
                            .dontAnimate()
                    ).into(imageView);
        }
    }

    /**
     * isDestroyed exists only from API 17, so older devices and a null activity both report "not
     * destroyed".
     */
    private static boolean isActivityDestroyed(Activity activity) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && activity != null
                && activity.isDestroyed();
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view takes up no layout space.
     */
    public static int convertBooleanToVisibility(boolean visibile) {
        return visibile ? View.VISIBLE : View.GONE;
    }

    public static void setError(TextInputLayout tvView, String error) {
        tvView.setError(error);
    }

    /**
     * Null text leaves the bar untouched. "false" (any case), zero or unparsable text such as
     * "abc" sets the rating to 0 and hides the bar; for example "3.5" shows 3.5 stars. INVISIBLE
     * keeps the bar's space in the layout.
     */
    public static void setRating(RatingBar ratingBar, String ratingText) {
        if (ratingText != null) {
            try {
                if (ratingText.equalsIgnoreCase("false")) {
                    ratingBar.setRating(0);
                    ratingBar.setVisibility(View.INVISIBLE);
                } else {
                    ratingBar.setRating(Float.valueOf(ratingText));
                    if (Float.valueOf(ratingText) == 0) {
                        ratingBar.setVisibility(View.INVISIBLE);
                    } else {
                        ratingBar.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                ratingBar.setRating(0);
                ratingBar.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
        }
    }

    /**
     * Applies the same visibility rule as the RatingBar version to any view, without setting a
     * rating.
     */
    public static void setRating(View v, String ratingText) {
        if (ratingText != null) {
            try {
                if (ratingText.equalsIgnoreCase("false")) {
                    v.setVisibility(View.INVISIBLE);
                } else {
                    if (Float.valueOf(ratingText) == 0) {
                        v.setVisibility(View.INVISIBLE);
                    } else {
                        v.setVisibility(View.VISIBLE);
                    }
                }
            } catch (Exception e) {
                v.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
        }
    }


    public static void addDynomicView(LinearLayout linearLayout, View view) {
        linearLayout.addView(view);
    }


    /**
     * Null leaves the current text in place. From API 24 the flags overload is used; older devices
     * use the single-argument form.
     */
    public static void setLoadHtmlText(TextView view, String htmlText) {
        if (htmlText == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            view.setText(Html.fromHtml(htmlText));
        }
    }
}
