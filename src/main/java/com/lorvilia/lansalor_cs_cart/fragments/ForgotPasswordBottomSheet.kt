/*
 * Presents the forgot-password form as a bottom sheet that inherits full-height peeking and
 * destroy-time cleanup from FullScreenBottomSheetDialogFragment. onCreateView calls the parent
 * first, then inflates the data-bound layout and fills it with a handler holding this fragment, an
 * empty ForgotPasswordModel and an OTP flag read from shared preferences.
 */
package com.lorvilia.lansalor_cs_cart.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chesire.lifecyklelog.LogLifecykle
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.databinding.ForgotPasswordBottomSheetBinding
import com.lorvilia.lansalor_cs_cart.handler.login.ForgotPasswordHandler
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel

@LogLifecykle
class ForgotPasswordBottomSheet : FullScreenBottomSheetDialogFragment() {

    lateinit var mContentViewBinding: ForgotPasswordBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent's return value is discarded, but the call still registers the show listener
        // that sets the sheet's peek height.
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.forgot_password_bottom_sheet, container, false)
        startInitialization()
        return mContentViewBinding.root
    }


    fun startInitialization() {
        mContentViewBinding.handler = ForgotPasswordHandler(this)
        mContentViewBinding.data = ForgotPasswordModel()
        val otpForResetPasswordStatus = AppSharedPref.getOtpForResetPasswordStatus(context)
        // The flag is true only when the stored status is exactly "Y". Any other value gives
        // false, and a null status throws from the !! assertion.
        mContentViewBinding.setOtpEnabled(otpForResetPasswordStatus!! == "Y")
    }

}
