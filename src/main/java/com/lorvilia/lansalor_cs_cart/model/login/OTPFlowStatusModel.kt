/*
 * Pairs two OTP flow values read from JSON by Gson, and can also be passed between Android
 * components as a Parcelable. CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.lorvilia.lansalor_cs_cart.model.login

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OTPFlowStatusModel() : Parcelable {

    /**
     * Gson matches the serialized key exactly as written, spelling included.
     */
    @SerializedName("otp_for_registartion")
    var otpForRegistartion= ""

    @SerializedName("otp_for_login")
    var otpForLogin = ""

    constructor(parcel: Parcel) : this() {
       // Reads must follow the order used in writeToParcel, login first and then registration, or
       // the two values swap. A null read becomes an empty string.
       otpForLogin = parcel.readString()?:""
       otpForRegistartion = parcel.readString()?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otpForLogin)
        parcel.writeString(otpForRegistartion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OTPFlowStatusModel> {
        override fun createFromParcel(parcel: Parcel): OTPFlowStatusModel {
            return OTPFlowStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<OTPFlowStatusModel?> {
            return arrayOfNulls(size)
        }
    }
}
