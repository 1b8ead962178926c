/*
 * Gson holder for the eight billing address fields. It has no getters; the only way to read it is
 * toString, which passes every field to ShippingAddress.format, so both address types render the
 * same way.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing address of an order. toString gives the multi-line text the order screen shows.
 */
public class BillingAddress {

    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("zipcode")
    @Expose
    private String zipcode;
    @SerializedName("phone")
    @Expose
    private String phone;

    @Override
    public String toString() {
        // The argument order differs from the field order: zipcode comes before country because
        // format expects it there.
        return ShippingAddress.format(firstname, lastname, address, city, state, zipcode, country, phone);
    }
}
