/*
 * Handles user actions from a login bottom sheet and receives the result of its login call. A
 * login press validates the LoginModel, starts the button's loading state and, depending on API
 * level, fingerprint support and the stored fingerprint settings, either calls
 * loginBottomSheet.callWebService directly or first asks the user about fingerprint login. As a
 * Retrofit Callback for LoginResponse, the handler's onResponse and onFailure then set the same
 * login button to its success or failed state. All actions read and write the sheet's view
 * binding, so the sheet must be attached to an activity while they run.
 */
package com.lorvilia.lansalor_cs_cart.handler.login

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew
import com.lorvilia.lansalor_cs_cart.fragments.FingerprintDemoFragment
import com.lorvilia.lansalor_cs_cart.fragments.ForgotPasswordBottomSheet
import com.lorvilia.lansalor_cs_cart.fragments.LoginBottomSheet
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse
import com.lorvilia.lansalor_cs_cart.utility.Utils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginBottomSheetHandler(
    val context: Context,
    val loginBottomSheet: LoginBottomSheet
) : Callback<LoginResponse> {

    private var forgotPasswordDialog: AlertDialog? = null

    /**
     * Close Login Screen
     */
    fun onClickCancelBtn() {
        // The sheet's context is cast to Activity for hiding the keyboard, so this throws if that
        // context is not an Activity.
        Utils.hideKeyboard(loginBottomSheet.context as Activity)
        loginBottomSheet.dismiss()
    }


    /**
     * Show Fingerprint Dialog Fragment
     *
     * @param view
     */
    fun onClickFingerPrintButton(view: View?) {
        // The first argument is 1 here, while both enrolment prompts in onClickLoginHandler pass
        // 0. NORMAL_REQUEST is the same request type the replace prompt uses.
        val fingerprintDemoFragment: FingerprintDemoFragment =
            FingerprintDemoFragment.newInstance(1, loginBottomSheet.NORMAL_REQUEST, loginBottomSheet)
        // activity!! throws if the sheet is no longer attached when the button is tapped.
        fingerprintDemoFragment.show(
            loginBottomSheet.activity!!.supportFragmentManager,
            "tag"
        )

    }

    /**
     * Validates All data Before Login
     */
    fun onClickLoginHandler(view: View?, loginModel: LoginModel) {

        // isErrorShow is switched on before validate and never switched off in this class, so it
        // stays on for every later press.
        loginModel.isErrorShow = true
        if (loginModel.validate(loginBottomSheet.mContentViewBinding)) {
            // The login button keeps spinning until loadingSuccessful() or loadingFailed() is
            // called in onResponse. A transport failure in onFailure prints the stack trace and
            // stops the spinner with loadingFailed().
            loginBottomSheet.mContentViewBinding.login.startLoading()
            // The fingerprint branches apply only on API 23 (M) and above with
            // fingerprintsupported true. In every other case the entered email, password and phone
            // go straight to callWebService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (loginBottomSheet.fingerprintsupported) {
                    if (AppSharedPref.isCustomerFingerEnable(context)) {
                        // Fingerprint login is already set up for these exact credentials only
                        // when both stored values equal the entered ones. For example, the same
                        // email with a changed password fails this test and falls through to the
                        // enrolment prompt.
                        if (AppSharedPref.getCustomerFingerUserName(context) == loginModel.email && AppSharedPref.getCustomerFingerPassword(
                                context
                            ) == loginModel.password
                        ) {
                            loginBottomSheet.callWebService(
                                loginModel.email,
                                loginModel.password,
                                loginModel.phone
                            )
                        } else {
                            // The prompt is not cancelable, so the user must choose. OK opens the
                            // fingerprint fragment with CHANGE_REQUEST, and Cancel logs in without
                            // enrolling.
                            val builder: android.app.AlertDialog = android.app.AlertDialog.Builder(context)
                                .setMessage("Do you want to add your Fingerprint for login?")
                                .setCancelable(false)
                                .setPositiveButton(
                                    android.R.string.ok,
                                    DialogInterface.OnClickListener { dialog, which ->
                                        dialog.dismiss()
                                        val fingerprintDemoFragment: FingerprintDemoFragment =
                                            FingerprintDemoFragment.newInstance(
                                                0,
                                                loginBottomSheet.CHANGE_REQUEST,
                                                loginBottomSheet
                                            )
                                        fingerprintDemoFragment.show(
                                            loginBottomSheet.activity?.supportFragmentManager!!,
                                            "tag"
                                        )
                                        // onCancelDialog is passed so that its cancel and dismiss
                                        // calls log in with whatever the form fields hold at that
                                        // moment.
                                        fingerprintDemoFragment.onCancel(onCancelDialog)

                                    }).setNegativeButton(
                                    R.string.cancel,
                                    DialogInterface.OnClickListener { dialog, which ->
                                        dialog.dismiss()
                                        loginBottomSheet.callWebService(
                                            loginModel.email,
                                            loginModel.password,
                                            loginModel.phone
                                        )


                                    }).create()
                            builder.show()


                        }
                    } else {
                        // This branch is reached when fingerprint login is not enabled. It shows
                        // the replace message and, on OK, opens the fragment with NORMAL_REQUEST
                        // instead of CHANGE_REQUEST.
                        val builder: android.app.AlertDialog = android.app.AlertDialog.Builder(context)
                            .setMessage(context.getString(R.string.replce_finger_print))
                            .setPositiveButton(
                                android.R.string.ok,
                                DialogInterface.OnClickListener { dialog, which ->
                                    val fingerprintDemoFragment: FingerprintDemoFragment =
                                        FingerprintDemoFragment.newInstance(
                                            0,
                                            loginBottomSheet.NORMAL_REQUEST,
                                            loginBottomSheet
                                        )
                                    fingerprintDemoFragment.show(
                                        loginBottomSheet.activity?.supportFragmentManager!!,
                                        "tag"
                                    )
                                    fingerprintDemoFragment.onCancel(onCancelDialog)
                                }).setNegativeButton(
                                R.string.cancel,
                                DialogInterface.OnClickListener { dialog, which ->
                                    dialog.dismiss()
                                    loginBottomSheet.callWebService(
                                        loginModel.email,
                                        loginModel.password,
                                        loginModel.phone
                                    )
                                }).create()
                        // Unlike the prompt above, this dialog keeps the default cancelable
                        // setting.
                        builder.show()
                    }
                } else {
                    loginBottomSheet.callWebService(
                        loginModel.email,
                        loginModel.password,
                        loginModel.phone
                    )
                }
            }
            else {
                loginBottomSheet.callWebService(
                    loginModel.email,
                    loginModel.password,
                    loginModel.phone
                )
            }
        }
    }

    /**
     * Opens a fresh ForgotPasswordBottomSheet on each call. Its fragment manager comes from
     * whichever of the two known activity types the context turns out to be.
     */
    fun onClickForgotPassword(view: View?) {
        val forgotPasswordBottomSheet = ForgotPasswordBottomSheet()

        try {
            Log.d("isss_db", "onClickForgotPassword: loginSignUpActivity")
            // If the context is not a LoginSignupActivity, the cast throws ClassCastException,
            // which the catch handles by trying MainActivityNew. A context of neither type makes
            // the second cast throw out of this method.
            forgotPasswordBottomSheet.show((context as LoginSignupActivity).supportFragmentManager, "")
        } catch (e: Exception) {
            Log.d("isss_db", "onClickForgotPassword: error: ${e.localizedMessage}")
            forgotPasswordBottomSheet.show((context as MainActivityNew).supportFragmentManager, "")
        }
    }



    /**
     * Dialog On Cancel: logs in with the entered credentials when the fingerprint dialog closes
     */
    private var onCancelDialog: DialogInterface = object : DialogInterface {
        // cancel and dismiss behave the same, so either way the fingerprint dialog closes, a login
        // request is sent. Values are read from the binding at call time, not from the LoginModel.
        override fun cancel() {
            loginBottomSheet.callWebService(
                loginBottomSheet.mContentViewBinding.etEmailPhone.getText().toString(),
                loginBottomSheet.mContentViewBinding.etPassword.getText().toString(),
                loginBottomSheet.mContentViewBinding.phone.editText!!.text.toString().trim()
            )
        }

        override fun dismiss() {
            loginBottomSheet.callWebService(
                loginBottomSheet.mContentViewBinding.etEmailPhone.getText().toString(),
                loginBottomSheet.mContentViewBinding.etPassword.getText().toString(),
                loginBottomSheet.mContentViewBinding.phone.editText!!.text.toString().trim()
            )
        }

    }


    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
        t.printStackTrace()
        // Only the button state changes here, and no message is shown to the user.
        loginBottomSheet.mContentViewBinding.login.loadingFailed()
    }


    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
        // forgotPasswordDialog is never assigned in this class, so the safe call leaves it
        // untouched.
        forgotPasswordDialog?.dismiss()
        if (response.isSuccessful) {
            // A successful HTTP status with an empty body throws here because of the !! operator.
            val mPostResult = response.body()!!
            // The server's error flag decides the button state. error = true means loadingFailed,
            // and false means loadingSuccessful.
            if (mPostResult.error) {
                loginBottomSheet.mContentViewBinding.login.loadingFailed()
            } else {
                loginBottomSheet.mContentViewBinding.login.loadingSuccessful()
            }
        }
    }

}
