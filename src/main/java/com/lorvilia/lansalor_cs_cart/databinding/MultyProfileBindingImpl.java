/*
 * Concrete binding for multy_profile that turns five bound values into view state: row background
 * and name colour from the active flag, delete icon visibility from the profile type, the name
 * text, and two click listeners that forward the profile id to the MyProfileHandler. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the flags in one locked step and only updates the views
 * whose input bits are set. Clicks return through _internalCallbackOnClick, with source id 1 for
 * the name view and 2 for the icon.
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
 * Implementing Listener lets the callback OnClickListener objects built with this instance route
 * clicks back into _internalCallbackOnClick.
 */
public class MultyProfileBindingImpl extends MultyProfileBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings only collects the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings is true from construction until the
     * first binding pass, even before invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public MultyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the LinearLayout root, 1 the name
        // TextView, 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views in the layout, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileNameTV.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback115 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback116 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first binding pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and it appears in every mask executeBindings
                // tests (0x24, 0x30, 0x20, 0x28), so a full pass refreshes every view. Assigning
                // it replaces any bits already set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A wrong object type throws ClassCastException. A null for
        // activeProfile throws NullPointerException when it is unboxed to boolean.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No redraw mask includes 0x1, because the click callbacks read mHandler when a click
            // happens rather than during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setProfileId(@Nullable java.lang.String ProfileId) {
        this.mProfileId = ProfileId;
        synchronized(this) {
            // Like the handler, 0x2 is in no redraw mask; the profile id is only read at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.profileId);
        super.requestRebind();
    }
    public void setActiveProfile(boolean ActiveProfile) {
        this.mActiveProfile = ActiveProfile;
        synchronized(this) {
            // Together with the all bit, 0x4 forms mask 0x24, which recomputes the background and
            // the text colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activeProfile);
        super.requestRebind();
    }
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            // 0x8 takes part in mask 0x28, which resets the name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.profileName);
        super.requestRebind();
    }
    public void setProfileType(@Nullable java.lang.String ProfileType) {
        this.mProfileType = ProfileType;
        synchronized(this) {
            // 0x10 takes part in mask 0x30, which recomputes the icon visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound (the local field count is 0), so no field change can
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock means a setter that runs during this pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler handler = mHandler;
        java.lang.String profileId = mProfileId;
        boolean activeProfile = mActiveProfile;
        java.lang.String profileName = mProfileName;
        java.lang.String profileType = mProfileType;
        android.graphics.drawable.Drawable mboundView0Android2DrawableRectShape2Background = null;
        int androidxDatabindingViewDataBindingSafeUnboxActiveProfileProfileNameTVAndroidAttrRColorWhiteBackgroundMboundView0AndroidGetContextMboundView0AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0AndroidGetContextMboundView0ProfileNameTVGetColorFromResourceProfileNameTVRColorWhiteBackgroundActiveProfileAndroidGraphicsColorParseColorInt0 = 0;
        boolean profileTypeEqualsS = false;
        int mboundView2AndroidVisibilityProfileTypeEqualsSViewVISIBLEViewGONE = 0;

        // Example: after only setActiveProfile(true), dirtyFlags is 0x4 and 0x4 & 0x24 is nonzero,
        // so this block runs. The name, icon and listener blocks are skipped because 0x4 & 0x28,
        // 0x4 & 0x30 and 0x4 & 0x20 are all 0.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(activeProfile) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // the active profile gets the highlighted background and white text
            androidxDatabindingViewDataBindingSafeUnboxActiveProfileProfileNameTVAndroidAttrRColorWhiteBackgroundMboundView0AndroidGetContextMboundView0AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0AndroidGetContextMboundView0ProfileNameTVGetColorFromResourceProfileNameTVRColorWhiteBackgroundActiveProfileAndroidGraphicsColorParseColorInt0 = ((activeProfile) ? (getColorFromResource(this.profileNameTV, R.color.white_background)) : (Color.parseColor("#26c6da")));
            // The background and text colour come from one flag under one mask, so neither can be
            // redrawn without the other.
            mboundView0Android2DrawableRectShape2Background = ((activeProfile) ? (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.rect_shape2_background)) : (AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.rect_shape2)));
        }


        if ((dirtyFlags & 0x30L) != 0) {
            // A null profileType leaves the test false and the icon GONE. The comparison ignores
            // case, so "s" also shows the icon.
            if (profileType != null) {
                profileTypeEqualsS = profileType.equalsIgnoreCase("S");
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(profileTypeEqualsS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // the delete icon is shown only for profiles of type "S"
            mboundView2AndroidVisibilityProfileTypeEqualsSViewVISIBLEViewGONE = ((profileTypeEqualsS) ? (View.VISIBLE) : (View.GONE));
        }

        if (((dirtyFlags & 0x24L) != 0)) {
            // The background is taken from the root view's own context, so theme attributes in the
            // drawables resolve against that view.
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Android2DrawableRectShape2Background);
            this.profileNameTV.setTextColor(androidxDatabindingViewDataBindingSafeUnboxActiveProfileProfileNameTVAndroidAttrRColorWhiteBackgroundMboundView0AndroidGetContextMboundView0AndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView0AndroidGetContextMboundView0ProfileNameTVGetColorFromResourceProfileNameTVRColorWhiteBackgroundActiveProfileAndroidGraphicsColorParseColorInt0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityProfileTypeEqualsSViewVISIBLEViewGONE);
        }
        // Only a full invalidate attaches the listeners. They are the same two objects for the
        // binding's whole life, and a handler change needs no reattach because the handler is read
        // per click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback116);
            this.profileNameTV.setOnClickListener(mCallback115);
        }
        // Example: setProfileName("Alice") sets 0x8, and 0x8 & 0x28 is nonzero, so only the text
        // is rewritten and the colours stay as they are.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.profileNameTV, profileName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mHandler and mProfileId when the click happens, so they see the latest
        // setter values even before a rebind has run. A null handler makes the click do nothing,
        // and a null profile id is passed on as is.
        switch(sourceId) {
            case 1: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler myProfileHandler = mHandler;
                // profileId
                java.lang.String profileId = mProfileId;
                // handler != null
                boolean myProfileHandlerJavaLangObjectNull = (myProfileHandler) != (null);
                if (myProfileHandlerJavaLangObjectNull) {
                    myProfileHandler.onClickSelectProfile(profileId);
                }
                break;
            }
            case 2: {
                // handler
                com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler myProfileHandler = mHandler;
                // profileId
                java.lang.String profileId = mProfileId;
                // handler != null
                boolean myProfileHandlerJavaLangObjectNull = (myProfileHandler) != (null);
                if (myProfileHandlerJavaLangObjectNull) {
                    myProfileHandler.onClickDeleteProfile(profileId);
                }
                break;
            }
        }
    }

}
