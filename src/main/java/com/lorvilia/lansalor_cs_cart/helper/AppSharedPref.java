/*
 * Stores app, customer and device settings in several private Android SharedPreferences files,
 * using static getters and setters and no instance state. Each accessor opens its file by name
 * through getSharedPreference or getSharedPreferenceEditor, and each setter writes one key in its
 * own edit. Structured records are kept as JSON strings and turned back into objects with Gson
 * when read. These records include homepage, category, promotion, city, area and EMI data. Several
 * readers catch ClassCastException and reread the key as a String, because some keys are written
 * as strings by one method and read as numbers or booleans by another. clearCustomerData empties
 * only the customer file and leaves the other files as they are.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.model.EmiModel;
import com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse;
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;
import com.lorvilia.lansalor_cs_cart.model.main.Area;
import com.lorvilia.lansalor_cs_cart.model.main.City;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmStatic;

/**
 * Helper class to handle shared preferences
 */
public class AppSharedPref {

    /**
     * Names of the separate preference files. Each file groups keys that are cleared or kept
     * together, and CUSTOMER_DATA_PREF is the only file that clearCustomerData empties.
     */
    private static final String CUSTOMER_DATA_PREF = "customerDataWalkar";
    private static final String CONFIGURATION_PREF = "configurationPreferenceWalkar";
    private static final String CONFIGURATION_PREF_CAT = "categoryViewWalkar";
    private static final String FINGER_PRINT = "fingerprintPreferenceWalkar";
    private static final String OUTLET_PREF = "outletPrefWalkar";
    private static final String INSTALL_DB = "INSTALL_DB";

    /**
     * Key names used inside those files. Many other keys are written as inline literals in the
     * methods below. CART_COUNT holds the same text as the literal used by setCartCount(Context,
     * String) and getCartCount(Context), so all the cart count accessors read and write one stored
     * entry.
     */
    private static final String LANG_CODE_KEY = "langCode";
    private static final String CURRENCY_CODE_KEY = "currencyCode";
    private static final String HOMEPAGE_DATA_KEY = "homePageData";
    private static final String CATEGORIES_DATA_KEY = "KEY_CATEGORY_DATA_WALKAR";
    private static final String IS_LOGGED_IN_KEY = "isLoggedIn";
    private static final String CUSTOMER_ID_KEY = "customerIdWalkar";
    private static final String CUSTOMER_TYPE_KEY = "customerType";
    private static final String IS_NEED_TO_UPDATE = "isNeedToUpdate";
    private static final String IS_UPDATE = "isUpdate";
    private static final String CUSTOMER_NAME = "customerName";
    private static final String CUSTOMER_EMAIL = "customerEmail";
    private static final String DESTINATION = "destination";
    private static final String CART_COUNT = "cartCount_walkar";
    private static final String PROMOTION_DATA = "KEY_PROMOTION_DATA_WALKAR";
    private static final String GIFTCODEHASH = "giftCodeHash";
    private static final String STORE_ID = "storeId";
    private static final String IS_SELLER = "isSeller";
    private static final String AFTER_COUPON = "afterCouponCodeTotal";

    /**
     * The private key getters just return the matching constant. Changing a constant moves the
     * stored entry for every getter and setter that uses it, and values saved under the old key
     * would no longer be read.
     */
    private static String getLangCodeKey() {
        return LANG_CODE_KEY;
    }

    private static String getCurrencyCodeKey() {
        return CURRENCY_CODE_KEY;
    }

    private static String getHomepageDataKey() {
        return HOMEPAGE_DATA_KEY;
    }

    private static String getCategoriesDataKey() {
        return CATEGORIES_DATA_KEY;
    }

    private static String getIsLoggedInKey() {
        return IS_LOGGED_IN_KEY;
    }

    private static String getCustomerIdKey() {
        return CUSTOMER_ID_KEY;
    }

    private static String getCustomerTypeKey() {
        return CUSTOMER_TYPE_KEY;
    }

    private static String getIsNeedToUpdateKey() {
        return IS_NEED_TO_UPDATE;
    }

    private static String getIsUpdateKey() {
        return IS_UPDATE;
    }

    private static String getCustomerNameKey() {
        return CUSTOMER_NAME;
    }

    private static String getCustomerEmailKey() {
        return CUSTOMER_EMAIL;
    }

    private static String getDestinationKey() {
        return DESTINATION;
    }

    private static String getCartCountKey() {
        return CART_COUNT;
    }

    private static String getPromotionDataKey() {
        return PROMOTION_DATA;
    }

    /**
     * Removes every key in the customer file in one committed edit. This includes the login flag,
     * customer id, cart, wallet, promotion, gift code, EMI and notification entries, while
     * configuration, fingerprint, outlet, grid and install settings remain.
     */
    public static void clearCustomerData(Context context) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).clear().commit();
    }

    /**
     * Every file is opened with MODE_PRIVATE. Android returns the same cached instance for a given
     * name, so opening the file on every call is cheap.
     */
    public static SharedPreferences getSharedPreference(Context context, String preferenceName) {
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * Returns a new editor on every call, so a caller must chain its put and its commit or apply
     * on the same returned object.
     */
    public static SharedPreferences.Editor getSharedPreferenceEditor(Context context, String preferenceName) {
        return context.getSharedPreferences(preferenceName, context.MODE_PRIVATE).edit();
    }

    /* Miscellaneous */

    @JvmStatic
    public static String getLanguageCode(Context context) {
        // Returns the empty string when no language has been saved, so callers must treat "" as
        // unset.
        return getSharedPreference(context, CONFIGURATION_PREF).getString(getLangCodeKey(), "");
    }

    public static void setLanguageCode(Context context, String langCode) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString(getLangCodeKey(), langCode).commit();
    }

    @JvmStatic
    public static String getCurrencyCode(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString(getCurrencyCodeKey(), "");
    }

    public static void setCurrencyCode(Context context, String currencyCode) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString(getCurrencyCodeKey(), currencyCode).commit();
    }

    @JvmStatic
    public static HomepageData getHomePageData(Context context) {
        // Gson returns null for an empty string, so this gives null until setHomePageData has
        // stored JSON. Malformed JSON makes fromJson throw, because nothing here catches it.
        String homePageData = getSharedPreference(context, CONFIGURATION_PREF).getString(getHomepageDataKey(), "");
        return new Gson().fromJson(homePageData, HomepageData.class);
    }

    @JvmStatic
    public static String getHomePageDataStr(Context context) {
        // Returns the raw stored text without parsing it, or "" when nothing has been saved.
        return getSharedPreference(context, CONFIGURATION_PREF).getString(getHomepageDataKey(), "");
    }

    /**
     * Stores the caller's string unchanged, and getHomePageData later parses it as HomepageData
     * JSON.
     */
    public static void setHomePageData(Context context, String homepageData) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString(getHomepageDataKey(), homepageData).commit();
    }

    /**
     * The string must be JSON in the shape of HomePageCategoryResponse, because getCategoryData
     * parses it as that type.
     */
    public static void setCategoryData(Context context, String categoryData) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString(getCategoriesDataKey(), categoryData).commit();
    }

    /**
     * Returns an immutable empty list when the stored string is empty or when parsing throws any
     * exception, so callers cannot add to the result in those cases. Otherwise it returns whatever
     * getData holds on the parsed response.
     */
    public static List<HomePageCategoryResponse.Data> getCategoryData(Context context) {
        String categoryData = getSharedPreference(context, CONFIGURATION_PREF).getString(getCategoriesDataKey(), "");
        if ("".equals(categoryData)) {
            return Collections.emptyList();
        }
        try {
            return new Gson().fromJson(categoryData, HomePageCategoryResponse.class).getData();
        } catch (Exception exception) {
            return Collections.emptyList();
        }
    }

    public static Set<String> getGiftCode(Context context) {
        // A new empty HashSet is the default when no gift codes have been saved.
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getStringSet(GIFTCODEHASH, new HashSet<String>());
    }

    public static void setGiftCode(Context context, Set<String> giftCode) {
        // Replaces the whole stored set with the given one in a single commit.
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putStringSet(GIFTCODEHASH, giftCode).commit();
    }

    /**
     * setStoreId writes a String, so after it runs getInt throws ClassCastException and the catch
     * parses the string instead. For example, a stored "12" returns 12, and a non-numeric string
     * throws NumberFormatException out of the catch. Returns 0 when nothing has been set.
     */
    public static int getStoreId(Context context) {
        try {
            return getSharedPreference(context, CONFIGURATION_PREF).getInt(STORE_ID, 0);
        } catch (ClassCastException e) {
            return Integer.parseInt(getSharedPreference(context, CONFIGURATION_PREF).getString(STORE_ID, String.valueOf(0)));
        }
    }

    /**
     * The id is stored as a String, which is why getStoreId needs its ClassCastException fallback.
     */
    public static void setStoreId(Context context, String storeId) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString(STORE_ID, storeId).commit();
    }

    /* Customer */

    public static boolean isLoggedIn(Context context) {
        // Reads the flag as a boolean, and if it was stored as a string, parses it instead.
        // Boolean.parseBoolean gives true only for "true" in any letter case, so text such as
        // "yes" reads as false. Defaults to false.
        try {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean(getIsLoggedInKey(), false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getIsLoggedInKey(), String.valueOf(false)));
        }
    }

    /**
     * Writes a boolean, so values saved here take the first, non-exception path in isLoggedIn.
     */
    public static void setLoggedIn(Context context, boolean loggedInStatus) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putBoolean(getIsLoggedInKey(), loggedInStatus).commit();
    }

    /**
     * Uses the same boolean-or-string read as isLoggedIn for the need-to-update key, defaulting to
     * false.
     */
    public static boolean isNeedToUpdate(Context context) {
        try {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean(getIsNeedToUpdateKey(), false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getIsNeedToUpdateKey(), String.valueOf(false)));
        }
    }

    /**
     * Stores the given flag as a boolean under the need-to-update key, which matches the first
     * branch of isNeedToUpdate.
     */
    public static void setNeedToUpdate(Context context, boolean loggedInStatus) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putBoolean(getIsNeedToUpdateKey(), loggedInStatus).commit();
    }

    /**
     * Reads the IS_UPDATE key, which is separate from the need-to-update key. It uses the same
     * string fallback and false default.
     */
    public static boolean isThereUpdate(Context context) {
        try {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean(getIsUpdateKey(), false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getIsUpdateKey(), String.valueOf(false)));
        }
    }

    public static void setThereUpdate(Context context, boolean loggedInStatus) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putBoolean(getIsUpdateKey(), loggedInStatus).commit();
    }

    /**
     * The name is kept in the customer file, so clearCustomerData removes it; getCustomerName
     * returns "" when unset.
     */
    public static void setCustomerName(Context context, String customerName) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString(getCustomerNameKey(), customerName).commit();
    }

    public static String getCustomerName(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getCustomerNameKey(), "");
    }

    /**
     * The email is also cleared with customer data, and getCustomerEmail returns "" when none is
     * stored.
     */
    public static void setCustomerEmail(Context context, String customerEmail) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString(getCustomerEmailKey(), customerEmail).commit();
    }

    public static String getCustomerEmail(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getCustomerEmailKey(), "");
    }

    /**
     * The destination is stored as a plain string in the customer file, and getDestination returns
     * "" when unset.
     */
    public static void setDestination(Context context, String destination) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString(getDestinationKey(), destination).commit();
    }

    public static String getDestination(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getDestinationKey(), "");
    }


    /**
     * The string must be JSON for PromotionResponse. Because it is kept in the customer file,
     * clearCustomerData removes it.
     */
    public static void setPromotionData(Context context, String promotionData) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString(getPromotionDataKey(), promotionData).commit();
    }

    public static List<PromotionResponse.Promotion> getPromotionData(Context context) {
        String promotionData = getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getPromotionDataKey(), "");

        // For the empty default Gson returns null, and the next check turns that into an empty
        // list. Malformed JSON throws here.
        PromotionResponse promotionResponse = new Gson().fromJson(promotionData, PromotionResponse.class);
        if (promotionResponse == null) {
            return Collections.emptyList();
        }
        return promotionResponse.getPromotions();
    }

    /**
     * Returns "" when no customer id has been saved.
     */
    public static String getCustomerId(Context context) {
        try {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getCustomerIdKey(), "");
        } catch (ClassCastException e) {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getCustomerIdKey(), "");
        }
    }

    public static void setCustomerId(Context context, String customerId) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString(getCustomerIdKey(), customerId).commit();
    }

    public static String getCustomerType(Context context) {
        try {
            // Defaults to "C" when no customer type has been stored.
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getCustomerTypeKey(), "C");
        } catch (ClassCastException e) {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getCustomerTypeKey(), "C");
        }
    }

    public static void setCustomerType(Context context, String type) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString(getCustomerTypeKey(), type).commit();
    }

    /**
     * Read from an inline key, and defaults to false when unset.
     */
    public static boolean isVendor(Context context) {
        try {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean("isVendor", false);
        } catch (ClassCastException e) {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean("isVendor", false);
        }
    }

    public static void setIsVendor(Context context, boolean isVendor) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putBoolean("isVendor", isVendor).commit();
    }

    // Preferences Data Getter and Setter
    public static String getCustomerProfileImage(Context context, String defaultValue) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("customerProfileImage", defaultValue);
    }

    public static String getCustomerBannerImage(Context context, String defaultValue) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("customerBannerImage", defaultValue);
    }

    /**
     * This shares its key with setCartCount(Context, String), which stores a String. Once that
     * setter has run, getInt throws ClassCastException and the catch parses the string, so a
     * stored "3" returns 3. When the key is absent, getInt returns defaultValue directly. A
     * non-numeric string throws NumberFormatException.
     */
    public static int getCartCount(Context context, int defaultValue) {
        try {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getInt(getCartCountKey(), defaultValue);
        } catch (ClassCastException e) {
            return Integer.parseInt(getSharedPreference(context, CUSTOMER_DATA_PREF).getString(getCartCountKey(), String.valueOf(defaultValue)));
        }
    }

    /**
     * The flag is kept in the configuration file, so it survives clearCustomerData.
     */
    public static void setMobileLoginEnabled(Context applicationContext, boolean isEnabled) {
        getSharedPreferenceEditor(applicationContext, CONFIGURATION_PREF).putBoolean("isMobileLoginEnabled", isEnabled).commit();
    }

    /**
     * Reads the flag as a boolean, falls back to parsing a stored string, and defaults to false.
     */
    public static boolean getMobileLoginEnabled(Context applicationContext) {
        try {
            return getSharedPreference(applicationContext, CONFIGURATION_PREF).getBoolean("isMobileLoginEnabled", false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(applicationContext, CONFIGURATION_PREF).getString("isMobileLoginEnabled", String.valueOf(false)));
        }
    }


    /**
     * The company id is a string in the configuration file, and getCompanyId returns "0" when none
     * has been stored.
     */
    public static void setCompanyId(Context context, String id) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("companyId", id).commit();
    }

    public static String getCompanyId(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("companyId", "0");
    }

    /**
     * Uses apply, which queues the disk write and returns at once, unlike commit, which blocks. A
     * read straight afterwards still sees the new value because the in-memory copy is updated
     * immediately.
     */
    public static void setCartCount(Context context, String cartTotal) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("cartCount_walkar", cartTotal).apply();
    }
    /**
     * Returns the raw stored string, or "0" when no count has been stored.
     */
    public static String getCartCount(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("cartCount_walkar", "0");
    }

    /**
     * Fingerprint settings live in their own file and are written with apply, so clearCustomerData
     * does not remove them.
     */
    public static void setCustomerFingerEnable(Context context,boolean FingerEnable) {
        getSharedPreferenceEditor(context, FINGER_PRINT).putBoolean("fingerEnable", FingerEnable).apply();
    }

    /**
     * Returns false until the flag has been set.
     */
    public static boolean isCustomerFingerEnable(Context context) {
        return  getSharedPreference(context, FINGER_PRINT).getBoolean("fingerEnable",false);    }

    /**
     * The username is written with apply in the fingerprint file, and getCustomerFingerUserName
     * returns "" when unset.
     */
    public static void setCustomerFingreUserName(Context context, String userName) {
        getSharedPreferenceEditor(context, FINGER_PRINT).putString("fingerUsername", userName).apply();
    }

    public static String getCustomerFingerUserName(Context context) {
        return  getSharedPreference(context, FINGER_PRINT).getString("fingerUsername","");
    }

    /**
     * This value is stored with apply next to the fingerprint username, and
     * getCustomerFingerPassword returns "" when unset.
     */
    public static void setCustomerFingrePassword(Context context, String UserPassword) {
        getSharedPreferenceEditor(context, FINGER_PRINT).putString("fingerPassword", UserPassword).apply();
    }

    public static String getCustomerFingerPassword(Context context) {
        return  getSharedPreference(context, FINGER_PRINT).getString("fingerPassword","");
    }



    /**
     * Reads the flag as a boolean with a string fallback parsed by Boolean.parseBoolean, and
     * defaults to false.
     */
    public static boolean isSeller(Context context) {
        try {
            return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean(IS_SELLER, false);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(getSharedPreference(context, CUSTOMER_DATA_PREF).getString(IS_SELLER, String.valueOf(false)));
        }
    }

    public static void setIsSeller(Context context, boolean isSeller) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putBoolean(IS_SELLER, isSeller).commit();
    }

    /**
     * The token is kept in the configuration file, so it survives clearCustomerData, and
     * getFCMToken returns "" when unset.
     */
    public static void setFCMToken(Context context, String token) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("fcmToken", token).commit();
    }

    public static String getFCMToken(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("fcmToken", "");
    }

    public static void setGuestOrderID(Context context, String token) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("", token).commit();
    }

    public static String getGuestOrderID(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("", "");
    }

    /**
     * The coupon total is stored as a string in the customer file, and getCoupanCodeTotal returns
     * "" when unset.
     */
    public static void setAfterCoupanCodeTotal(Context context, String cTotal) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString(AFTER_COUPON, cTotal).commit();
    }

    public static String getCoupanCodeTotal(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString(AFTER_COUPON, "");
    }

    /**
     * The wallet enable flag is kept in the customer file, and isWalletEnable returns false when
     * it was never stored.
     */
    public static void setWalletEnable(Context context, boolean enabled) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putBoolean("isWalletEnable", enabled).commit();
    }

    public static boolean isWalletEnable(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean("isWalletEnable", false);
    }

    /**
     * The transfer flag likewise defaults to false in isWalletTransfer.
     */
    public static void setWalletTransfer(Context context, boolean isTransfer) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putBoolean("isWalletTransfer", isTransfer).commit();
    }

    public static boolean isWalletTransfer(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getBoolean("isWalletTransfer", false);
    }

    /**
     * The double is narrowed to float before storing, since SharedPreferences has no double type.
     * getWalletAmount therefore returns about seven significant digits, so 1234567.89 reads back
     * as 1234567.9. Defaults to 0.
     */
    public static void setWalletAmount(Context context, double walletAmount) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putFloat("walletAmount", (float) walletAmount).commit();
    }

    public static float getWalletAmount(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getFloat("walletAmount", 0f);
    }

    public static void setWalletFormatedAmount(Context context, String walletFormtedAmount) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("walletFormatedAmount", walletFormtedAmount).commit();
    }

    public static String getWalletFormatedAmount(Context context) {
        // The default is built from the currency code. With nothing stored and code "USD" it
        // returns "0.0USD", and with no code saved it returns "0.0".
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("walletFormatedAmount", "0.0" + getCurrencyCode(context));
    }

    public static void setWalletCartFormatedSubtotal(Context context, String walletCartFormatedSubtotal) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("walletCartFormatedSubtotal", walletCartFormatedSubtotal).commit();
    }

    public static String getWalletCartFormatedSubtotal(Context context) {
        // Uses the same "0.0" plus currency code default as getWalletFormatedAmount.
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("walletCartFormatedSubtotal", "0.0" + getCurrencyCode(context));
    }

    public static void setWalletCartSubtotal(Context context, float waletCartSubtotal) {
        // Stored as a float under its own key, and getWalletCartSubtotal returns 0 when unset.
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putFloat("waletCartSubtotal", waletCartSubtotal).commit();
    }

    public static float getWalletCartSubtotal(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getFloat("waletCartSubtotal", 0f);
    }

    /**
     * The wallet cart id is a string, and getWalletCartId returns "" when unset.
     */
    public static void setWalletCartId(Context context, String id) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("walletCartId", id).commit();
    }

    public static String getWalletCartId(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("walletCartId", "");
    }


    /**
     * Stored under the rechargeAmount key. The getter's default follows the same "0.0" plus
     * currency code pattern.
     */
    public static void setWalletCartRechargeAmount(Context context, String walletCartRechargeAmount) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("rechargeAmount", walletCartRechargeAmount).commit();
    }

    public static String getWalletCartRechargeAmount(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("rechargeAmount", "0.0" + getCurrencyCode(context));
    }

    /**
     * Stored as an int, and getWalletCartSystem returns 0 when nothing has been stored.
     */
    public static void setWalletCartSystem(Context context, int system) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putInt("walletCartSystem", system).commit();
    }

    public static int getWalletCartSystem(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getInt("walletCartSystem", 0);
    }

    /**
     * Stored under the walletCashTotal key, and getWalletCartTotal returns "0" when unset.
     */
    public static void setWalletCartTotal(Context context, String walletAmount) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("walletCashTotal", walletAmount).commit();
    }

    public static String getWalletCartTotal(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("walletCashTotal", "0");
    }

    /**
     * The grid or list choice has its own file and is written with apply, so clearCustomerData
     * leaves it. Returns false when unset.
     */
    public static boolean isGridView(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF_CAT).getBoolean("isGrid", false);
    }


    public static void setGridView(Context context, boolean grid) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF_CAT).putBoolean("isGrid", grid).apply();
    }


    /**
     * The currency symbol and its suffix are stored separately from the currency code, and both
     * return "" when unset.
     */
    public static String getCurrencySymbol(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("currencySymbol", "");
    }

    public static void setCurrencySymbol(Context context, String currencySymbol) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("currencySymbol", currencySymbol).commit();
    }

    public static String getCurrencySymbolSuffix(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("currencySymbolSuffix", "");
    }

    public static void setCurrencySymbolSuffix(Context context, String currencySymbolSuffix) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("currencySymbolSuffix", currencySymbolSuffix).commit();
    }

    /**
     * The OTP status values are strings in the configuration file, and each returns "" when it has
     * not been stored.
     */
    public static String getOtpForLoginStatus(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("otpForLogin", "");
    }

    public static void setOtpForLoginStatus(Context context, String otpForLoginStatus) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("otpForLogin", otpForLoginStatus).commit();
    }

    public static String getOtpForSignupStatus(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("otpForSignup", "");
    }

    public static void setOtpForSignupStatus(Context context, String otpForSignupStatus) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("otpForSignup", otpForSignupStatus).commit();
    }

    /**
     * Defaults to 4 when no OTP length has been stored.
     */
    public static int getOtpLength(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getInt("otpLength", 4);
    }

    public static void setOtpLength(Context context, int otpLength) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putInt("otpLength", otpLength).commit();
    }

    public static String getOtpForResetPasswordStatus(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("otpForForgotPassword", "");
    }

    public static void setOtpForResetPasswordStatus(Context context, String otpForResetPasswordStatus) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("otpForForgotPassword", otpForResetPasswordStatus).commit();
    }

    public static String getOtpForGuestCheckoutStatus(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getString("otpForGuestCheckout", "");
    }

    public static void setOtpForGuestCheckoutStatus(Context context, String guestCheckoutStatus) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putString("otpForGuestCheckout", guestCheckoutStatus).commit();
    }

    /**
     * Defaults to 60 when no expiry has been stored, and callers decide the unit.
     */
    public static int getOtpExpireTime(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getInt("otpExpireTime", 60);
    }

    public static void setOtpExpireTime(Context context, int otpExpireTime) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putInt("otpExpireTime", otpExpireTime).commit();
    }

    /**
     * The outlet status is a boolean in the configuration file, and getOutletStatus returns false
     * when unset.
     */
    public static void setOutletStatus(Context context, boolean enabled) {
        getSharedPreferenceEditor(context, CONFIGURATION_PREF).putBoolean("outletStatus", enabled).commit();
    }

    public static boolean getOutletStatus(Context context) {
        return getSharedPreference(context, CONFIGURATION_PREF).getBoolean("outletStatus", false);
    }

    public static void setSelectedCity(Context context, City city) {
        // The City is turned into JSON in the outlet file. Gson writes the text null for a null
        // city, and getSelectedCity parses that text back to null.
        getSharedPreferenceEditor(context, OUTLET_PREF).putString("selectedCity", new Gson().toJson(city)).commit();
    }

    public static void setSelectedArea(Context context, Area city) {
        // The Area is stored the same way, under the selectedArea key.
        getSharedPreferenceEditor(context, OUTLET_PREF).putString("selectedArea", new Gson().toJson(city)).commit();
    }

    /**
     * Returns a new empty City instead of null when nothing is stored, so callers in that case can
     * read fields without a null check. Otherwise it parses the stored JSON. The stored string is
     * read up to three times, once per check and once for parsing.
     */
    public static City getSelectedCity(Context context) {
        City city = new City();
        if (getSharedPreference(context, OUTLET_PREF).getString("selectedCity", "") == null || getSharedPreference(context, OUTLET_PREF).getString("selectedCity", "").equals("")) {
            return city;
        }
        return new Gson().fromJson(getSharedPreference(context, OUTLET_PREF).getString("selectedCity", ""), City.class);
    }

    /**
     * Mirrors getSelectedCity: an empty Area is returned when nothing is saved, and otherwise the
     * stored JSON is parsed.
     */
    public static Area getSelectedArea(Context context) {
        Area area = new Area();
        if (getSharedPreference(context, OUTLET_PREF).getString("selectedArea", "") == null || getSharedPreference(context, OUTLET_PREF).getString("selectedArea", "").equals("")) {
            return area;
        }
        return new Gson().fromJson(getSharedPreference(context, OUTLET_PREF).getString("selectedArea", ""), Area.class);
    }


    /**
     * The cart data is stored exactly as given in the customer file, so it is cleared with
     * customer data. getCartData returns "" when unset.
     */
    public static void setCartData(Context context, String cartData) {
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("customerCartData", cartData).commit();
    }

    public static String getCartData(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("customerCartData", "");
    }

    /**
     * The install time has its own file, so clearCustomerData keeps it. The string is stored as
     * given, and getInstallTimestamp returns "" when unset.
     */
    public static void setInstallTimestamp(Context context, String timestamp) {
        getSharedPreferenceEditor(context, INSTALL_DB).putString("INSTALL_TIME", timestamp).commit();
    }

    public static String getInstallTimestamp(Context context) {
        return getSharedPreference(context, INSTALL_DB).getString("INSTALL_TIME", "");
    }

    public static void setNotificationVisibility(Context context, String notifyId) {
        // Builds one key per notification by prefixing the id, and stores the id itself as the
        // value. For notifyId "42" the key is "notification_42" and it holds "42".
        // getNotificationVisibility returns "" for ids never set, so a non-empty result means the
        // id was recorded. These keys are removed by clearCustomerData.
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("notification_" + notifyId, notifyId).commit();
    }

    public static String getNotificationVisibility(Context context, String notifyId) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getString("notification_" + notifyId, "");
    }


    public static void setEmi(Context context, String emiData) {
        // Only one EMI record is kept, under a fixed key, so each call overwrites the previous
        // one.
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putString("emi_", emiData).commit();
    }

    /**
     * Returns null rather than an empty model when nothing is stored, so callers must check for
     * null. Malformed JSON throws from fromJson.
     */
    public static EmiModel getEmi(Context context) {
        String emiData = getSharedPreference(context, CUSTOMER_DATA_PREF).getString("emi_", "");
        if (emiData.isEmpty()) {
            return null;
        } else {
            return new Gson().fromJson(emiData, EmiModel.class);
        }
    }


    public static void setEmiMonth(Context context, int emi_month) {
        // The month count is a plain int in the customer file, and getEmiMonth returns 0 when
        // unset.
        getSharedPreferenceEditor(context, CUSTOMER_DATA_PREF).putInt("emi_month", emi_month).commit();
    }

    public static int getEmiMonth(Context context) {
        return getSharedPreference(context, CUSTOMER_DATA_PREF).getInt("emi_month", 0);
    }

}
