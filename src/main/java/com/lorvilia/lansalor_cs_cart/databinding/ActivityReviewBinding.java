/*
 * Holds typed references to the views of the review screen layout, whose root is a ScrollView. The
 * static inflate methods create the layout and pass it to bind. bind looks up each required child
 * by ID in a fixed order and builds the binding only when all of them are found. The first missing
 * ID stops the search and is reported by its resource name in a NullPointerException, so a layout
 * that drops or renames any listed view fails at bind time rather than later. Once built, every
 * field is final and points into that one view tree.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lorvilia.lansalor_cs_cart.R;

public final class ActivityReviewBinding implements ViewBinding {

    /**
     * This is the same object as scrollview. It is kept privately so getRoot can return it with
     * its concrete type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout allReviewsContainer;

    @NonNull
    public final CardView cardViewReviews;

    @NonNull
    public final TextView firstReview;

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final EditText nicknameField;

    @NonNull
    public final TextView ownReview;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TableLayout productRatingContainer;

    @NonNull
    public final TextView reviewDetail;

    @NonNull
    public final EditText reviewField;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final TextView reviewNickname;

    @NonNull
    public final TextView reviewTitle;

    @NonNull
    public final ProgressBar reviewlistprogress;

    @NonNull
    public final EditText sammaryField;

    /**
     * Not a child lookup: bind fills this with the root view itself.
     */
    @NonNull
    public final ScrollView scrollview;

    @NonNull
    public final Button submitReview;

    @NonNull
    public final TextView totalReviews;

    /**
     * The three TextInputLayout fields are the last views checked in bind. A missing one is
     * reported only after every earlier ID has been found.
     */
    @NonNull
    public final TextInputLayout yournicknamelayout11;

    @NonNull
    public final TextInputLayout yourreviewlayout11;

    @NonNull
    public final TextInputLayout yourthoughtlayout11;

    /**
     * Private, so instances come only from bind, which has already confirmed that every lookup
     * returned a view.
     */
    private ActivityReviewBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout allReviewsContainer, @NonNull CardView cardViewReviews,
            @NonNull TextView firstReview, @NonNull LinearLayout formLayout,
            @NonNull ImageView imageView2, @NonNull EditText nicknameField,
            @NonNull TextView ownReview, @NonNull TextView productName,
            @NonNull TextView productPrice, @NonNull TableLayout productRatingContainer,
            @NonNull TextView reviewDetail, @NonNull EditText reviewField,
            @NonNull LinearLayout reviewLayout, @NonNull TextView reviewNickname,
            @NonNull TextView reviewTitle, @NonNull ProgressBar reviewlistprogress,
            @NonNull EditText sammaryField, @NonNull ScrollView scrollview,
            @NonNull Button submitReview, @NonNull TextView totalReviews,
            @NonNull TextInputLayout yournicknamelayout11,
            @NonNull TextInputLayout yourreviewlayout11,
            @NonNull TextInputLayout yourthoughtlayout11) {
        this.rootView = rootView;
        this.allReviewsContainer = allReviewsContainer;
        this.cardViewReviews = cardViewReviews;
        this.firstReview = firstReview;
        this.formLayout = formLayout;
        this.imageView2 = imageView2;
        this.nicknameField = nicknameField;
        this.ownReview = ownReview;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productRatingContainer = productRatingContainer;
        this.reviewDetail = reviewDetail;
        this.reviewField = reviewField;
        this.reviewLayout = reviewLayout;
        this.reviewNickname = reviewNickname;
        this.reviewTitle = reviewTitle;
        this.reviewlistprogress = reviewlistprogress;
        this.sammaryField = sammaryField;
        this.scrollview = scrollview;
        this.submitReview = submitReview;
        this.totalReviews = totalReviews;
        this.yournicknamelayout11 = yournicknamelayout11;
        this.yourreviewlayout11 = yourreviewlayout11;
        this.yourthoughtlayout11 = yourthoughtlayout11;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the ScrollView the binding was built from, which is also exposed as scrollview.
        return rootView;
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching. The parent then only supplies
        // layout parameters, and the call returns the layout's own root rather than the parent,
        // and addView attaches it afterwards.
        View root = inflater.inflate(R.layout.activity_review, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReviewBinding bind(@NonNull View rootView) {
        // Holds the ID currently being checked, so after a break it names the view that was
        // missing.
        int id;
        // A labeled block: each failed lookup breaks out of it. That skips the constructor call
        // and falls through to the error below.
        missingId: {
            id = R.id.allReviewsContainer;
            // findChildViewById searches below rootView for the ID and returns null when nothing
            // matches. The type comes from the assignment, so a view of a different class throws
            // ClassCastException rather than breaking out.
            LinearLayout allReviewsContainer = ViewBindings.findChildViewById(rootView, id);
            if (allReviewsContainer == null) {
                break missingId;
            }

            // Some R.id names keep underscores, as with card_view_reviews, while the fields use
            // camel case. Renaming an ID in the layout means changing the matching line here.
            id = R.id.card_view_reviews;
            CardView cardViewReviews = ViewBindings.findChildViewById(rootView, id);
            if (cardViewReviews == null) {
                break missingId;
            }

            id = R.id.firstReview;
            TextView firstReview = ViewBindings.findChildViewById(rootView, id);
            if (firstReview == null) {
                break missingId;
            }

            id = R.id.formLayout;
            LinearLayout formLayout = ViewBindings.findChildViewById(rootView, id);
            if (formLayout == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.nicknameField;
            EditText nicknameField = ViewBindings.findChildViewById(rootView, id);
            if (nicknameField == null) {
                break missingId;
            }

            id = R.id.ownReview;
            TextView ownReview = ViewBindings.findChildViewById(rootView, id);
            if (ownReview == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            id = R.id.productPrice;
            TextView productPrice = ViewBindings.findChildViewById(rootView, id);
            if (productPrice == null) {
                break missingId;
            }

            id = R.id.productRatingContainer;
            TableLayout productRatingContainer = ViewBindings.findChildViewById(rootView, id);
            if (productRatingContainer == null) {
                break missingId;
            }

            id = R.id.review_detail;
            TextView reviewDetail = ViewBindings.findChildViewById(rootView, id);
            if (reviewDetail == null) {
                break missingId;
            }

            id = R.id.reviewField;
            EditText reviewField = ViewBindings.findChildViewById(rootView, id);
            if (reviewField == null) {
                break missingId;
            }

            id = R.id.reviewLayout;
            LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.review_nickname;
            TextView reviewNickname = ViewBindings.findChildViewById(rootView, id);
            if (reviewNickname == null) {
                break missingId;
            }

            id = R.id.review_title;
            TextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (reviewTitle == null) {
                break missingId;
            }

            id = R.id.reviewlistprogress;
            ProgressBar reviewlistprogress = ViewBindings.findChildViewById(rootView, id);
            if (reviewlistprogress == null) {
                break missingId;
            }

            id = R.id.sammaryField;
            EditText sammaryField = ViewBindings.findChildViewById(rootView, id);
            if (sammaryField == null) {
                break missingId;
            }

            // The root itself, taken without a lookup. A root that is not a ScrollView throws
            // ClassCastException here, after the earlier children were found.
            ScrollView scrollview = (ScrollView) rootView;

            id = R.id.submitReview;
            Button submitReview = ViewBindings.findChildViewById(rootView, id);
            if (submitReview == null) {
                break missingId;
            }

            id = R.id.totalReviews;
            TextView totalReviews = ViewBindings.findChildViewById(rootView, id);
            if (totalReviews == null) {
                break missingId;
            }

            id = R.id.yournicknamelayout11;
            TextInputLayout yournicknamelayout11 = ViewBindings.findChildViewById(rootView, id);
            if (yournicknamelayout11 == null) {
                break missingId;
            }

            id = R.id.yourreviewlayout11;
            TextInputLayout yourreviewlayout11 = ViewBindings.findChildViewById(rootView, id);
            if (yourreviewlayout11 == null) {
                break missingId;
            }

            id = R.id.yourthoughtlayout11;
            TextInputLayout yourthoughtlayout11 = ViewBindings.findChildViewById(rootView, id);
            if (yourthoughtlayout11 == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded. The root is passed twice, as
            // rootView and as scrollview.
            return new ActivityReviewBinding((ScrollView) rootView, allReviewsContainer,
                    cardViewReviews, firstReview, formLayout, imageView2, nicknameField, ownReview,
                    productName, productPrice, productRatingContainer, reviewDetail, reviewField,
                    reviewLayout, reviewNickname, reviewTitle, reviewlistprogress, sammaryField,
                    scrollview, submitReview, totalReviews, yournicknamelayout11,
                    yourreviewlayout11, yourthoughtlayout11);
        }
        // Converts the numeric ID into its resource name in the package:type/entry form, so the
        // message points at the layout entry to check.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException here signals a mismatch between layout and binding, not a null
        // argument.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
