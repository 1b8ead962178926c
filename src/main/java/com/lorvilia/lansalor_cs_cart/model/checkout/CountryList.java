/*
 * Holds one country as Gson reads it: two strings and the list of its states. Each field has a
 * non-null starting value, so a country read without some key still gives usable empties.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One country of the "country_list" sent with the checkout profile: its code (what a profile
 * stores in b_country / s_country), its name for the spinner, and its states. A country without
 * states has an empty list, and the form then asks for the state as free text.
 */
public class CountryList {

    /**
     * Code and name start as "", so an absent key reads as empty; these getters have no null
     * guard, so a null passed to the setter is returned as null.
     */
    @SerializedName("code")
    @Expose
    private String countryCode = "";
    @SerializedName("country")
    @Expose
    private String countryName = "";
    /**
     * Never null: an absent "states" key keeps the empty list.
     */
    @SerializedName("states")
    @Expose
    private List<StateList> stateList = new ArrayList<>();

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public List<StateList> getStateList() {
        if (stateList == null) {
            stateList = new ArrayList<>();
        }
        return stateList;
    }

    public void setStateList(List<StateList> stateList) {
        this.stateList = stateList;
    }
}
