/*
 * Holds app-wide compile-time constants in an interface's companion object, grouped by the inline
 * comments: backend settings, default values, lookup keys, URL fragments, preference file names,
 * broadcast names, request codes, and Room table names and queries. Two enums at the end list
 * fixed sets of choices.
 */
package com.lorvilia.lansalor_cs_cart

/**
 * It contain constants across app.
 */
interface ApplicationConstant {

    /**
     * Constants in the companion are reached as ApplicationConstant.NAME, so no class has to
     * implement the interface to use them.
     */
    companion object {

        //backend communication
        /** Set the base url of your store. */
        const val BASE_URL = "https://shop.example/"

        /**
         * These identifiers are String values, while DEFAULT_STORE_ID below is an Int, so each
         * must be compared with a value of the matching type.
         */
        const val APPLICATION_STORE = "10"
        const val CONTACT_US_PAGE_ID = "34"
        const val PAGE_ID = "40"
        //Gift Code
        const val DEFAULT_GIFT_CODE = ""
        //Playstore url
        const val APP_PLAYSTORE_URL = "https://play.google.com/store/apps/details?id=com.example.shop"
        //app Communication
        const val TAG = "DEBUG"
        //VALUE
        const val DEFAULT_LANG_CODE = ""
        /**
         * Empty-string defaults stand for no code having been chosen yet.
         */
        const val DEFAULT_CURRENCY_CODE = ""
        /**
         * This is the only Int default in this group; the other ID defaults are strings.
         */
        const val DEFAULT_STORE_ID = 0
        const val DEFAULT_CUSTOMER_ID = ""
        const val DEFAULT_COMPANY_ID = "0"
        const val DEFAULT_CUSTOMER_TYPE = "C"
        const val DEFAULT_MOILE_LOGIN_VALUE = false
        const val DEFAULT_FCM_TOPICS = "Pran_Store_10"
        const val DEFAULT_CART_COUNT = "0"
        const val GUEST_ORDER_ID = ""
        /**
         * Each timeout is 2 in the unit the name gives, minutes, so converting it to seconds
         * yields 120.
         */
        const val DEFAULT_CONNECT_TIMEOUT_IN_MIN = 2
        const val DEFAULT_WRITE_TIMEOUT_IN_MIN = 2
        const val DEFAULT_READ_TIMEOUT_IN_MIN = 2

        //KEY
        const val KEY_CART_COUNT = "cartCount_walkar"
        /**
         * Each value is a lookup key, so a lookup using a changed string will not match data saved
         * under the old string. Some keys end in the "Walkar" suffix and others do not, and each
         * must be used exactly as written.
         */
        const val KEY_APP_FIRST_TIME_OPEN = "appOpen"
        const val KEY_HOME_PAGE_DATA = "homePageData"
        const val KEY_PROMOTION_DATA = "KEY_PROMOTION_DATA_WALKAR"
        const val KEY_CATEGORY_DATA = "KEY_CATEGORY_DATA_WALKAR"
        const val KEY_LANG_CODE = "langCode"
        const val KEY_CURRENCY_CODE = "currencyCode"
        const val KEY_CURRENCY_SYMBOL = "currencySymbol"
        const val KEY_COMPANY_ID = "companyId"
        const val KEY_CURRENCY_SYMBOL_SUFFIX = "currencySymbolSuffix"
        const val KEY_STORE_ID = "storeId"
        const val KEY_CUSTOMER_ID = "customerIdWalkar"
        const val KEY_CUSTOMER_NAME = "customerName"
        const val OUTLET_STATUS = "outletStatus"
        const val KEY_CUSTOMER_EMAIL = "customerEmail"
        const val KEY_CUSTOMER_BANNER_IMAGE = "customerBannerImage"
        const val KEY_CUSTOMER_PROFILE_IMAGE = "customerProfileImage"
        const val KEY_CUSTOMER_TYPE = "customerType"
        const val KEY_IS_MOBILE_LOGIN_ENABLED = "isMobileLoginEnabled"
        const val KEY_OTP_FOR_LOGIN = "otpForLogin"
        const val KEY_OTP_FOR_SIGNUP = "otpForSignup"
        const val KEY_OTP_FOR_FORGOT_PASSWORD = "otpForForgotPassword"
        const val KEY_OTP_FOR_GUEST_CHECKOUT = "otpForGuestCheckout"
        const val KEY_OTP_LENGTH = "otpLength"
        const val OTP_EXPIRE_TIME = "otpExpireTime"
        const val KEY_CUSTOMER_IS_SELLER = "isSeller"
        const val KEY_DESTINATION = "destination"
        const val KEY_CUSTOMER_IS_LOGGED_IN = "isLoggedIn"
        const val KEY_CUSTOMER_CART_DATA = "customerCartData"
        const val KEY_CUSTOMER_WALLET_ENABLE = "isWalletEnable"
        const val KEY_CUSTOMER_WALLET_TRANSFER = "isWalletTransfer"
        const val KEY_CUSTOMER_WALLET_AMOUNT = "walletAmount"
        const val KEY_CUSTOMER_WALLET_FORMATED_AMOUNT = "walletFormatedAmount"
        const val KEY_CUSTOMER_WALLET_CART_ID = "walletCartId"
        const val KEY_CUSTOMER_WALLET_CART_TOTAL = "walletCashTotal"
        const val KEY_CUSTOMER_WALLET_CART_FORMATED_SUBTOTAL = "walletCartFormatedSubtotal"
        const val KEY_CUSTOMER_WALLET_CART_SUBTOTAL = "waletCartSubtotal"
        const val KEY_CUSTOMER_WALLET_CART_SYSTEM = "walletCartSystem"
        const val KEY_CUSTOMER_WALLET_CART_RECHARGE_AMOUNT = "rechargeAmount"
        const val AFTER_COUPAN_CODE_TOTAL = "afterCouponCodeTotal"
        const val KEY_FCM = "fcmToken"
        const val SELECTED_CITY = "selectedCity"
        const val SELECTED_AREA = "selectedArea"
        const val KEY_CUSTOMER_FINGER_USER_NAME = "fingerUsername"
        const val KEY_CUSTOMER_FINGER_PASSWORD = "fingerPassword"
        const val KEY_CUSTOMER_FINGER_Enable = "fingerEnable"
        const val KEY_GIFT_CODE = "giftCodeHash"
        const val KEY_IS_VENDOR = "isVendor"
        const val KEY_DATA_REFRESH = "isUpdate"
        const val KEY_DATA_NEED_TOUPDATE = "isNeedToUpdate"

        //WALLET Payment gateway success/cancel url
        const val SSL_SUCCESS_URL = "wk_sslcommerz.success"
        /**
         * These values are fragments rather than full URLs, so they can only be found as part of a
         * longer URL string.
         */
        const val SSL_FAILURE_URL = "wk_sslcommerz.failed"
        const val NAGAD_SUCCESS_URL = "status=Success"
        const val NAGAD_FAILURE_URL = "status=Failed"
        /**
         * A bare path that may appear in many URLs, so a substring match on it is broad.
         */
        const val NAGAD_FAILURE_URL_LOGIN = "/login"
        const val BKASH_SUCCESS_URL = "wk_bkash/success"
        const val BKASH_FAILURE_URL = "wk_bkash/failure"

        //SharedPrefs
        const val CONFIGURATION_PREF = "configurationPreferenceWalkar"
        const val FINGERPRINT_PREF = "fingerprintPreferenceWalkar"
        const val OUTLET_PREF = "outletPrefWalkar"
        const val CUSTOMER_PREF = "customerDataWalkar"
        const val CART_COUNT_PREF = "cart_countWalkar"
        const val CATEGORY_PREF = "categoryViewWalkar"

        //  BROADCAST
        const val LOCAL_HOME_RECIVER = "localhomereciver"
        const val CAMERA_SEARCH_HELPER = "cameraSearchResult"
        const val CAMERA_SELECTED_MODEL = "selectedModel"

        //request codes
        const val RC_WRITE_TO_EXTERNAL_STORAGE = 1003
        const val RC_CAMERA_SEARCH = 1006

        /**
         * The value "count_id" is the column that HOME_DATA_QUERY sorts on.
         */
        const val ISGRID = "isGrid"
        const val COUNT_ID = "count_id"

        //image configuration
        const val ENABLE_IMAGE_ZOOMING = true

        /**
         * Query
         * */
        const val ROOM_DATABASE_HOMEDATA_TABLE = "homeData"
        const val ROOM_DATABASE_RECENT_SEARCH_TABLE = "recentSearchData"
        /**
         * With a descending sort, rows with count_id 1, 2 and 3 come back as 3, 2, 1.
         */
        const val HOME_DATA_QUERY = "Select * FROM homeData ORDER BY count_id DESC"
        const val SEARCH_DATA_QUERY = "Select * FROM recentSearchData"
        /**
         * Neither delete statement has a WHERE clause, so each one empties its whole table.
         */
        const val DELETE_QUERY_HOMEMODEL = "DELETE FROM homeData"
        const val DELETE_QUERY_RECENTSEARCH = "DELETE FROM recentSearchData"
        //Product Details
        const val PRODUCT_DETAILS_PAGE_DATA_QUERY = "Select * FROM homeData"
        const val ROOM_DATABASE_PRODUCT_DETAILS_PAGE_TABLE = "productDetailsData"
        const val DELETE_QUERY_PRODUCT_MODEL = "DELETE FROM productDetailsData"
        const val ROOM_DATABASE_NAME = "ROOM_WALKER"
    }

    /**
     * The three options for stock tracking, referred to by their enum constants.
     */
    enum class StockTracking {
        TRACK_WITH_OPTION,
        TRACK_WITHOUT_OPTION,
        DO_NOT_TRACK
    }

    /**
     * The three options for a zero price; valueOf matches these names exactly, so renaming one
     * breaks any lookup by name.
     */
    enum class ZeroPriceAction {
        ALLOWADDTOCART,
        DNOTALLOW,
        ENTERPRICE
    }
}
