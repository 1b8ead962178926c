/*
 * Binds the login and sign-up layout to two handler objects and routes clicks from its four
 * buttons to them. setHandler and setSocialLoginHandler store a handler and set dirty bit 0x1 or
 * 0x2. executeBindings acts only on bit 0x4, which invalidateAll sets, and on that bit it attaches
 * the four listeners built in the constructor. Each listener calls back into
 * _internalCallbackOnClick with its source id, and that method reads the handler field at the
 * moment of the click. So a handler can be swapped, or set after the first bind, without
 * reattaching anything. mDirtyFlags is the shared state and is only changed while holding the
 * object's lock.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;

/**
 * Impl for the login / sign-up screen. The four buttons are its only expressions: each click goes
 * to the handler method named by the button, read at click time.
 */
public class ActivityLoginSignupBindingImpl extends ActivityLoginSignupBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the array comes from a tag: 0 the root, 1 to 4 the buttons.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Entry used by inflation. mapBindings walks root and fills a five-slot array, the root plus
     * the four buttons, which the private constructor unpacks.
     */
    public ActivityLoginSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable local fields, which is why onFieldChange always
     * returns false.
     */
    private ActivityLoginSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Each button's layout tag is cleared once the views are mapped. The root is handled
        // separately by setRootTag, which records this binding on the root view.
        this.facebookLogin.setTag(null);
        this.googleLogin.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Source ids run 1 to 4 in this order: mCallback10 is 1 (onClickLogin), this one 2
        // (onClickSignup), then 3 for the Google button and 4 for the Facebook button.
        // _internalCallbackOnClick switches on these ids.
        mCallback11 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 4);
        // Called last, once the callbacks exist, so the first executeBindings has listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it attaches the four listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setter or
     * invalidateAll until the next run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic setter keyed by BR ids. Any other id returns false and leaves both handlers
        // unchanged, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.LoginActivityHandler) variable);
        }
        else if (BR.socialLoginHandler == variableId) {
            setSocialLoginHandler((com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; a click on login or sign-up is then ignored rather than failing.
     */
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.LoginActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        // The 0x1 bit only marks the change and executeBindings ignores it. The rebind this
        // requests therefore clears the flags without touching any view, and the new handler takes
        // effect on the next click.
        super.requestRebind();
    }
    public void setSocialLoginHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler SocialLoginHandler) {
        this.mSocialLoginHandler = SocialLoginHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.socialLoginHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter running at the same
        // time then leaves its bit for the next run instead of having it wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The handlers are read at click time, so the listeners are attached once.
            this.facebookLogin.setOnClickListener(mCallback46);
            this.googleLogin.setOnClickListener(mCallback32);
            this.login.setOnClickListener(mCallback10);
            this.signup.setOnClickListener(mCallback11);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 4 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.LoginActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is copied to a local first, so the null check and the call see the
                // same object even if setHandler runs between them.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickLogin();
                }
                break;
            }
            case 2: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.LoginActivityHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickSignup();
                }
                break;
            }
            case 3: {
                // socialLoginHandler
                com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler socialLoginHandler = mSocialLoginHandler;
                // socialLoginHandler != null
                boolean socialLoginHandlerJavaLangObjectNull = false;



                socialLoginHandlerJavaLangObjectNull = (socialLoginHandler) != (null);
                if (socialLoginHandlerJavaLangObjectNull) {


                    // The social handler receives the clicked button view, while the login and
                    // sign-up handler methods take no argument.
                    socialLoginHandler.onClickGoogleLogin(callbackArg_0);
                }
                break;
            }
            case 4: {
                // socialLoginHandler
                com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler socialLoginHandler = mSocialLoginHandler;
                // socialLoginHandler != null
                boolean socialLoginHandlerJavaLangObjectNull = false;



                socialLoginHandlerJavaLangObjectNull = (socialLoginHandler) != (null);
                if (socialLoginHandlerJavaLangObjectNull) {


                    socialLoginHandler.onClickFacebookLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
