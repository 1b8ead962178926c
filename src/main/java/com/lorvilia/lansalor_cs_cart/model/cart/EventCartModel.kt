/*
 * Mutable data class holding a cart product's name, id, price, currency and quantity.
 */
package com.lorvilia.lansalor_cs_cart.model.cart

data class EventCartModel(
        var product_name: String,
        var product_id: String,
        var product_price: Double,
        var currency: String,
        var quantity: Int
)
