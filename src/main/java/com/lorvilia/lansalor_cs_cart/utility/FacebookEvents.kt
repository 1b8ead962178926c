/*
 * Each method turns its arguments into a Bundle of App Events parameters. It passes that bundle,
 * sometimes with a value to sum, to a new AppEventsLogger tied to LansalorApplication.application.
 * A method returns early unless its guards pass, and the first guard is
 * LansalorApplication.activeFacebookEvent. No state is kept between calls, so the methods can run
 * in any order. Nullable strings go into the bundle as they are.
 */
package com.lorvilia.lansalor_cs_cart.utility

import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.lorvilia.lansalor_cs_cart.analytics.LansalorApplication
import java.math.BigDecimal
import java.util.Currency

/**
 * Static helpers that send e-commerce events to the Facebook App Events logger, gated by
 * LansalorApplication.activeFacebookEvent.
 */
class FacebookEvents {
    companion object {
        fun logSearchedEvent(contentType: String?, searchString: String?, success: Boolean) {
            if (!LansalorApplication.activeFacebookEvent) {
                return
            }
            if ("10" != "2") {
                return
            }
            val bundle = Bundle()
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            bundle.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchString)
            // The SDK parameter takes a number, so success is sent as 1 and failure as 0. For
            // example, a search that found nothing logs 0.
            bundle.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, if (success) 1 else 0)
            // A new logger is created on every call. This event carries no value to sum.
            AppEventsLogger.newLogger(LansalorApplication.application).logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, bundle)
        }

        /**
         * price is not put in the bundle. It is passed to logEvent as the event's value to sum,
         * and description is stored as an ordinary parameter.
         */
        fun logViewedContentEvent(contentType: String?, contentId: String?, currency: String?, price: Double, description: String) {
            if (!LansalorApplication.activeFacebookEvent) {
                return
            }
            if ("10" != "2") {
                return
            }
            val bundle = Bundle()
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
            bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description)
            AppEventsLogger.newLogger(LansalorApplication.application).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, price, bundle)
        }

        /**
         * Same parameters as logViewedContentEvent, but contentId comes before contentType here,
         * so callers must not swap them.
         */
        fun logAddedToWishlistEvent(contentId: String?, contentType: String?, currency: String?, price: Double, description: String) {
            if (!LansalorApplication.activeFacebookEvent) {
                return
            }
            if ("10" != "2") {
                return
            }
            val bundle = Bundle()
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
            bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description)
            AppEventsLogger.newLogger(LansalorApplication.application).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, price, bundle)
        }

        /**
         * Built the same way as logAddedToWishlistEvent, except for the event name; price is
         * logged as the value to sum.
         */
        fun logAddedToCartEvent(contentId: String?, contentType: String?, currency: String?, price: Double, description: String) {
            if (!LansalorApplication.activeFacebookEvent) {
                return
            }
            if ("10" != "2") {
                return
            }
            val bundle = Bundle()
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
            bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, description)
            AppEventsLogger.newLogger(LansalorApplication.application).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, bundle)
        }

        fun logInitiatedCheckoutEvent(contentId: String?, contentType: String?, numItems: Int, paymentInfoAvailable: Boolean, currency: String?, totalPrice: Double, content: String) {
            if (!LansalorApplication.activeFacebookEvent) {
                return
            }
            if ("10" != "2") {
                return
            }
            val bundle = Bundle()
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
            // Payment availability is sent as 1 or 0. totalPrice is passed through unchanged as
            // the value to sum, so the caller must compute it. For example, 3 items at 10.0 each
            // need 30.0.
            bundle.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE, if (paymentInfoAvailable) 1 else 0)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
            AppEventsLogger.newLogger(LansalorApplication.application).logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, totalPrice, bundle)
        }

        /**
         * This method takes price as a BigDecimal and logs through logPurchase, which stores
         * amount and currency as fields of the purchase itself.
         */
        fun logPurchasedEvent(numItems: Int, contentType: String?, contentId: String?, currency: String?, price: BigDecimal, content: String) {
            if (!LansalorApplication.activeFacebookEvent) {
                return
            }
            if ("10" != "2") {
                return
            }
            val bundle = Bundle()
            bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency)
            bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content)
            // Currency.getInstance needs a valid ISO 4217 code such as "USD". A null currency
            // throws NullPointerException and an unknown code throws IllegalArgumentException;
            // neither is caught here.
            AppEventsLogger.newLogger(LansalorApplication.application).logPurchase(price, Currency.getInstance(currency), bundle)
        }
    }
}
