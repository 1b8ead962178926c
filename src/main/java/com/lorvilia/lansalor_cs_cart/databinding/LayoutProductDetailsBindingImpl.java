/*
 * Binds a product-details screen. It holds the views of the inflated layout and the bound
 * variables: products, two handlers, image, store-front id, progress flag and activity. It copies
 * their values into the views. Each setter ORs a bit into a dirty mask and requests a rebind.
 * executeBindings takes and clears the masks under the object lock, recomputes only the values
 * whose inputs are marked, writes them, then runs three included EMI-month row bindings. Clicks
 * and quantity edits arrive through numbered callback objects and are forwarded to the handler
 * variables by two dispatch methods.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity;
import com.lorvilia.lansalor_cs_cart.binderadaptor.SearchBinding;
import com.lorvilia.lansalor_cs_cart.model.Comments;
import com.lorvilia.lansalor_cs_cart.model.Image;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.model.ProductFeature;
import com.lorvilia.lansalor_cs_cart.model.Search;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import java.util.List;

/**
 * Implements both callback listener interfaces so that the callback objects built in the
 * constructor can call back into this binding with their numeric source id.
 */
public class LayoutProductDetailsBindingImpl extends LayoutProductDetailsBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener, com.lorvilia.lansalor_cs_cart.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the layouts included into this one. Slot 32 is a container that holds three
     * item_emi_month includes, and their bindings land in slots 39, 40 and 41 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot (42 to 96) in the
     * bindings array. mapBindings finds them by id, and they are only handed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 97 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, or slots 39 to 96 would fall outside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(97);
        sIncludes.setIncludes(32, new String[]{"item_emi_month", "item_emi_month", "item_emi_month"}, new int[]{39, 40, 41}, new int[]{R.layout.item_emi_month, R.layout.item_emi_month, R.layout.item_emi_month});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_product_scroll_view, 42);
        sViewsWithIds.put(R.id.view_product_simple_detail_layout, 43);
        sViewsWithIds.put(R.id.banner_image, 44);
        sViewsWithIds.put(R.id.product_image_view, 45);
        sViewsWithIds.put(R.id.pagerLayout, 46);
        sViewsWithIds.put(R.id.dot_group, 47);
        sViewsWithIds.put(R.id.textOnSale, 48);
        sViewsWithIds.put(R.id.wishlist, 49);
        sViewsWithIds.put(R.id.shareProduct_id, 50);
        sViewsWithIds.put(R.id.favouriteImage, 51);
        sViewsWithIds.put(R.id.featured_product_hsv, 52);
        sViewsWithIds.put(R.id.smallImageBtnlayout, 53);
        sViewsWithIds.put(R.id.product_info, 54);
        sViewsWithIds.put(R.id.ll_price, 55);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutPrice, 56);
        sViewsWithIds.put(R.id.ll_enter_price, 57);
        sViewsWithIds.put(R.id.product_specifications_layout, 58);
        sViewsWithIds.put(R.id.promo_text, 59);
        sViewsWithIds.put(R.id.tierPricesLinearLayoutStyle, 60);
        sViewsWithIds.put(R.id.tierPricesLinearLayout, 61);
        sViewsWithIds.put(R.id.sold_by_layout, 62);
        sViewsWithIds.put(R.id.sold_by_container, 63);
        sViewsWithIds.put(R.id.sold_by_label, 64);
        sViewsWithIds.put(R.id.sold_by_title, 65);
        sViewsWithIds.put(R.id.sellerratingTV, 66);
        sViewsWithIds.put(R.id.averageRatingTitle, 67);
        sViewsWithIds.put(R.id.averageRating_label1, 68);
        sViewsWithIds.put(R.id.averageRating_rating1, 69);
        sViewsWithIds.put(R.id.averageRating_label2, 70);
        sViewsWithIds.put(R.id.averageRating_rating2, 71);
        sViewsWithIds.put(R.id.averageRating_label3, 72);
        sViewsWithIds.put(R.id.averageRating_rating3, 73);
        sViewsWithIds.put(R.id.contact_us, 74);
        sViewsWithIds.put(R.id.assignProductLayout, 75);
        sViewsWithIds.put(R.id.newAssignProduct, 76);
        sViewsWithIds.put(R.id.newProduct, 77);
        sViewsWithIds.put(R.id.newProductCount, 78);
        sViewsWithIds.put(R.id.usedAssignProduct, 79);
        sViewsWithIds.put(R.id.usedProduct, 80);
        sViewsWithIds.put(R.id.usedProductCount, 81);
        sViewsWithIds.put(R.id.assignSellerNewList, 82);
        sViewsWithIds.put(R.id.assignSellerUsedList, 83);
        sViewsWithIds.put(R.id.layout_promo, 84);
        sViewsWithIds.put(R.id.text_promo, 85);
        sViewsWithIds.put(R.id.qtyLayout, 86);
        sViewsWithIds.put(R.id.configurableOptionLLOuter, 87);
        sViewsWithIds.put(R.id.requiredFieldTV, 88);
        sViewsWithIds.put(R.id.configurableOptionLL, 89);
        sViewsWithIds.put(R.id.customOptionLL, 90);
        sViewsWithIds.put(R.id.layoutEmi, 91);
        sViewsWithIds.put(R.id.checkboxEmi, 92);
        sViewsWithIds.put(R.id.citycode_cv, 93);
        sViewsWithIds.put(R.id.city_code_et, 94);
        sViewsWithIds.put(R.id.check_city_code_bt, 95);
        sViewsWithIds.put(R.id.citycode_message_tv, 96);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView28;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * The three included EMI-month bindings. They are registered as contained bindings, so
     * invalidation, pending-binding checks, the lifecycle owner and execution are each forwarded
     * to all three.
     */
    @NonNull
    private final com.lorvilia.lansalor_cs_cart.databinding.ItemEmiMonthBinding mboundView32;
    @NonNull
    private final com.lorvilia.lansalor_cs_cart.databinding.ItemEmiMonthBinding mboundView321;
    @NonNull
    private final com.lorvilia.lansalor_cs_cart.databinding.ItemEmiMonthBinding mboundView322;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Input bits are 0x1 products, 0x2 reviewHandler, 0x4 storeFrontId, 0x8 image, 0x20 handler,
     * 0x40 isProgress, 0x80 context, 0x100 products.price, 0x200 products.quantity, and 0x400 full
     * rebind from invalidateAll. Higher bits are only ever set on the local copy inside
     * executeBindings, to record which branch was taken. The constructor's final invalidateAll
     * replaces the initial -1 with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask for branch bits that do not fit in the first. executeBindings only tests its 0x1
     * bit, which is set when the price is zero.
     */
    private long mDirtyFlags_1 = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener gets a fixed source id in the constructor, from mCallback16 as id 1 up to
     * mCallback28 as id 13. It reports that id to _internalCallbackOnClick or
     * _internalCallbackOnTextChanged, and is attached to its view only in the full-rebind pass.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Inflation entry point. mapBindings walks the root's view tree and fills a 97-slot array from
     * binding tags, the id table and the includes, then hands the array to the private
     * constructor.
     */
    public LayoutProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }

    /**
     * Pulls views out of the filled array by slot number. The 1 given to super is the number of
     * observed local fields, which matches the single products registration under local id 0 in
     * setProducts.
     */
    private LayoutProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[83]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[72]
                , (android.widget.RatingBar) bindings[69]
                , (android.widget.RatingBar) bindings[71]
                , (android.widget.RatingBar) bindings[73]
                , (android.widget.TextView) bindings[67]
                , (android.widget.RelativeLayout) bindings[44]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.Button) bindings[95]
                , (android.widget.CheckBox) bindings[92]
                , (android.widget.EditText) bindings[94]
                , (androidx.cardview.widget.CardView) bindings[93]
                , (android.widget.TextView) bindings[96]
                , (android.widget.LinearLayout) bindings[89]
                , (android.widget.LinearLayout) bindings[87]
                , (android.widget.TextView) bindings[74]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (android.widget.HorizontalScrollView) bindings[52]
                , (android.widget.LinearLayout) bindings[91]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[84]
                , (com.lorvilia.lansalor_cs_cart.view.ObliqueStrikeTextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[55]
                , (android.widget.LinearLayout) bindings[76]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[78]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RatingBar) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.LinearLayout) bindings[86]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[66]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[85]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[56]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[81]
                , (android.widget.ScrollView) bindings[42]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.ImageView) bindings[49]
        );
        // Views driven by expressions carry a marker tag that mapBindings uses to find them. The
        // marker is cleared once each view is stored.
        this.bannerPager.setTag(null);
        this.brandImageView.setTag(null);
        this.layoutEmiMonths.setTag(null);
        this.listPrice.setTag(null);
        this.listPriceText.setTag(null);
        this.listPricesLinearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        // Included bindings are taken from slots 39 to 41, not 32, because slot 32 is the
        // container layout (layoutEmiMonths). setContainedBinding makes this binding the parent of
        // each one.
        this.mboundView32 = (com.lorvilia.lansalor_cs_cart.databinding.ItemEmiMonthBinding) bindings[39];
        setContainedBinding(this.mboundView32);
        this.mboundView321 = (com.lorvilia.lansalor_cs_cart.databinding.ItemEmiMonthBinding) bindings[40];
        setContainedBinding(this.mboundView321);
        this.mboundView322 = (com.lorvilia.lansalor_cs_cart.databinding.ItemEmiMonthBinding) bindings[41];
        setContainedBinding(this.mboundView322);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.productAvailability.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productRating.setTag(null);
        this.productRatinglayout.setTag(null);
        this.productShortDescription.setTag(null);
        this.shareProduct.setTag(null);
        this.specialProductPrice.setTag(null);
        this.specialProductPriceSave.setTag(null);
        this.tempImage.setTag(null);
        this.textDiscount.setTag(null);
        this.textQuantity.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.totalReviews.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 12);
        mCallback16 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 10);
        mCallback26 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 11);
        mCallback23 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 9);
        mCallback21 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnTextChanged(this, 6);
        mCallback20 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 7);
        mCallback19 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so that the first executeBindings attaches listeners, sizes the
        // pager and writes every view.
        invalidateAll();
    }

    /**
     * Replaces both masks with only 0x400. Every input mask tested in executeBindings (0x401,
     * 0x404, 0x408, 0x440, 0x488, 0x501, 0x601) contains 0x400, so this single bit recomputes
     * everything. It is also the only bit that reaches the listener-attachment step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
            mDirtyFlags_1 = 0x0L;
        }
        // The included rows are invalidated as well. One rebind is then requested for this
        // binding, and that rebind runs the rows through executeBindingsOn.
        mboundView32.invalidateAll();
        mboundView321.invalidateAll();
        mboundView322.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both masks under the same lock the setters use, then asks each included row. Any
        // one of them with unapplied changes makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView321.hasPendingBindings()) {
            return true;
        }
        if (mboundView322.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its BR id by calling the matching typed setter. The value is cast to that
     * setter's type, so a value of the wrong type throws ClassCastException. isProgress is unboxed
     * to boolean, so it must be non-null. Unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.reviewHandler == variableId) {
            setReviewHandler((com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler) variable);
        }
        else if (BR.storeFrontId == variableId) {
            setStoreFrontId((java.lang.Integer) variable);
        }
        else if (BR.image == variableId) {
            setImage((com.lorvilia.lansalor_cs_cart.model.Image) variable);
        }
        else if (BR.productStock == variableId) {
            setProductStock((java.lang.Integer) variable);
        }
        else if (BR.products == variableId) {
            setProducts((com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler) variable);
        }
        else if (BR.isProgress == variableId) {
            setIsProgress((java.lang.Boolean) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setters share one pattern: store the field, OR in its bit under the lock, notify observers
     * of this binding, and request a rebind. No mask in executeBindings tests 0x2, because the
     * review handler is only read when the add-review click fires.
     */
    public void setReviewHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler ReviewHandler) {
        this.mReviewHandler = ReviewHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviewHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only affects the special price text colour, through mask 0x404.
     */
    public void setStoreFrontId(@Nullable java.lang.Integer StoreFrontId) {
        this.mStoreFrontId = StoreFrontId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeFrontId);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the brand image visibility (mask 0x408) and reloads its URL (mask 0x488).
     */
    public void setImage(@Nullable com.lorvilia.lansalor_cs_cart.model.Image Image) {
        this.mImage = Image;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mProductStock.
     */
    public void setProductStock(@Nullable java.lang.Integer ProductStock) {
        this.mProductStock = ProductStock;
    }

    /**
     * Passes the owner to each included row as well as to this binding, so all four bindings
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView321.setLifecycleOwner(lifecycleOwner);
        mboundView322.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * updateRegistration(0, …) stops listening to any previous products object and listens to the
     * new one under local field id 0, so its property changes reach onFieldChange. Replacing the
     * object marks 0x1, which recomputes every product-derived value.
     */
    public void setProducts(@Nullable com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse Products) {
        updateRegistration(0, Products);
        this.mProducts = Products;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.products);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no executeBindings mask. The dispatch methods read the handler at click time,
     * so a new handler takes effect without rewriting any view.
     */
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x40 switches between the loading views and the content views through mask 0x440.
     */
    public void setIsProgress(@Nullable boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x80 only re-runs the brand image load, which receives the activity, through mask 0x488.
     */
    public void setContext(@Nullable com.lorvilia.lansalor_cs_cart.activity.ProductDetailsActivity Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    /**
     * Called when an observed object notifies a change. Local field id 0 is the products
     * registration, and any other id is ignored. Returning true lets the framework schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProducts((com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the notified property to a narrow bit. BR._all counts as a new products object (0x1),
     * price marks 0x100 and quantity marks 0x200; any other property returns false and refreshes
     * nothing. For example, notifying BR.quantity marks only 0x200, so executeBindings passes only
     * the 0x601 test and rewrites just the quantity field.
     */
    private boolean onChangeProducts(com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse Products, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.quantity) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: compute every value whose inputs are dirty, then write those values to
     * views under the same masks. The masks are copied and zeroed under the lock first, so a
     * setter that runs during the pass marks bits for the next pass and is not lost. Branch bits
     * ORed into the local copies gate later steps and never reach the fields.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read into a local once, so the whole pass sees one set of values even
        // if a setter replaces a field meanwhile.
        java.lang.Integer storeFrontId = mStoreFrontId;
        Image image = mImage;
        ProductDetailsResponse products = mProducts;
        boolean isProgress = mIsProgress;
        ProductDetailsActivity context = mContext;

        int specialProductPriceTextColor = 0;
        // 0x404 means storeFrontId changed or a full rebind. safeUnbox turns a null id into 0, so
        // a missing store front gets the primary colour, and only id 3 makes the special price
        // light red.
        if ((dirtyFlags & 0x404L) != 0) {
            // read storeFrontId == 3
            boolean isStoreFrontThree = ViewDataBinding.safeUnbox(storeFrontId) == 3;
            if (isStoreFrontThree) {
                dirtyFlags |= 0x10000000000L;
            }
            else {
                dirtyFlags |= 0x8000000000L;
            }
            specialProductPriceTextColor = getColorFromResource(this.specialProductPrice, isStoreFrontThree ? R.color.color_light_red : R.color.text_color_primary);
        }

        int imageVisibility = 0;
        String main = null;
        // 0x488 covers image, context and full rebind. Visibility is recomputed only under 0x408
        // because context does not affect it. The brand image and the view in slot 20 are shown
        // only while image is non-null, and main stays null otherwise.
        if ((dirtyFlags & 0x488L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                // read image != null
                boolean imageNotNull = image != null;
                dirtyFlags |= imageNotNull ? 0x40000000000000L : 0x20000000000000L;
                imageVisibility = imageNotNull ? View.VISIBLE : View.GONE;
            }
            if (image != null) {
                main = image.getMain();
            }
        }

        // These defaults are what the views receive when products is null: null texts, 0.0 prices,
        // no reviews, and 0 visibilities. 0 equals View.VISIBLE, so any visibility left untouched
        // shows its view.
        String productTitle = null;
        String shortDescription = null;
        String formatlistPrice = null;
        double listPrice = 0.0;
        boolean reviews = false;
        String formatprice = null;
        String formattedOutletPrice = null;
        String avgRating = null;
        int totalItems = 0;
        boolean productsIsNull = false;
        boolean inStock = false;
        boolean manyReviews = false;
        int reviewsVisibility = 0;
        int shortDescriptionVisibility = 0;
        int listPriceVisibility = 0;
        int discountVisibility = 0;
        int featuresVisibility = 0;
        int totalReviewsVisibility = 0;
        String youSaveText = null;
        String percentOffText = null;
        String outletPriceText = null;
        Spanned minQuantitySpanned = null;
        double price = 0.0;
        boolean isDiscount = false;
        boolean priceIsZero = false;
        String quantity = null;
        // 0x701 means products, its price, its quantity or a full rebind changed. The inner tests
        // split the work into whole-object values (0x401), price values (0x501) and the quantity
        // (0x601).
        if ((dirtyFlags & 0x701L) != 0) {
            if ((dirtyFlags & 0x401L) != 0) {
                int amount = 0;
                Comments comments = null;
                Double discount = null;
                List<ProductFeature> productFeatures = null;
                String discountStringValue = null;
                String discountString = null;
                int minQty = 0;
                // With a null products every field keeps its default, which gives amount 0, no
                // discount, no features and no comments.
                if (products != null) {
                    productTitle = products.getProduct();
                    shortDescription = products.getShortDescription();
                    formatlistPrice = products.getFormatlistPrice();
                    listPrice = products.getListPrice();
                    amount = products.getAmount();
                    comments = products.getComments();
                    reviews = products.isReviews();
                    discount = products.getDiscount();
                    productFeatures = products.getProductFeatures();
                    discountStringValue = products.getDiscountStringValue();
                    formatprice = products.getFormatprice();
                    discountString = products.getDiscountString();
                    formattedOutletPrice = products.getFormattedOutletPrice();
                    minQty = products.getMinQty();
                }
                // Bit 0x400000 (reviews on) is tested later to decide whether the average rating
                // may be shown.
                if (reviews) {
                    dirtyFlags |= 0x400000L | 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x800000L;
                }
                // Bit 0x8000 marks a non-null products object. The outlet-price check below
                // depends on it.
                productsIsNull = products == null;
                dirtyFlags |= productsIsNull ? 0x10000L : 0x8000L;
                // Only a non-null empty description hides the description view. A null description
                // counts as present and stays visible with null text.
                boolean shortDescriptionEmpty = shortDescription != null && shortDescription.isEmpty();
                dirtyFlags |= shortDescriptionEmpty ? 0x400000000000L : 0x200000000000L;
                // A list price of exactly 0.0 hides both the list price and the you-save text. Any
                // other value, negative included, shows them.
                boolean hasListPrice = listPrice != 0.0;
                inStock = amount > 0;
                reviewsVisibility = reviews ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null discount into 0.0, and 0.0 hides the percent-off label.
                double discountValue = ViewDataBinding.safeUnbox(discount);
                youSaveText = specialProductPriceSave.getResources().getString(R.string.you_save, discountStringValue);
                percentOffText = textDiscount.getResources().getString(R.string.percent_off, discountString);
                // Built even when formattedOutletPrice is null, in which case Java concatenation
                // appends the text null after the colon. outletPriceVisibility hides the label in
                // that case.
                outletPriceText = mboundView27.getResources().getString(R.string.outlet_price) + ": " + formattedOutletPrice;
                // The minimum-quantity resource is formatted with the product title and minQty,
                // then parsed with Html.fromHtml, so markup in the resource or the title is
                // rendered rather than shown literally.
                String minQuantityText = mboundView31.getResources().getString(R.string.minimum_quantity_for, productTitle, minQty);
                dirtyFlags |= hasListPrice ? 0x1000L : 0x800L;
                // The out-of-stock pair of bits gates the availability step below. An in-stock
                // product sets the opposite pair and skips that step.
                if (inStock) {
                    dirtyFlags |= 0x100000000L | 0x400000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x200000000000000L;
                }
                Search search = null;
                if (comments != null) {
                    avgRating = comments.getAvgRating();
                    search = comments.getSearch();
                }
                // A null feature list counts as zero features, and zero features hides the
                // features row in slot 35.
                int featureCount = productFeatures != null ? productFeatures.size() : 0;
                shortDescriptionVisibility = shortDescriptionEmpty ? View.GONE : View.VISIBLE;
                listPriceVisibility = hasListPrice ? View.VISIBLE : View.GONE;
                boolean hasDiscount = discountValue != 0.0;
                minQuantitySpanned = Html.fromHtml(minQuantityText);
                boolean noFeatures = featureCount == 0;
                dirtyFlags |= hasDiscount ? 0x100000000000000L : 0x80000000000000L;
                dirtyFlags |= noFeatures ? 0x100000000000L : 0x80000000000L;
                // totalItems stays 0 when comments or its search object is null, and 0 hides the
                // review count.
                if (search != null) {
                    totalItems = search.getTotalItems();
                }
                discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
                featuresVisibility = noFeatures ? View.GONE : View.VISIBLE;
                // Example: totalItems 0 hides the count; 1 keeps the singular total_review text; 2
                // or more sets 0x4000000000000, which selects the plural total_reviews_s text in
                // the 0x401 step.
                boolean noReviews = totalItems == 0;
                manyReviews = totalItems > 1;
                dirtyFlags |= noReviews ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= manyReviews ? 0x4000000000000L : 0x2000000000000L;
                totalReviewsVisibility = noReviews ? View.GONE : View.VISIBLE;
            }
            // 0x501 means products, its price property or a full rebind changed. Bit 0x1 of
            // dirtyFlags_1 records a zero price for the colour choice. 0x20000 and 0x80000 record
            // a non-discounted product and gate the list-price label and row.
            if ((dirtyFlags & 0x501L) != 0) {
                if (products != null) {
                    price = products.getPrice();
                    isDiscount = products.getIsDiscount();
                }
                if (isDiscount) {
                    dirtyFlags |= 0x40000L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x80000L;
                }
                priceIsZero = price == 0.0;
                if (priceIsZero) {
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags_1 |= 0x1L;
                }
                else {
                    dirtyFlags |= 0x20000000000L | 0x8000000000000000L;
                }
            }
            // Reading requires a non-null products; otherwise the quantity field gets null text.
            if ((dirtyFlags & 0x601L) != 0 && products != null) {
                quantity = products.getQuantity();
            }
        }

        int progressVisibility = 0;
        int contentVisibility = 0;
        int pagerVisibility = 0;
        // While loading, the progress bar (slot 7) and the placeholder image are shown and the
        // content layout (slot 8) is hidden. The pager and the slot 5 view are shown only when not
        // loading.
        if ((dirtyFlags & 0x440L) != 0) {
            if (isProgress) {
                dirtyFlags |= 0x400000000L;
                dirtyFlags_1 |= 0x10L;
            }
            else {
                dirtyFlags |= 0x200000000L;
                dirtyFlags_1 |= 0x8L;
            }
            progressVisibility = isProgress ? View.VISIBLE : View.GONE;
            boolean notProgress = !isProgress;
            contentVisibility = isProgress ? View.GONE : View.VISIBLE;
            dirtyFlags |= notProgress ? 0x1000000000000L : 0x800000000000L;
            pagerVisibility = notProgress ? View.VISIBLE : View.GONE;
        }

        String totalReviewText = null;
        // Each count string is formatted only on its own branch, singular when there are not many
        // reviews and plural when there are. The 0x401 step below picks which one is written.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            totalReviewText = totalReviews.getResources().getString(R.string.total_review, totalItems);
        }
        String totalReviewsText = null;
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            totalReviewsText = totalReviews.getResources().getString(R.string.total_reviews_s, totalItems);
        }

        // True when products is non-null but has no formatted outlet price. The null-products case
        // is folded in during the 0x401 step below.
        boolean outletPriceMissing = (dirtyFlags & 0x8000L) != 0 && formattedOutletPrice == null;

        int listPricesVisibility = 0;
        String listPriceLabel = null;
        // Runs only for a non-discounted product, because 0xa0000 are the not-discounted bits. The
        // list price is read from products directly, since a price-only change (0x100) skips the
        // step that fills the local listPrice. Example: list 120 and price 100 gives the
        // list-price label and a shown row; list 0 and price 100 gives the old-price label and
        // hides the row.
        if ((dirtyFlags & 0xa0000L) != 0) {
            boolean listPriceHigher = (products != null ? products.getListPrice() : listPrice) > price;
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= listPriceHigher ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= listPriceHigher ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                listPriceLabel = listPriceText.getResources().getString(listPriceHigher ? R.string.list_price_text : R.string.old_price_text);
            }
            if ((dirtyFlags & 0x80000L) != 0 && !listPriceHigher) {
                listPricesVisibility = View.GONE;
            }
        }

        // Equal to price is zero and not discounted, because bit 0x1 of dirtyFlags_1 is only set
        // for a zero price.
        boolean notDiscount = (dirtyFlags_1 & 0x1L) != 0 && !isDiscount;

        // True only when reviews are on (bit 0x400000) and the average rating is not the literal
        // text false. A null rating passes this test, and hasRating rejects it below.
        boolean hasAvgRating = (dirtyFlags & 0x400000L) != 0 && !"false".equals(avgRating);

        String availabilityText = null;
        int availabilityColor = 0;
        // Runs only when the out-of-stock bits were set. An unavailable product gets the
        // out-of-stock text in light red, and an available one gets the backorder text in the
        // in-stock colour. Example: amount 0 with isAvailable true shows backorder.
        if ((dirtyFlags & 0x200000080000000L) != 0) {
            boolean available = products != null && products.isAvailable();
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= available ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= available ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                availabilityColor = getColorFromResource(productAvailability, available ? R.color.instock_color : R.color.color_light_red);
            }
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                availabilityText = productAvailability.getResources().getString(available ? R.string.on_backorder : R.string.out_of_stock);
            }
        }

        // The formatted price is read from products whenever products or its price changed. A zero
        // price shows the contact text instead in the main price label.
        String formattedPrice = (dirtyFlags & 0x501L) != 0 && products != null ? products.getFormatprice() : formatprice;

        int outletPriceVisibility = 0;
        // Overrides earlier results, so this step must follow them. A null products forces the
        // outlet price hidden, and reviews off clears hasAvgRating. Any amount above 0 writes the
        // in-stock text and colour whatever isAvailable returns, and many reviews swaps in the
        // plural count. Bit 0x4000000000 records hasAvgRating for the rating test that follows.
        if ((dirtyFlags & 0x401L) != 0) {
            if (productsIsNull) {
                outletPriceMissing = true;
            }
            if (!reviews) {
                hasAvgRating = false;
            }
            if (inStock) {
                availabilityColor = getColorFromResource(productAvailability, R.color.instock_color);
                availabilityText = productAvailability.getResources().getString(R.string.instock);
            }
            if (manyReviews) {
                totalReviewText = totalReviewsText;
            }
            dirtyFlags |= outletPriceMissing ? 0x4000000000000000L : 0x2000000000000000L;
            dirtyFlags |= hasAvgRating ? 0x4000000000L : 0x2000000000L;
            outletPriceVisibility = outletPriceMissing ? View.GONE : View.VISIBLE;
        }
        else {
            // These values are written to views only under 0x401, so the resets here do not reach
            // any view.
            availabilityText = null;
            hasAvgRating = false;
            totalReviewText = null;
            availabilityColor = 0;
        }

        String priceText = null;
        int priceTextColor = 0;
        if ((dirtyFlags & 0x501L) != 0) {
            // a discounted product always shows the old price
            if (isDiscount) {
                listPriceLabel = listPriceText.getResources().getString(R.string.old_price_text);
                listPricesVisibility = View.VISIBLE;
            }
            // Example: price 0 without a discount shows the contact-for-price text in the error
            // colour. Price 0 with a discount shows the same text in the primary colour. A
            // non-zero price shows formattedPrice in the primary colour.
            priceText = priceIsZero ? productPrice.getResources().getString(R.string.contact_for_price) : formattedPrice;
            priceTextColor = getColorFromResource(productPrice, priceIsZero && notDiscount ? R.color.colorError : R.color.text_color_primary);
        }
        else {
            // The label and row visibility are written only under 0x501, so these resets do not
            // reach any view.
            listPriceLabel = null;
            listPricesVisibility = 0;
        }

        // Only a rating that passed the reviews and false checks is parsed with Float.valueOf, so
        // it must be numeric text. Example: 4.5 shows the rating, while 0 or a null rating hides
        // it.
        boolean hasRating = (dirtyFlags & 0x4000000000L) != 0 && avgRating != null && ViewDataBinding.safeUnbox(Float.valueOf(avgRating)) != 0.0F;

        int availabilityGravity = 0;
        int ratingVisibility = 0;
        // A shown rating places the availability text at the end of its line, and no rating
        // centres it. The rating text in slot 11 and the rating layout share ratingVisibility.
        if ((dirtyFlags & 0x401L) != 0) {
            if (!hasAvgRating) {
                hasRating = false;
            }
            if (hasRating) {
                dirtyFlags |= 0x4000L | 0x10000000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x8000000L;
            }
            availabilityGravity = hasRating ? Gravity.END : Gravity.CENTER;
            ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x404L) != 0) {
            // From here on each write uses the same mask as its computation, so a view is only
            // touched when its inputs changed.
            this.specialProductPrice.setTextColor(specialProductPriceTextColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.brandImageView.setVisibility(imageVisibility);
            this.mboundView20.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0) {
                // Loads the image URL into the brand view with the placeholder drawable and the
                // activity. It re-runs when image or context changes, even while image is null and
                // main is null.
                com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setImageUrl(this.brandImageView, main, androidx.appcompat.content.res.AppCompatResources.getDrawable(brandImageView.getContext(), R.drawable.placeholder), 3.0, context);
        }
        // Only invalidateAll sets 0x400, so listeners are attached and the pager height is set to
        // the screen width once per invalidation, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            SearchBinding.setLayoutHeight(this.bannerPager, Utils.getScreenWidth());
            // The slot 28 and 30 views step the quantity down and up (ids 5 and 7). Slots 33 and
            // 34 open the description, 35 and 36 the features, and 37 and 38 the reviews. Slot 5
            // goes to the wishlist handler, slot 6 and shareProduct share the product, and
            // textView4 adds a review.
            this.mboundView28.setOnClickListener(mCallback20);
            this.mboundView30.setOnClickListener(mCallback22);
            this.mboundView33.setOnClickListener(mCallback23);
            this.mboundView34.setOnClickListener(mCallback24);
            this.mboundView35.setOnClickListener(mCallback25);
            this.mboundView36.setOnClickListener(mCallback26);
            this.mboundView37.setOnClickListener(mCallback27);
            this.mboundView38.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback17);
            this.mboundView6.setOnClickListener(mCallback18);
            this.shareProduct.setOnClickListener(mCallback16);
            // Only the on-text-changed hook is installed. The before, after and inverse listeners
            // are null, so typing in the quantity field does not write back into products.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback21, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.textView4.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.bannerPager.setVisibility(pagerVisibility);
            this.mboundView5.setVisibility(pagerVisibility);
            this.mboundView7.setVisibility(progressVisibility);
            this.mboundView8.setVisibility(contentVisibility);
            this.tempImage.setVisibility(progressVisibility);
        }
        // Both the slot 11 text and productRating receive avgRating through
        // BindingAdapterUtils.setRating. The description, reviews, features, availability and
        // you-save texts and visibilities are all written here.
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.listPrice, formatlistPrice);
            this.listPrice.setVisibility(listPriceVisibility);
            this.mboundView11.setVisibility(ratingVisibility);
            BindingAdapterUtils.setRating(this.mboundView11, avgRating);
            this.mboundView14.setVisibility(reviewsVisibility);
            this.mboundView27.setVisibility(outletPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, outletPriceText);
            TextViewBindingAdapter.setText(this.mboundView31, minQuantitySpanned);
            this.mboundView35.setVisibility(featuresVisibility);
            this.productAvailability.setGravity(availabilityGravity);
            TextViewBindingAdapter.setText(this.productAvailability, availabilityText);
            this.productAvailability.setTextColor(availabilityColor);
            TextViewBindingAdapter.setText(this.productName, productTitle);
            BindingAdapterUtils.setRating(this.productRating, avgRating);
            this.productRatinglayout.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.productShortDescription, shortDescription);
            this.productShortDescription.setVisibility(shortDescriptionVisibility);
            TextViewBindingAdapter.setText(this.specialProductPriceSave, youSaveText);
            this.specialProductPriceSave.setVisibility(listPriceVisibility);
            TextViewBindingAdapter.setText(this.textDiscount, percentOffText);
            this.textDiscount.setVisibility(discountVisibility);
            this.textView2.setVisibility(reviewsVisibility);
            this.textView4.setVisibility(reviewsVisibility);
            TextViewBindingAdapter.setText(this.totalReviews, totalReviewText);
            this.totalReviews.setVisibility(totalReviewsVisibility);
        }
        // specialProductPrice always gets formattedPrice, even when productPrice shows the contact
        // text for a zero price.
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.listPriceText, listPriceLabel);
            this.listPricesLinearLayout.setVisibility(listPricesVisibility);
            TextViewBindingAdapter.setText(this.productPrice, priceText);
            this.productPrice.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.specialProductPrice, formattedPrice);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Runs after a quantity-only notification as well as after a new products object or a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, quantity);
        }
        // Included rows execute after this binding's own views, and each row applies only its own
        // dirty state.
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView321);
        executeBindingsOn(mboundView322);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. Each case copies the fields
        // to locals before its null checks, so a setter cannot replace them between the check and
        // the call. Without a handler a click does nothing.
        switch(sourceId) {
            // The review views in slots 37 and 38 (ids 12 and 13) both pass the product's
            // comments, and nothing happens before products is set.
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    productsJavaLangObjectNull = (products) != (null);
                    if (productsJavaLangObjectNull) {

                        handler.onClickReview(callbackArg_0, products.getComments());
                    }
                }
                break;
            }
            // Share from shareProduct. products is passed without a null check, so the handler
            // receives null if the click comes before products is set.
            case 1: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSharedProduct(callbackArg_0, products);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    productsJavaLangObjectNull = (products) != (null);
                    if (productsJavaLangObjectNull) {

                        handler.onClickReview(callbackArg_0, products.getComments());
                    }
                }
                break;
            }
            // The feature views in slots 35 and 36 (ids 10 and 11) pass both the product feature
            // list and the group feature list.
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    productsJavaLangObjectNull = (products) != (null);
                    if (productsJavaLangObjectNull) {

                        handler.onClickFeatured(callbackArg_0, products.getProductFeatures(), products.getProductGroupFeatures());
                    }
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    productsJavaLangObjectNull = (products) != (null);
                    if (productsJavaLangObjectNull) {

                        handler.onClickFeatured(callbackArg_0, products.getProductFeatures(), products.getProductGroupFeatures());
                    }
                }
                break;
            }
            // The description views in slots 33 and 34 (ids 8 and 9) pass the full description
            // rather than the short one shown on screen.
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    productsJavaLangObjectNull = (products) != (null);
                    if (productsJavaLangObjectNull) {

                        handler.onClickDescription(callbackArg_0, products.getFullDescription());
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    productsJavaLangObjectNull = (products) != (null);
                    if (productsJavaLangObjectNull) {

                        handler.onClickDescription(callbackArg_0, products.getFullDescription());
                    }
                }
                break;
            }
            // Quantity down from slot 28. products goes unchecked to the handler, which therefore
            // must accept null.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSubQuantity(callbackArg_0, products);
                }
                break;
            }
            // Quantity up from slot 30, with the same unchecked products as quantity down.
            case 7: {
                // localize variables for thread safety
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickAddQuantity(callbackArg_0, products);
                }
                break;
            }
            // The only case that uses reviewHandler. It needs reviewHandler, products and the
            // product's comments all non-null, and passes the comment type.
            case 4: {
                // localize variables for thread safety
                // reviewHandler
                com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler reviewHandler = mReviewHandler;
                // products != null
                boolean productsJavaLangObjectNull = false;
                // reviewHandler != null
                boolean reviewHandlerJavaLangObjectNull = false;
                // products.comments != null
                boolean productsCommentsJavaLangObjectNull = false;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;
                // products.comments
                com.lorvilia.lansalor_cs_cart.model.Comments productsComments = null;



                reviewHandlerJavaLangObjectNull = (reviewHandler) != (null);
                if (reviewHandlerJavaLangObjectNull) {


                    productsJavaLangObjectNull = (products) != (null);
                    if (productsJavaLangObjectNull) {

                        productsComments = products.getComments();

                        productsCommentsJavaLangObjectNull = (productsComments) != (null);
                        if (productsCommentsJavaLangObjectNull) {




                            reviewHandler.onClickAddReview(callbackArg_0, productsComments.getType());
                        }
                    }
                }
                break;
            }
            // Wishlist action from slot 5. No product data is passed, so only the handler needs to
            // be set.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickAddToWishListTV(callbackArg_0);
                }
                break;
            }
            // Share from the slot 6 view. It calls the same handler method as shareProduct, also
            // without checking products.
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;
                // products
                com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickSharedProduct(callbackArg_0, products);
                }
                break;
            }
        }
    }
    /**
     * Only one text callback exists (id 6 on textQuantity), so sourceId and the start, before and
     * count arguments are ignored. When a handler is set, it receives the new text and the current
     * products, which may be null.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // products
        com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse products = mProducts;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onQuantityTextChanged(callbackArg_0, products);
        }
    }
}
