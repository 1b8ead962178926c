/*
 * Wraps the storefront app's backend endpoints in static helpers. Each helper builds an
 * ApiInterface from RetrofitClient and fills in the auth token from Helper. It adds session values
 * read from AppSharedPref at call time, such as customer id, language and currency, plus screen
 * width and the shared StorefrontId. Callers supply only what varies per request, such as ids,
 * page numbers, sort options or a request body. Several helpers write language, currency or
 * storefront id into that body object first, so the caller's object is changed. Every method
 * except the RxJava search variant enqueues its Call, so results arrive later on a Retrofit
 * Callback; some wrap that callback in a RetrofitCustomCallback carrying an id, a tag and an extra
 * listener, a few only when that listener is non-null.
 */
package com.lorvilia.lansalor_cs_cart.connection;

import android.content.Context;
import android.util.Log;

import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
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
import com.lorvilia.lansalor_cs_cart.model.checkout.MultiProfileResponse;
import com.lorvilia.lansalor_cs_cart.model.checkout.OtpPaymentResponse;
import com.lorvilia.lansalor_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;
import com.lorvilia.lansalor_cs_cart.model.checkout.ShippingMethodInfoModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.SubmitOrderResponseData;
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
import com.lorvilia.lansalor_cs_cart.model.requestmodel.CreateProfileRequestData;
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
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static members and no instance state. The two public static strings are read again at
 * each call, so assigning either one affects every request built afterwards, and nothing here
 * synchronizes access to them.
 */
public class RetrofitCalls {

    /**
     * Sent with most requests, either as a call argument or set into a request body. Methods such
     * as submitProductReview, changeOption, staffValidation and customerLogout never send it.
     */
    public static String StorefrontId = "10";
    /**
     * Within this class only getCustomPage reads this field. In getHomePageProduct,
     * getPromotionProducts and getMorePageData a parameter of the same name shadows it, so those
     * methods use the caller's value instead.
     */
    public static String pageId = "40";

    /**
     * cityCode and areaCode are forwarded as given, right after StorefrontId; this is the only
     * method in the class that sends city and area codes.
     */
    public static void getHomePage(Context mContext, Callback<HomepageData> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String cityCode, String areaCode) {
        // Always wrapped. The id is null; the tag is the one the offline store keeps the home under.
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getHomePageData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId, cityCode, areaCode).enqueue(new RetrofitCustomCallback<HomepageData>(mContext, callback, null, "getHomepage", retrofitCallback));
    }

    /**
     * Spaces in searchKey become %20 before the key is handed to the interface, so "red shoe" is
     * sent as "red%20shoe". replaceAll takes a regular expression, but a single space matches only
     * literal spaces, so tabs stay as they are. A null searchKey throws NullPointerException
     * before any request is built.
     */
    public static void getSearchSuggestion(Context mContext, Callback<SearchSuggestionModel> callback, String searchKey) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getSearchSuggestion(Helper.getAuthToken(), searchKey.replaceAll(" ", "%20"), AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Unlike getSearchSuggestion, the key goes through without the %20 replacement, and the
     * interface comes from RetrofitClient.getUpdatedClient rather than getClient. The Observable
     * is returned unsubscribed, so the caller decides when the request runs and receives errors
     * through the subscriber rather than a Callback.
     */
    public static Observable<SearchSuggestionModel> getSearchSuggestionRX(Context mContext, String searchKey) {
        return RetrofitClient.getUpdatedClient(mContext).create(ApiInterface.class).getSearchSuggestionRX(Helper.getAuthToken(), searchKey, AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), StorefrontId);
    }

    /**
     * The caller's pageId, not the static field, is sent to the endpoint and also becomes the
     * wrapper's id under the tag "getHomePageProduct". page, sort_by, sort_order and features_hash
     * are forwarded unchanged.
     */
    public static void getHomePageProduct(Context mContext, Callback<CategoryModel> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String pageId, int page, String sort_by, String sort_order, String features_hash) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getHomePageProduct(Helper.getAuthToken(), pageId, AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), page, sort_by, sort_order, features_hash, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(new RetrofitCustomCallback<CategoryModel>(mContext, callback, pageId, "getHomePageProduct", retrofitCallback));
    }

    /**
     * Sends the same customer, screen, paging, sort, filter, language and currency values as
     * getHomePageProduct through the promotion endpoint. The response goes straight to the
     * caller's callback.
     */
    public static void getPromotionProducts(Context mContext, Callback<CategoryModel> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String pageId, int page, String sort_by, String sort_order, String features_hash) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getPromotionProduct(Helper.getAuthToken(), pageId, AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), page, sort_by, sort_order, features_hash, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), 10).enqueue(callback);
    }

    /**
     * No customer id is sent, unlike getCategoryData. The wrapper gets categoryId as its id and
     * "categoryById" as its tag.
     */
    public static void getCategoryById(Context mContext, Callback<SubCategoryModel> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String categoryId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getCategoryById(Helper.getAuthToken(), categoryId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(new RetrofitCustomCallback<SubCategoryModel>(mContext, callback, categoryId, "categoryById", retrofitCallback));
    }

    /**
     * outletId is forwarded after StorefrontId. The wrapper uses productId as its id and
     * "getProduct" as its tag.
     */
    public static void getProductDetails(Context mContext, Callback<ProductDetailsResponse> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String productId, String outletId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getProductDetails(Helper.getAuthToken(), productId, AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId, outletId).enqueue(new RetrofitCustomCallback<ProductDetailsResponse>(mContext, callback, productId, "getProduct", retrofitCallback));
    }

    /**
     * The Call is built once before the branch because a Retrofit Call may be enqueued only once;
     * exactly one of the two enqueue paths runs for it.
     */
    public static void getCategoryData(Context mContext, Callback<CategoryModel> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String cId, int page, String sort_by, String sort_order, String features_hash) {

        Call<CategoryModel> categoryModel = RetrofitClient.getClient(mContext).create(ApiInterface.class).getCategoryData(Helper.getAuthToken(), cId, AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), page, sort_by, sort_order, features_hash, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId);
        // A non-null retrofitCallback selects the wrapped path, with cId as id and
        // "productCategory" as tag. With null, only the caller's callback receives the response
        // and no wrapper is created.
        if (retrofitCallback != null) {
            categoryModel.enqueue(new RetrofitCustomCallback<CategoryModel>(mContext, callback, cId, "productCategory", retrofitCallback));
        } else {
            categoryModel.enqueue(callback);
        }
    }


    /**
     * cId is not part of this request; it serves only as the wrapper's id, while outletId picks
     * the products. The tag "productCategory" is the same one getCategoryData and getSearchData
     * use.
     */
    public static void getOutletProducts(Context mContext, Callback<CategoryModel> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String cId, int page, String sort_by, String sort_order, String features_hash, String outletId) {

        // Screen width comes before the customer id here, the reverse of getCategoryData, and
        // outletId is sent just before StorefrontId.
        Call<CategoryModel> outletProducts = RetrofitClient.getClient(mContext).create(ApiInterface.class).getOutletProducts(Helper.getAuthToken(), Utils.getScreenWidth(), AppSharedPref.getCustomerId(mContext), page, sort_by, sort_order, features_hash, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), outletId, StorefrontId);
        if (retrofitCallback != null) {
            // The diamond lets the compiler infer CategoryModel from the callback's type.
            outletProducts.enqueue(new RetrofitCustomCallback<>(mContext, callback, cId, "productCategory", retrofitCallback));
        } else {
            outletProducts.enqueue(callback);
        }
    }

    /**
     * Filter data is keyed by the category id alone, with no customer id or paging, and the result
     * always goes directly to the caller's callback.
     */
    public static void getFilterData(Context mContext, Callback<FilterDataModel> callback, String categoryId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getCategoryFilterData(Helper.getAuthToken(), categoryId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * The query gets the same space-to-%20 replacement as getSearchSuggestion, so "blue bag" is
     * sent as "blue%20bag"; a null query throws before the Call exists. cId is both sent to the
     * endpoint and used as the wrapper id.
     */
    public static void getSearchData(Context mContext, Callback<CategoryModel> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String cId, int page, String sort_by, String sort_order, String query) {
        Call<CategoryModel> searchModel = RetrofitClient.getClient(mContext).create(ApiInterface.class).getSearchData(Helper.getAuthToken(), cId, AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), page, sort_by, sort_order, query.replaceAll(" ", "%20"), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId);
        if (retrofitCallback != null) {
            searchModel.enqueue(new RetrofitCustomCallback<CategoryModel>(mContext, callback, cId, "productCategory", retrofitCallback));
        } else {
            searchModel.enqueue(callback);
        }
    }

    /**
     * companyId is the first value after the token. No wrapped variant exists, so results always
     * go straight to callback.
     */
    public static void getVendorStore(Context mContext, Callback<CategoryModel> callback, String companyId, int page, String sort_by, String sort_order, String features_hash) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getVendroData(Helper.getAuthToken(), companyId, AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), page, sort_by, sort_order, features_hash, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Follows the same pattern as getCategoryData, with variantId as both request value and
     * wrapper id and "productBrand" as the tag.
     */
    public static void getBrandData(Context mContext, Callback<CategoryModel> callback, RetrofitCustomCallback.RetrofitCallback retrofitCallback, String variantId, int page, String sort_by, String sort_order, String features_hash) {
        Call<CategoryModel> brandModel = RetrofitClient.getClient(mContext).create(ApiInterface.class).getBrandData(Helper.getAuthToken(), variantId, AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), page, sort_by, sort_order, features_hash, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId);
        if (retrofitCallback != null) {
            brandModel.enqueue(new RetrofitCustomCallback<>(mContext, callback, variantId, "productBrand", retrofitCallback));
        } else {
            brandModel.enqueue(callback);
        }
    }

    /**
     * Besides the usual session values, it sends the stored gift codes and six wallet-cart values
     * from AppSharedPref, so whatever wallet-cart state is saved locally goes out with every cart
     * fetch.
     */
    public static void getCartData(Context mContext, Callback<CartModel> callback) {
        // The gift codes are turned into text with toString, and every ", " collapses to ",", so
        // the text "A, B" becomes "A,B". A null from getGiftCode would throw on toString.
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getCartData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getGiftCode(mContext).toString().replaceAll(", ", ","), AppSharedPref.getWalletCartSystem(mContext), AppSharedPref.getWalletCartTotal(mContext), AppSharedPref.getWalletCartSubtotal(mContext), AppSharedPref.getWalletCartFormatedSubtotal(mContext), AppSharedPref.getWalletCartId(mContext), AppSharedPref.getWalletCartRechargeAmount(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Sends the same comma-collapsed gift codes as getCartData plus the caller's Scope and itemId.
     * The reply is parsed as a whole CartModel, the same type getCartData returns.
     */
    public static void deleteItemFromCart(Context mContext, Callback<CartModel> callback, String Scope, String itemId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).deleteItemFromCart(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getGiftCode(mContext).toString().replaceAll(", ", ","), Scope, itemId, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * The caller's request is changed in place: its storefront id is overwritten with StorefrontId
     * before it is serialized as the body.
     */
    public static void updateCart(Context mContext, Callback<CartModel> callback, UpdateCartRequest cartRequest) {
        cartRequest.setStorefrontId(StorefrontId);
        // Unlike addToCartPut, no language or currency is added here, so the body carries only
        // what the caller already put into cartRequest.
        RetrofitClient.getClient(mContext).create(ApiInterface.class).updateCart(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(mContext), cartRequest).enqueue(callback);
    }

    /**
     * Sends the same values as deleteItemFromCart except the item id.
     */
    public static void deleteCart(Context mContext, Callback<CartModel> callback, String Scope) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).deleteCart(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getGiftCode(mContext).toString().replaceAll(", ", ","), Scope, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * The coupon code is sent as given. No gift codes or wallet values go with it, unlike
     * getCartData, even though a CartModel comes back.
     */
    public static void applyCouponCode(Context mContext, String couponCode, Callback<CartModel> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).applyCoupanCode(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), couponCode, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Language and currency go both into the body and into separate arguments, each read from
     * AppSharedPref here. The setters run before enqueue so the serialized body includes them.
     */
    public static void addToCartPut(Context mContext, Callback<AddToCartResponseModel> callback, AddToCartRequest request) {
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).addtoCartPut(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), request).enqueue(callback);
    }

    /**
     * Prepared exactly like addToCartPut and differs only in calling addtoCartPost, so a change to
     * one preparation belongs in both.
     */
    public static void addToCartPost(Context mContext, Callback<AddToCartResponseModel> callback, AddToCartRequest request) {
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).addtoCartPost(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), request).enqueue(callback);
    }

    /**
     * Only language and storefront are written into the body. Currency is not set on the request
     * and travels only as a separate argument.
     */
    public static void addToWishlistPut(Context mContext, Callback<AddToCartResponseModel> callback, AddToCartRequest request) {
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).addtoWishlistPut(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), request).enqueue(callback);
    }

    /**
     * Sets language, currency and storefront on the body but passes no customer id argument,
     * unlike addToCartPut, so the only customer data sent is whatever requestData already holds.
     */
    public static void addOfflineCartData(Context mContext, Callback<AddToCartResponseModel> callback, OfflineCartRequestData requestData) {
        requestData.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        requestData.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        requestData.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).addOfflineCartData(Helper.getAuthToken(), "application/json", Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), requestData).enqueue(callback);
    }

    /**
     * Prepared the same way as addToWishlistPut; the two differ only in the interface method they
     * call.
     */
    public static void addToWishlistPost(Context mContext, Callback<AddToCartResponseModel> callback, AddToCartRequest request) {
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).addtoWishlistPost(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), request).enqueue(callback);
    }

    /**
     * No customer id is sent, only screen width, language, currency and storefront.
     */
    public static void askForGuestCheckout(Context mContext, Callback<AskGuestCheckoutResModel> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).askForGuestCheckout(Helper.getAuthToken(), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * getBillShipData and getGuestBillShipData send identical values and differ only in the
     * interface method called.
     */
    public static void getBillShipData(Context mContext, Callback<Profiles> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getBillShipData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * The guest variant still reads and sends the stored customer id.
     */
    public static void getGuestBillShipData(Context mContext, Callback<Profiles> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getGuestBillShipData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * The request body is sent as given: nothing is written into it, and StorefrontId is not
     * passed as an argument.
     */
    public static void getShippingMethodData(Context mContext, Callback<ShippingMethodInfoModel> callback, BillingShippingRequestModel request) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getShippingMethodData(Helper.getAuthToken(), "application/json", AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), request).enqueue(callback);
    }

    /**
     * shippingId is an array forwarded as is, and userMap carries extra key-value pairs. The
     * caller's giftCode is sent, not the stored gift codes that getCartData reads.
     */
    public static void getPaymentMethodData(Context mContext, String[] shippingId, String shipToAnother, String giftCode, Callback<PaymentMethodFragModel> callback, HashMap<String, String> userMap) {
        // An empty stored coupon total is replaced by "0.0" instead of being sent as an empty
        // string, so "" becomes "0.0" while "12.5" passes unchanged. getCoupanCodeTotal is read
        // twice, and a null would throw on equals. The six wallet-cart values of getCartData
        // follow.
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getPaymentMethodData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), shippingId, shipToAnother, giftCode, AppSharedPref.getCoupanCodeTotal(mContext).equals("") ? "0.0" : AppSharedPref.getCoupanCodeTotal(mContext), AppSharedPref.getWalletCartSystem(mContext), AppSharedPref.getWalletCartTotal(mContext), AppSharedPref.getWalletCartSubtotal(mContext), AppSharedPref.getWalletCartFormatedSubtotal(mContext), AppSharedPref.getWalletCartId(mContext), AppSharedPref.getWalletCartRechargeAmount(mContext), userMap, StorefrontId).enqueue(callback);
    }

    /**
     * Only the language is written into requestData. Storefront and currency go as arguments, and
     * no customer id argument is passed.
     */
    public static void submitOrder(Context mContext, Callback<SubmitOrderResponseData> callback, SubmitOrderRequestData requestData) {
        requestData.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        RetrofitClient.getClient(mContext).create(ApiInterface.class).submitOrderData(Helper.getAuthToken(), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId, requestData).enqueue(callback);
    }

    /**
     * The callback type is written fully qualified because the imported simple name Profiles
     * already means the checkout class; this is a different class of the same name.
     */
    public static void getAccountAndAddressInfo(Context mContext, Callback<com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles> callback) {
        // Writes a debug log line on every call, before the request is built.
        Log.d("TEst", "onCreateView: 2");
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getAccountAndAddressInfo(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * pageNumber is forwarded as an int after the customer id.
     */
    public static void getCustomerOrders(Context mContext, Callback<MyOrdersModel> callback, int pageNumber) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getCustomerOrders(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), pageNumber, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Orders are identified by the stored guest order id instead of the customer id; the other
     * parameters match getCustomerOrders.
     */
    public static void getGuestOrders(Context mContext, Callback<MyOrdersModel> callback, int pageNo) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getGuestOrders(Helper.getAuthToken(), AppSharedPref.getGuestOrderID(mContext), pageNo, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    public static void getWishListProducts(Context mContext, Callback<WishlistModel> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getWishListProducts(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * itemId sits between the customer id and the screen width. The reply is parsed as a
     * NormalResponse, not a WishlistModel, so the updated wishlist does not come back in it.
     */
    public static void deleteWishlistItem(Context mContext, Callback<NormalResponse> callback, String itemId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).deleteWishlistItem(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), itemId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Sends only the token, customer id and storefront, with no item id.
     */
    public static void deleteWishlistComplete(Context mContext, Callback<NormalResponse> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).deleteWishlistComplete(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * No customer id is sent; the order id goes with language, currency and storefront.
     */
    public static void getOrderDetails(Context mContext, Callback<OrderDetailsModel> callback, String orderId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getOrderDetails(Helper.getAuthToken(), orderId, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * userEmail and email are separate parameters, and both are forwarded. The stored customer id
     * and FCM token are included in the login request.
     */
    public static void customerLogin(Context mContext, Callback<LoginResponse> callback, String userEmail, String password, String phone, boolean isWithOTP, boolean otpVerified, String email) {
        // isWithOTP is converted to 1 or 0 before sending, while otpVerified is passed as a
        // boolean.
        RetrofitClient.getClient(mContext).create(ApiInterface.class).customerLogin(Helper.getAuthToken(), userEmail, password, AppSharedPref.getCustomerId(mContext), AppSharedPref.getFCMToken(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), phone, isWithOTP ? 1 : 0, otpVerified, email, StorefrontId).enqueue(callback);
    }

    /**
     * Currency, language and storefront are set on the request first; language and currency are
     * also sent as arguments.
     */
    public static void customerSocialLogin(Context mContext, Callback<LoginResponse> callback, SocialLoginRequest request) {
        request.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).customerSocialLogin(Helper.getAuthToken(), "application/json", AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), request).enqueue(callback);
    }

    /**
     * Sets language and storefront on the body but not currency, and the body comes before
     * language and currency in the argument list.
     */
    public static void forgotCustomerPassword(Context mContext, Callback<LoginResponse> callback, ForgotPasswordRequest request) {
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).forgotCustomerPassword(Helper.getAuthToken(), "application/json", request, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext)).enqueue(callback);
    }

    /**
     * Writes currency, language, storefront and the operating system name into the caller's
     * request. The body is the caller's own object, so these values stay on it after the call.
     */
    public static void registerAccount(Context mContext, Callback<LoginResponse> callback, RegisterAccountRequest request) {
        request.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setStorefrontId(StorefrontId);
        // The same fixed string "Android" is also sent by getCurrentAppVersion.
        request.setOperatingSystem("Android");
        RetrofitClient.getClient(mContext).create(ApiInterface.class).registerAccount(Helper.getAuthToken(), "application/json", request, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext)).enqueue(callback);
    }

    /**
     * The callback receives a List of NotificationResponse rather than a wrapper object, and no
     * customer id is sent.
     */
    public static void getNotificationData(Context mContext, Callback<List<NotificationResponse>> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getNotificationData(Helper.getAuthToken(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Language and storefront go into the body. Currency and screen width travel as arguments, and
     * no customer id argument is passed.
     */
    public static void addToWalletAmount(Context mContext, Callback<AddMoneyWalletResponse> callback, AddWalletAmountRequest request) {
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).addtoWalletAmount(Helper.getAuthToken(), "application/json", Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), request).enqueue(callback);
    }

    public static void getWalletData(Context mContext, Callback<WalletDataResponse> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getWalletData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * The stored customer id fills the first two slots after the token, and intPageNumber follows
     * the currency.
     */
    public static void getAllWalletTransaction(Context mContext, Callback<WalletTransactionResponse> callback, int intPageNumber) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getWalletTransaction(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), AppSharedPref.getCustomerId(mContext), Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), intPageNumber, StorefrontId).enqueue(callback);
    }

    /**
     * As in getAllWalletTransaction, the customer id fills two adjacent parameters. amount is
     * forwarded as a string without parsing, so "10.50" reaches the interface exactly as given.
     */
    public static void tranferWalletMoney(Context mContext, Callback<TransferWalletResponse> callback, String payeeEmail, String amount) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).transferWalletMoney(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), AppSharedPref.getCustomerId(mContext), payeeEmail, amount, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Sends the order id, language and storefront, but no currency.
     */
    public static void orderDiscussion(Context mContext, Callback<OrderCommunicationModel> callback, String orderId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).orderDiscussion(Helper.getAuthToken(), orderId, AppSharedPref.getLanguageCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * The body is forwarded unchanged; storefront goes as an argument rather than being set on the
     * body, and no language is added.
     */
    public static void sendOrderDiscussionMsg(Context mContext, Callback<OrderDiscussionMSGModel> callback, OrderCommunicationMSGRequest request) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).sendOrderDiscussionMsg(Helper.getAuthToken(), StorefrontId, request).enqueue(callback);
    }

    /**
     * Language and storefront are set on requestData, and the customer id is a separate argument.
     */
    public static void saveProfileData(Context mContext, Callback<com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles> callback, CreateProfileRequest requestData) {
        requestData.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        requestData.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).saveProfileData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), requestData).enqueue(callback);
    }

    /**
     * Two overloads share this name and differ only in the request type. This one takes the
     * imported requestmodel CreateProfileRequestData and calls createMultyProfiles for dashboard
     * Profiles; the next takes the checkout type. A call with a bare null request would be
     * ambiguous and would not compile.
     */
    public static void createMultiProfile(Context mContext, Callback<com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles> callback, CreateProfileRequestData requestData) {
        requestData.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        requestData.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).createMultyProfiles(Helper.getAuthToken(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), requestData).enqueue(callback);
    }

    /**
     * Prepares the body the same way but calls checkoutCreateMultyProfiles and gets
     * MultiProfileResponse. Neither overload passes a customer id argument.
     */
    public static void createMultiProfile(Context mContext, Callback<MultiProfileResponse> callback, com.lorvilia.lansalor_cs_cart.model.checkout.CreateProfileRequestData requestData) {
        requestData.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        requestData.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).checkoutCreateMultyProfiles(Helper.getAuthToken(), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), requestData).enqueue(callback);
    }

    /**
     * profileId comes before the customer id, and the response is the dashboard Profiles type.
     */
    public static void selectMultiProfile(Context mContext, Callback<com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles> callback, String profileId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).selectProfile(Helper.getAuthToken(), profileId, AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Same parameters as selectMultiProfile, but the response type is written fully qualified even
     * though it is the same checkout class the imported simple name Profiles denotes.
     */
    public static void selectCheckoutMultiProfile(Context mContext, Callback<com.lorvilia.lansalor_cs_cart.model.checkout.Profiles> callback, String profileId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).selectCheckoutMultiProfile(Helper.getAuthToken(), profileId, AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Parameters mirror selectMultiProfile, and the reply is the dashboard Profiles type.
     */
    public static void deleteMultiProfile(Context mContext, Callback<com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles> callback, String profileId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).deleteProfile(Helper.getAuthToken(), profileId, AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Sends only the token, productId and the review body; no storefront, language or customer id
     * is added.
     */
    public static void submitProductReview(Context mContext, Callback<ReviewResponse> callback, SubmitReviewRequest reviewRequest, String productId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).submitproductReview(Helper.getAuthToken(), productId, reviewRequest).enqueue(callback);
    }

    /**
     * productId and pageNo are ints here, while submitProductReview takes productId as a String.
     * The fixed value "review_data" is sent with them.
     */
    public static void getReviewData(Context mContext, Callback<ReviewsData> callback, int productId, int pageNo) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getReviewData(Helper.getAuthToken(), productId, pageNo, "review_data", StorefrontId).enqueue(callback);
    }

    /**
     * The pageId parameter shadows the static field, so the caller's page is requested, not the
     * field's value.
     */
    public static void getMorePageData(Context mContext, Callback<PageDataModel> callback, String pageId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getMorePageData(Helper.getAuthToken(), pageId, Utils.getScreenWidth(), AppSharedPref.getLanguageCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * trackId, language and storefront are the only values sent with the token.
     */
    public static void setOrderTrack(Context mContext, Callback<OrderTrackModel> callback, String trackId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).setOrderTrack(Helper.getAuthToken(), trackId, AppSharedPref.getLanguageCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Sends only language and storefront. The response type RegistrationModel is shared with
     * changeOption.
     */
    public static void getGDPRDATA(Context mContext, Callback<RegistrationModel> callBack) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getGDPRData(Helper.getAuthToken(), AppSharedPref.getLanguageCode(mContext), StorefrontId).enqueue(callBack);
    }

    /**
     * The ProductData body is sent unchanged with only the token; no storefront or session values
     * are added.
     */
    public static void changeOption(Context mContext, Callback<RegistrationModel> callBack, ProductData request) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).changeOption(Helper.getAuthToken(), request).enqueue(callBack);
    }

    /**
     * The storefront id is written into the caller's Reorder object before it is serialized.
     */
    public static void getReOrder(Context mContext, Callback<ReorderResponse> callback, Reorder orderId) {
        orderId.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getReOrderDetails(Helper.getAuthToken(), orderId).enqueue(callback);
    }

    /**
     * Sends the stored customer id with the order id and storefront.
     */
    public static void getInvoice(Context mContext, Callback<InvoiceResponse> callback, String orderId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getInvoice(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), orderId, StorefrontId).enqueue(callback);
    }

    /**
     * Storefront is set on the request in place, and no language or currency goes with it.
     */
    public static void getOtpOnPayment(Context mContext, Callback<OtpPaymentResponse> callback, CheckoutOtpRequest request) {
        request.setStorefrontId(StorefrontId);
        RetrofitClient.getClient(mContext).create(ApiInterface.class).otpOnPayment(Helper.getAuthToken(), request).enqueue(callback);
    }

    public static void getPromotionalData(Context mContext, Callback<PromotionResponse> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getPromotionData(Helper.getAuthToken(), StorefrontId).enqueue(callback);
    }

    /**
     * A fixed action string is sent with the customer id, storefront, language and currency, then
     * the caller's orderId, status and userId. userId is passed separately from the stored
     * customer id, so the two can differ.
     */
    public static void changeOrderStatus(Context mContext, Callback<BaseModel> callback, String orderId, String status, String userId) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).changeOrderStatus(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), "bkash_confirm", StorefrontId, AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), orderId, status, userId).enqueue(callback);
    }

    /**
     * Sends only the token and the stored customer id.
     */
    public static void customerLogout(Context mContext, Callback<BaseLogoutResponse> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).customerLogout(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext)).enqueue(callback);
    }

    public static void userDetailsData(Context mContext, Callback<UserDataResponse> callback) {
        RetrofitClient.getClient(mContext).create(ApiInterface.class).getUserDetailsData(Helper.getAuthToken(), AppSharedPref.getCustomerId(mContext), AppSharedPref.getLanguageCode(mContext), AppSharedPref.getCurrencyCode(mContext), StorefrontId).enqueue(callback);
    }

    /**
     * Only the token and storefront are sent.
     */
    public static void getHomePageCategory(Context context, Callback<HomePageCategoryResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).getHomePageCategory(Helper.getAuthToken(), StorefrontId).enqueue(callback);
    }

    /**
     * Sends storefront and the fixed platform string "Android" with the token.
     */
    public static void getCurrentAppVersion(Context context, Callback<AppVersionResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).getAppCurrentAppVersion(Helper.getAuthToken(), StorefrontId, "Android").enqueue(callback);
    }

    /**
     * The only method that reads the static pageId field, so reassigning that field changes the
     * page fetched here.
     */
    public static void getCustomPage(Context context, Callback<CustomPageResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).getCustomPage(Helper.getAuthToken(), pageId).enqueue(callback);
    }

    /**
     * The model is the whole request body; only the token is added.
     */
    public static void contactUs(Context context, ContactUsModel model, Callback<ContactUsResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).contactUs(Helper.getAuthToken(), model).enqueue(callback);
    }

    /**
     * Company id and destination are read from AppSharedPref at call time. The subtotal is
     * forwarded as the string the caller built.
     */
    public static void freeShipping(Context context, String subTotal, Callback<FreeShippingResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).freeShipping(Helper.getAuthToken(), AppSharedPref.getCompanyId(context), AppSharedPref.getDestination(context), subTotal).enqueue(callback);
    }

    /**
     * The keyword is sent raw, without the %20 replacement that getSearchSuggestion applies.
     */
    public static void storeSearchKeyword(Context context, String searchKeyword, Callback<CommonResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).storeSearchKeyword(Helper.getAuthToken(), StorefrontId, AppSharedPref.getCustomerId(context), searchKeyword).enqueue(callback);
    }

    /**
     * Takes no caller callback: the outcome is only logged under the tag "token_db". The anonymous
     * callback captures token for the success log, and the device id comes from Common.INSTANCE.
     */
    public static void sendDeviceToken(Context context, final String token) {
        RetrofitClient.getClient(context).create(ApiInterface.class).sendDeviceToken(Helper.getAuthToken(), AppSharedPref.getCustomerId(context), token, StorefrontId, Common.INSTANCE.getDeviceId(context)).enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // Retrofit leaves body() null for unsuccessful HTTP statuses or an empty body, so
                // those replies are logged as a null response rather than as a failure.
                if (response.body() != null) {
                    Log.d("token_db", "onResponse: device token: success");
                    Log.d("token_db", "onResponse: device token: " + token);
                } else {
                    Log.d("token_db", "onResponse: device token: response is null");
                }
            }

            // Retrofit calls onFailure for network errors or when building the request or
            // converting the response throws. Only the message is logged, and nothing is retried.
            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                Log.d("token_db", "onResponse: device token: failure -> " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Sends only the token and the order id.
     */
    public static void orderLogList(Context context, String orderID, Callback<OrderLogResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).orderLogList(Helper.getAuthToken(), orderID).enqueue(callback);
    }

    /**
     * Passes the stored install timestamp with storefront, in contrast to getNotificationData,
     * which sends language and currency. No customer id is included.
     */
    public static void notificationList(Context context, Callback<NotificationListResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).notificationList(Helper.getAuthToken(), StorefrontId, AppSharedPref.getInstallTimestamp(context)).enqueue(callback);
    }

    /**
     * staffId and password are forwarded as given with the token; nothing from AppSharedPref is
     * added.
     */
    public static void staffValidation(Context context, String staffId, String password, Callback<StaffValidationResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).staffValidation(Helper.getAuthToken(), staffId, password).enqueue(callback);
    }

    /**
     * ratingValue is a String here and is forwarded unchanged along with the comment and
     * storefront.
     */
    public static void editReview(Context context, String reviewId, String comment, String ratingValue, Callback<CommonResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).editReview(Helper.getAuthToken(), reviewId, StorefrontId, comment, ratingValue).enqueue(callback);
    }

    /**
     * pageNumber is a String here, unlike the int page numbers of getCustomerOrders and
     * getReviewData.
     */
    public static void myReviewList(Context context, String pageNumber, Callback<MyReviewListResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).myReviewList(Helper.getAuthToken(), StorefrontId, AppSharedPref.getCustomerId(context), pageNumber).enqueue(callback);
    }

    /**
     * Only the token and the review id are sent; no customer id or storefront goes with the
     * deletion.
     */
    public static void deleteMyReview(Context context, String reviewId, Callback<CommonResponse> callback) {
        RetrofitClient.getClient(context).create(ApiInterface.class).deleteMyReview(Helper.getAuthToken(), reviewId).enqueue(callback);
    }
}
