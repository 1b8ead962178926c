/*
 * Declares the two Retrofit GET endpoints for vendors: a paged list of vendor stores and a single
 * vendor's profile. Each call sends an Authorization header plus width, language, currency and
 * storefront query parameters, and Retrofit builds the implementation from these annotations.
 */
package com.lorvilia.cs_cart_lansalor_multivender.conection;

import com.lorvilia.cs_cart_lansalor_multivender.model.AllVendorsModel;
import com.lorvilia.cs_cart_lansalor_multivender.model.VendorProfileModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MVApiInterface {

    String LANSALOR_MV_ALLVENDOR_DATA = "api/VendorStores/";
    String LANSALOR_MV_VENDOR_PROFILE_DATA = "api/ExtendedVendors/{company_id}";

    /**
     * Query parameters are appended to this relative path, and page selects which page of vendor
     * stores comes back.
     */
    @GET(MVApiInterface.LANSALOR_MV_ALLVENDOR_DATA)
    Call<AllVendorsModel> getAllVendorData(@Header("Authorization") String string,
                                            @Query("page") int page,
                                            @Query("width") int width,
                                            @Query(value = "lang_code") String langCode,
                                            @Query(value = "currency_code") String currencyCode,
                                            @Query(value = "storefront_id") String storefrontId

    );

    @GET(MVApiInterface.LANSALOR_MV_VENDOR_PROFILE_DATA)
    Call<VendorProfileModel> getVendorProfile(@Header("Authorization") String string,
                                           @Path("company_id") String companyID,
                                           @Query("width") int width,
                                           @Query(value = "lang_code") String langCode,
                                           @Query(value = "currency_code") String currencyCode,
                                           @Query(value = "storefront_id") String storefrontId

    );
}
