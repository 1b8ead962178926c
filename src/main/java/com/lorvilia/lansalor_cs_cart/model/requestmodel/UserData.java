/*
 * Mirrors the billing and shipping groups of a profile as a bean with full getters and setters, so
 * every value can be both written and read back. The public no-argument constructor leaves every
 * String null and shipToAnother at 0, which lets Gson create and write the object by reflection.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The address part of the checkout requests, sent under "user_data": the billing (b_) and
 * shipping (s_) fields of the profile being used, plus the profile name and the customer id.
 * Shipping fields left null are dropped by Gson, so a request without a separate shipping address
 * carries billing fields only.
 */
public class UserData {
    @SerializedName("b_firstname")
    @Expose
    private String bFirstName;
    @SerializedName("b_lastname")
    @Expose
    private String bLastName;
    @SerializedName("b_phone")
    @Expose
    private String bPhone;
    /**
     * Only the billing group has an e-mail field; there is no s_email key.
     */
    @SerializedName("b_email")
    @Expose
    private String bEmail;
    @SerializedName("b_address")
    @Expose
    private String bAddress;
    @SerializedName("b_city")
    @Expose
    private String bCity;
    @SerializedName("b_state")
    @Expose
    private String bState;
    @SerializedName("b_zipcode")
    @Expose
    private String bZipCode;
    @SerializedName("b_country")
    @Expose
    private String bCountry;
    /**
     * The s_ group matches the b_ group except for e-mail. Each s_ field is set on its own, so
     * filling only some of them yields a partial shipping address.
     */
    @SerializedName("s_firstname")
    @Expose
    private String sFirstName;
    @SerializedName("s_lastname")
    @Expose
    private String sLastName;
    @SerializedName("s_phone")
    @Expose
    private String sPhone;
    @SerializedName("s_address")
    @Expose
    private String sAddress;
    @SerializedName("s_city")
    @Expose
    private String sCity;
    @SerializedName("s_state")
    @Expose
    private String sState;
    @SerializedName("s_zipcode")
    @Expose
    private String sZipCode;
    @SerializedName("s_country")
    @Expose
    private String sCountry;
    /**
     * The ship_to_another flag is an int, so it is written even at its default of 0, because a
     * primitive can never be null.
     */
    @SerializedName("ship_to_another")
    @Expose
    private int shipToAnother;
    /**
     * The profile name and user id travel inside this address block itself.
     */
    @SerializedName("profile_name")
    @Expose
    private String profileName;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * No args constructor for use in serialization
     */
    public UserData() {
    }

    public String getbFirstName() {
        return bFirstName;
    }

    public void setbFirstName(String bFirstName) {
        this.bFirstName = bFirstName;
    }

    public String getbLastName() {
        return bLastName;
    }

    public void setbLastName(String bLastName) {
        this.bLastName = bLastName;
    }

    public String getbPhone() {
        return bPhone;
    }

    public void setbPhone(String bPhone) {
        this.bPhone = bPhone;
    }

    /**
     * Returns the only e-mail in the block; there is no shipping counterpart to fall back on.
     */
    public String getbEmail() {
        return bEmail;
    }

    public void setbEmail(String bEmail) {
        this.bEmail = bEmail;
    }

    public String getbAddress() {
        return bAddress;
    }

    public void setbAddress(String bAddress) {
        this.bAddress = bAddress;
    }

    public String getbCity() {
        return bCity;
    }

    public void setbCity(String bCity) {
        this.bCity = bCity;
    }

    public String getbState() {
        return bState;
    }

    public void setbState(String bState) {
        this.bState = bState;
    }

    public String getbZipCode() {
        return bZipCode;
    }

    public void setbZipCode(String bZipCode) {
        this.bZipCode = bZipCode;
    }

    public String getbCountry() {
        return bCountry;
    }

    public void setbCountry(String bCountry) {
        this.bCountry = bCountry;
    }

    public String getsFirstName() {
        return sFirstName;
    }

    public void setsFirstName(String sFirstName) {
        this.sFirstName = sFirstName;
    }

    public String getsLastName() {
        return sLastName;
    }

    public void setsLastName(String sLastName) {
        this.sLastName = sLastName;
    }

    public String getsPhone() {
        return sPhone;
    }

    public void setsPhone(String sPhone) {
        this.sPhone = sPhone;
    }

    public String getsAddress() {
        return sAddress;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public String getsCity() {
        return sCity;
    }

    public void setsCity(String sCity) {
        this.sCity = sCity;
    }

    public String getsState() {
        return sState;
    }

    public void setsState(String sState) {
        this.sState = sState;
    }

    public String getsZipCode() {
        return sZipCode;
    }

    public void setsZipCode(String sZipCode) {
        this.sZipCode = sZipCode;
    }

    public String getsCountry() {
        return sCountry;
    }

    public void setsCountry(String sCountry) {
        this.sCountry = sCountry;
    }

    /**
     * The getter lets callers test the flag before reading the s_ getters, which return null when
     * the shipping group was never filled.
     */
    public int getShipToAnother() {
        return shipToAnother;
    }

    public void setShipToAnother(int shipToAnother) {
        this.shipToAnother = shipToAnother;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
