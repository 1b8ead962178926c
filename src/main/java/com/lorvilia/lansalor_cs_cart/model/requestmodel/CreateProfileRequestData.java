/*
 * Wraps a profile-creation payload with the language and storefront it applies to, for Gson to
 * write out; it only holds values.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateProfileRequestData {


    /**
     * Typed CreateProfileRequest but sent under the "user_data" key.
     */
    @SerializedName("user_data")
    @Expose
    private CreateProfileRequest userData;
    @SerializedName("lang_code")
    @Expose
    private String languageCode;
    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public CreateProfileRequest getUserData() {
        return userData;
    }

    public void setUserData(CreateProfileRequest userData) {
        this.userData = userData;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

}
