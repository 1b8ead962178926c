/*
 * Declares the Retrofit service contract for the storefront backend. Each method maps to one HTTP
 * request: its relative path comes from a string constant below, `@Path` arguments fill the braces
 * in that path, and the other arguments become query parameters, headers, form fields or a
 * serialized body. Retrofit builds the implementation at runtime, and callers get a `Call` to
 * execute or enqueue, or in one case an RxJava `Observable`. Many methods share one path and
 * differ only in verb, query flags or body class, so those details decide which operation the
 * server runs. Nearly every call takes the Authorization header first, and most add lang_code,
 * currency_code and storefront_id.
 */
package com.lorvilia.lansalor_cs_cart.connection;

import com.lorvilia.lansalor_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.lansalor_cs_cart.model.AppVersionResponse;
import com.lorvilia.lansalor_cs_cart.model.BaseLogoutResponse;
import com.lorvilia.lansalor_cs_cart.model.BaseModel;
import com.lorvilia.lansalor_cs_cart.model.CommonResponse;
import com.lorvilia.lansalor_cs_cart.model.ContactUsModel;
import com.lorvilia.lansalor_cs_cart.model.ContactUsResponse;
import com.lorvilia.lansalor_cs_cart.model.CustomPageResponse;
import com.lorvilia.lansalor_cs_cart.model.FreeShippingResponse;
import com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse;
import com.lorvilia.lansalor_cs_cart.model.MyReviewListResponse;
import com.lorvilia.lansalor_cs_cart.model.NormalResponse;
import com.lorvilia.lansalor_cs_cart.model.NotificationListResponse;
import com.lorvilia.lansalor_cs_cart.model.OrderLogResponse;
import com.lorvilia.lansalor_cs_cart.model.OrderTrackModel;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse;
import com.lorvilia.lansalor_cs_cart.model.ReviewResponse;
import com.lorvilia.lansalor_cs_cart.model.ReviewsData;
import com.lorvilia.lansalor_cs_cart.model.SearchSuggestionModel;
import com.lorvilia.lansalor_cs_cart.model.StaffValidationResponse;
import com.lorvilia.lansalor_cs_cart.model.cart.AskGuestCheckoutResModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;
import com.lorvilia.lansalor_cs_cart.model.category.CategoryModel;
import com.lorvilia.lansalor_cs_cart.model.category.FilterDataModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutOtpRequest;
import com.lorvilia.lansalor_cs_cart.model.checkout.CreateProfileRequestData;
import com.lorvilia.lansalor_cs_cart.model.checkout.MultiProfileResponse;
import com.lorvilia.lansalor_cs_cart.model.checkout.OtpPaymentResponse;
import com.lorvilia.lansalor_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.ShippingMethodInfoModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.SubmitOrderResponseData;
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles;
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse;
import com.lorvilia.lansalor_cs_cart.model.login.RegistrationModel;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;
import com.lorvilia.lansalor_cs_cart.model.main.PageDataModel;
import com.lorvilia.lansalor_cs_cart.model.main.SubCategoryModel;
import com.lorvilia.lansalor_cs_cart.model.notification.NotificationResponse;
import com.lorvilia.lansalor_cs_cart.model.orders.InvoiceResponse;
import com.lorvilia.lansalor_cs_cart.model.orders.MyOrdersModel;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderCommunicationModel;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderDetailsModel;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderDiscussionMSGModel;
import com.lorvilia.lansalor_cs_cart.model.orders.Reorder;
import com.lorvilia.lansalor_cs_cart.model.orders.ReorderResponse;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddWalletAmountRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.BillingShippingRequestModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.CreateProfileRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ForgotPasswordRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.OfflineCartRequestData;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.RegisterAccountRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.SocialLoginRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.SubmitOrderRequestData;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.SubmitReviewRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.UpdateCartRequest;
import com.lorvilia.lansalor_cs_cart.model.user.UserDataResponse;
import com.lorvilia.lansalor_cs_cart.model.wallet.AddMoneyWalletResponse;
import com.lorvilia.lansalor_cs_cart.model.wallet.TransferWalletResponse;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletDataResponse;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletTransactionResponse;
import com.lorvilia.lansalor_cs_cart.model.wishlist.WishlistModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    String LANSALOR_HOME_PAGE_DATA = "api/homepage25/{customerId}";
    String LANSALOR_CHECKOUT_SHIPPING_DATA = "api/Extendedcheckout/{customerId}";
    String LANSALOR_CHECKOUT_PAYMENT_METHOD_DATA = "api/Extendedcheckout/{customerId}?view=checkout&edit_step=step_four";
    String LANSALOR_CHECKOUT_BILL_SHIPPING_DATA = "api/extendedusers/{customerId}?get_user_profiles=Y";
    /**
     * The same string backs `LANSALOR_CHANGE_OPTION_DATA`. The GET methods on this path differ
     * only in the query parameters they send, such as cid or variant_id. `changeOption` uses POST
     * on the same path.
     */
    String LANSALOR_CATEGORY_PAGE_DATA = "api/Extendedproducts/";
    String LANSALOR_PRODUCT_PAGE_DATA = "api/Extendedproducts/{productId}";
    /**
     * Two product paths exist side by side. The Extendedproducts `{productId}` form serves
     * `getReviewData` (GET) and, through an identical constant, `submitproductReview` (PUT). This
     * ProductDetails form serves only `getProductDetails`.
     */
    String LANSALOR_PRODUCT_PAGE_DATA_NEW="api/ProductDetails/{productId}";
    String LANSALOR_PUT_ORDER_DISCUSSION_DATA = "api/ExtendedOrderDiscussion/";
    String LANSALOR_GET_ORDER_DETAIL_DATA = "api/extendedorders/{orderId}";
    String LANSALOR_GET_ORDERS_DATA = "api/extendedorders/";
    /**
     * Both `orderDiscussion` (GET) and `sendOrderDiscussionMsg` (POST) use this path, so the fixed
     * view=initiate_discussion goes with both requests.
     */
    String LANSALOR_GET_ORDER_DISCUSSION_DATA = "api/ExtendedOrderDiscussion/?view=initiate_discussion";
    String LANSALOR_GET_WISHLIST_DATA = "api/Getwishlistproduct/";
    String LANSALOR_GET_WALLET_DATA = "api/LorviliaWallet/{customerId}?view=get_wallat_data";
    String LANSALOR_LOGIN_REGISTER_DATA = "api/login/";
    String LANSALOR_FORGOT_PASSWORD_DATA = "api/extendedusers/";
    String LANSALOR_DELETE_ACCOUNT = " api/login/{customerId}";
    String LANSALOR_CATEGORY_FILTER_DATA = "api/Filters?scope=category_product_filter";
    /**
     * A fixed set of search flags, all set to Y, is part of the path. `getSearchData` appends its
     * own parameters after them.
     */
    String LANSALOR_SEARCH_DATA = "api/Extendedproducts/?subcats=Y&pcode_from_q=Y&pshort=Y&pfull=Y&pname=Y&pkeywords=Y&search_performed=Y&";
    String LANSALOR_HOME_PAGE_PRODUCT_DATA = "api/HomepageProducts/{pageId}";
    String LANSALOR_SEARCH_SUGGESTION = "api/GetSearchSuggestion/";
    String LANSALOR_CHANGE_OPTION_DATA = "api/Extendedproducts/";
    /**
     * Selecting, deleting and creating profiles share one resource. GET and DELETE target a single
     * `{profileId}`, and POST targets the collection path below it without an id.
     */
    String LANSALOR_SELECT_MULTY_PROFILE_DATA = "api/MultipleProfiles/{profileId}";
    String LANSALOR_DELETE_MULTY_PROFILE_DATA = "api/MultipleProfiles/{profileId}";
    String LANSALOR_CREATE_MULTY_PROFILE_DATA = "api/MultipleProfiles";
    /**
     * Four constants hold this same string. Reading user details, loading or saving the account
     * address, and loading guest billing data differ only by HTTP verb and by the model the reply
     * is parsed into.
     */
    String LANSALOR_GET_ACCOUNT_ADDRESS_DATA = "api/extendedusers/{customerId}";
    String LANSALOR_GET_SAVE_ACCOUNT_ADDRESS_DATA = "api/extendedusers/{customerId}";
    String LANSALOR_GET_MORE_PAGE_DATA = "api/pages/{pageId}";
    String LANSALOR_WALLET_TRANSACTION_DATA = "api/LorviliaWallet/{customerId}?view=wallet_transactions";
    String LANSALOR_GET_INVOICE_DETAILS = "api/PrintInvoice/";
    /**
     * The scope flag is fixed in the path, so `deleteWishlistItem` is a GET request. The item to
     * remove is carried in item_id.
     */
    String LANSALOR_DELETE_WISHLIST_ITEM = "api/Addtowishlist/{customerId}?scope=wishlist_product_delete";
    String LANSALOR_DELETE_WISHLIST_WHOLE = "api/Getwishlistproduct/{customerId}";
    /**
     * One cart path backs five methods. `getCartData`, `deleteItemFromCart`, `applyCoupanCode` and
     * `deleteCart` all GET it with different query parameters, and `updateCart` PUTs a body to it.
     * The fixed view=cart always stays first in the query string.
     */
    String LANSALOR_CART_PAGE_DATA = "api/viewcart/{customerId}?view=cart";
    String LANSALOR_GET_GUEST_ORDERS_DATA = "api/extendedorders/";
    String LANSALOR_GUEST_CHECKOUT_BILL_SHIPPING_DATA = "api/extendedusers/{customerId}";
    /**
     * POST on this path submits an order through `submitOrderData`. GET on the same path is
     * `askForGuestCheckout`.
     */
    String LANSALOR_CHECKOUT_CONFIRM_ORDER = "api/Extendedcheckout/";
    String LANSALOR_ADD_WALLET_MONEY_DATA = "api/LorviliaWallet/";
    /**
     * The transfer view is fixed here. The customer goes in the path, and the recipient and amount
     * follow as query parameters.
     */
    String LANSALOR_WALLET_MONEY_TRANSFER_DATA = "api/LorviliaWallet/{customerId}?view=wallet_transfer_user_to_user";
    String LANSALOR_SET_ORDER_TRACK = "api/OrderTracker/";
    String LANSALOR_SOCIAL_LOGIN_DATA = "api/Sociallogin/";
    String LANSALOR_ADD_TO_CART_DATA = "api/Addtocart/{customerId}";
    String LANSALOR_VENDOR_DATA = "api/VendorStores/{company_id}";
    String LANSALOR_NOTIFICATION_DATA = "api/Notification";
    String LANSALOR_CHANGE_ORDER_STATUS = "api/extendedcheckout/{customerId}";
    String PRAN_HOMEPAGE_CATEGORY = "api/Category";
    String PRAN_USER_DETAILS_DATA = "api/extendedusers/{customerId}";
    String PRAN_PROMOTION_PRODUCT = "api/PromotionProduct";
    String PRAN_STORE_DEVICE_TOKEN = "api/StoreDeviceToken";
    String PRAN_FREE_SHIPPING = "api/FreeShipping";
    String PRAN_GET_CUSTOM_PAGE = "api/CustomPages";
    String LANSALOR_CATEGORY_BY_ID = "api/CategoriesApi/{categoryId}";
    String LANSALOR_OUTLETS_PRODUCTS = "api/Outlets";
    /**
     * This path has a capital E, while the order listing constants use lower-case extendedorders.
     * URL paths are sent exactly as written, so each spelling reaches the server unchanged.
     */
    String LANSALOR_REORDER_API = "api/Extendedorders/";
    String LANSALOR_GDPR_REGISTERATION_PAGE = "api/wk_Gdpr/?page=user_registration";
    String PRAN_STORE_SEARCH_KEYWORD = "api/SearchKeyword";
    String PRAN_ORDER_STATUS = "api/OrderStatus";
    String LANSALOR_PROMOTIONS = "api/Promotion";
    String PRAN_APP_VERSION = "api/AppVersion";
    String LANSALOR_ADD_TO_WISHLIST_DATA = "api/Addtowishlist/{customerId}";
    String LANSALOR_GET_SUBMIT_PRODUCT_REVIEWS = "api/Extendedproducts/{productId}";
    String LANSALOR_GUEST_CHECKOUT_OTP="api/Otponpayment";
    String PRAN_CONTACT_US = "api/ContactForm";
    String PRAN_MY_REVIEW_LIST = "api/ProductReviewList";
    String PRAN_STAFF_VALIDATION = "api/StaffValidation";
    String PRAN_MY_REVIEW_DELETE = "api/DeleteProductReview";
    String PRAN_EDIT_PRODUCT_REVIEW = "api/EditProductReview";
    String PRAN_GET_NOTIFICATIONS = "api/NotificationList";
    String LANSALOR_ADD_OFFLINE_CART_DATA = "api/Addofflinecart/";


    /**
     * Loads filter options for the category given in cid. width is a primitive int, so it is
     * always sent, even as 0. A null String argument is left out of the URL.
     */
    @GET(LANSALOR_CATEGORY_FILTER_DATA)
    Call<FilterDataModel> getCategoryFilterData(@Header("Authorization") String auth, @Query("cid") String categoryId, @Query("width") int toolbarWidth, @Query("lang_code") String langCode, @Query("currency_code") String currencyCode, @Query("storefront_id") String storefrontId);

    /**
     * Paged product listing for one category. page is an int, so the caller must pass the wanted
     * page number explicitly. sort_by, sort_order and features_hash are left out of the URL when
     * null.
     */
    @GET(LANSALOR_CATEGORY_PAGE_DATA)
    Call<CategoryModel> getCategoryData(@Header("Authorization") String auth,
                                        @Query("cid") String categoryId,
                                        @Query("user_id") String user_id,
                                        @Query("width") int toolbarWidth,
                                        @Query("page") int pageId,
                                        @Query("sort_by") String sortBy,
                                        @Query("sort_order") String sortOrder,
                                        @Query("features_hash") String featureHash,
                                        @Query("lang_code") String langCode,
                                        @Query("currency_code") String currencyCode,
                                        @Query("storefront_id") String storefrontId);

    /**
     * Same path, paging and sorting as `getCategoryData`, but the list is selected by variant_id
     * instead of cid.
     */
    @GET(LANSALOR_CATEGORY_PAGE_DATA)
    Call<CategoryModel> getBrandData(@Header("Authorization") String auth,
                                     @Query("variant_id") String variantId,
                                     @Query("user_id") String user_id,
                                     @Query("width") int toolbarWidth,
                                     @Query("page") int pageId,
                                     @Query("sort_by") String sortBy,
                                     @Query("sort_order") String sortOrder,
                                     @Query("features_hash") String featureHash,
                                     @Query("lang_code") String langCode,
                                     @Query("currency_code") String currencyCode,
                                     @Query("storefront_id") String storefrontId);


    /**
     * The q value is marked encoded, so Retrofit inserts it without percent-encoding it.
     * Characters such as '&' or '%' keep their URL meaning, so callers must encode the search text
     * first. Otherwise a raw '&' would split the text into a second parameter.
     */
    @GET(LANSALOR_SEARCH_DATA)
    Call<CategoryModel> getSearchData(@Header("Authorization") String auth,
                                      @Query("cid") String categoryId,
                                      @Query("user_id") String user_id,
                                      @Query("width") int toolbarWidth,
                                      @Query("page") int pageId,
                                      @Query("sort_by") String sortBy,
                                      @Query("sort_order") String sortOrder,
                                      @Query(value = "q", encoded = true) String searchQuery,
                                      @Query("lang_code") String langCode,
                                      @Query("currency_code") String currencyCode,
                                      @Query("storefront_id") String storefrontId);


    /**
     * pageId fills the path and selects the home-page block, while page is the page number within
     * that block's list. pageId "7" with page 2 gives
     * `api/HomepageProducts/7?user_id=...&width=...&page=2&...`.
     */
    @GET(LANSALOR_HOME_PAGE_PRODUCT_DATA)
    Call<CategoryModel> getHomePageProduct(@Header("Authorization") String auth,
                                           @Path("pageId") String pageId,
                                           @Query("user_id") String user_id,
                                           @Query("width") int toolbarWidth,
                                           @Query("page") int pageNumber,
                                           @Query("sort_by") String sortBy,
                                           @Query("sort_order") String sortOrder,
                                           @Query("features_hash") String featureHashIds,
                                           @Query("lang_code") String langCode,
                                           @Query("currency_code") String currencyCode,
                                           @Query("storefront_id") String storefrontId);


    /**
     * Loads the home page for one customer with width and localization. city_code and area are
     * dropped from the URL when null.
     */
    @GET(LANSALOR_HOME_PAGE_DATA)
    Call<HomepageData> getHomePageData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int toolbarWidth,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId,
            @Query("city_code") String city_code,
            @Query("area") String area);


    /**
     * productId is an int here, while `getProductDetails` and `submitproductReview` take a String.
     * Retrofit writes it with `String.valueOf`, so 15 becomes the segment "15". The
     * caller-supplied scope tells the shared Extendedproducts path what to return.
     */
    @GET(LANSALOR_PRODUCT_PAGE_DATA)
    Call<ReviewsData> getReviewData(@Header("Authorization") String auth,
                                    @Path("productId") int productId,
                                    @Query("page") int page,
                                    @Query("scope") String scope,
                                    @Query("storefront_id") String storefrontId);

    /**
     * Parsed into the checkout Profiles class, written out in full because the dashboard Profiles
     * imported above has the same simple name. get_user_profiles=Y is already in the path.
     */
    @GET(LANSALOR_CHECKOUT_BILL_SHIPPING_DATA)
    Call<com.lorvilia.lansalor_cs_cart.model.checkout.Profiles> getBillShipData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * The shipping_id array expands into one parameter per element, so {"3","5"} gives
     * shipping_id=3&shipping_id=5, and an empty array adds none. The map entries are placed after
     * recharge_amount and before storefront_id. A null map, or a null key or value in it, makes
     * Retrofit throw IllegalArgumentException. display_subtotal is a float written as decimal
     * text, so 12.5f becomes 12.5.
     */
    @GET(LANSALOR_CHECKOUT_PAYMENT_METHOD_DATA)
    Call<PaymentMethodFragModel> getPaymentMethodData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("shipping_id") String[] shippingId,
            @Query("ship_to_another") String shipToAnother,
            @Query("gc") String gc,
            @Query("after_coupon_code_total") String afterCpnTotal,
            @Query("wallet_system") int walletSystem,
            @Query("total_cash") String total_cash,
            @Query("display_subtotal") float display_subtotal,
            @Query("format_display_subtotal") String format_display_subtotal,
            @Query("wallet_cart_id") String wallet_cart_id,
            @Query("recharge_amount") String recharge_amount,
            @QueryMap Map<String, String> paramString,
            @Query("storefront_id") String storefrontId);


    /**
     * Despite its name, this is a PUT. The billing and shipping data travel in the body, and the
     * reply is parsed as `ShippingMethodInfoModel`. The explicit Content-Type argument sets the
     * media type of the serialized body.
     */
    @PUT(LANSALOR_CHECKOUT_SHIPPING_DATA)
    Call<ShippingMethodInfoModel> getShippingMethodData(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body BillingShippingRequestModel billingShippingRequestModel);

    /**
     * Sends exactly the same request as `getAccountAndAddressInfo`. Only the model that parses the
     * reply differs.
     */
    @GET(PRAN_USER_DETAILS_DATA)
    Call<UserDataResponse> getUserDetailsData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * The localization and width go in the query string, and the whole order is serialized into
     * the body. width is an int, so it is present on every submission.
     */
    @POST(LANSALOR_CHECKOUT_CONFIRM_ORDER)
    Call<SubmitOrderResponseData> submitOrderData(
            @Header("Authorization") String auth,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId,
            @Body SubmitOrderRequestData submitOrderRequestData);

    /**
     * Lists one customer's orders, chosen by user_id, one page at a time. `getGuestOrders` uses
     * the same path but passes order_id instead of user_id.
     */
    @GET(LANSALOR_GET_ORDERS_DATA)
    Call<MyOrdersModel> getCustomerOrders(
            @Header("Authorization") String auth,
            @Query("user_id") String user_id,
            @Query("page") int pageNum,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * Looks up orders by the order_id a guest supplies, with the same paging and localization as
     * `getCustomerOrders`.
     */
    @GET(LANSALOR_GET_GUEST_ORDERS_DATA)
    Call<MyOrdersModel> getGuestOrders(
            @Header("Authorization") String auth,
            @Query("order_id") String order_id,
            @Query("page") int pageNum,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * Same parameters and result type as `getBillShipData`, but on the plain extendedusers path
     * without get_user_profiles=Y.
     */
    @GET(LANSALOR_GUEST_CHECKOUT_BILL_SHIPPING_DATA)
    Call<com.lorvilia.lansalor_cs_cart.model.checkout.Profiles> getGuestBillShipData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);


    /**
     * The customer id is sent as the user_id query parameter, not in the path as for most customer
     * endpoints.
     */
    @GET(LANSALOR_GET_WISHLIST_DATA)
    Call<WishlistModel> getWishListProducts(
            @Header("Authorization") String auth,
            @Query("user_id") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * The view flag is fixed in the constant, so only the customer, localization and storefront
     * change per call.
     */
    @GET(LANSALOR_GET_WALLET_DATA)
    Call<WalletDataResponse> getWalletData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);



    /**
     * The order id becomes a path segment. Retrofit percent-encodes path values, so an id
     * containing '/' still stays a single segment.
     */
    @GET(LANSALOR_GET_ORDER_DETAIL_DATA)
    Call<OrderDetailsModel> getOrderDetails(@Header("Authorization") String auth,
                                            @Path("orderId") String order_id,
                                            @Query("lang_code") String langCode,
                                            @Query("currency_code") String currencyCode,
                                            @Query("storefront_id") String storefrontId);


    /**
     * Sends DELETE on the login resource for this customer, with only the Authorization header and
     * no body or query parameters.
     */
    @DELETE(LANSALOR_DELETE_ACCOUNT)
    Call<BaseLogoutResponse> customerLogout(@Header("Authorization") String auth,
                                            @Path("customerId") String customerId);

    /**
     * Every input is a query parameter on a GET. login_with_otp is an int and otp_verify a
     * boolean, so both always appear, with otp_verify sent as "true" or "false". Any null String,
     * such as phone or g_id, is left out.
     */
    @GET(LANSALOR_LOGIN_REGISTER_DATA)
    Call<LoginResponse> customerLogin(
            @Header("Authorization") String auth,
            @Query("user_login") String email,
            @Query("password") String password,
            @Query("g_id") String g_id,
            @Query("chat_token") String chatToken,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("phone") String phone,
            @Query("login_with_otp") int login_with_otp,
            @Query("otp_verify") boolean otp_verify,
            @Query("email") String email_id,
            @Query("storefront_id") String storefrontId);


    /**
     * Registration POSTs to the path that `customerLogin` reads with GET. The body is declared
     * before lang_code and currency_code, but Retrofit builds the body separately, so the
     * declaration order only affects the order of query parameters.
     */
    @POST(LANSALOR_LOGIN_REGISTER_DATA)
    Call<LoginResponse> registerAccount(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Body RegisterAccountRequest loginRequestData,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode);

    /**
     * The social-login payload goes in the body, and the reply is parsed into the same
     * `LoginResponse` as a normal login.
     */
    @POST(LANSALOR_SOCIAL_LOGIN_DATA)
    Call<LoginResponse> customerSocialLogin(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body SocialLoginRequest socialLoginRequest);


    /**
     * A password reset is a POST to the bare extendedusers collection path, parsed as
     * `LoginResponse` like the login calls.
     */
    @POST(LANSALOR_FORGOT_PASSWORD_DATA)
    Call<LoginResponse> forgotCustomerPassword(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Body ForgotPasswordRequest loginRequestData,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode);

    /**
     * Reads the discussion for one order. Unlike most calls, it sends no currency_code.
     */
    @GET(LANSALOR_GET_ORDER_DISCUSSION_DATA)
    Call<OrderCommunicationModel> orderDiscussion(
            @Header("Authorization") String auth,
            @Query("order_id") String order_id,
            @Query("lang_code") String langCode,
            @Query("storefront_id") String storefrontId);


    /**
     * POSTs a new message to the discussion path. storefront_id goes in the query string and the
     * message goes in the body.
     */
    @POST(LANSALOR_GET_ORDER_DISCUSSION_DATA)
    Call<OrderDiscussionMSGModel> sendOrderDiscussionMsg(
            @Header("Authorization") String auth,
            @Query("storefront_id") String storefrontId,
            @Body OrderCommunicationMSGRequest msgRequestData);

    /**
     * This method and `createMultyProfiles` POST to the same collection path. They use two
     * different `CreateProfileRequestData` classes, one from the checkout package and one from
     * requestmodel, and parse the reply into different models. Picking the method therefore picks
     * both the body format and the reply type.
     */
    @POST(LANSALOR_CREATE_MULTY_PROFILE_DATA)
    Call<MultiProfileResponse> checkoutCreateMultyProfiles(
            @Header("Authorization") String auth,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body CreateProfileRequestData createProfileRequestData);


    /**
     * The dashboard variant of profile creation. The body class is written out in full because the
     * checkout `CreateProfileRequestData` is the one imported.
     */
    @POST(LANSALOR_CREATE_MULTY_PROFILE_DATA)
    Call<Profiles> createMultyProfiles(
            @Header("Authorization") String auth,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body com.lorvilia.lansalor_cs_cart.model.requestmodel.CreateProfileRequestData createProfileRequestData);


    /**
     * POSTs the product option choices to the shared Extendedproducts path. The reply is parsed as
     * `RegistrationModel`.
     */
    @POST(LANSALOR_CHANGE_OPTION_DATA)
    Call<RegistrationModel> changeOption(
            @Header("Authorization") String auth,
            @Body ProductData productData);

    /**
     * GET on one profile, where user_id identifies the owner. The reply is parsed into the
     * dashboard Profiles model.
     */
    @GET(LANSALOR_SELECT_MULTY_PROFILE_DATA)
    Call<Profiles> selectProfile(
            @Header("Authorization") String auth,
            @Path("profileId") String profileId,
            @Query("user_id") String userId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * Sends the same request as `selectProfile` but parses the reply into the checkout Profiles
     * model.
     */
    @GET(LANSALOR_SELECT_MULTY_PROFILE_DATA)
    Call<com.lorvilia.lansalor_cs_cart.model.checkout.Profiles> selectCheckoutMultiProfile(
            @Header("Authorization") String auth,
            @Path("profileId") String profileId,
            @Query("user_id") String userId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * DELETE with the profile id in the path and its context in query parameters. No body is sent.
     */
    @DELETE(LANSALOR_DELETE_MULTY_PROFILE_DATA)
    Call<Profiles> deleteProfile(
            @Header("Authorization") String auth,
            @Path("profileId") String profileId,
            @Query("user_id") String userId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * Same path and parameters as `getUserDetailsData`. The reply is parsed into the dashboard
     * Profiles model.
     */
    @GET(LANSALOR_GET_ACCOUNT_ADDRESS_DATA)
    Call<Profiles> getAccountAndAddressInfo(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);


    /**
     * PUT on the customer resource. The edited profile is serialized from `CreateProfileRequest`
     * into the body.
     */
    @PUT(LANSALOR_GET_SAVE_ACCOUNT_ADDRESS_DATA)
    Call<Profiles> saveProfileData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body CreateProfileRequest createProfileRequest);


    /**
     * pageId fills the pages path. No currency_code is sent.
     */
    @GET(LANSALOR_GET_MORE_PAGE_DATA)
    Call<PageDataModel> getMorePageData(
            @Header("Authorization") String auth,
            @Path("pageId") String pageId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("storefront_id") String storefrontId);


    /**
     * The customer appears in the path, while user_id is a separate query argument. page is an
     * int, so the wanted page is always stated.
     */
    @GET(LANSALOR_WALLET_TRANSACTION_DATA)
    Call<WalletTransactionResponse> getWalletTransaction(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("user_id") String userId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("page") int page,
            @Query("storefront_id") String storefrontId);


    /**
     * Both the user and the order are query parameters on the invoice path. Neither goes in the
     * path.
     */
    @GET(LANSALOR_GET_INVOICE_DETAILS)
    Call<InvoiceResponse> getInvoice(
            @Header("Authorization") String auth,
            @Query("user_id") String customerId,
            @Query("order_id") String orderId,
            @Query("storefront_id") String storefrontId);


    /**
     * Besides item_id, width is always sent because it is a primitive.
     */
    @GET(LANSALOR_DELETE_WISHLIST_ITEM)
    Call<NormalResponse> deleteWishlistItem(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("item_id") String itemId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);


    /**
     * Uses the same base path as `getWishListProducts`, but puts the customer id in the path and
     * sends only storefront_id as a query parameter.
     */
    @GET(LANSALOR_DELETE_WISHLIST_WHOLE)
    Call<NormalResponse> deleteWishlistComplete(@Header("Authorization") String auth,
                                                @Path("customerId") String customerId,
                                                @Query("storefront_id") String storefrontId);


    /**
     * All wallet values are appended to the cart URL. walletSystem is an int and display_subtotal
     * a float, so both always appear, for example as 0 and 0.0. Null Strings such as gc are
     * skipped.
     */
    @GET(LANSALOR_CART_PAGE_DATA)
    Call<CartModel> getCartData(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("gc") String gc,
            @Query("wallet_system") int walletSystem,
            @Query("total_cash") String total_cash,
            @Query("display_subtotal") float display_subtotal,
            @Query("format_display_subtotal") String format_display_subtotal,
            @Query("wallet_cart_id") String wallet_cart_id,
            @Query("recharge_amount") String recharge_amount,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);


    /**
     * scope and item_id select the removal of one item on the cart path. The reply is parsed into
     * the same `CartModel` as `getCartData`.
     */
    @GET(LANSALOR_CART_PAGE_DATA)
    Call<CartModel> deleteItemFromCart(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("gc") String gc,
            @Query("scope") String scope,
            @Query("item_id") String item_id,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * The coupon is sent in the gc query parameter. If the coupon is null, gc is omitted and the
     * request carries only width and localization after view=cart.
     */
    @GET(LANSALOR_CART_PAGE_DATA)
    Call<CartModel> applyCoupanCode(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("gc") String couponCode,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * Like `deleteItemFromCart` but without item_id, so scope alone selects the action for the
     * whole cart.
     */
    @GET(LANSALOR_CART_PAGE_DATA)
    Call<CartModel> deleteCart(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("gc") String gc,
            @Query("scope") String scope,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);


    /**
     * PUT carrying only the Authorization header, the content type, the customer and the body. No
     * width or localization is sent.
     */
    @PUT(LANSALOR_CART_PAGE_DATA)
    Call<CartModel> updateCart(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Path("customerId") String customerId,
            @Body UpdateCartRequest updateCartRequest);

    /**
     * GET on the order-submission path. It sends only width, localization and storefront, and the
     * reply is parsed into `AskGuestCheckoutResModel`.
     */
    @GET(LANSALOR_CHECKOUT_CONFIRM_ORDER)
    Call<AskGuestCheckoutResModel>
    askForGuestCheckout(
            @Header("Authorization") String auth,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId
    );

    /**
     * POST with the amount request in the body. Width and localization go in the query string, and
     * the explicit Content-Type sets the body's media type.
     */
    @POST(LANSALOR_ADD_WALLET_MONEY_DATA)
    Call<AddMoneyWalletResponse> addtoWalletAmount(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body AddWalletAmountRequest addWalletAmountRequest);


    /**
     * GET with the recipient email and the amount as query parameters. The amount is a String, so
     * its format, for example "150.00", is decided by the caller.
     */
    @GET(LANSALOR_WALLET_MONEY_TRANSFER_DATA)
    Call<TransferWalletResponse> transferWalletMoney(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("user_id") String userId,
            @Query("transfer_email") String transferEmail,
            @Query("transfer_amount") String transferAmount,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * The whole tracking input is one track_data query value. Retrofit percent-encodes it.
     */
    @GET(LANSALOR_SET_ORDER_TRACK)
    Call<OrderTrackModel> setOrderTrack(
            @Header("Authorization") String auth,
            @Query("track_data") String trackData,
            @Query("lang_code") String langCode,
            @Query("storefront_id") String storefrontId);

    /**
     * pname is marked encoded here, so callers must pass already percent-encoded text. The RX
     * variant below encodes the raw text itself, so the two must not be given the same string.
     */
    @GET(LANSALOR_SEARCH_SUGGESTION)
    Call<SearchSuggestionModel> getSearchSuggestion(
            @Header("Authorization") String auth,
            @Query(value = "pname", encoded = true) String pName,
            @Query("user_id") String userId,
            @Query("lang_code") String langCode,
            @Query("storefront_id") String storefrontId);


    /**
     * Returns an RxJava Observable, which works only if the Retrofit instance has an RxJava2 call
     * adapter factory. Without one, Retrofit rejects the method. pname is plain text here and
     * Retrofit encodes it.
     */
    @GET(LANSALOR_SEARCH_SUGGESTION)
    Observable<SearchSuggestionModel> getSearchSuggestionRX(
            @Header("Authorization") String auth,
            @Query("pname") String pName,
            @Query("user_id") String userId,
            @Query("lang_code") String langCode,
            @Query("storefront_id") String storefrontId);


    /**
     * Same path, parameters and body as `addtoCartPut`. Only the HTTP verb differs, and the caller
     * picks it.
     */
    @POST(LANSALOR_ADD_TO_CART_DATA)
    Call<AddToCartResponseModel> addtoCartPost(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body AddToCartRequest addToCartRequest);

    /**
     * PUT variant of the add-to-cart request, with the same body class and the same reply type as
     * the POST.
     */
    @PUT(LANSALOR_ADD_TO_CART_DATA)
    Call<AddToCartResponseModel> addtoCartPut(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body AddToCartRequest addToCartRequest);


    /**
     * The company_id path value selects the vendor store. The paging and sorting arguments match
     * the category listing.
     */
    @GET(LANSALOR_VENDOR_DATA)
    Call<CategoryModel> getVendroData(
            @Header("Authorization") String auth,
            @Path("company_id") String company_id,
            @Query("user_id") String user_id,
            @Query("width") int width,
            @Query("page") int page,
            @Query("sort_by") String sortBy,
            @Query("sort_order") String sortOrder,
            @Query("features_hash") String featureHashIds,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);


    /**
     * The reply is a top-level JSON array. Retrofit passes the full generic type
     * `List<NotificationResponse>` to the converter, so no wrapper object is needed.
     */
    @GET(LANSALOR_NOTIFICATION_DATA)
    Call<List<NotificationResponse>> getNotificationData(
            @Header("Authorization") String auth,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);


    /**
     * Every value, including view, is a query parameter on the extendedcheckout customer path. The
     * three extra Strings come last and are skipped when null.
     */
    @GET(LANSALOR_CHANGE_ORDER_STATUS)
    Call<BaseModel> changeOrderStatus(
            @Header("Authorization") String auth,
            @Path("customerId") String customerId,
            @Query("view") String view,
            @Query("storefront_id") String storefrontId,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("order_id") String order_id,
            @Query("payment_status") String payment_status,
            @Query("user_id") String user_id);


    /**
     * Sends only the Authorization header and storefront_id.
     */
    @GET(PRAN_HOMEPAGE_CATEGORY)
    Call<HomePageCategoryResponse> getHomePageCategory(
            @Header("Authorization") String auth,
            @Query("storefront_id") String storefrontId);


    /**
     * Sends no storefront_id. display_subtotal is a String here, unlike the float in
     * `getCartData`.
     */
    @GET(PRAN_FREE_SHIPPING)
    Call<FreeShippingResponse> freeShipping(
            @Header("Authorization") String auth,
            @Query("company_id") String company_id,
            @Query("destination") String destination,
            @Query("display_subtotal") String display_subtotal);


    /**
     * The form-encoded annotation makes the four fields into an application/x-www-form-urlencoded
     * body. A null field is omitted from that body.
     */
    @FormUrlEncoded
    @POST(PRAN_STORE_DEVICE_TOKEN)
    Call<CommonResponse> sendDeviceToken(
            @Header("Authorization") String auth,
            @Field("user_id") String user_id,
            @Field("device_token") String device_token,
            @Field("storefront_id") String storefront_id,
            @Field("device_id") String device_id);


    /**
     * items_per_page is an int, so the page size is always sent. This promotion listing sends no
     * storefront_id.
     */
    @GET(PRAN_PROMOTION_PRODUCT)
    Call<CategoryModel> getPromotionProduct(
            @Header("Authorization") String auth,
            @Query("promotion_id") String promotionId,
            @Query("user_id") String user_id,
            @Query("width") int width,
            @Query("page") int page,
            @Query("sort_by") String sortBy,
            @Query("sort_order") String sortOrder,
            @Query("features_hash") String featureHashIds,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("items_per_page") int items_per_page);

    /**
     * Sends only promotion_id, with none of the paging, sorting or localization parameters.
     */
    @GET(PRAN_PROMOTION_PRODUCT)
    Call<CategoryModel> getPromotionProductTest(@Header("Authorization") String auth,
                                                @Query("promotion_id") String promotionId
    );


    /**
     * The page is chosen by the page_id query parameter, not by a path segment.
     */
    @GET(PRAN_GET_CUSTOM_PAGE)
    Call<CustomPageResponse> getCustomPage(
            @Header("Authorization") String auth,
            @Query("page_id") String pageId);

    /**
     * The first argument is named apiKey, but it is still sent as the Authorization header.
     */
    @GET(LANSALOR_CATEGORY_BY_ID)
    Call<SubCategoryModel> getCategoryById(
            @Header("Authorization") String apiKey,
            @Path("categoryId") String categoryId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId);

    /**
     * outlet_id selects the outlet's products. It is left out of the URL when null.
     */
    @GET(LANSALOR_OUTLETS_PRODUCTS)
    Call<CategoryModel> getOutletProducts(
            @Header("Authorization") String apiKey,
            @Query("width") int width,
            @Query("user_id") String userId,
            @Query("page") int page,
            @Query("sort_by") String sortBy,
            @Query("sort_order") String sortOrder,
            @Query("features_hash") String featureHashIds,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("outlet_id") String outletId,
            @Query("storefront_id") String storefrontId);


    /**
     * POSTs the reorder request body to the capital-E Extendedorders path.
     */
    @POST(LANSALOR_REORDER_API)
    Call<ReorderResponse> getReOrderDetails(
            @Header("Authorization") String auth,
            @Body Reorder mReorderReqData);


    /**
     * Adding to the wishlist reuses `AddToCartRequest` and `AddToCartResponseModel`, so the same
     * body built for the cart can be sent here.
     */
    @POST(LANSALOR_ADD_TO_WISHLIST_DATA)
    Call<AddToCartResponseModel> addtoWishlistPost(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body AddToCartRequest addToCartRequest);


    /**
     * PUT variant of the wishlist add, identical to `addtoWishlistPost` apart from the verb.
     */
    @PUT(LANSALOR_ADD_TO_WISHLIST_DATA)
    Call<AddToCartResponseModel> addtoWishlistPut(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Path("customerId") String customerId,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body AddToCartRequest addToCartRequest);


    /**
     * The review is PUT to the product's Extendedproducts path, with productId as a String
     * segment.
     */
    @PUT(LANSALOR_GET_SUBMIT_PRODUCT_REVIEWS)
    Call<ReviewResponse> submitproductReview(
            @Header("Authorization") String auth,
            @Path("productId") String productId,
            @Body SubmitReviewRequest submitReviewRequest);


    /**
     * The fixed page=user_registration query is in the path. lang_code and storefront_id follow
     * it.
     */
    @GET(LANSALOR_GDPR_REGISTERATION_PAGE)
    Call<RegistrationModel> getGDPRData(
            @Header("Authorization") String auth,
            @Query("lang_code") String langCode,
            @Query("storefront_id") String storefrontId);


    /**
     * The search text is a normal query value, so Retrofit percent-encodes it, unlike q in
     * `getSearchData`.
     */
    @GET(PRAN_STORE_SEARCH_KEYWORD)
    Call<CommonResponse> storeSearchKeyword(
            @Header("Authorization") String auth,
            @Query("storefront_id") String storefrontId,
            @Query("user_id") String userId,
            @Query("search") String search);


    /**
     * Only order_id is sent, with no localization or storefront.
     */
    @GET(PRAN_ORDER_STATUS)
    Call<OrderLogResponse> orderLogList(
            @Header("Authorization") String auth,
            @Query("order_id") String order_id);


    @GET(LANSALOR_PROMOTIONS)
    Call<PromotionResponse> getPromotionData(
            @Header("Authorization") String auth,
            @Query("storefront_id") String storefrontId);



    /**
     * os is appended after storefront_id. A null os is left out.
     */
    @GET(PRAN_APP_VERSION)
    Call<AppVersionResponse> getAppCurrentAppVersion(
            @Header("Authorization") String auth,
            @Query("storefront_id") String storefrontId
            ,@Query("os") String os);



    /**
     * The product id is a String path segment. outlet_id is left out when null.
     */
    @GET(LANSALOR_PRODUCT_PAGE_DATA_NEW)
    Call<ProductDetailsResponse> getProductDetails(
            @Header("Authorization") String auth,
            @Path("productId") String product_id,
            @Query("user_id") String user_id,
            @Query("width") int width,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Query("storefront_id") String storefrontId,
            @Query("outlet_id") String outlet_id);


    /**
     * POSTs the OTP request body, with the Authorization header as the only other input.
     */
    @POST(LANSALOR_GUEST_CHECKOUT_OTP)
    Call<OtpPaymentResponse> otpOnPayment(@Header("Authorization") String auth,
                                          @Body CheckoutOtpRequest mCheckoutOtpRequest);


    /**
     * page is a String here, so a null page is left out, unlike the int page numbers used
     * elsewhere.
     */
    @GET(PRAN_MY_REVIEW_LIST)
    Call<MyReviewListResponse> myReviewList(
            @Header("Authorization") String auth,
            @Query("storefront_id") String storefrontId,
            @Query("user_id") String user_id,
            @Query("page") String page);


    /**
     * Both staff values are query parameters on a GET, encoded by Retrofit.
     */
    @GET(PRAN_STAFF_VALIDATION)
    Call<StaffValidationResponse> staffValidation(
            @Header("Authorization") String auth,
            @Query("staff_id") String staff_id,
            @Query("staff_password") String staff_password);


    @POST(PRAN_CONTACT_US)
    Call<ContactUsResponse> contactUs(
            @Header("Authorization") String auth,
            @Body ContactUsModel contactUsModel);


    /**
     * The review to delete is chosen only by product_review_id in the query string.
     */
    @GET(PRAN_MY_REVIEW_DELETE)
    Call<CommonResponse> deleteMyReview(
            @Header("Authorization") String auth,
            @Query("product_review_id") String product_review_id);


    /**
     * The four fields form an application/x-www-form-urlencoded body. A null comment or
     * rating_value is omitted from that body.
     */
    @FormUrlEncoded
    @POST(PRAN_EDIT_PRODUCT_REVIEW)
    Call<CommonResponse> editReview(
            @Header("Authorization") String auth,
            @Field("product_review_id") String product_review_id,
            @Field("storefront_id") String storefront_id,
            @Field("comment") String comment,
            @Field("rating_value") String rating_value);

    /**
     * timestamp is passed through as a String. When it is null, the parameter is left out.
     */
    @GET(PRAN_GET_NOTIFICATIONS)
    Call<NotificationListResponse> notificationList(
            @Header("Authorization") String auth,
            @Query("storefront_id") String storefrontId,
            @Query("timestamp") String timestamp);


    /**
     * Unlike `addtoCartPost`, this path carries no customer id. The offline cart is identified
     * only through the body.
     */
    @POST(LANSALOR_ADD_OFFLINE_CART_DATA)
    Call<AddToCartResponseModel> addOfflineCartData(
            @Header("Authorization") String auth,
            @Header("Content-Type") String contentType,
            @Query("width") int toolbarWidth,
            @Query("lang_code") String langCode,
            @Query("currency_code") String currencyCode,
            @Body OfflineCartRequestData offlineCartRequestData);

}
