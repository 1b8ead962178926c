/*
 * Holds typed references to the views of the cart-total card, so callers can fill in subtotal,
 * shipping, tax, discount and grand-total text without repeated lookups. The inflate overloads
 * build the item_cart_total layout and pass its root to bind. bind looks up each required view by
 * ID in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. The private constructor only stores what bind found, so a binding exists only
 * after every lookup has succeeded.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once.
 */
public final class ItemCartTotalBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and it is the same object as viewgap.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cartDiscount;

  @NonNull
  public final TextView cartDiscounttitle;

  @NonNull
  public final TextView cartGrandTotal;

  @NonNull
  public final TextView cartGrandTotaltitle;

  @NonNull
  public final TextView cartShipping;

  @NonNull
  public final TextView cartShippingtitle;

  @NonNull
  public final TextView cartSubtotal;

  @NonNull
  public final TextView cartSubtotaltitle;

  @NonNull
  public final TextView cartTaxTitle;

  @NonNull
  public final TextView cartTaxTotal;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TableRow discountRow;

  @NonNull
  public final TextView discountTilte;

  @NonNull
  public final TableRow rowFive;

  @NonNull
  public final TableRow rowFour;

  @NonNull
  public final TableRow rowOne;

  @NonNull
  public final TableRow rowThree;

  @NonNull
  public final TableRow rowTwo;

  /**
   * viewgap is not looked up by ID: bind assigns it the root view itself, so it is always
   * identical to getRoot().
   */
  @NonNull
  public final CardView viewgap;

  /**
   * Every argument must already be non-null. bind guarantees this by leaving its labeled block
   * before this call whenever any lookup returns null.
   */
  private ItemCartTotalBinding(@NonNull CardView rootView, @NonNull TextView cartDiscount,
      @NonNull TextView cartDiscounttitle, @NonNull TextView cartGrandTotal,
      @NonNull TextView cartGrandTotaltitle, @NonNull TextView cartShipping,
      @NonNull TextView cartShippingtitle, @NonNull TextView cartSubtotal,
      @NonNull TextView cartSubtotaltitle, @NonNull TextView cartTaxTitle,
      @NonNull TextView cartTaxTotal, @NonNull TextView discount, @NonNull TableRow discountRow,
      @NonNull TextView discountTilte, @NonNull TableRow rowFive, @NonNull TableRow rowFour,
      @NonNull TableRow rowOne, @NonNull TableRow rowThree, @NonNull TableRow rowTwo,
      @NonNull CardView viewgap) {
    this.rootView = rootView;
    this.cartDiscount = cartDiscount;
    this.cartDiscounttitle = cartDiscounttitle;
    this.cartGrandTotal = cartGrandTotal;
    this.cartGrandTotaltitle = cartGrandTotaltitle;
    this.cartShipping = cartShipping;
    this.cartShippingtitle = cartShippingtitle;
    this.cartSubtotal = cartSubtotal;
    this.cartSubtotaltitle = cartSubtotaltitle;
    this.cartTaxTitle = cartTaxTitle;
    this.cartTaxTotal = cartTaxTotal;
    this.discount = discount;
    this.discountRow = discountRow;
    this.discountTilte = discountTilte;
    this.rowFive = rowFive;
    this.rowFour = rowFour;
    this.rowOne = rowOne;
    this.rowThree = rowThree;
    this.rowTwo = rowTwo;
    this.viewgap = viewgap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, XML layout params on the root that need a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. This
    // way bind receives the inflated card itself; with true, LayoutInflater would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_cart_total, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of this layout, or the casts near the end throw
   * ClassCastException.
   */
  @NonNull
  public static ItemCartTotalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the throw below while id still holds the
    // failing ID. Only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.cart_discount;
      TextView cartDiscount = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscount == null) {
        break missingId;
      }

      id = R.id.cart_discounttitle;
      TextView cartDiscounttitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDiscounttitle == null) {
        break missingId;
      }

      id = R.id.cart_grand_total;
      TextView cartGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotal == null) {
        break missingId;
      }

      id = R.id.cart_grand_totaltitle;
      TextView cartGrandTotaltitle = ViewBindings.findChildViewById(rootView, id);
      if (cartGrandTotaltitle == null) {
        break missingId;
      }

      id = R.id.cart_shipping;
      TextView cartShipping = ViewBindings.findChildViewById(rootView, id);
      if (cartShipping == null) {
        break missingId;
      }

      id = R.id.cart_shippingtitle;
      TextView cartShippingtitle = ViewBindings.findChildViewById(rootView, id);
      if (cartShippingtitle == null) {
        break missingId;
      }

      id = R.id.cart_subtotal;
      TextView cartSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotal == null) {
        break missingId;
      }

      id = R.id.cart_subtotaltitle;
      TextView cartSubtotaltitle = ViewBindings.findChildViewById(rootView, id);
      if (cartSubtotaltitle == null) {
        break missingId;
      }

      id = R.id.cart_tax_title;
      TextView cartTaxTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxTitle == null) {
        break missingId;
      }

      id = R.id.cart_tax_total;
      TextView cartTaxTotal = ViewBindings.findChildViewById(rootView, id);
      if (cartTaxTotal == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_row;
      TableRow discountRow = ViewBindings.findChildViewById(rootView, id);
      if (discountRow == null) {
        break missingId;
      }

      id = R.id.discount_tilte;
      TextView discountTilte = ViewBindings.findChildViewById(rootView, id);
      if (discountTilte == null) {
        break missingId;
      }

      // The order of checks decides which ID is reported. For example, if both row_five and
      // row_two are absent, the message names row_five because it is checked first.
      id = R.id.row_five;
      TableRow rowFive = ViewBindings.findChildViewById(rootView, id);
      if (rowFive == null) {
        break missingId;
      }

      id = R.id.row_four;
      TableRow rowFour = ViewBindings.findChildViewById(rootView, id);
      if (rowFour == null) {
        break missingId;
      }

      id = R.id.row_one;
      TableRow rowOne = ViewBindings.findChildViewById(rootView, id);
      if (rowOne == null) {
        break missingId;
      }

      id = R.id.row_three;
      TableRow rowThree = ViewBindings.findChildViewById(rootView, id);
      if (rowThree == null) {
        break missingId;
      }

      id = R.id.row_two;
      TableRow rowTwo = ViewBindings.findChildViewById(rootView, id);
      if (rowTwo == null) {
        break missingId;
      }

      // This cannot fail by lookup, only by ClassCastException if the root is not a CardView.
      CardView viewgap = (CardView) rootView;

      return new ItemCartTotalBinding((CardView) rootView, cartDiscount, cartDiscounttitle,
          cartGrandTotal, cartGrandTotaltitle, cartShipping, cartShippingtitle, cartSubtotal,
          cartSubtotaltitle, cartTaxTitle, cartTaxTotal, discount, discountRow, discountTilte,
          rowFive, rowFour, rowOne, rowThree, rowTwo, viewgap);
    }
    // getResourceName gives the package:type/entry form, so a missing row_one is reported with a
    // name ending in id/row_one.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
