/*
 * Read-only Gson model of one country: it has no setters, so its values come only from the reply,
 * and every getter turns a null into empty text or an empty list.
 */
package com.lorvilia.lansalor_cs_cart.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.checkout.StateList;

import java.util.ArrayList;
import java.util.List;

/**
 * One country of the "country_list" sent with the account profile: its code (what b_country and
 * s_country hold), its name for the spinner and its states. The states have the same shape as in
 * the checkout country list, so the checkout StateList is used for them.
 */
public class CountryList {

    @SerializedName("code")
    @Expose
    private String countryCode = "";
    @SerializedName("country")
    @Expose
    private String countryName = "";
    /**
     * Empty for a country without states; the form then takes the state as free text.
     */
    @SerializedName("states")
    @Expose
    private List<StateList> stateList = new ArrayList<>();

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public String getCountryName() {
        return countryName == null ? "" : countryName;
    }

    /**
     * The replacement list is kept in the field, so repeated calls return the same instance and a
     * null states value reads as a country without states.
     */
    public List<StateList> getStateList() {
        if (stateList == null) {
            stateList = new ArrayList<>();
        }
        return stateList;
    }
}
