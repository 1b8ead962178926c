/*
 * Receives one country from JSON with its code, name and states. The fields are private and have
 * no accessors, so Gson fills them by reflection and other code cannot read them through this
 * class.
 */
package com.lorvilia.lansalor_cs_cart.model.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.model.checkout.StateList;

import java.util.List;

/**
 * One entry of the "country_list" in the user details reply (extendedusers/{customerId}): the
 * country code, its name and its states. The profile screen only logs the reply, so the entry is
 * read but not used further.
 */
public class CountryListItem {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("states")
    @Expose
    private List<StateList> states;
}
