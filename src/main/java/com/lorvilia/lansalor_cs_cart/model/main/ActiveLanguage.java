/*
 * Gson fills this holder with one language entry: a code and a display name, both text and null
 * when absent.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store language from the home payload's active_languages list; the drawer lists it and a tap
 * stores its code as the app language.
 */
public class ActiveLanguage {

    @Expose
    @SerializedName("lang_code")
    private String langCode;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * The value that is stored when this language is picked; name is only for display.
     */
    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
