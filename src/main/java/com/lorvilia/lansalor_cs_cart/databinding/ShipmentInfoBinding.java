/*
 * Holds direct references to the five child views of the shipment info card and builds them from a
 * newly inflated or an existing view. inflate always inflates without attaching, adds the root to
 * the parent itself when asked, then calls bind. bind looks up each child by id in a fixed order
 * and stops at the first one missing, throwing with that id's resource name. There are no
 * variables or rebind cycle, only the view lookup.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class ShipmentInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout product;

  @NonNull
  public final TextView shipmentNoTv;

  @NonNull
  public final TextView trackingCarier;

  @NonNull
  public final TextView trackingNoTv;

  private ShipmentInfoBinding(@NonNull CardView rootView, @NonNull TextView comment,
      @NonNull LinearLayout product, @NonNull TextView shipmentNoTv,
      @NonNull TextView trackingCarier, @NonNull TextView trackingNoTv) {
    this.rootView = rootView;
    this.comment = comment;
    this.product = product;
    this.shipmentNoTv = shipmentNoTv;
    this.trackingCarier = trackingCarier;
    this.trackingNoTv = trackingNoTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes this return the card itself rather than the parent, so
    // bind always gets the root it expects.
    View root = inflater.inflate(R.layout.shipment_info, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShipmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the failing id; the
    // code after the block runs only then.
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.product;
      LinearLayout product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.shipment_no_tv;
      TextView shipmentNoTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNoTv == null) {
        break missingId;
      }

      id = R.id.tracking_carier;
      TextView trackingCarier = ViewBindings.findChildViewById(rootView, id);
      if (trackingCarier == null) {
        break missingId;
      }

      id = R.id.tracking_no_tv;
      TextView trackingNoTv = ViewBindings.findChildViewById(rootView, id);
      if (trackingNoTv == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ShipmentInfoBinding((CardView) rootView, comment, product, shipmentNoTv,
          trackingCarier, trackingNoTv);
    }
    // Example: if tracking_no_tv is absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
