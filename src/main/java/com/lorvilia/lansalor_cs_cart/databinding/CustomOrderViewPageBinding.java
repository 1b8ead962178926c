/*
 * Binds the custom_order_view_page layout, whose root must be a LinearLayout, to 33 public final
 * view fields: one CardView, five LinearLayouts, five TableRows and 22 TextViews. inflate parses
 * the layout and passes the root to bind. bind looks the 33 ids up one after another and stops at
 * the first that returns null, throwing a NullPointerException that names it; otherwise it feeds
 * every view to the private constructor in field order. A binding therefore never exists with a
 * view absent, and callers read the views straight from the fields, which stay fixed for the
 * object's life.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvilia.lansalor_cs_cart.R;

public final class CustomOrderViewPageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field name follows its view id with underscores dropped and the next letter capitalised,
   * so card_view1 becomes cardView1 and ll_order_shipmentmethod becomes llOrderShipmentmethod. Ids
   * already in camel case, such as productLayout, keep their form.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final LinearLayout coupon;

  /**
   * couponRow, orderDiscountRow, promotionsLayout, shipmentRow and shippingTable are all typed
   * TableRow. Code that adds children to promotionsLayout or shippingTable is working on a row,
   * not a LinearLayout.
   */
  @NonNull
  public final TableRow couponRow;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout llOrderShipmentmethod;

  @NonNull
  public final TableRow orderDiscountRow;

  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final LinearLayout promotions;

  @NonNull
  public final TableRow promotionsLayout;

  @NonNull
  public final TextView shipmentInfo;

  @NonNull
  public final TableRow shipmentRow;

  @NonNull
  public final TableRow shippingTable;

  @NonNull
  public final LinearLayout taxesLayout;

  @NonNull
  public final TextView tvCanReorder;

  @NonNull
  public final TextView tvGiftCertificate;

  @NonNull
  public final TextView tvOrderBillingaddress;

  @NonNull
  public final TextView tvOrderBillingaddressheading;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderGrandTotal;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderPaymentmethod;

  @NonNull
  public final TextView tvOrderPaymentmethodheading;

  /**
   * tvOrderShipmentmethodheading and tvOrderShippingmethodheading differ only in ment versus ping
   * and map to two separate ids. Each must stay paired with its own lookup.
   */
  @NonNull
  public final TextView tvOrderShipmentmethodheading;

  @NonNull
  public final TextView tvOrderShippingCost;

  @NonNull
  public final TextView tvOrderShippingCostHeading;

  @NonNull
  public final TextView tvOrderShippingaddress;

  @NonNull
  public final TextView tvOrderShippingaddressheading;

  @NonNull
  public final TextView tvOrderShippingmethod;

  @NonNull
  public final TextView tvOrderShippingmethodheading;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderSubtotal;

  @NonNull
  public final TextView tvOrderSubtotalheading;

  @NonNull
  public final TextView tvSurcharge;

  /**
   * Private, so bind is its only caller and supplies views it has already checked for null. The 34
   * parameters are positional and 22 of them are TextView. Exchanging two TextViews in the call at
   * the end of bind still compiles but binds each field to the other's view.
   */
  private CustomOrderViewPageBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView1,
      @NonNull LinearLayout coupon, @NonNull TableRow couponRow, @NonNull TextView discount,
      @NonNull LinearLayout llOrderShipmentmethod, @NonNull TableRow orderDiscountRow,
      @NonNull LinearLayout productLayout, @NonNull LinearLayout promotions,
      @NonNull TableRow promotionsLayout, @NonNull TextView shipmentInfo,
      @NonNull TableRow shipmentRow, @NonNull TableRow shippingTable,
      @NonNull LinearLayout taxesLayout, @NonNull TextView tvCanReorder,
      @NonNull TextView tvGiftCertificate, @NonNull TextView tvOrderBillingaddress,
      @NonNull TextView tvOrderBillingaddressheading, @NonNull TextView tvOrderDate,
      @NonNull TextView tvOrderGrandTotal, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderPaymentmethod, @NonNull TextView tvOrderPaymentmethodheading,
      @NonNull TextView tvOrderShipmentmethodheading, @NonNull TextView tvOrderShippingCost,
      @NonNull TextView tvOrderShippingCostHeading, @NonNull TextView tvOrderShippingaddress,
      @NonNull TextView tvOrderShippingaddressheading, @NonNull TextView tvOrderShippingmethod,
      @NonNull TextView tvOrderShippingmethodheading, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderSubtotal, @NonNull TextView tvOrderSubtotalheading,
      @NonNull TextView tvSurcharge) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.coupon = coupon;
    this.couponRow = couponRow;
    this.discount = discount;
    this.llOrderShipmentmethod = llOrderShipmentmethod;
    this.orderDiscountRow = orderDiscountRow;
    this.productLayout = productLayout;
    this.promotions = promotions;
    this.promotionsLayout = promotionsLayout;
    this.shipmentInfo = shipmentInfo;
    this.shipmentRow = shipmentRow;
    this.shippingTable = shippingTable;
    this.taxesLayout = taxesLayout;
    this.tvCanReorder = tvCanReorder;
    this.tvGiftCertificate = tvGiftCertificate;
    this.tvOrderBillingaddress = tvOrderBillingaddress;
    this.tvOrderBillingaddressheading = tvOrderBillingaddressheading;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderGrandTotal = tvOrderGrandTotal;
    this.tvOrderId = tvOrderId;
    this.tvOrderPaymentmethod = tvOrderPaymentmethod;
    this.tvOrderPaymentmethodheading = tvOrderPaymentmethodheading;
    this.tvOrderShipmentmethodheading = tvOrderShipmentmethodheading;
    this.tvOrderShippingCost = tvOrderShippingCost;
    this.tvOrderShippingCostHeading = tvOrderShippingCostHeading;
    this.tvOrderShippingaddress = tvOrderShippingaddress;
    this.tvOrderShippingaddressheading = tvOrderShippingaddressheading;
    this.tvOrderShippingmethod = tvOrderShippingmethod;
    this.tvOrderShippingmethodheading = tvOrderShippingmethodheading;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderSubtotal = tvOrderSubtotal;
    this.tvOrderSubtotalheading = tvOrderSubtotalheading;
    this.tvSurcharge = tvSurcharge;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. The root's layout_ attributes then
   * have no parent to build layout parameters from and are not applied.
   */
  @NonNull
  public static CustomOrderViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomOrderViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflate would otherwise return the parent instead of the
    // inflated root, and bind must receive the root; attachment happens through addView below. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_order_view_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing all 33 ids, whether inflated
   * here or elsewhere. An absent id gives a NullPointerException carrying that id's resource name.
   * A view of the wrong class gives a ClassCastException at the assignment that receives it, and a
   * root that is not a LinearLayout gives a ClassCastException at the final cast.
   */
  @NonNull
  public static CustomOrderViewPageBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that once control leaves the labelled block it still holds
    // the id whose lookup came back null.
    int id;
    // Each break jumps past the return to the error path below. The constructor is reachable only
    // from inside this block, and only when no lookup failed.
    missingId: {
      id = R.id.card_view1;
      // The found view is cast to CardView at this assignment, so a view of another class under
      // card_view1 fails here with ClassCastException.
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.coupon;
      LinearLayout coupon = ViewBindings.findChildViewById(rootView, id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.coupon_row;
      TableRow couponRow = ViewBindings.findChildViewById(rootView, id);
      if (couponRow == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.ll_order_shipmentmethod;
      LinearLayout llOrderShipmentmethod = ViewBindings.findChildViewById(rootView, id);
      if (llOrderShipmentmethod == null) {
        break missingId;
      }

      id = R.id.order_discount_row;
      TableRow orderDiscountRow = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountRow == null) {
        break missingId;
      }

      id = R.id.productLayout;
      LinearLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.promotions;
      LinearLayout promotions = ViewBindings.findChildViewById(rootView, id);
      if (promotions == null) {
        break missingId;
      }

      id = R.id.promotions_layout;
      TableRow promotionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionsLayout == null) {
        break missingId;
      }

      id = R.id.shipment_info;
      TextView shipmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (shipmentInfo == null) {
        break missingId;
      }

      id = R.id.shipment_row;
      TableRow shipmentRow = ViewBindings.findChildViewById(rootView, id);
      if (shipmentRow == null) {
        break missingId;
      }

      id = R.id.shippingTable;
      TableRow shippingTable = ViewBindings.findChildViewById(rootView, id);
      if (shippingTable == null) {
        break missingId;
      }

      id = R.id.taxesLayout;
      LinearLayout taxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxesLayout == null) {
        break missingId;
      }

      id = R.id.tv_can_reorder;
      TextView tvCanReorder = ViewBindings.findChildViewById(rootView, id);
      if (tvCanReorder == null) {
        break missingId;
      }

      id = R.id.tv_gift_certificate;
      TextView tvGiftCertificate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCertificate == null) {
        break missingId;
      }

      id = R.id.tv_order_billingaddress;
      TextView tvOrderBillingaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBillingaddress == null) {
        break missingId;
      }

      id = R.id.tv_order_billingaddressheading;
      TextView tvOrderBillingaddressheading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBillingaddressheading == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_grand_total;
      TextView tvOrderGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGrandTotal == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. If tv_order_id is absent, the 19
      // lookups before it have succeeded, the 13 after it are never tried, and the message names
      // tv_order_id.
      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_paymentmethod;
      TextView tvOrderPaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentmethod == null) {
        break missingId;
      }

      id = R.id.tv_order_paymentmethodheading;
      TextView tvOrderPaymentmethodheading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPaymentmethodheading == null) {
        break missingId;
      }

      id = R.id.tv_order_shipmentmethodheading;
      TextView tvOrderShipmentmethodheading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShipmentmethodheading == null) {
        break missingId;
      }

      id = R.id.tv_order_shipping_cost;
      TextView tvOrderShippingCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShippingCost == null) {
        break missingId;
      }

      id = R.id.tv_order_shipping_cost_heading;
      TextView tvOrderShippingCostHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShippingCostHeading == null) {
        break missingId;
      }

      id = R.id.tv_order_shippingaddress;
      TextView tvOrderShippingaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShippingaddress == null) {
        break missingId;
      }

      id = R.id.tv_order_shippingaddressheading;
      TextView tvOrderShippingaddressheading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShippingaddressheading == null) {
        break missingId;
      }

      id = R.id.tv_order_shippingmethod;
      TextView tvOrderShippingmethod = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShippingmethod == null) {
        break missingId;
      }

      id = R.id.tv_order_shippingmethodheading;
      TextView tvOrderShippingmethodheading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShippingmethodheading == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_subtotal;
      TextView tvOrderSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_order_subtotalheading;
      TextView tvOrderSubtotalheading = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSubtotalheading == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 33 views were found.
      id = R.id.tv_surcharge;
      TextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      // The arguments follow the order of the field declarations, which matches the constructor's
      // parameter list; keep the three in step when adding or removing a view.
      return new CustomOrderViewPageBinding((LinearLayout) rootView, cardView1, coupon, couponRow,
          discount, llOrderShipmentmethod, orderDiscountRow, productLayout, promotions,
          promotionsLayout, shipmentInfo, shipmentRow, shippingTable, taxesLayout, tvCanReorder,
          tvGiftCertificate, tvOrderBillingaddress, tvOrderBillingaddressheading, tvOrderDate,
          tvOrderGrandTotal, tvOrderId, tvOrderPaymentmethod, tvOrderPaymentmethodheading,
          tvOrderShipmentmethodheading, tvOrderShippingCost, tvOrderShippingCostHeading,
          tvOrderShippingaddress, tvOrderShippingaddressheading, tvOrderShippingmethod,
          tvOrderShippingmethodheading, tvOrderStatus, tvOrderSubtotal, tvOrderSubtotalheading,
          tvSurcharge);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that catches binding failures must catch NullPointerException, not a layout-specific
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
