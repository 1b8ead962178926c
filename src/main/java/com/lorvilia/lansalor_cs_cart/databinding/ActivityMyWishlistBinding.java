/*
 * Gives typed access to the wishlist layout R.layout.activity_my_wishlist: two LinearLayouts, a
 * heading TextView and a ProgressBar under a ScrollView root. inflate always goes through bind.
 * bind checks each id in a fixed order and either returns a complete binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class ActivityMyWishlistBinding implements ViewBinding {
  /**
   * Private root of type ScrollView, returned by getRoot with that narrower type rather than as a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout mywishlistContainer;

  @NonNull
  public final LinearLayout mywishlistLayout;

  @NonNull
  public final TextView mywishlistheading;

  @NonNull
  public final ProgressBar mywishlistprogress;

  private ActivityMyWishlistBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout mywishlistContainer, @NonNull LinearLayout mywishlistLayout,
      @NonNull TextView mywishlistheading, @NonNull ProgressBar mywishlistprogress) {
    this.rootView = rootView;
    this.mywishlistContainer = mywishlistContainer;
    this.mywishlistLayout = mywishlistLayout;
    this.mywishlistheading = mywishlistheading;
    this.mywishlistprogress = mywishlistprogress;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, because attachToRoot is passed as false; attachment happens only
   * through the addView call, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityMyWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWishlistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    // Lookups run in the order container, layout, heading, progress; the first null exits the
    // labelled block, so if only mywishlistheading is absent, id equals R.id.mywishlistheading
    // when the exception is built.
    missingId: {
      id = R.id.mywishlistContainer;
      LinearLayout mywishlistContainer = ViewBindings.findChildViewById(rootView, id);
      if (mywishlistContainer == null) {
        break missingId;
      }

      id = R.id.mywishlistLayout;
      LinearLayout mywishlistLayout = ViewBindings.findChildViewById(rootView, id);
      if (mywishlistLayout == null) {
        break missingId;
      }

      id = R.id.mywishlistheading;
      TextView mywishlistheading = ViewBindings.findChildViewById(rootView, id);
      if (mywishlistheading == null) {
        break missingId;
      }

      id = R.id.mywishlistprogress;
      ProgressBar mywishlistprogress = ViewBindings.findChildViewById(rootView, id);
      if (mywishlistprogress == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must also really be a ScrollView, or the
      // cast throws ClassCastException.
      return new ActivityMyWishlistBinding((ScrollView) rootView, mywishlistContainer,
          mywishlistLayout, mywishlistheading, mywishlistprogress);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
