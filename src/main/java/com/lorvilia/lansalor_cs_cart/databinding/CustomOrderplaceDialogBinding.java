/*
 * Binds the custom_orderplace_dialog layout, a LinearLayout root with two Buttons,
 * continueShopping and viewOrder, and two TextViews, orderplaceMsg and text. Callers reach the
 * views through public final fields after inflate or bind. inflate parses the layout and delegates
 * to bind. bind resolves all four ids in field order and builds the binding only when none is
 * absent.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class CustomOrderplaceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueShopping;

  @NonNull
  public final TextView orderplaceMsg;

  @NonNull
  public final TextView text;

  @NonNull
  public final Button viewOrder;

  /**
   * Private, so bind is the only path to an instance. Button extends TextView, so passing
   * continueShopping or viewOrder in a TextView slot would still compile; keep the argument order
   * in line with this parameter list.
   */
  private CustomOrderplaceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueShopping, @NonNull TextView orderplaceMsg, @NonNull TextView text,
      @NonNull Button viewOrder) {
    this.rootView = rootView;
    this.continueShopping = continueShopping;
    this.orderplaceMsg = orderplaceMsg;
    this.text = text;
    this.viewOrder = viewOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomOrderplaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderplaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_orderplace_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomOrderplaceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continueShopping;
      Button continueShopping = ViewBindings.findChildViewById(rootView, id);
      if (continueShopping == null) {
        break missingId;
      }

      id = R.id.orderplaceMsg;
      TextView orderplaceMsg = ViewBindings.findChildViewById(rootView, id);
      if (orderplaceMsg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.viewOrder;
      Button viewOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewOrder == null) {
        break missingId;
      }

      return new CustomOrderplaceDialogBinding((LinearLayout) rootView, continueShopping,
          orderplaceMsg, text, viewOrder);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name for the message. The error is thrown as a NullPointerException, so
    // callers catching binding failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
