/*
 * A single-field Gson model; appVersion stays null when the reply has no app_version.
 */
package com.lorvilia.lansalor_cs_cart.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET api/AppVersion: the current app version published for the requested platform.
 */
public class AppVersionResponse {

    /**
     * Kept as the text received, not parsed into numbers.
     */
    @Expose
    @SerializedName("app_version")
    private String appVersion;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
