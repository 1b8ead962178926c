/*
 * Declares the views and bindable state of the ordered_products_inf row: eight public view
 * references, a Product, a MyOrderDetailHandler and a wallet flag. The constructor only stores
 * view references passed in by a subclass. The abstract setters are implemented by
 * OrderedProductsInfBindingImpl, which records which variable changed and updates visibility, text
 * and click handling on the next binding pass. The static inflate and bind overloads all reach
 * ViewDataBinding helpers for the same layout, using the default binding component unless one is
 * supplied.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderDetailHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.Product;

public abstract class OrderedProductsInfBinding extends ViewDataBinding {
  /**
   * The public view fields are assigned once in the constructor and stay fixed, so callers can use
   * them directly alongside the bound values.
   */
  @NonNull
  public final TextView code;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView tvOrderPaymentName;

  @NonNull
  public final TextView tvOrderProductPrice;

  @NonNull
  public final TextView tvOrderProductQty;

  @NonNull
  public final TextView tvOrderProductSubtotal;

  @NonNull
  public final ImageView wallet;

  /**
   * Supplies the text, price, quantity, subtotal and image shown in the row, and is read again at
   * click time for the product id and name.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Receives product-name clicks; it is read when a click happens, not when bindings run.
   */
  @Bindable
  protected MyOrderDetailHandler mHandler;

  /**
   * Primitive flag that is false until set; a wallet row shows the wallet icon instead of the
   * product image and makes both click targets non-clickable.
   */
  @Bindable
  protected boolean mIsWalletProduct;

  /**
   * The views arrive already resolved from the subclass's binding array; this constructor does no
   * lookup of its own.
   */
  protected OrderedProductsInfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, RelativeLayout productImageLayout, TableLayout table,
      TextView tvOrderPaymentName, TextView tvOrderProductPrice, TextView tvOrderProductQty,
      TextView tvOrderProductSubtotal, ImageView wallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.productImageLayout = productImageLayout;
    this.table = table;
    this.tvOrderPaymentName = tvOrderPaymentName;
    this.tvOrderProductPrice = tvOrderProductPrice;
    this.tvOrderProductQty = tvOrderProductQty;
    this.tvOrderProductSubtotal = tvOrderProductSubtotal;
    this.wallet = wallet;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setHandler(@Nullable MyOrderDetailHandler handler);

  @Nullable
  public MyOrderDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * Takes a primitive, so setVariable in the subclass unboxes a Boolean to call it.
   */
  public abstract void setIsWalletProduct(boolean isWalletProduct);

  public boolean getIsWalletProduct() {
    return mIsWalletProduct;
  }

  @NonNull
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ordered_products_inf and returns its binding; attachToRoot decides whether
    // the tree is added to root.
    return ViewDataBinding.<OrderedProductsInfBinding>inflateInternal(inflater, R.layout.ordered_products_inf, root, attachToRoot, component);
  }

  @NonNull
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderedProductsInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is returned detached.
    return ViewDataBinding.<OrderedProductsInfBinding>inflateInternal(inflater, R.layout.ordered_products_inf, null, false, component);
  }

  public static OrderedProductsInfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderedProductsInfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated ordered_products_inf view; the cast assumes the view came from
    // that layout.
    return (OrderedProductsInfBinding)bind(component, view, R.layout.ordered_products_inf);
  }
}
