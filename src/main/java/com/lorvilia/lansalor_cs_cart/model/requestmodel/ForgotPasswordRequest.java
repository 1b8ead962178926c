/*
 * Carries a password-reset request for Gson to write out: an email or phone, the reset flag, the
 * reset_with_otp setting, the language and the storefront. It only stores values and does not
 * check that either contact is present.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordRequest {
    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * A primitive boolean, so it is always written, false unless set, under "forget_password"
     * rather than the field name.
     */
    @SerializedName("forget_password")
    @Expose
    private boolean forgotPassword;

    @SerializedName("lang_code")
    @Expose
    private String languageCode;

    /**
     * Kept as a string, unlike the boolean flag above, so what is sent is exactly the text the
     * caller sets.
     */
    @SerializedName("reset_with_otp")
    @Expose
    private String resetWithOtp;

    @SerializedName("storefront_id")
    @Expose
    private String storefrontId;

    public String getStorefrontId() {
        return storefrontId;
    }

    public void setStorefrontId(String storefrontId) {
        this.storefrontId = storefrontId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getResetWithOtp() {
        return resetWithOtp;
    }

    public void setResetWithOtp(String resetWithOtp) {
        this.resetWithOtp = resetWithOtp;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isForgotPassword() {
        return forgotPassword;
    }

    public void setForgotPassword(boolean forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
