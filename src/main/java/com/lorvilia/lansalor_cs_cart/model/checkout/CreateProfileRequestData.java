/*
 * Gson request body for creating a profile. It holds a storefront id, a nested UserData object
 * serialized under user_data and a language code under lang_code. Its fields start null and are
 * filled through the setters before the object is serialized.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.UserData;

public class CreateProfileRequestData {

    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;
    /**
     * Gson serializes this as a nested JSON object using UserData's own field mappings. If it is
     * left null, Gson leaves the key out unless it is set up to serialize nulls.
     */
    @SerializedName("user_data")
    @Expose
    private UserData userData;
    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    /**
     * No args constructor for use in serialization
     *
     */
    public CreateProfileRequestData() {
    }

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
