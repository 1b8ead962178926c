/*
 * Reads the new profile's id into one string field with a plain getter and setter; the id is null
 * when the reply lacks the key.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating a profile during checkout (POST MultipleProfiles): the id the server gave the
 * new profile, which is then selected.
 */
public class MultiProfileResponse {

    @SerializedName("profile_id")
    @Expose
    private String profileId;

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
