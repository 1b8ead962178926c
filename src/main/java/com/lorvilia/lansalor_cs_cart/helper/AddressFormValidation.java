/*
 * Decides from a checkout profile whether its billing address has all its required parts.
 * isAddressEmpty checks the seven billing fields in turn through isFilled and stops at the first
 * one that is blank.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;

/**
 * Required-field checks of the checkout address form. A field counts as filled when it holds
 * something other than blanks.
 */
public class AddressFormValidation {

    private AddressFormValidation() {
    }

    /**
     * True when the profile's billing address is usable as it is, that is every required billing
     * field (first name, last name, street address, city, country, state, zip code) is filled;
     * false as soon as one of them is empty. Despite the name, a false result is what marks an
     * empty address: BillingShippingAddressFrag then opens the form as a new profile in edit mode.
     */
    public static boolean isAddressEmpty(Profiles profile) {
        // A missing profile gives false, the same result as an address with an empty field.
        if (profile == null) {
            return false;
        }
        return isFilled(profile.getBFirstname())
                && isFilled(profile.getBLastname())
                && isFilled(profile.getBAddress())
                && isFilled(profile.getBCity())
                && isFilled(profile.getBCountry())
                && isFilled(profile.getBState())
                && isFilled(profile.getBZipcode());
    }

    /**
     * True when a required field holds something other than blanks; an empty or null one is
     * refused.
     */
    private static boolean isFilled(String value) {
        // trim makes text of only spaces, such as "   ", count as not filled.
        return value != null && !value.trim().isEmpty();
    }
}
