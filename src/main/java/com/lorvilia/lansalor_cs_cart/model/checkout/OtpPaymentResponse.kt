/*
 * Gson-mapped response with an error flag, message and OTP; any field missing from the JSON stays
 * null.
 */
package com.lorvilia.lansalor_cs_cart.model.checkout

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OtpPaymentResponse {
    @SerializedName("error")
    @Expose
    var error: Boolean? = null
    @SerializedName("msg")
    @Expose
    var msg: String? = null
    @SerializedName("otp")
    @Expose
    var otp: String? = null

}
