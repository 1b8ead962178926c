/*
 * Concrete binding for activity_main that keeps the newsletter email field, its error message and
 * the two click targets in step with the bound variables. Each setter records a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Typing in the email field flows back into the data object through an
 * inverse listener, and clicks on viewAll and subscribe are routed through
 * _internalCallbackOnClick to the handler. The observable is registered in local slot 0, so its
 * property changes also set dirty bits.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 17 are views found by id; indices 0 to 3 are the root and the three views
        // whose tags are cleared in the constructor, and mapBindings fills an array of 18 from
        // both sets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.featured_category_RV, 7);
        sViewsWithIds.put(R.id.pagerLayout, 8);
        sViewsWithIds.put(R.id.banner_pager, 9);
        sViewsWithIds.put(R.id.dot_group, 10);
        sViewsWithIds.put(R.id.product_layout, 11);
        sViewsWithIds.put(R.id.topBrandsLayout, 12);
        sViewsWithIds.put(R.id.top_brand_bg, 13);
        sViewsWithIds.put(R.id.top_brand_rv, 14);
        sViewsWithIds.put(R.id.to_top, 15);
        sViewsWithIds.put(R.id.news_letter, 16);
        sViewsWithIds.put(R.id.main_progress_bar, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each listener is built once with a number (1 for viewAll, 2 for subscribe) that comes back
     * as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    // writes the edited text back to mainDataObject.newsLetterEmail
    private InverseBindingListener newsLetterFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the text watcher that executeBindings installs, so it fires on each
            // edit once the first full binding pass is done.
            java.lang.String newsLetterFieldText = TextViewBindingAdapter.getTextString(newsLetterField);
            HomepageData mainDataObject = mMainDataObject;
            // With no data object bound, the typed text is not stored anywhere and is lost.
            if (mainDataObject != null) {
                mainDataObject.setNewsLetterEmail(newsLetterFieldText);
            }
        }
    };

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot view array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) in setObservable
        // and matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.newsLetterField.setTag(null);
        this.subscribe.setTag(null);
        this.viewAll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 2);
        // Instance initializers run before this body, so this replaces the all-ones initial value
        // of mDirtyFlags with just 0x20 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: every block in executeBindings tests it, including
                // the one-time listener setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by observable changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller can tell the variable is not part of
        // this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler) variable);
        }
        else if (BR.createTV == variableId) {
            setCreateTV((com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView) variable);
        }
        else if (BR.observable == variableId) {
            setObservable((com.lorvilia.lansalor_cs_cart.model.main.HomeObservable) variable);
        }
        else if (BR.mainDataObject == variableId) {
            setMainDataObject((com.lorvilia.lansalor_cs_cart.model.main.HomepageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the handler is read at click time in
            // _internalCallbackOnClick, so this bit only triggers a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setCreateTV(@Nullable com.lorvilia.lansalor_cs_cart.model.CreateDynomicTextView CreateTV) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // never reads mCreateTV.
        this.mCreateTV = CreateTV;
    }
    @Override
    public void setObservable(@Nullable com.lorvilia.lansalor_cs_cart.model.main.HomeObservable Observable) {
        // Registering in slot 0 lets property changes from the new observable reach onFieldChange
        // and mark the error text dirty.
        updateRegistration(0, Observable);
        this.mObservable = Observable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observable);
        super.requestRebind();
    }
    @Override
    public void setMainDataObject(@Nullable com.lorvilia.lansalor_cs_cart.model.main.HomepageData MainDataObject) {
        this.mMainDataObject = MainDataObject;
        synchronized(this) {
            // 0x8 falls inside mask 0x28, so a new data object pushes its newsLetterEmail into the
            // field on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mainDataObject);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((com.lorvilia.lansalor_cs_cart.model.main.HomeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(com.lorvilia.lansalor_cs_cart.model.main.HomeObservable Observable, int fieldId) {
        // A whole-object change is handled like setting a new observable, and a change to
        // newsLetterEmailError sets 0x10; both fall inside mask 0x31 so the error text is
        // recomputed, while other property ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.newsLetterEmailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler handler = mHandler;
        java.lang.String stringValueOfObservableNewsLetterEmailErrorAndroidStringIsRequireText = null;
        com.lorvilia.lansalor_cs_cart.model.main.HomeObservable observable = mObservable;
        com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
        java.lang.String mainDataObjectNewsLetterEmail = null;
        boolean observableNewsLetterEmailError = false;

        // 0x31 joins full refresh, new observable and error-property change. Example: the
        // observable reports newsLetterEmailError true, setting 0x10; this block reads true and
        // loads the is_require_text string, which the 0x31 block below sets as the field error.
        // When the flag is false or the observable is null, the error is set to null, clearing it.
        if ((dirtyFlags & 0x31L) != 0) {


                if (observable != null) {
                    // read observable.newsLetterEmailError
                    observableNewsLetterEmailError = observable.isNewsLetterEmailError();
                }
            // 0x80 and 0x40 record in the local copy which branch of the error condition was
            // taken; nothing later in this method tests them.
            if((dirtyFlags & 0x31L) != 0) {
                if(observableNewsLetterEmailError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (observable.newsLetterEmailError) ? newsLetterField.getResources().getString(R.string.is_require_text) : null
                stringValueOfObservableNewsLetterEmailErrorAndroidStringIsRequireText = ((observableNewsLetterEmailError) ? newsLetterField.getResources().getString(R.string.is_require_text) : null);
        }
        // 0x28 joins full refresh and a new data object; with a null data object the text stays
        // null and is written to the field as such.
        if ((dirtyFlags & 0x28L) != 0) {



                if (mainDataObject != null) {
                    // read mainDataObject.newsLetterEmail
                    mainDataObjectNewsLetterEmail = mainDataObject.getNewsLetterEmail();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The adapter skips the write when the field already holds equal text, so text fed
            // back by the inverse listener does not reset the field on each keystroke.
            TextViewBindingAdapter.setText(this.newsLetterField, mainDataObjectNewsLetterEmail);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.newsLetterField.setError(stringValueOfObservableNewsLetterEmailErrorAndroidStringIsRequireText);
        }
        // Only a full refresh installs the text watcher and click listeners, so they are attached
        // once after construction and again on each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.newsLetterField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newsLetterFieldandroidTextAttrChanged);
            this.subscribe.setOnClickListener(mCallback131);
            this.viewAll.setOnClickListener(mCallback130);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // mainDataObject != null
        boolean mainDataObjectJavaLangObjectNull = false;
        // mainDataObject
        com.lorvilia.lansalor_cs_cart.model.main.HomepageData mainDataObject = mMainDataObject;
        // handler
        com.lorvilia.lansalor_cs_cart.handler.main.HomePageClickHandler handler = mHandler;
        // observable
        com.lorvilia.lansalor_cs_cart.model.main.HomeObservable observable = mObservable;



        // Both cases act only when handler and data object are non-null; otherwise the click is
        // ignored without error.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if (handlerJavaLangObjectNull && mainDataObjectJavaLangObjectNull) {
                    // Passes the email currently stored on the data object, kept up to date by the
                    // inverse listener, together with the observable, which may be null.
                    handler.onClickSubscribeNewsLetter((callbackArg_0), mainDataObject.getNewsLetterEmail(), observable);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                mainDataObjectJavaLangObjectNull = (mainDataObject) != (null);
                if (handlerJavaLangObjectNull && mainDataObjectJavaLangObjectNull) {
                    // Sends the data object's brand value from the time of the click, not from the
                    // last binding pass.
                    handler.onClickViewAllBrand((callbackArg_0), mainDataObject.getBrand());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
