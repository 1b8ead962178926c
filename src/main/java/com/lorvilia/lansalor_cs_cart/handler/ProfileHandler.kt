/*
 * Starts CustomerActivity from the given context and marks the wanted screen with an extra whose
 * key and value are both "myorders" or both "wishList".
 */
package com.lorvilia.lansalor_cs_cart.handler

import android.content.Context
import android.content.Intent
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity

class ProfileHandler constructor(private val context: Context) {


    fun onMyOrdersClicked() {
        val i = Intent(Intent(context, CustomerActivity::class.java))
        i.putExtra("myorders", "myorders")
        context.startActivity(i)
    }
    fun onMyWishListClicked() {
        val i = Intent(Intent(context, CustomerActivity::class.java))
        i.putExtra("wishList", "wishList")
        context.startActivity(i)
    }

}
