/*
 * Holds the home page payload parsed by Gson: the menu tree, catalogue lists, language and
 * currency settings, OTP settings, cities and outlets. Several list getters never return null and
 * hand back a new empty list when the stored list is null, or for menu, categories and banner,
 * also when it is empty. The matching setters store an empty list instead of null or empty input.
 * Only part of the state crosses a Parcel. writeToParcel and the Parcel constructor share one
 * fixed field order, and fields outside it come back at their declared defaults.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletData;

import java.util.ArrayList;
import java.util.List;

public class HomepageData implements Parcelable {

    @Expose
    @SerializedName("menu")
    private List<HomePageMenu> homePageMenuList;

    /**
     * Returns the stored list only when it holds items. Otherwise each call builds a new
     * ArrayList, so items added to that returned list are not kept in this object.
     */
    public List<HomePageMenu> getHomePageMenuList() {
        if (homePageMenuList != null && homePageMenuList.size() > 0) {
            return homePageMenuList;
        } else
            return new ArrayList<>();
    }

    /**
     * Null and empty input are both stored as a new empty list, so the field is non-null after any
     * call.
     */
    public void setHomePageMenuList(List<HomePageMenu> homePageMenuList) {
        if (homePageMenuList != null && homePageMenuList.size() > 0) {
            this.homePageMenuList = homePageMenuList;
        } else
            this.homePageMenuList = new ArrayList<>();
    }

    /**
     * activeLanguages, activeCurrencies, banner, products, pages and walletData are not written to
     * the parcel, so they are null after a round trip even if Gson filled them.
     */
    @Expose
    @SerializedName("active_languages")
    private List<ActiveLanguage> activeLanguages = null;
    @Expose
    @SerializedName("active_currencies")
    private List<ActiveCurrency> activeCurrencies = null;
    @Expose
    @SerializedName("categories")
    private List<Category> categories = null;
    @Expose
    @SerializedName("banner")
    private List<Banner> banner = null;
    @Expose
    @SerializedName("products")
    private List<Product> products = null;
    @Expose
    @SerializedName("brand")
    private List<Brand> brand = null;
    @Expose
    @SerializedName("pages")
    private List<Page> pages = null;
    @Expose
    @SerializedName("wallet_data")
    private WalletData walletData = null;

    /**
     * Has no Gson annotations, unlike the fields around it. It is set through the public
     * constructor or setNewsLetterEmail and is carried in the parcel.
     */
    private String newsLetterEmail;

    @Expose
    @SerializedName("after")
    private String after;

    /**
     * Starts as an empty list. The Parcel constructor replaces it with whatever was written, which
     * is null if a null list was written.
     */
    @Expose
    @SerializedName("outlet_data")
    private List<OutletData> outletDataList = new ArrayList<>();

    /**
     * Guards only against null. A stored empty list is returned as is, while null yields a new
     * empty list that is not stored.
     */
    public List<OutletData> getOutletDataList() {
        if (outletDataList != null) {
            return outletDataList;
        } else
            return new ArrayList<>();

    }

    /**
     * Same normalisation as setHomePageMenuList: null or empty input stores a new empty list.
     */
    public void setOutletDataList(List<OutletData> outletDataList) {
        if (outletDataList != null && outletDataList.size() > 0) {
            this.outletDataList = outletDataList;
        } else
            this.outletDataList = new ArrayList<>();
    }

    @Expose
    @SerializedName("city_list")
    private List<City> cityArrayList = null;


    /**
     * Not in the parcel, so it reads false after a round trip whatever the JSON held.
     */
    @Expose
    @SerializedName("outlet_status")
    private boolean outletStatus = false;

    @Expose
    @SerializedName("theme_type")
    private String themeType;
    @Expose
    @SerializedName("app_version")
    private String appVersion;
    @Expose
    @SerializedName("default_language")
    private String defaultLanguage;
    @Expose
    @SerializedName("company_id")
    private String companyId;
    @Expose
    @SerializedName("otp_for_login")
    private String otpForLogin;
    /**
     * Gson matches this key character for character against the JSON, so its spelling must stay
     * identical to the JSON key.
     */
    @Expose
    @SerializedName("otp_for_registartion")
    private String otpForRegistration;
    @Expose
    @SerializedName("product_total")
    private String productTotal;

    @Expose
    @SerializedName("default_currency")
    private String defaultCurrency;
    @Expose
    @SerializedName("default_currency_symbol")
    private String defaultCurrencySymbol;

    /**
     * A primitive, so it stays 0 when the key is absent. It is carried in the parcel between
     * otpForLogin and otpForRegistration.
     */
    @Expose
    @SerializedName("otp_length")
    private int otpLength;

    /**
     * The Java name differs from the JSON key. Gson binds by the serialized name, so renaming the
     * field does not change parsing.
     */
    @Expose
    @SerializedName("enable_checkout_for_non_verified_user")
    private String otpForGuestCheckout;

    @Expose
    @SerializedName("enable_reset_password_by_otp")
    private String otpForResetPassword;

    /**
     * otpRetries and otpExpireTime are parsed from JSON but not written to the parcel, so after a
     * round trip they are null and 0.
     */
    @Expose
    @SerializedName("otp_retries")
    private String otpRetries;

    @Expose
    @SerializedName("otp_expire_time")
    private int otpExpireTime;

    public int getOtpLength() {
        return otpLength;
    }

    public void setOtpLength(int otpLength) {
        this.otpLength = otpLength;
    }

    public String getOtpForLogin() {
        return otpForLogin;
    }

    public void setOtpForLogin(String otpForLogin) {
        this.otpForLogin = otpForLogin;
    }

    public String getOtpForRegistration() {
        return otpForRegistration;
    }

    public void setOtpForRegistration(String otpForRegistration) {
        this.otpForRegistration = otpForRegistration;
    }

    public boolean isOutletStatus() {
        return outletStatus;
    }

    public void setOutletStatus(boolean outletStatus) {
        this.outletStatus = outletStatus;
    }

    public int getOtpExpireTime() {
        return otpExpireTime;
    }

    public void setOtpExpireTime(int otpExpireTime) {
        this.otpExpireTime = otpExpireTime;
    }

    public String getOtpRetries() {
        return otpRetries;
    }

    public void setOtpRetries(String otpRetries) {
        this.otpRetries = otpRetries;
    }

    public String getOtpForResetPassword() {
        return otpForResetPassword;
    }

    public void setOtpForResetPassword(String otpForResetPassword) {
        this.otpForResetPassword = otpForResetPassword;
    }

    public String getOtpForGuestCheckout() {
        return otpForGuestCheckout;
    }

    public void setOtpForGuestCheckout(String otpForGuestCheckout) {
        this.otpForGuestCheckout = otpForGuestCheckout;
    }

    /**
     * Returns a new empty list for null without storing it. setCityArrayList stores its argument
     * as given, null included.
     */
    public List<City> getCityArrayList() {
        if (cityArrayList != null) {
            return cityArrayList;
        } else
            return new ArrayList<>();
    }

    public void setCityArrayList(List<City> cityArrayList) {
        this.cityArrayList = cityArrayList;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Every other field keeps its
     * declared default.
     */
    protected HomepageData(Parcel in) {
        productTotal = in.readString();
        themeType = in.readString();
        appVersion = in.readString();
        defaultLanguage = in.readString();
        defaultCurrency = in.readString();
        defaultCurrencySymbol = in.readString();
        companyId = in.readString();
        // Parcel.createTypedArrayList returns null when writeTypedList was given null, so these
        // lists may come back null. The guarded getters hide that for categories, cities and
        // outlets, but getBrand returns it as is.
        categories = in.createTypedArrayList(Category.CREATOR);
        brand = in.createTypedArrayList(Brand.CREATOR);
        newsLetterEmail = in.readString();
        after = in.readString();
        otpForLogin = in.readString();
        // The only int in the sequence. It must stay at this position, matching
        // dest.writeInt(otpLength), or every later read shifts.
        otpLength = in.readInt();
        otpForRegistration = in.readString();
        otpForResetPassword = in.readString();
        otpForGuestCheckout = in.readString();
        cityArrayList = in.createTypedArrayList(City.CREATOR);
        outletDataList = in.createTypedArrayList(OutletData.CREATOR);
    }

    /**
     * Stores its seventeen arguments as given, without the empty-list normalisation the setters
     * apply. The menu list, the OTP fields, cities, outlet status and otpLength keep their
     * defaults, and outletDataList starts empty.
     */
    public HomepageData(String productTotal, String themeType, String appVersion, String defaultLanguage, String defaultCurrency, String defaultCurrencySymbol, List<ActiveLanguage> activeLanguages, List<ActiveCurrency> activeCurrencies, String companyId, List<Category> categories, List<Banner> banner, List<Product> products, List<Brand> brand, List<Page> pages, String newsLetterEmail, String after, WalletData walletData) {

        this.productTotal = productTotal;
        this.themeType = themeType;
        this.appVersion = appVersion;
        this.defaultLanguage = defaultLanguage;
        this.defaultCurrency = defaultCurrency;
        this.defaultCurrencySymbol = defaultCurrencySymbol;
        this.activeLanguages = activeLanguages;
        this.activeCurrencies = activeCurrencies;
        this.companyId = companyId;
        this.categories = categories;
        this.banner = banner;
        this.products = products;
        this.brand = brand;
        this.pages = pages;
        this.newsLetterEmail = newsLetterEmail;
        this.after = after;
        this.walletData = walletData;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public String getProductTotal() {
        // A null total is reported as the string "0", for example before the payload sets it. The
        // field itself stays null.
        return productTotal != null ? productTotal : "0";
    }

    public void setProductTotal(String productTotal) {
        this.productTotal = productTotal;
    }

    public String getThemeType() {
        return themeType;
    }

    public void setThemeType(String themeType) {
        this.themeType = themeType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public List<ActiveLanguage> getActiveLanguages() {
        return activeLanguages;
    }

    public void setActiveLanguages(List<ActiveLanguage> activeLanguages) {
        this.activeLanguages = activeLanguages;
    }

    public List<ActiveCurrency> getActiveCurrencies() {
        return activeCurrencies;
    }

    public void setActiveCurrencies(List<ActiveCurrency> activeCurrencies) {
        this.activeCurrencies = activeCurrencies;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * Same rule as getHomePageMenuList: an empty or null list yields a new empty list that is not
     * stored.
     */
    public List<Category> getCategories() {
        if (categories != null && categories.size() > 0) {
            return categories;
        } else
            return new ArrayList<>();
    }

    public void setCategories(List<Category> categories) {
        if (categories != null && categories.size() > 0) {
            this.categories = categories;
        } else
            this.categories = new ArrayList<>();
    }

    public List<Banner> getBanner() {
        if (banner != null && banner.size() > 0) {
            return banner;
        } else
            return new ArrayList<>();
    }

    public void setBanner(List<Banner> banner) {
        if (banner != null && banner.size() > 0) {
            this.banner = banner;
        } else
            this.banner = new ArrayList<>();
    }

    /**
     * Unlike categories and banner, products, brand and pages are returned unguarded and may be
     * null.
     */
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<Brand> getBrand() {
        return brand;
    }

    public void setBrand(List<Brand> brand) {
        this.brand = brand;
    }

    public String getNewsLetterEmail() {
        return newsLetterEmail;
    }

    public void setNewsLetterEmail(String newsLetterEmail) {
        this.newsLetterEmail = newsLetterEmail;
    }

    public WalletData getWalletData() {
        return walletData;
    }

    public void setWalletData(WalletData walletData) {
        this.walletData = walletData;
    }

    public List<Page> getPages() {
        return pages;
    }

    public void setPages(List<Page> pages) {
        this.pages = pages;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public String getDefaultCurrencySymbol() {
        return defaultCurrencySymbol;
    }

    public void setDefaultCurrencySymbol(String defaultCurrencySymbol) {
        this.defaultCurrencySymbol = defaultCurrencySymbol;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eighteen values in the order the Parcel constructor reads them. Adding a field means
     * adding it at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productTotal);
        dest.writeString(themeType);
        dest.writeString(appVersion);
        dest.writeString(defaultLanguage);
        dest.writeString(defaultCurrency);
        dest.writeString(defaultCurrencySymbol);
        dest.writeString(companyId);
        dest.writeTypedList(categories);
        dest.writeTypedList(brand);
        dest.writeString(newsLetterEmail);
        dest.writeString(after);
        dest.writeString(otpForLogin);
        dest.writeInt(otpLength);
        dest.writeString(otpForRegistration);
        dest.writeString(otpForResetPassword);
        dest.writeString(otpForGuestCheckout);
        dest.writeTypedList(cityArrayList);
        dest.writeTypedList(outletDataList);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor. newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<HomepageData> CREATOR = new Parcelable.Creator<HomepageData>() {
        @Override
        public HomepageData createFromParcel(Parcel in) {
            return new HomepageData(in);
        }

        @Override
        public HomepageData[] newArray(int size) {
            return new HomepageData[size];
        }
    };
}
