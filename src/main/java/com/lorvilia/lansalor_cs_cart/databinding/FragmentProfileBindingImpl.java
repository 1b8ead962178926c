/*
 * Binds a profile screen's views to a user-data object and a click handler. The setters and
 * invalidateAll record what changed as bits in mDirtyFlags (0x1 data, 0x2 handler, 0x4 full
 * refresh) and ask for a rebind. executeBindings later takes and clears those bits under a lock
 * and redraws only what they cover. It rebuilds the name, address, email and phone texts when data
 * changed, and sets the two button listeners only on a full refresh. Button clicks come back
 * through _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * No include layouts are registered, so mapBindings gets null here; the toolbar at slot 8 is
     * bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Maps view IDs to fixed slots in the bindings array; these four views have IDs but no
        // expressions, so they sit in slots 8 to 11 after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.layout_pro, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each of indexes 0 to 11 used by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on the slot layout above, so moving a view to another slot breaks the
        // cast. The 0 means no observable fields are tracked, which is why onFieldChange always
        // returns false. The toolbar binding is null when slot 8 holds no view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , bindings[8] != null ? ToolbarBinding.bind((android.view.View) bindings[8]) : null
            );
        // Clears the tags that mapBindings used to find each bound view, so the views' tags are
        // free again.
        this.appbar.setTag(null);
        this.buttonOrders.setTag(null);
        this.buttonWishlist.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.textAddress.setTag(null);
        this.textEmail.setTag(null);
        this.textPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        // Forces a first pass so the texts and listeners are filled in before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still falls in every 0x5 mask test, so a full
                // refresh also recomputes all data texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, leaving both fields
        // unchanged.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lorvilia.lansalor_cs_cart.model.user.UserDataResponse) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.ProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvilia.lansalor_cs_cart.model.user.UserDataResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.ProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the click path reads mHandler when the
            // click happens, so a new handler takes effect without redrawing anything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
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
            // Takes the flags and zeroes them in one locked step, so a setter that runs during
            // this pass sets new bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.user.UserDataResponse data = mData;
        boolean dataEmailNotNull = false;
        com.lorvilia.lansalor_cs_cart.handler.ProfileHandler handler = mHandler;
        java.lang.String dataBfirstnameDataBlastname = null;
        java.lang.String dataBphoneText = null;
        boolean dataBaddressNotNull = false;
        java.lang.String dataBfirstnameSpace = null;
        java.lang.String dataBlastname = null;
        java.lang.String dataBfirstname = null;
        java.lang.String dataBaddressText = null;
        java.lang.String dataEmailText = null;
        java.lang.String dataBphone = null;
        boolean dataBphoneNotNull = false;
        java.lang.String dataEmail = null;
        java.lang.String dataBaddress = null;

        // 0x5 means "data changed or full refresh". For firstname "Ana" and lastname "Li" the name
        // becomes "Ana" + " " + "Li" = "Ana Li".
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every field read stays null, so the checks below take their
                // "missing" branches.
                if (data != null) {
                    // read data.bphone
                    dataBphone = data.getBPhone();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.blastname
                    dataBlastname = data.getBLastname();
                    // read data.bfirstname
                    dataBfirstname = data.getBFirstname();
                    // read data.baddress
                    dataBaddress = data.getBAddress();
                }


                // read data.bphone != null
                dataBphoneNotNull = (dataBphone) != (null);
                // read data.email != null
                dataEmailNotNull = (dataEmail) != (null);
                // read (data.bfirstname) + (" ")
                dataBfirstnameSpace = (dataBfirstname) + (" ");
                // read data.baddress != null
                dataBaddressNotNull = (dataBaddress) != (null);
            // Each of the three checks sets one of two bits on the local copy only, recording
            // which branch of its null test was taken.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBphoneNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataEmailNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBaddressNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (data.bfirstname + " ") + (data.blastname)
                dataBfirstnameDataBlastname = (dataBfirstnameSpace) + (dataBlastname);
        }

        // Missing values fall back to resource strings. For example, a null email shows the
        // update_email text, while a present email is shown as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // read data.bphone != null ? data.bphone : @string/update_phone
                dataBphoneText = ((dataBphoneNotNull) ? (dataBphone) : (textPhone.getResources().getString(R.string.update_phone)));
                // read data.email != null ? data.email : @string/update_email
                dataEmailText = ((dataEmailNotNull) ? (dataEmail) : (textEmail.getResources().getString(R.string.update_email)));
                // read data.baddress != null ? data.baddress : @string/update_address
                dataBaddressText = ((dataBaddressNotNull) ? (dataBaddress) : (textAddress.getResources().getString(R.string.update_address)));
        }

        // The listeners never change, so they are set only on a full refresh and not on every data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonOrders.setOnClickListener(mCallback5);
            this.buttonWishlist.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataBfirstnameDataBlastname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, dataBaddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEmail, dataEmailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, dataBphoneText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvilia.lansalor_cs_cart.handler.ProfileHandler handler = mHandler;
        // Copies the handler once, so the null check and the call use the same object even if
        // setHandler runs between them.
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);



        // Clicks are ignored for an unknown sourceId, or when no handler has been set yet.
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onMyWishListClicked();
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onMyOrdersClicked();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L data, 0x2L handler, 0x4L listeners (set by invalidateAll)
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
