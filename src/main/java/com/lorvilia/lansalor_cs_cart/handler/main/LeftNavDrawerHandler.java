/*
 * Handles taps in the navigation drawer: opening the categories screen, opening a content page,
 * and switching language or currency. A language or currency pick writes the new codes to shared
 * preferences, clears the home DAO table and restarts the app from SplashScreen. If the flag given
 * at construction marks that entry as already chosen, a warning is shown instead of the restart.
 * Each constructor fills a different subset of fields, so a method works only on an instance built
 * with the fields it reads.
 */
package com.lorvilia.lansalor_cs_cart.handler.main;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.MainActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.PageActivity;
import com.lorvilia.lansalor_cs_cart.activity.SplashScreen;
import com.lorvilia.lansalor_cs_cart.databinding.ListNavDrawerParentBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency;
import com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage;
import com.lorvilia.lansalor_cs_cart.model.main.Page;
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase;

public class LeftNavDrawerHandler {


    private final Context mContext;
    private static LinearLayout oldNavParentLl;
    private static TextView oldTextView;
    private int position;
    MainActivity mainActivityObj;
    ListNavDrawerParentBinding mBinding;
    /**
     * True marks this row's language as already chosen, which turns a tap into a warning; only the
     * (Context, int, boolean) constructor sets it, just as isCurrencySelected is set only by
     * (Context, boolean, int).
     */
    private boolean isLanguageSelected = false;
    private boolean isCurrencySelected = false;
    /**
     * Set only by the four-argument constructor, and onClickCategory needs it.
     */
    private NavController navController;

    public LeftNavDrawerHandler(Context context) {
        this.mContext = context;
        this.mainActivityObj = (MainActivity) context;
    }

    public LeftNavDrawerHandler(Context context, int positon, ListNavDrawerParentBinding mBinding) {
        this.mContext = context;
        this.position = positon;
        this.mBinding = mBinding;
        this.mainActivityObj = (MainActivity) context;
    }

    public LeftNavDrawerHandler(Context context, int positon, ListNavDrawerParentBinding mBinding,NavController navController) {
        this.mContext = context;
        this.position = positon;
        this.mBinding = mBinding;
        this.mainActivityObj = (MainActivity) context;
        this.navController = navController;
    }

    public LeftNavDrawerHandler(Context context, boolean isCurrencySelected, int positon) {
        this.mContext = context;
        this.position = positon;
        this.isCurrencySelected = isCurrencySelected;
    }

    public LeftNavDrawerHandler(Context context, int positon, boolean isLanguageSelected) {
        this.mContext = context;
        this.position = positon;
        this.isLanguageSelected = isLanguageSelected;
    }


    /**
     * The action id is resolved against the NavController's current destination, so the controller
     * must be on the destination that action starts from; mainActivityObj must also be set to
     * close the drawer.
     */
    public void onClickCategory() {
        navController.navigate(R.id.action_nav_home_to_nav_categories);
        mainActivityObj.closeDrawer();
    }

    /**
     * Anything other than an ActiveLanguage is cast to ActiveCurrency, so only those two types may
     * be passed.
     */
    public void onClickLanguageOrCurrency(Object modelData) {
        if (modelData instanceof ActiveLanguage) {
            ActiveLanguage activeLanguage = (ActiveLanguage) modelData;
            // The preference write and the table clear run before the flag check, so they happen
            // even when the entry is already chosen.
            AppSharedPref.setLanguageCode(mContext, activeLanguage.getLangCode());
            AppDataBase.Companion.getAppDataBaseInstance(mContext).getHomeDao().deleteDatafromTable();
            if (!isLanguageSelected) {
                // The current activity is finished and SplashScreen is started from the same
                // context, so the app starts again reading the newly stored language code.
                Intent intent = new Intent(mContext, SplashScreen.class);
                ((MainActivity) mContext).finish();
                mContext.startActivity(intent);
            }else{
                // already_selected is a format string that takes the language name.
                Helper.showWarnningToast(mContext,String.format(mContext.getString(R.string.already_selected),activeLanguage.getName()));
            }


        } else {
            ActiveCurrency activeCurrency = (ActiveCurrency) modelData;
            // Code, symbol and the getAfter value are all saved before the table clear and
            // restart, in the same order as the language path.
            AppSharedPref.setCurrencyCode(mContext, activeCurrency.getCurrencyCode());
            AppSharedPref.setCurrencySymbol(mContext, activeCurrency.getSymbol());
            AppSharedPref.setCurrencySymbolSuffix(mContext, activeCurrency.getAfter());
            AppDataBase.Companion.getAppDataBaseInstance(mContext).getHomeDao().deleteDatafromTable();
            if (!isCurrencySelected) {
                Intent intent = new Intent(mContext, SplashScreen.class);
                ((MainActivityNew) mContext).finish();
                mContext.startActivity(intent);
            }else{
                Helper.showWarnningToast(mContext,String.format(mContext.getString(R.string.already_selected),activeCurrency.getDescription()));
            }

        }
    }

    /**
     * Passes the page id and name to PageActivity, then closes the drawer through mainActivityObj,
     * so the handler must be built with a MainActivity context.
     */
    public void onClickPage(Page page) {
        Intent intent = new Intent(mContext, PageActivity.class);
        intent.putExtra("pageId", page.getPageId());
        intent.putExtra("pageName", page.getPageName());
        mContext.startActivity(intent);
        mainActivityObj.closeDrawer();
    }
}
