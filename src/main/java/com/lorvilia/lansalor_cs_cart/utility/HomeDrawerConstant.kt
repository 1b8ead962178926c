/*
 * Fixed integer ids 1 to 15 for drawer entries, one value per constant with no repeats. A new
 * entry needs an unused value so that comparisons against these ids stay unambiguous.
 */
package com.lorvilia.lansalor_cs_cart.utility

class HomeDrawerConstant {
    companion object {
        const val MY_WISHLIST = 1
        const val TRACK_ORDER = 2
        const val MY_ORDER = 3
        const val MY_ADDRESS = 4
        const val MY_DASHBOARD= 5
        const val NOTIFICATION = 6
        const val MY_ACCOUNT = 7
        const val MY_WALLET = 8
        const val VENDOR_LIST = 9
        const val PROMOTIONS = 10
        const val DELETE_ACCOUNT = 11
        const val TERMS_AND_CONDITIONS = 12
        const val CONTACT_US = 13
        const val OUTLETS = 14
        const val MY_REVIEWS = 15
    }
}
