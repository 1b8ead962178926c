/*
 * Binds a review dialog model to its views in both directions. Model values and error flags flow
 * into the name, comment, rating and GDPR checkbox views, and edits in those views are written
 * back to the model. Setters and model-change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and updates just the views whose
 * inputs changed. The type string picks which input rows are visible, and the two buttons route
 * through numbered click callbacks to the handler's cancel and submit methods. Every method here
 * reads and writes mDirtyFlags under the object's lock.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class CustomReviewDialogBindingImpl extends CustomReviewDialogBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. mapBindings stores each one at the given
     * index, so title, reviewTitle and registerGDPR_Layout land in slots 11, 12 and 13 of the
     * 14-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.reviewTitle, 12);
        sViewsWithIds.put(R.id.registerGDPR_Layout, 13);
    }
    /**
     * Root ScrollView taken from slot 0. Here it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CustomReviewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array, one slot per view this
        // binding needs, indexed the way the private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomReviewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order, or the wrong view is
        // cast. For example, slot 1 is the name TextInputLayout and slot 2 is the name EditText.
        // The 1 is the number of observable locals, and slot 0 of those is used by productReview.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[2]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.btnApply.setTag(null);
        this.btnNegative.setTag(null);
        this.checkbox.setTag(null);
        this.cmt.setTag(null);
        this.cmtLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameLayout.setTag(null);
        this.ratingLayout.setTag(null);
        this.reviewError.setTag(null);
        this.reviewRatingBar.setTag(null);
        this.userName.setTag(null);
        // Links the root view back to this binding so later lookups on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback76 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick. Id 1 is attached to
        // btnNegative and id 2 to btnApply in executeBindings.
        mCallback77 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones value with the single 0x200 bit. This is called after both
        // click callbacks are assigned, because the pass it requests hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this one bit makes the
                // next pass set every view and attach every listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching setter. Ids this layout does not declare
        // return false and the value is left unused. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler) variable);
        }
        else if (BR.productReview == variableId) {
            setProductReview((com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x202, so a type change redoes the row visibility but never
            // rereads the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so this rebind changes no view. The click
            // callbacks read mHandler directly when a button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setProductReview(@Nullable com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog ProductReview) {
        // Registers the new model as observable slot 0 and releases the previous one. After this,
        // the model's property notifications reach onFieldChange with localFieldId 0. This happens
        // before the field is assigned.
        updateRegistration(0, ProductReview);
        this.mProductReview = ProductReview;
        synchronized(this) {
            // Bit 0x1 is in every mask that feeds a model value into a view, so a new model
            // refreshes all of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productReview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductReview((com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductReview(com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog ProductReview, int fieldId) {
        // Maps each model property id to one dirty bit. BR._all, which signals that the whole
        // object changed, sets the same 0x1 bit as replacing the model. A true result asks for a
        // rebind; properties not listed return false and are ignored. For example, a BR.comment
        // notice sets 0x80, which only matches masks 0x381 and 0x281, so just the comment text and
        // its error are redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.customerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.customerNameError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rating) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.ratingError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.comment) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.commentErro) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for a later pass instead of being lost. The three fields are then
            // read into locals once, so the pass works from one consistent set of inputs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler handler = mHandler;
        com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog productReview = mProductReview;
        int cmtLayoutAndroidVisibilityGone = 0;
        boolean productReviewGdprAggrement = false;
        java.lang.String cmtLayoutAndroidStringIsRequireText = null;
        boolean javaLangStringEqualsIgnoreCaseC = false;
        boolean cmtErroProductReviewCommentErro = false;
        float productReviewRating = 0f;
        boolean javaLangStringEqualsIgnoreCaseR = false;
        int ratingLayoutAndroidVisibilityGone = 0;
        boolean customerNameErrorProductReviewCustomerNameError = false;
        java.lang.String nameLayoutAndroidStringIsRequireText = null;
        int reviewErrorAndroidVisibilityGone = 0;
        java.lang.String productReviewComment = null;
        boolean javaLangStringIsEmptyComment = false;
        boolean javaLangStringIsEmptyCustomerName = false;
        boolean ratingErrorProductReviewRatingError = false;
        boolean ratingErrorProductReviewRating = false;
        java.lang.String productReviewCustomerName = null;

        if ((dirtyFlags & 0x202L) != 0) {


                // A null type leaves both tests false, so both rows stay visible. Both "c" and "C"
                // hide ratingLayout, while "r" or "R" hides cmtLayout.
                if (type != null) {
                    // read type.equalsIgnoreCase("C")
                    javaLangStringEqualsIgnoreCaseC = type.equalsIgnoreCase("C");
                    // read type.equalsIgnoreCase("R")
                    javaLangStringEqualsIgnoreCaseR = type.equalsIgnoreCase("R");
                }
            // These high bits live only in the local copy. Of all the branch bits set in this
            // method, only 0x2000, 0x80000 and 0x200000 are tested later, to decide whether an
            // error flag must be fetched.
            if((dirtyFlags & 0x202L) != 0) {
                if(javaLangStringEqualsIgnoreCaseC) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x202L) != 0) {
                if(javaLangStringEqualsIgnoreCaseR) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read type.equalsIgnoreCase("C") ? View.GONE : View.VISIBLE
                ratingLayoutAndroidVisibilityGone = ((javaLangStringEqualsIgnoreCaseC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type.equalsIgnoreCase("R") ? View.GONE : View.VISIBLE
                cmtLayoutAndroidVisibilityGone = ((javaLangStringEqualsIgnoreCaseR) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x3f9 covers the model bit, every model property bit and a full refresh, so the model is
        // only read when something it feeds may have changed.
        if ((dirtyFlags & 0x3f9L) != 0) {
        if((dirtyFlags & 0x381L) != 0) {
            // With a null model the comment stays null. A null comment counts as not empty, so no
            // comment error can show.
            if(productReview != null) {
                // read productReview.getComment()
                productReviewComment = productReview.getComment();
            }


                if (productReviewComment != null) {
                    // read productReview.getComment().isEmpty()
                    javaLangStringIsEmptyComment = productReviewComment.isEmpty();
                }
            // An empty comment sets 0x2000, the bit that later makes this pass fetch
            // isCommentErro.
            if((dirtyFlags & 0x381L) != 0) {
                if(javaLangStringIsEmptyComment) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0x219 combines customerName, customerNameError and the model. The same empty test
        // used for the comment decides whether 0x80000 is set.
        if((dirtyFlags & 0x219L) != 0) {
            if(productReview != null) {
                // read productReview.getCustomerName()
                productReviewCustomerName = productReview.getCustomerName();
            }


                if (productReviewCustomerName != null) {
                    // read productReview.getCustomerName().isEmpty()
                    javaLangStringIsEmptyCustomerName = productReviewCustomerName.isEmpty();
                }
            if((dirtyFlags & 0x219L) != 0) {
                if(javaLangStringIsEmptyCustomerName) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // onChangeProductReview has no branch for this property. Only a new model, BR._all or a
        // full refresh reaches this read.
        if((dirtyFlags & 0x201L) != 0) {
            if(productReview != null) {
                // read productReview.isGdprAggrement()
                productReviewGdprAggrement = productReview.isGdprAggrement();
            }
        }
        // With no model the rating stays 0f, so the zero test is true. The error flag still stays
        // false, because it is only fetched from a non-null model.
        if((dirtyFlags & 0x261L) != 0) {
            if(productReview != null) {
                // read productReview.getRating()
                productReviewRating = productReview.getRating();
            }


                // read productReview.getRating() == 0f
                ratingErrorProductReviewRating = (productReviewRating) == (0f);
            if((dirtyFlags & 0x261L) != 0) {
                if(ratingErrorProductReviewRating) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        }
        // each error flag is only read while its field is empty
        if ((dirtyFlags & 0x80000L) != 0) {
            if(productReview != null) {
                // read productReview.isCustomerNameError()
                customerNameErrorProductReviewCustomerNameError = productReview.isCustomerNameError();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if(productReview != null) {
                // read productReview.isRatingError()
                ratingErrorProductReviewRatingError = productReview.isRatingError();
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if(productReview != null) {
                // read productReview.isCommentErro()
                cmtErroProductReviewCommentErro = productReview.isCommentErro();
            }
        }

        // Example: comment "" with isCommentErro true yields the is_require_text string. Comment
        // "ok", or a null comment, yields null, and that null is what setError receives.
        if ((dirtyFlags & 0x381L) != 0) {

                // read productReview.getComment().isEmpty() ? productReview.isCommentErro() : false
                cmtErroProductReviewCommentErro = ((javaLangStringIsEmptyComment) ? (cmtErroProductReviewCommentErro) : (false));
            if((dirtyFlags & 0x381L) != 0) {
                if(cmtErroProductReviewCommentErro) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // The resource string is only looked up when the error applies.
                cmtLayoutAndroidStringIsRequireText = ((cmtErroProductReviewCommentErro) ? (cmtLayout.getResources().getString(R.string.is_require_text)) : (null));
        }
        // Same rule for the name: there is only an error string when the name is empty and
        // isCustomerNameError is true.
        if ((dirtyFlags & 0x219L) != 0) {

                // read productReview.getCustomerName().isEmpty() ? productReview.isCustomerNameError() : false
                customerNameErrorProductReviewCustomerNameError = ((javaLangStringIsEmptyCustomerName) ? (customerNameErrorProductReviewCustomerNameError) : (false));
            if((dirtyFlags & 0x219L) != 0) {
                if(customerNameErrorProductReviewCustomerNameError) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                nameLayoutAndroidStringIsRequireText = ((customerNameErrorProductReviewCustomerNameError) ? (nameLayout.getResources().getString(R.string.is_require_text)) : (null));
        }
        // reviewError only shows for a zero rating with isRatingError true. For example, a rating
        // of 3f hides it even when the flag is set.
        if ((dirtyFlags & 0x261L) != 0) {

                // read productReview.getRating() == 0f ? productReview.isRatingError() : false
                ratingErrorProductReviewRatingError = ((ratingErrorProductReviewRating) ? (ratingErrorProductReviewRatingError) : (false));
            if((dirtyFlags & 0x261L) != 0) {
                if(ratingErrorProductReviewRatingError) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                reviewErrorAndroidVisibilityGone = ((ratingErrorProductReviewRatingError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Row visibility is only reapplied on a type change or a full refresh.
        if ((dirtyFlags & 0x202L) != 0) {

            this.cmtLayout.setVisibility(cmtLayoutAndroidVisibilityGone);
            this.ratingLayout.setVisibility(ratingLayoutAndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x381L) != 0) {

            // setError comes from the app's BindingAdapterUtils and gets null whenever no error
            // applies.
            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.cmtLayout, cmtLayoutAndroidStringIsRequireText);
        }
        if ((dirtyFlags & 0x219L) != 0) {

            com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils.setError(this.nameLayout, nameLayoutAndroidStringIsRequireText);
        }
        if ((dirtyFlags & 0x261L) != 0) {

            this.reviewError.setVisibility(reviewErrorAndroidVisibilityGone);
        }
        // Click listeners and change watchers are only attached when 0x200 is set, which
        // invalidateAll does. The null arguments skip the other watcher callbacks and leave only
        // the write-back listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnApply.setOnClickListener(mCallback77);
            this.btnNegative.setOnClickListener(mCallback76);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cmt, null, null, null, cmtandroidTextAttrChanged);
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.reviewRatingBar, null, reviewRatingBarandroidRatingAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, null, null, null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, productReviewGdprAggrement);
        }
        // 0x281 leaves out commentErro: the text is rewritten when the comment or the model
        // changes, but not when only the error flag flips.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cmt, productReviewComment);
        }
        // The rating bar gets 0f when there is no model, because that is the default of
        // productReviewRating.
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.reviewRatingBar, productReviewRating);
        }
        // The name text is refreshed on a customerName notice, a new model or a full refresh.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, productReviewCustomerName);
        }
    }
    // callback impls
    private final com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener mCallback76;
    /**
     * Both callbacks are final and assigned in the constructor, so the buttons keep the same
     * listener objects for the binding's whole life.
     */
    private final com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener mCallback77;
    // callback methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from btnNegative and calls onClickCancle; 2 comes from btnApply and
        // calls onClickSubmit with the current type. Both read mHandler at click time and do
        // nothing while it is null. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickCancle(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // type
                java.lang.String type = mType;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickSubmit(callbackArg_0, type);
                }
                break;
            }
        }
    }
    /**
     * Write-back for the checkbox: whenever its checked state changes, the new state is copied
     * into the model. Nothing is written while no model is set.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productReview.isGdprAggrement()
            //         is productReview.setGdprAggrement((boolean) callbackArg_0)
            boolean callbackArg0 = checkbox.isChecked();
            // productReview
            com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog productReview = mProductReview;
            // productReview != null
            boolean productReviewJavaLangObjectNull = false;



            productReviewJavaLangObjectNull = (productReview) != (null);
            if (productReviewJavaLangObjectNull) {




                productReview.setGdprAggrement(((boolean) (callbackArg0)));
            }
        }
    };
    /**
     * Copies the comment text into the model. If the model then notifies BR.comment, bit 0x80
     * starts a pass that rewrites cmt and recomputes its error.
     */
    private InverseBindingListener cmtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productReview.getComment()
            //         is productReview.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cmt);
            // productReview != null
            boolean productReviewJavaLangObjectNull = false;
            // productReview
            com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog productReview = mProductReview;



            productReviewJavaLangObjectNull = (productReview) != (null);
            if (productReviewJavaLangObjectNull) {


                productReview.setComment(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Copies the rating bar's value into the model. If the model reports BR.rating, bit 0x20
     * starts a pass that recomputes the reviewError visibility.
     */
    private InverseBindingListener reviewRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productReview.getRating()
            //         is productReview.setRating((float) callbackArg_0)
            float callbackArg0 = reviewRatingBar.getRating();
            // productReview != null
            boolean productReviewJavaLangObjectNull = false;
            // productReview
            com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog productReview = mProductReview;



            productReviewJavaLangObjectNull = (productReview) != (null);
            if (productReviewJavaLangObjectNull) {


                productReview.setRating(((float) (callbackArg0)));
            }
        }
    };
    /**
     * Copies the typed name into the model. Nothing is written when no model is set, so the typing
     * is not kept anywhere.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productReview.getCustomerName()
            //         is productReview.setCustomerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // productReview != null
            boolean productReviewJavaLangObjectNull = false;
            // productReview
            com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog productReview = mProductReview;



            productReviewJavaLangObjectNull = (productReview) != (null);
            if (productReviewJavaLangObjectNull) {


                productReview.setCustomerName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): productReview
//   flag 1 (0x2L): type
//   flag 2 (0x4L): handler
//   flag 3 (0x8L): productReview.customerName
//   flag 4 (0x10L): productReview.customerNameError
//   flag 5 (0x20L): productReview.rating
//   flag 6 (0x40L): productReview.ratingError
//   flag 7 (0x80L): productReview.comment
//   flag 8 (0x100L): productReview.commentErro
//   flag 9 (0x200L): null
// flag mapping end
