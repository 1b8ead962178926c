/*
 * Drives one ordered-product row from three inputs. The Product fills the code, name, price,
 * quantity, subtotal and image, and decides whether the code row is shown. isWalletProduct swaps
 * the product image for the wallet icon and turns the row's click handling off, and the handler
 * receives clicks. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the flags, computes values only for the groups whose bits are
 * set and applies them. Two click listeners forward to _internalCallbackOnClick, which reads the
 * current product and handler when the click happens.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderDetailHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.Product;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;

public class OrderedProductsInfBindingImpl extends OrderedProductsInfBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views that carry no bound value but are exposed as fields are found by id:
        // productImageLayout goes to slot 9 and table to slot 10 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImageLayout, 9);
        sViewsWithIds.put(R.id.table, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;

    public OrderedProductsInfBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 hold the bound views and 9 to 10 hold the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderedProductsInfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor; for example,
        // slot 5 becomes code and slot 1 becomes wallet.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TableLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.code.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // mboundView4 is the TableRow whose visibility depends on whether the product code is
        // empty.
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderPaymentName.setTag(null);
        this.tvOrderProductPrice.setTag(null);
        this.tvOrderProductQty.setTag(null);
        this.tvOrderProductSubtotal.setTag(null);
        this.wallet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback121 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Called last so the first pass runs with every view and listener in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh; both masks used in executeBindings include
                // it, so every group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter; an unknown id returns false.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((MyOrderDetailHandler) variable);
        }
        else if (BR.isWalletProduct == variableId) {
            setIsWalletProduct((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable MyOrderDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so a new handler changes no
            // view; it takes effect because the click code reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setIsWalletProduct(boolean IsWalletProduct) {
        this.mIsWalletProduct = IsWalletProduct;
        synchronized(this) {
            // Bit 0x4 belongs to the 0xc mask, which controls image visibility and clickability.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isWalletProduct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a setter called during
            // this pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productGetProductCode = null;
        java.lang.String productGetFormatprice = null;
        java.lang.String productName = null;
        java.lang.String productGetAmount = null;
        java.lang.String productGetImagePath = null;
        java.lang.String productGetSubtotal = null;
        boolean productCodeEmpty = false;
        int productCodeEmptyViewGoneViewVisible = 0;
        boolean notWalletProduct = false;
        int isWalletProductViewVisibleViewGone = 0;
        int notWalletProductViewVisibleViewGone = 0;
        com.lorvilia.lansalor_cs_cart.model.orders.Product product = mProduct;
        boolean isWalletProduct = mIsWalletProduct;

        // Mask 0x9 means the product changed (0x1) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // With no product, every text, the image path and the code stay null.
                if (product != null) {
                    // read product.productCode
                    productGetProductCode = product.getProductCode();
                    // read product.formatprice
                    productGetFormatprice = product.getFormatprice();
                    // read product.product
                    productName = product.getProduct();
                    // read product.amount
                    productGetAmount = product.getAmount();
                    // read product.imagePath
                    productGetImagePath = product.getImagePath();
                    // read product.subtotal
                    productGetSubtotal = product.getSubtotal();
                }


                // read product.productCode.isEmpty()
                productCodeEmpty = productGetProductCode != null && productGetProductCode.isEmpty();
            // Only a non-null empty code counts as empty: code "" hides the code row (View.GONE),
            // while a null code or a null product leaves it VISIBLE. Bits 0x100 and 0x200 record
            // the branch taken in this local copy only and are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x9L) != 0) {
                if (productCodeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read product.productCode.isEmpty() ? View.GONE : View.VISIBLE
                productCodeEmptyViewGoneViewVisible = ((productCodeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc means isWalletProduct changed (0x4) or a full refresh was requested (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (isWalletProduct) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read !isWalletProduct
                notWalletProduct = !isWalletProduct;
                // read isWalletProduct ? View.VISIBLE : View.GONE
                isWalletProductViewVisibleViewGone = ((isWalletProduct) ? (View.VISIBLE) : (View.GONE));
            // The inverse flag drives both the product image visibility and clickability; for
            // example, isWalletProduct true gives notWalletProduct false, so the image is GONE,
            // the wallet icon is VISIBLE and both click targets are not clickable.
            if ((dirtyFlags & 0xcL) != 0) {
                if (notWalletProduct) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isWalletProduct ? View.VISIBLE : View.GONE
                notWalletProductViewVisibleViewGone = ((notWalletProduct) ? (View.VISIBLE) : (View.GONE));
        }
        // Text and image writes share mask 0x9 with the computation above, so they always use
        // values computed in the same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.code, productGetProductCode);
            // The product image is loaded from imagePath, with R.drawable.placeholder passed as
            // the placeholder drawable.
            BindingAdapterUtils.setImageUrl(this.mboundView2, productGetImagePath, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.placeholder), 0.0, null);
            this.mboundView4.setVisibility(productCodeEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.tvOrderPaymentName, productName);
            TextViewBindingAdapter.setText(this.tvOrderProductPrice, productGetFormatprice);
            TextViewBindingAdapter.setText(this.tvOrderProductQty, productGetAmount);
            TextViewBindingAdapter.setText(this.tvOrderProductSubtotal, productGetSubtotal);
        }
        // Listeners are attached on every 0xc pass; the third argument sets whether the view is
        // clickable, so wallet rows keep the listener but are not clickable.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback120, notWalletProduct);
            this.mboundView2.setVisibility(notWalletProductViewVisibleViewGone);
            ViewBindingAdapter.setOnClick(this.tvOrderPaymentName, mCallback121, notWalletProduct);
            this.wallet.setVisibility(isWalletProductViewVisibleViewGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // Both ids lead to the same handler call; id 1 comes from the whole row and id 2 from the
        // name text.
        switch(flag) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // product != null
                boolean productJavaLangObjectNull = false;
                // product
                com.lorvilia.lansalor_cs_cart.model.orders.Product product = mProduct;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderDetailHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                productJavaLangObjectNull = (product) != (null);
                // The click is dropped unless a handler and a product are both set at the moment
                // of the click; otherwise the handler gets the clicked view, the product id and
                // the product name.
                if ((handlerJavaLangObjectNull) && (productJavaLangObjectNull)) {


                    handler.onClickProductName(callbackArg_0,product.getProductId(),product.getProduct());
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // product != null
                boolean productJavaLangObjectNull = false;
                // product
                com.lorvilia.lansalor_cs_cart.model.orders.Product product = mProduct;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.myaccount.MyOrderDetailHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                productJavaLangObjectNull = (product) != (null);
                // The same check and call as case 1, here for clicks on the name text.
                if ((handlerJavaLangObjectNull) && (productJavaLangObjectNull)) {


                    handler.onClickProductName(callbackArg_0,product.getProductId(),product.getProduct());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): handler
        flag 2 (0x4L): isWalletProduct
        flag 3 (0x8L): null
    flag mapping end*/
}
