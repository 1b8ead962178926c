/*
 * Binds a small layout whose root LinearLayout is also exposed as reviewLayout and which must
 * contain a TextView with ID tv_review. bind reuses the root for reviewLayout and looks up that
 * one child. If the child is absent, it throws a NullPointerException naming the missing ID.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class ActivityReviewsTabBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as the root returned by getRoot, not a separate child.
     */
    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final TextView tvReview;

    private ActivityReviewsTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout reviewLayout, @NonNull TextView tvReview) {
        this.rootView = rootView;
        this.reviewLayout = reviewLayout;
        this.tvReview = tvReview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReviewsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_reviews_tab, parent, false);
        // Attaching requires a non-null parent. Because the layout is inflated with attachToRoot
        // false, the returned view is the layout root, so bind receives the LinearLayout itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewsTabBinding bind(@NonNull View rootView) {
        // Cast before the lookup, so a root of another type fails with ClassCastException before
        // the missing-ID check runs.
        LinearLayout reviewLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.tv_review;
            TextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            return new ActivityReviewsTabBinding((LinearLayout) rootView, reviewLayout, tvReview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
