/*
 * Gson fills this holder with one currency entry; it has plain getters and setters and no logic.
 * Every field is text, and any key missing from the entry stays null.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One store currency from the home payload's active_currencies list; a tap in the drawer stores its
 * code, symbol and the after flag (symbol written after the amount).
 */
public class ActiveCurrency {

    @Expose
    @SerializedName("currency_code")
    private String currencyCode;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("symbol")
    private String symbol;
    /**
     * Kept as the server's text, not a boolean, so callers must compare the string value
     * themselves to decide where the symbol goes.
     */
    @Expose
    @SerializedName("after")
    private String after;

    /**
     * The code that identifies the currency when it is chosen; description is the human-readable
     * label.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
