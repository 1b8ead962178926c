/*
 * Binds one nav-drawer row that shows an ActiveLanguage or, when no language is set, an
 * ActiveCurrency. The row has a title, a one-character badge, and a badge background and text
 * color that show whether the row matches the language or currency code stored in AppSharedPref.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and writes only the views whose inputs
 * changed. Clicks on the row go through mCallback96 to _internalCallbackOnClick, which reads the
 * handler and variables at click time.
 */
package com.lorvilia.lansalor_cs_cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

public class ListNavDrawerChildBindingImpl extends ListNavDrawerChildBinding implements com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only line_view is found by its resource id, at slot 3 of the bindings array; slots 0 to
        // 2 hold the row container, the badge and the title, which are found through their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 3);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback96;
    // 0x1: language, 0x2: myHandler, 0x4: currency, 0x8: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListNavDrawerChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the badge text view, the title text view and the line
        // view, which has an id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListNavDrawerChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then records this
        // binding on the root.
        this.langBkgTextview.setTag(null);
        this.ll.setTag(null);
        this.navDrawerChildTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.lorvilia.lansalor_cs_cart.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x8 alone. Both
        // the 0xd and 0x8 tests in executeBindings accept that bit, so the first pass fills every
        // view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending language, handler or currency
                // bits are dropped; 0x8 already makes executeBindings recompute everything those
                // bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters and executeBindings write the flags inside
            // synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than language, myHandler or currency, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage) variable);
        }
        else if (BR.myHandler == variableId) {
            setMyHandler((com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }
    public void setMyHandler(@Nullable com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler MyHandler) {
        this.mMyHandler = MyHandler;
        synchronized(this) {
            // 0x2 is outside both masks tested in executeBindings, so a handler change alone
            // schedules a pass that writes no view; the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myHandler);
        super.requestRebind();
    }
    public void setCurrency(@Nullable com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage language = mLanguage;
        java.lang.String languageNameSubString = null;
        com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler myHandler = mMyHandler;
        boolean languageFlag = false;
        com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency currency = mCurrency;
        java.lang.String currencyDescription = null;
        boolean languageCodeFlag = false;
        java.lang.String languageName = null;
        java.lang.String currentLangCode = null;
        java.lang.String languageCode = null;
        java.lang.String currencyCode = null;
        java.lang.String currentCurrencyCode = null;
        int RectShapeColor = 0;
        java.lang.String childTitle = null;
        boolean currentLangNameCondition = false;
        java.lang.String currentCurrencySymbol = null;
        android.graphics.drawable.Drawable currencyDrawable = null;
        boolean currentCurrencyCodeCondition = false;

        // 0xd covers a language change, a currency change or invalidateAll. The language null test
        // picks which extra bits go into the local copy: 0x200 and 0x800 ask for the language name
        // and its first letter, while 0x100 and 0x400 ask for the currency description and symbol.
        if ((dirtyFlags & 0xdL) != 0) {



                // read language.langCode
                languageCode = (language) != null ? language.getLangCode() : null;
                // read language != null
                languageFlag = (language) != null;
                if((dirtyFlags & 0xdL) != 0) {
                    if(languageFlag) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read currentLangCode
                currentLangCode = com.lorvilia.lansalor_cs_cart.helper.AppSharedPref.getLanguageCode(getRoot().getContext());
                // read currentLangCode.equals(languageCode)
                languageCodeFlag = (currentLangCode).equals(languageCode);
                if((dirtyFlags & 0xdL) != 0) {
                    if(languageCodeFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        if ((dirtyFlags & 0xa00L) != 0) {



                // read language.name
                languageName = (language) != null ? language.getName() : null;
                // The first letter is taken only for the language branch (0x800); an empty name
                // makes substring(0, 1) throw.
                if((dirtyFlags & 0x800L) != 0) {
                    if(languageName != null) {
                        // read languageName.substring(0, 1)
                        languageNameSubString = languageName.substring(0, 1);
                    }
                }
        }


        if ((dirtyFlags & 0x510L) != 0) {



                // Runs only on a language code miss; when the language matches,
                // currentCurrencyCodeCondition stays false, but the ternary below never reads it.
                if((dirtyFlags & 0x10L) != 0) {
                    // read currency.currencyCode
                    currencyCode = (currency) != null ? currency.getCurrencyCode() : null;
                    // read currentCurrencyCode.equals(currencyCode)
                    currentCurrencyCode = com.lorvilia.lansalor_cs_cart.helper.AppSharedPref.getCurrencyCode(getRoot().getContext());
                    currentCurrencyCodeCondition = (currentCurrencyCode).equals(currencyCode);
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if(currency != null) {
                        // read currency.symbol
                        currentCurrencySymbol = currency.getSymbol();
                    }
                }
                if((dirtyFlags & 0x100L) != 0) {
                    if(currency != null) {
                        // read currency.description
                        currencyDescription = currency.getDescription();
                    }
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // read languageCodeFlag ? true : currentCurrencyCodeCondition
            currentLangNameCondition = (languageCodeFlag ? true : currentCurrencyCodeCondition);
            // read languageFlag ? languageName : currencyDescription
            childTitle = (languageFlag ? languageName : currencyDescription);
            // read languageFlag ? languageNameSubString : currentCurrencySymbol
            currentCurrencySymbol = (languageFlag ? languageNameSubString : currentCurrencySymbol);
            if((dirtyFlags & 0xdL) != 0) {
                if(currentLangNameCondition) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // read currentLangNameCondition ? @drawable/selected_rect_shape : @drawable/rect_shape
            currencyDrawable = (currentLangNameCondition ? androidx.appcompat.content.res.AppCompatResources.getDrawable(langBkgTextview.getContext(), R.drawable.selected_rect_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(langBkgTextview.getContext(), R.drawable.rect_shape));
            // read currentLangNameCondition ? @color/nav_hight_color : @color/gray
            RectShapeColor = (currentLangNameCondition) ? getColorFromResource(langBkgTextview, R.color.nav_hight_color) : getColorFromResource(langBkgTextview, R.color.gray);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.langBkgTextview, currencyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.langBkgTextview, currentCurrencySymbol);
            this.langBkgTextview.setTextColor(RectShapeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navDrawerChildTitle, childTitle);
        }
        // The listener is attached only on a full invalidation, because mCallback96 is final and
        // reads the current variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ll.setOnClickListener(mCallback96);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myHandler != null
        boolean myHandlerJavaLangObjectNull = false;
        // myHandler
        com.lorvilia.lansalor_cs_cart.handler.main.LeftNavDrawerHandler myHandler = mMyHandler;
        // language != null
        boolean languageJavaLangObjectNull = false;
        // language
        com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage language = mLanguage;
        // currency
        com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency currency = mCurrency;



        // Does nothing when no handler is set. With a language set, the handler receives the
        // language; otherwise it receives the currency, which may be null. Variables are read into
        // locals at click time, so a click sees the latest setter values even before a rebind
        // runs.
        myHandlerJavaLangObjectNull = (myHandler) != (null);
        if (myHandlerJavaLangObjectNull) {


            languageJavaLangObjectNull = (language) != (null);
            if (languageJavaLangObjectNull) {

                myHandler.onClickLanguageOrCurrency(language);
            }
            else {
                myHandler.onClickLanguageOrCurrency(currency);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never mark this
        // binding dirty.
        return false;
    }
}
