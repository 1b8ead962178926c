/*
 * Plain holder for a notification's type, id and redirect_url strings.
 */
package com.lorvilia.lansalor_cs_cart.model

data class NotificationData (
    var type:String,
    var id:String,
    var redirect_url:String
)
