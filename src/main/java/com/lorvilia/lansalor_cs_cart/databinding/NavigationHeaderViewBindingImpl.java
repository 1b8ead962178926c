/*
 * Keeps a navigation header's views in step with three bound variables: a login-state model, a
 * click handler and a fragment. Setters and model change notifications OR bits into mDirtyFlags
 * and request a rebind. executeBindings later swaps the bits out under the lock and touches only
 * the views whose bits are set. The model is the one observed object, registered in slot 0, so its
 * customerName, isLogin and customerEmail notifications arrive through onFieldChange. The handler
 * and fragment appear in no view and are read only when the login row is clicked.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class NavigationHeaderViewBindingImpl extends NavigationHeaderViewBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to their slots in the bindings array. The
        // constructor takes slots 0 to 3, the root, username, email and login row, from layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.nav_header_email_n_menu_switcher, 5);
        sViewsWithIds.put(R.id.login_text, 6);
        sViewsWithIds.put(R.id.nav_menu_switcher, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final android.widget.RelativeLayout loginLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x40. Bit 0x1 means the model was replaced or all its fields
     * changed, 0x2 the handler, 0x4 the fragment, 0x8 customerName, 0x10 isLogin, 0x20
     * customerEmail and 0x40 a full rebind. Bits 0x80 to 0x400 exist only inside executeBindings,
     * to record which isLogin branch was taken.
     */
    private long mDirtyFlags = -1L;

    public NavigationHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot, 7, plus one. The private constructor casts each slot to
        // the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavigationHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can watch, matching the single
        // slot 0 used by setBaseModelobject.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding markers left on the mapped views after the bindings array is built.
        this.email.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.loginLayout = (android.widget.RelativeLayout) bindings[3];
        this.loginLayout.setTag(null);
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // Unknown ids fall through and return false. A value of the wrong type for a known id
        // fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler) variable);
        }
        else if (BR.mainActivityObj == variableId) {
            setMainActivityObj((com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment) variable);
        }
        else if (BR.baseModelobject == variableId) {
            setBaseModelobject((com.lorvilia.lansalor_cs_cart.model.BaseActivityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 appears in no mask in executeBindings, so this rebind updates no view; the new
        // handler matters only at the next click.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setMainActivityObj(@Nullable com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment MainActivityObj) {
        this.mMainActivityObj = MainActivityObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Like the handler, bit 0x4 changes no view; the fragment is only passed along on a click.
        notifyPropertyChanged(BR.mainActivityObj);
        super.requestRebind();
    }
    public void setBaseModelobject(@Nullable com.lorvilia.lansalor_cs_cart.model.BaseActivityModel Basemodelobject) {
        // Moves the slot-0 listener from the previous model to the new one before storing it, so
        // changes on the old model stop marking this binding dirty.
        updateRegistration(0, Basemodelobject);
        this.mBaseModelobject = Basemodelobject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseModelobject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseModelobject((com.lorvilia.lansalor_cs_cart.model.BaseActivityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseModelobject(com.lorvilia.lansalor_cs_cart.model.BaseActivityModel BaseModelobject, int fieldId) {
        // Each recognized property sets its own bit and returns true, which asks for a rebind. Any
        // other property returns false and causes none.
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
        else if (fieldId == BR.isLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.customerEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringWelcomeMsgLansalorEmail = null;
        java.lang.String customerName = null;
        com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
        int androidViewVISIBLEEmailAndroidViewGONEUsernameJavaLangObjectNull = 0;
        boolean isLoginGetIsLogin = false;
        com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;
        com.lorvilia.lansalor_cs_cart.model.BaseActivityModel baseModelobject = mBaseModelobject;
        boolean isLogin = false;

        // 0x79 covers every bit that can change the email text, the login row's visibility or the
        // name. The handler and fragment bits are left out.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x71L) != 0) {

                if (baseModelobject != null) {
                    // read baseModelobject.isLogin
                    isLogin = baseModelobject.getIsLogin();
                }
                // The 0x100/0x80 and 0x400/0x200 pairs record the isLogin branch in the local copy
                // only. 0x400 later decides whether the email is read.
                if ((dirtyFlags & 0x51L) != 0) {
                    if(isLogin) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x71L) != 0) {
                    if(isLogin) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: a model with isLogin true gives GONE, hiding the login row; false gives
                // VISIBLE. A null model leaves isLogin false, so the row shows.
                if ((dirtyFlags & 0x51L) != 0) {
                    // read isLogin ? View.GONE :View.VISIBLE
                    androidViewVISIBLEEmailAndroidViewGONEUsernameJavaLangObjectNull = ((isLogin) ? (View.GONE) : (View.VISIBLE));
                }

                // read !isLogin
                isLoginGetIsLogin = !isLogin;
                // The welcome string is loaded only when logged out, the only case in which it is
                // shown.
                if (isLoginGetIsLogin) {
                    // read email.getResources().getString(com.lorvilia.lansalor_cs_cart.R.string.welcome_msg_lansalor)
                    androidStringWelcomeMsgLansalorEmail = email.getResources().getString(R.string.welcome_msg_lansalor);
                }
            }
        }
        java.lang.String customerEmail1 = null;
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // Reached only with 0x400, meaning isLogin was true in this pass. When logged out,
                // the email is never read.
                if (baseModelobject != null) {
                    // read baseModelobject.customerEmail
                    customerEmail1 = baseModelobject.getCustomerEmail();
                }
        }

        // 0x49 means a customerName change, a new model or a full rebind; an isLogin change alone
        // does not reread the name.
        if ((dirtyFlags & 0x49L) != 0) {

                if (baseModelobject != null) {
                    // read baseModelobject.customerName
                    customerName = baseModelobject.getCustomerName();
                }
        }
        // Example: a customerEmail notification gives dirtyFlags 0x20. With isLogin true the email
        // text becomes the customer's email; with false it becomes the welcome message. Neither
        // the row visibility nor the name is touched.
        java.lang.String valueOfCustomerEmail = null;
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {

                // read !isLogin ? androidStringWelcomeMsgLansalorEmail : customerEmail1
                valueOfCustomerEmail = ((isLoginGetIsLogin) ? (androidStringWelcomeMsgLansalorEmail) : (customerEmail1));
        }
        // batch finished
        if ((dirtyFlags & 0x71L) != 0) {

            TextViewBindingAdapter.setText(this.email, valueOfCustomerEmail);
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loginLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.loginLayout.setVisibility(androidViewVISIBLEEmailAndroidViewGONEUsernameJavaLangObjectNull);
        }
        // A null model yields a null name, which empties the username text.
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.username, customerName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.main.HomeActvityClickHandler handler = mHandler;
        // mainActivityObj
        com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment mainActivityObj = mMainActivityObj;



        // Both fields were read into locals once, so a concurrent setter cannot make the null
        // check and the call see different handlers. A null handler drops the click, while the
        // fragment is passed even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {






            handler.onLoginClick(mainActivityObj);
        }
    }
}
