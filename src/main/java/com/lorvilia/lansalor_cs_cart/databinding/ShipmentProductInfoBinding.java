/*
 * Gives typed access to one shipped product row (name, quantity, option text and the option
 * container) inside a LinearLayout root. inflate inflates without attaching, adds the root to the
 * parent only when asked, then calls bind. bind finds the four children by id in order and throws
 * on the first one missing, so a returned object always has all four views.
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

public final class ShipmentProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productOption;

  @NonNull
  public final TextView quantity;

  private ShipmentProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionLl, @NonNull TextView productName,
      @NonNull TextView productOption, @NonNull TextView quantity) {
    this.rootView = rootView;
    this.optionLl = optionLl;
    this.productName = productName;
    this.productOption = productOption;
    this.quantity = quantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the row itself, never the parent.
    View root = inflater.inflate(R.layout.shipment_product_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true would fail at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id already
    // set to the missing view.
    missingId: {
      id = R.id.option_ll;
      LinearLayout optionLl = ViewBindings.findChildViewById(rootView, id);
      if (optionLl == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_option;
      TextView productOption = ViewBindings.findChildViewById(rootView, id);
      if (productOption == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ShipmentProductInfoBinding((LinearLayout) rootView, optionLl, productName,
          productOption, quantity);
    }
    // getResourceName turns the numeric id into its readable name for the error message, for
    // example the name of option_ll if that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
