/*
 * Binds the price_range layout through plain view lookups: a LinearLayout root holding two
 * EditText fields, minValue and maxValue, and two TextViews. The static bind method finds each
 * child by id and builds an immutable instance, or throws an exception that names the first id it
 * could not find. The inflate methods inflate the layout and hand the root to bind. No data is
 * bound, so callers read and write the views directly.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class PriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currencySymbolMax;

  @NonNull
  public final TextView currencySymbolMin;

  @NonNull
  public final EditText maxValue;

  @NonNull
  public final EditText minValue;

  /**
   * The same object as rootView, exposed under this name as well.
   */
  @NonNull
  public final LinearLayout priceContainer;

  private PriceRangeBinding(@NonNull LinearLayout rootView, @NonNull TextView currencySymbolMax,
      @NonNull TextView currencySymbolMin, @NonNull EditText maxValue, @NonNull EditText minValue,
      @NonNull LinearLayout priceContainer) {
    this.rootView = rootView;
    this.currencySymbolMax = currencySymbolMax;
    this.currencySymbolMin = currencySymbolMin;
    this.maxValue = maxValue;
    this.minValue = minValue;
    this.priceContainer = priceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because LayoutInflater.inflate with attachToRoot true returns the
    // parent instead of the new view. The root is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.price_range, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceRangeBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so the message after the block names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below. Successful lookups
    // return from inside the block, so the throw runs only after a break.
    missingId: {
      id = R.id.currencySymbol_max;
      TextView currencySymbolMax = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolMax == null) {
        break missingId;
      }

      id = R.id.currencySymbol_min;
      TextView currencySymbolMin = ViewBindings.findChildViewById(rootView, id);
      if (currencySymbolMin == null) {
        break missingId;
      }

      id = R.id.maxValue;
      EditText maxValue = ViewBindings.findChildViewById(rootView, id);
      if (maxValue == null) {
        break missingId;
      }

      id = R.id.minValue;
      EditText minValue = ViewBindings.findChildViewById(rootView, id);
      if (minValue == null) {
        break missingId;
      }

      // priceContainer is the root itself, so it is cast rather than looked up.
      LinearLayout priceContainer = (LinearLayout) rootView;

      return new PriceRangeBinding((LinearLayout) rootView, currencySymbolMax, currencySymbolMin,
          maxValue, minValue, priceContainer);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
