/*
 * Binds an order-details screen to an OrderDetailsModel and routes its taps to an
 * OrderDetailHandler. The constructor collects the layout's views into a 46-slot array and hands
 * most of them to the base class. It keeps the views that have no id itself and installs four
 * click callbacks. Setting the model or handler sets bits in a dirty mask and requests a rebind.
 * executeBindings later reads and clears that mask, derives texts, visibilities and a status
 * colour from the model, and pushes them onto the views. Each click comes back through
 * _internalCallbackOnClick, which reads the current handler and model at that moment and calls one
 * handler method.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.handler.order.OrderDetailHandler;
import com.lorvilia.lansalor_cs_cart.model.orders.BillingAddress;
import com.lorvilia.lansalor_cs_cart.model.orders.GiftCertificate;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderDetailsModel;
import com.lorvilia.lansalor_cs_cart.model.orders.ShippingAddress;
import com.lorvilia.lansalor_cs_cart.model.orders.Summary;
import com.lorvilia.lansalor_cs_cart.model.orders.TrackingId;

import java.util.List;

/**
 * Implements the click Listener so that all four OnClickListener objects report back here with
 * their own source id, and no other listener classes are needed.
 */
public class FragmentViewOrderDetailsBindingImpl extends FragmentViewOrderDetailsBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots of the bindings array,
     * so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.appbar goes to slot 31, which the private constructor casts to
        // AppBarLayout. The tagged views fill slots 0 to 30, and these entries fill 31 to 45.
        sViewsWithIds.put(R.id.appbar, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.text_track, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.product_rv, 35);
        sViewsWithIds.put(R.id.shippingTable, 36);
        sViewsWithIds.put(R.id.tv_order_subtotalheading, 37);
        sViewsWithIds.put(R.id.tv_order_shipping_cost_heading, 38);
        sViewsWithIds.put(R.id.couponLayout, 39);
        sViewsWithIds.put(R.id.appliedCouponsLayout, 40);
        sViewsWithIds.put(R.id.taxesLayout, 41);
        sViewsWithIds.put(R.id.promoLayout, 42);
        sViewsWithIds.put(R.id.tv_gift_certificate, 43);
        sViewsWithIds.put(R.id.tv_can_reorder, 44);
        // Slot 45 is the highest index, which is why mapBindings is asked for 46 slots.
        sViewsWithIds.put(R.id.myproreviewprogress, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields hold the bound views that have no id, so the base class has no field
     * for them. Each suffix is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The source ids are 1 to 4, and each id picks one case of the switch in
     * _internalCallbackOnClick. mCallback12 is id 1, mCallback13 is id 2, mCallback14 is id 3 and
     * mCallback15 is id 4.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 46-entry array from the tagged views and
     * from sViewsWithIds. Both this constructor and the private one run before any variable is
     * set, and the mask starts with all bits set until invalidateAll narrows it.
     */
    public FragmentViewOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which matches onFieldChange
     * always returning false. Each cast must agree with the view type at that slot, or
     * construction fails with ClassCastException.
     */
    private FragmentViewOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TableRow) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ProgressBar) bindings[45]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[36]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TableRow) bindings[17]
            );
        // Tags are cleared once each view has been found through them, so later code that uses
        // view tags sees null rather than a binding marker.
        this.OrderDetail.setTag(null);
        this.appliedCoupons.setTag(null);
        this.checkoutAsGuestBtn.setTag(null);
        this.couponRow.setTag(null);
        this.discount.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDiscountRow.setTag(null);
        this.orderDiscussion.setTag(null);
        this.orderId.setTag(null);
        this.orderInfo.setTag(null);
        this.productLayout.setTag(null);
        this.promoRow.setTag(null);
        this.tvOrderGrandTotal.setTag(null);
        this.tvOrderShippingCost.setTag(null);
        this.tvOrderSubtotal.setTag(null);
        this.tvReorder.setTag(null);
        this.tvSurcharge.setTag(null);
        this.walletTable.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass sets both the listeners
        // and all model-derived values.
        invalidateAll();
    }

    /**
     * The bits are 0x1 for handler, 0x2 for modelData and 0x4 for a full rebind. This method
     * assigns 0x4 instead of OR-ing it in, because a full rebind covers every block anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning executeBindings has not yet consumed the
     * last change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.handler and BR.modelData and returns false for any other id. A value of the
     * wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OrderDetailHandler) variable);
        }
        else if (BR.modelData == variableId) {
            setModelData((OrderDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, but no block in executeBindings tests that bit alone, so a new handler changes
     * no view. Clicks still reach it because the click callback reads mHandler each time it fires.
     */
    @Override
    public void setHandler(@Nullable OrderDetailHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so the next executeBindings recomputes and
     * reapplies every model-derived value. Passing null hides the order sections.
     */
    @Override
    public void setModelData(@Nullable OrderDetailsModel ModelData) {
        this.mModelData = ModelData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.modelData);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field or property of the model is registered for change
     * events.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the mask and clears it under the lock. A setter that runs during this pass then sets
     * new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailHandler handler = mHandler;
        OrderDetailsModel modelData = mModelData;
        java.lang.String modelDataStatus = null;
        java.lang.String modelDataNotes = null;
        java.lang.String modelDataWalletPayment = null;
        java.lang.String modelDataAllShippingMethod = null;
        java.lang.String modelDataPaymentMethod = null;
        java.lang.String deliverOnText = null;
        java.lang.String orderIdText = null;
        java.lang.String shippingAddressText = null;
        java.lang.String billingAddressText = null;
        java.lang.String orderDiscussionText = null;
        java.lang.String summaryFormatdiscount = null;
        java.lang.String summaryFormatorderdiscount = null;
        java.lang.String summaryFormatsubtotal = null;
        java.lang.String summaryFormattotal = null;
        java.lang.String summaryFormatshippingCost = null;
        java.lang.String summaryFormatpaymentSurcharge = null;
        int modelDataNullVisibility = 0;
        int appliedCouponsVisibility = 0;
        int checkoutAsGuestBtnVisibility = 0;
        int couponRowVisibility = 0;
        int notesVisibility = 0;
        int walletTableVisibility = 0;
        int paymentMethodVisibility = 0;
        int shippingMethodVisibility = 0;
        int orderDiscountRowVisibility = 0;
        int promoRowVisibility = 0;
        int formatorderdiscountVisibility = 0;
        int modelDataStatusViewColor = 0;

        // Runs when the model changed (0x2) or everything was invalidated (0x4). All texts and
        // visibilities are computed here first and applied in the later 0x6 block.
        if ((dirtyFlags & 0x6L) != 0) {
            List<TrackingId> modelDataTrackingIds = null;
            List<GiftCertificate> modelDataGiftCertficates = null;
            List<java.lang.String> modelDataPromotions = null;
            List<java.lang.String> modelDataAppliedCoupons = null;
            int modelDataIsDiscussionInitiate = 0;
            java.lang.String modelDataTimestamp = null;
            ShippingAddress modelDataShippingAddress = null;
            BillingAddress modelDataBillingAddress = null;
            java.lang.String modelDataOrderId = null;
            Summary modelDataSummary = null;
            java.lang.String summaryDiscount = null;

            // With a null model every local stays null or 0, and the visibility rules below turn
            // those defaults into GONE or VISIBLE case by case.
            if (modelData != null) {
                // read modelData.trackingIds
                modelDataTrackingIds = modelData.getTrackingIds();
                // read modelData.giftCertficates
                modelDataGiftCertficates = modelData.getGiftCertficates();
                // read modelData.status
                modelDataStatus = modelData.getStatus();
                // read modelData.isDiscussionInitiate
                modelDataIsDiscussionInitiate = modelData.getIsDiscussionInitiate();
                // read modelData.notes
                modelDataNotes = modelData.getNotes();
                // read modelData.promotions
                modelDataPromotions = modelData.getPromotions();
                // read modelData.walletPayment
                modelDataWalletPayment = modelData.getWalletPayment();
                // read modelData.timestamp
                modelDataTimestamp = modelData.getTimestamp();
                // read modelData.appliedCoupons
                modelDataAppliedCoupons = modelData.getAppliedCoupons();
                // read modelData.allShippingMethod
                modelDataAllShippingMethod = modelData.getAllShippingMethod();
                // read modelData.shippingAddress
                modelDataShippingAddress = modelData.getShippingAddress();
                // read modelData.paymentMethod
                modelDataPaymentMethod = modelData.getPaymentMethod();
                // read modelData.billingAddress
                modelDataBillingAddress = modelData.getBillingAddress();
                // read modelData.orderId
                modelDataOrderId = modelData.getOrderId();
                // read modelData.summary
                modelDataSummary = modelData.getSummary();
            }

            // A null summary leaves every amount text null, and that clears those TextViews. It
            // also makes the discount row GONE, because summaryDiscount stays null.
            if (modelDataSummary != null) {
                // read modelData.summary.discount
                summaryDiscount = modelDataSummary.getDiscount();
                // read modelData.summary.formatorderdiscount
                summaryFormatorderdiscount = modelDataSummary.getFormatorderdiscount();
                // read modelData.summary.formatsubtotal
                summaryFormatsubtotal = modelDataSummary.getFormatsubtotal();
                // read modelData.summary.formatdiscount
                summaryFormatdiscount = modelDataSummary.getFormatdiscount();
                // read modelData.summary.formattotal
                summaryFormattotal = modelDataSummary.getFormattotal();
                // read modelData.summary.formatshippingCost
                summaryFormatshippingCost = modelDataSummary.getFormatshippingCost();
                // read modelData.summary.formatpaymentSurcharge
                summaryFormatpaymentSurcharge = modelDataSummary.getFormatpaymentSurcharge();
            }

            // read modelData == null ? View.GONE : View.VISIBLE
            modelDataNullVisibility = (modelData == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read String.format(deliver_on, modelData.timestamp)
            deliverOnText = java.lang.String.format(this.mboundView3.getResources().getString(R.string.deliver_on), modelDataTimestamp);
            // read String.format(my_order_id, modelData.orderId)
            orderIdText = java.lang.String.format(this.orderId.getResources().getString(R.string.my_order_id), modelDataOrderId);
            // read modelData.shippingAddress.toString()
            shippingAddressText = (modelDataShippingAddress != null) ? (modelDataShippingAddress.toString()) : (null);
            // read modelData.billingAddress.toString()
            billingAddressText = (modelDataBillingAddress != null) ? (modelDataBillingAddress.toString()) : (null);
            // read modelData.isDiscussionInitiate == 1 ? view_communication : start_communication
            orderDiscussionText = (modelDataIsDiscussionInitiate == 1)
                    ? (this.orderDiscussion.getResources().getString(R.string.view_communication))
                    : (this.orderDiscussion.getResources().getString(R.string.start_communication));
            // read modelData.notes == null ? View.GONE : View.VISIBLE
            notesVisibility = (modelDataNotes == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read modelData.walletPayment != null ? View.VISIBLE : View.GONE
            walletTableVisibility = (modelDataWalletPayment != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read modelData.paymentMethod == null ? View.GONE : View.VISIBLE
            paymentMethodVisibility = (modelDataPaymentMethod == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read modelData.allShippingMethod.isEmpty() ? View.GONE : View.VISIBLE
            shippingMethodVisibility = (modelDataAllShippingMethod != null && modelDataAllShippingMethod.isEmpty()) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read modelData.trackingIds == null || modelData.trackingIds.size() == 0 ? View.GONE : View.VISIBLE
            checkoutAsGuestBtnVisibility = (modelDataTrackingIds == null || modelDataTrackingIds.size() == 0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read modelData.giftCertficates != null && modelData.giftCertficates.size() != 0 ? View.VISIBLE : View.GONE
            couponRowVisibility = (modelDataGiftCertficates != null && modelDataGiftCertficates.size() != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read modelData.promotions != null && modelData.promotions.size() != 0 ? View.VISIBLE : View.GONE
            promoRowVisibility = (modelDataPromotions != null && modelDataPromotions.size() != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read modelData.appliedCoupons != null && modelData.appliedCoupons.size() != 0 ? View.VISIBLE : View.GONE
            appliedCouponsVisibility = (modelDataAppliedCoupons != null && modelDataAppliedCoupons.size() != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read summary.discount == null || summary.formatdiscount.isEmpty() ? View.GONE : View.VISIBLE
            orderDiscountRowVisibility = (summaryDiscount == null || (summaryFormatdiscount != null && summaryFormatdiscount.isEmpty())) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read summary.formatorderdiscount == null || summary.formatorderdiscount is empty ? View.INVISIBLE : View.VISIBLE
            formatorderdiscountVisibility = (summaryFormatorderdiscount == null || "".equals(summaryFormatorderdiscount)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // read modelData.status is "Complete" or "Processed" ? holo_green_light : holo_red_light
            boolean statusCompleteOrProcessed = modelDataStatus != null
                    && (modelDataStatus.equalsIgnoreCase("Complete") || modelDataStatus.equalsIgnoreCase("Processed"));
            // The colour is resolved against mboundView4, whose background it later sets.
            modelDataStatusViewColor = getColorFromResource(this.mboundView4, (statusCompleteOrProcessed) ? (android.R.color.holo_green_light) : (android.R.color.holo_red_light));
        }
        // The listeners are attached only on a full invalidate. The callback objects are final and
        // never change, so a model or handler change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkoutAsGuestBtn.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback12);
            this.orderDiscussion.setOnClickListener(mCallback15);
            this.tvReorder.setOnClickListener(mCallback13);
        }
        // Applies the values computed above. It uses the same mask, so these two blocks always run
        // together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.OrderDetail.setVisibility(modelDataNullVisibility);
            this.appliedCoupons.setVisibility(appliedCouponsVisibility);
            this.checkoutAsGuestBtn.setVisibility(checkoutAsGuestBtnVisibility);
            this.couponRow.setVisibility(couponRowVisibility);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids needless relayouts on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, summaryFormatdiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelDataAllShippingMethod);
            this.mboundView10.setVisibility(shippingMethodVisibility);
            this.mboundView11.setVisibility(paymentMethodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelDataPaymentMethod);
            this.mboundView12.setVisibility(paymentMethodVisibility);
            this.mboundView13.setVisibility(notesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelDataNotes);
            this.mboundView14.setVisibility(notesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelDataWalletPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, summaryFormatorderdiscount);
            this.mboundView25.setVisibility(formatorderdiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deliverOnText);
            // The status colour becomes a ColorDrawable background on the same view that shows the
            // status text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(modelDataStatusViewColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shippingAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, billingAddressText);
            this.mboundView9.setVisibility(shippingMethodVisibility);
            this.orderDiscountRow.setVisibility(orderDiscountRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDiscussion, orderDiscussionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIdText);
            this.orderInfo.setVisibility(modelDataNullVisibility);
            this.productLayout.setVisibility(modelDataNullVisibility);
            this.promoRow.setVisibility(promoRowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderGrandTotal, summaryFormattotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderShippingCost, summaryFormatshippingCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderSubtotal, summaryFormatsubtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurcharge, summaryFormatpaymentSurcharge);
            // The wallet table shows only when walletPayment is non-null, and mboundView18 inside
            // it shows that value.
            this.walletTable.setVisibility(walletTableVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // modelData != null
        boolean modelDataJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.order.OrderDetailHandler handler = mHandler;
        // modelData
        com.lorvilia.lansalor_cs_cart.model.orders.OrderDetailsModel modelData = mModelData;



        // Dispatches on the source id given to each OnClickListener. Handler and model are read
        // once into locals at the time of the click, so setters called later do not affect this
        // call.
        switch(sourceId) {
            // Source id 1 comes from mCallback12 on mboundView5. Only the handler must be non-null
            // here, so modelData may reach onClickInvoice as null.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickInvoice(callbackArg_0, modelData);
                }
                break;
            }
            // Source id 4 comes from mCallback15 on orderDiscussion.
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // modelData != null
                modelDataJavaLangObjectNull = (modelData) != (null);
                // Both must be non-null, because the call reads thread id, posts and gdpr from
                // modelData. A tap made before the model is set does nothing.
                if (handlerJavaLangObjectNull && modelDataJavaLangObjectNull) {


                    handler.onClickCommunication(callbackArg_0, modelData.getThreadId(), modelData.getPosts(), modelData.getGdpr());
                }
                break;
            }
            // Source id 2 comes from mCallback13 on tvReorder. As in case 1, modelData is passed
            // on unchecked and may be null.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClickReOrders(callbackArg_0, modelData);
                }
                break;
            }
            // Source id 3 comes from mCallback14 on checkoutAsGuestBtn.
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // modelData != null
                modelDataJavaLangObjectNull = (modelData) != (null);
                if (handlerJavaLangObjectNull && modelDataJavaLangObjectNull) {


                    // The tracking ids come from the model as it is at tap time. That list can
                    // differ from the one whose size set this button's visibility if no rebind has
                    // run since.
                    handler.onClickTrackOrders(callbackArg_0, modelData.getTrackingIds());
                }
                break;
            }
        }
    }
}
