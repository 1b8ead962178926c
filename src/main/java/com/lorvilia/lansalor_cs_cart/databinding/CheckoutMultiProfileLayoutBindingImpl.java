/*
 * Concrete binding for a checkout profile chip. Each of the five setters stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only what changed: the name text, the background and
 * text colour from activeProfile, and the single click listener on a full refresh. mCallback45
 * calls back into _internalCallbackOnClick, which reads mHandler and mProfileId at the moment of
 * the tap. As a result, setting only the handler, the id or the type triggers a rebind that
 * changes no view.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Impl for a checkout profile chip. The name is shown, the active profile is highlighted, and a tap
 * on the name reports back here through _internalCallbackOnClick, which selects the profile.
 */
public class CheckoutMultiProfileLayoutBindingImpl extends CheckoutMultiProfileLayoutBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    /**
     * Bits are 0x1 handler, 0x2 profileId, 0x4 activeProfile, 0x8 profileName, 0x10 profileType
     * and 0x20 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckoutMultiProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 is the root layout, 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CheckoutMultiProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the name TextView goes to the parent class. The root LinearLayout stays here
        // because its background is set below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileNameTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // Ends with a full-refresh request, so the first executeBindings sets the text, the
        // colours and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings (0x24, 0x20,
                // 0x28) includes it.
                mDirtyFlags = 0x20L;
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
        // Each known BR id is routed to its typed setter. A value of the wrong type fails the cast
        // with ClassCastException, and a null for activeProfile throws NullPointerException when
        // it is unboxed to boolean.
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler) variable);
        }
        else if (BR.profileId == variableId) {
            setProfileId((java.lang.String) variable);
        }
        else if (BR.activeProfile == variableId) {
            setActiveProfile((boolean) variable);
        }
        else if (BR.profileName == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else if (BR.profileType == variableId) {
            setProfileType((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the value was not used.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler; the click reads mHandler when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setProfileId(@Nullable java.lang.String ProfileId) {
        // Like the handler, the id is read only when the name is tapped. Its bit 0x2 is in no
        // mask, so it drives no view update.
        this.mProfileId = ProfileId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileId);
        super.requestRebind();
    }
    public void setActiveProfile(boolean ActiveProfile) {
        // Bit 0x4 is part of the 0x24 mask, so toggling this re-evaluates both the background and
        // the text colour.
        this.mActiveProfile = ActiveProfile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activeProfile);
        super.requestRebind();
    }
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        // Bit 0x8 is part of the 0x28 mask, so only the text is reset. A null name is handed to
        // TextViewBindingAdapter.setText as it is.
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileName);
        super.requestRebind();
    }
    public void setProfileType(@Nullable java.lang.String ProfileType) {
        this.mProfileType = ProfileType;
        synchronized(this) {
            // No view reads the type.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileType);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals after the flags are taken, and the rest of the pass
        // works from these copies.
        boolean activeProfile = mActiveProfile;
        java.lang.String profileName = mProfileName;
        android.graphics.drawable.Drawable activeProfileBackground = null;
        int activeProfileTextColor = 0;

        // activeProfile changed or full refresh: 0x4 | 0x20 = 0x24.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(activeProfile) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // the active profile gets the highlighted background and white text
            activeProfileTextColor = ((activeProfile) ? (getColorFromResource(this.profileNameTV, R.color.white_background)) : (Color.parseColor("#26c6da")));
            // An inactive profile gets rect_shape2 and the fixed colour parsed from "#26c6da".
            // Both drawables are resolved through AppCompatResources using the root view's
            // context.
            activeProfileBackground = ((activeProfile) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.rect_shape2_background)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.rect_shape2)));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // The background and the text colour are applied together, so they change only when
            // activeProfile changes or on a full refresh.
            ViewBindingAdapter.setBackground(this.mboundView0, activeProfileBackground);
            this.profileNameTV.setTextColor(activeProfileTextColor);
        }
        // The listener reads the handler and id at click time, so it is attached once.
        if ((dirtyFlags & 0x20L) != 0) {
            this.profileNameTV.setOnClickListener(mCallback45);
        }
        // profileName changed or full refresh: 0x8 | 0x20 = 0x28.
        if ((dirtyFlags & 0x28L) != 0) {
            // For example, after setProfileName the flags are 0x8, and 0x8 & 0x28 is non-zero, so
            // the text updates. Meanwhile 0x8 & 0x24 is zero, so the colour block is skipped.
            TextViewBindingAdapter.setText(this.profileNameTV, profileName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler handler = mHandler;
        // profileId
        java.lang.String profileId = mProfileId;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not examined. With no handler set the tap
        // does nothing, and a null profileId is passed on as it is.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClickSelectProfile(profileId);
        }
    }
}
