/*
 * Gson holder for the eight shipping address fields, with no getters. It also owns the
 * package-private format routine that BillingAddress reuses. format builds its text with two
 * helpers: join pairs two parts with a separator and drops blank parts, and appendLine adds a
 * trimmed, non-blank line and puts a newline only between lines.
 */
package com.lorvilia.lansalor_cs_cart.model.orders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shipping address of an order. toString gives the multi-line text the order screen shows.
 */
public class ShippingAddress {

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
        return format(firstname, lastname, address, city, state, zipcode, country, phone);
    }

    /**
     * Name, street, "city, state zip", country and phone on separate lines; empty parts are left
     * out, e.g. "Ann Lee\n1 Main St\nBoston, MA 02110\nUnited States\n5550100".
     */
    static String format(String firstname, String lastname, String address, String city,
                         String state, String zipcode, String country, String phone) {
        StringBuilder text = new StringBuilder();
        appendLine(text, join(" ", firstname, lastname));
        appendLine(text, address);
        // Joins city and state first, then adds the zip. With city Boston, no state and zip 02110
        // this gives "Boston 02110". When all three are empty the line is skipped.
        appendLine(text, join(" ", join(", ", city, state), zipcode));
        appendLine(text, country);
        appendLine(text, phone);
        return text.toString();
    }

    private static String join(String separator, String first, String second) {
        boolean hasFirst = first != null && !first.trim().isEmpty();
        boolean hasSecond = second != null && !second.trim().isEmpty();
        if (hasFirst && hasSecond) {
            return first.trim() + separator + second.trim();
        }
        // With only one non-blank part the separator is dropped, so join(", ", "Boston", null)
        // gives "Boston". With no non-blank part the result is an empty string.
        return hasFirst ? first.trim() : hasSecond ? second.trim() : "";
    }

    private static void appendLine(StringBuilder text, String line) {
        if (line == null || line.trim().isEmpty()) {
            return;
        }
        // Adds a newline only when text already exists, so the result never starts or ends with a
        // newline.
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(line.trim());
    }
}
