/*
 * Runs sign-up from a bottom sheet. It checks the RegisterModel form, sends a
 * RegisterAccountRequest through RetrofitCalls.registerAccount with this object as the callback,
 * and acts on the LoginResponse. When the reply carries an OTP, a dialog collects the code and
 * checks it against that OTP on the device, then re-sends the same request with otpVerify set; a
 * resend button re-sends it while a countdown runs. When no OTP comes back, the customer is stored
 * as logged in and the activity finishes. The fields are shared across these calls, so
 * onClickSignUpButton must run first, because it creates request and progressDialog.
 */
package com.lorvilia.lansalor_cs_cart.handler.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import cn.pedant.SweetAlert.SweetAlertDialog

import com.lansalor.OtpView
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.fragments.SignupBottomSheet
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse
import com.lorvilia.lansalor_cs_cart.model.login.RegisterModel
import com.lorvilia.lansalor_cs_cart.model.requestmodel.RegisterAccountRequest
import com.lorvilia.lansalor_cs_cart.utility.Utils

import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RegisterHandler(private val mContext: Context, var signupBottomSheet: SignupBottomSheet) : Callback<LoginResponse> {

    /**
     * Set by onClickSignUpButton and read on every callRegisterAPi; stays null until the first
     * sign-up click.
     */
    var signUpModel: RegisterModel? = null
    private var progressDialog: SweetAlertDialogUtil? = null
    var request: RegisterAccountRequest? = null
    /**
     * Last code returned by the server; empty until one arrives, and the submit button compares
     * the typed code against it.
     */
    var otp: String = ""
    /**
     * True while a resend request is pending, so onResponse restarts the countdown instead of
     * opening a second OTP dialog.
     */
    var resend: Boolean = false
    /**
     * Both views are assigned in showOTPDialog, and startTimer dereferences them, so the timer can
     * only start after that dialog exists.
     */
    var textTimer: TextView? = null
    var btnResend: TextView? = null
    /**
     * Cancelled before each restart and whenever the OTP dialog closes, so only one countdown ever
     * updates the views.
     */
    private var mResendTimer: CountDownTimer? = null

    fun onClickCancelBtn() {
        // The sheet's context is cast to Activity here, so the sheet must be attached to an
        // activity.
        Utils.hideKeyboard(signupBottomSheet.context as Activity)
        signupBottomSheet.dismiss();
    }

    fun onClickSignUpButton(view: View?, signUpModel: RegisterModel) {
        // Every check runs even after an earlier one fails, and isErrorShow is set first so the
        // form can show all field errors at once.
        var valid = true
        signUpModel.isErrorShow = true
        this.signUpModel = signUpModel;
        if (signUpModel.email.isEmpty() || !RegisterModel.EMAIL_PATTERN.matcher(signUpModel.email).matches()) {
            valid = false
        }
        // A phone number is required only when the sheet has OTP enabled.
        if (signupBottomSheet.otpEnabled) {
            if (signUpModel.phone.isEmpty()) {
                valid = false
            }
        }
        // The passwords pass only when both confirmPasswordError and passwordError are empty.
        if (signUpModel.confirmPasswordError.isEmpty()) {
            if (signUpModel.passwordError.isNotEmpty()) {
                valid = false
            }
        } else {
            valid = false
        }
        if (!signUpModel.isGdprAggrement) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.specify_aggrement_error));
            valid = false;
        }

        // Each valid click builds a fresh request with otpVerify false, which discards any earlier
        // OTP state.
        if (valid) {
            this.progressDialog = SweetAlertDialogUtil(mContext);
            progressDialog!!.loading((mContext.getString(R.string.please_wait)));
            request = RegisterAccountRequest();
            request!!.otpVerify = false
            callRegisterAPi();
        }
    }

    fun callRegisterAPi() {
        // Copies the current form values on every call, so a resend or an OTP verification sends
        // the same data and changes only the flags.
        request!!.email = signUpModel!!.email
        request!!.phone = signUpModel!!.phone
        request!!.password = signUpModel!!.password
        request!!.confirmPassword = signUpModel!!.confirmPassword
        // customerType is always "C", and guestId carries whatever customer id is already stored.
        request!!.companyId = AppSharedPref.getCompanyId(mContext)
        request!!.customerType = "C"
        request!!.guestId = AppSharedPref.getCustomerId(mContext);
        RetrofitCalls.registerAccount(mContext, this, request);
    }

    override fun onResponse(call: Call<LoginResponse>, response: retrofit2.Response<LoginResponse>) {
        // The loading dialog is dismissed before the body is checked; a null body only shows a
        // server error toast.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        val registerModel: LoginResponse = response.body() ?: run {
            Helper.showErrorToast(mContext, mContext.resources.getString(R.string.sorry_server_error))
            return
        }

        if (registerModel.error) {
            // On a server error, the same progress dialog is switched to show the returned
            // message.
            progressDialog!!.errorType(null, registerModel.message);
        } else {
            // On success, the confirm button decides the next step, so the dialog is made
            // non-cancellable to force that choice.
            val dialog = SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
            dialog.setTitleText(mContext.getString(R.string.success))
            dialog.setContentText(Html.fromHtml(registerModel.message).toString()).setConfirmClickListener { sweetDialog ->
                if (registerModel.otp != null && registerModel.otp.isNotEmpty()) {
                    dialog.dismissWithAnimation();
                    otp = registerModel.otp;
                    // The first OTP opens the entry dialog; an OTP from a resend only restarts the
                    // countdown in the dialog already open.
                    if (!resend) {
                        showOTPDialog()
                    } else {
                        startTimer();
                    }
                } else {
                    // A success without an OTP means registration is complete: the id, the
                    // logged-in flag and the email from the request are stored.
                    AppSharedPref.setCustomerId(mContext, registerModel.userId);
                    AppSharedPref.setLoggedIn(mContext, true);
                    AppSharedPref.setCustomerEmail(mContext, request!!.email);
                    if (registerModel.walletData != null) {
                        Helper.setCustomerWalletInfo(mContext, registerModel.walletData)
                    }
                    var extras: Bundle? = null;
                    if ((mContext as Activity).intent != null) {
                        extras = (mContext as Activity).intent.extras;
                    }
                    // When the calling intent has proceed_to_checkout, RESULT_OK is returned to
                    // the caller; otherwise CustomerActivity opens with the accountinfo extra. In
                    // both cases the activity then finishes.
                    if (extras != null && extras.containsKey("proceed_to_checkout")) {
                        (mContext as Activity).setResult(Activity.RESULT_OK);
                    } else {
                        val intent = Intent(mContext, CustomerActivity::class.java)
                        intent.putExtra("accountinfo", "accountinfo")
                        mContext.startActivity(intent);
                    }

                    sweetDialog.dismiss();
                    (mContext as Activity).finish();
                }
            }
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show();
        }

    }

    fun showOTPDialog() {
        // Tries LoginSignupActivity first and falls back to MainActivityNew when that cast throws.
        val otpDialog: Dialog = try {
            Dialog(mContext as LoginSignupActivity)
        } catch (e: Exception) {
            Dialog(mContext as MainActivityNew)
        }
        val view = LayoutInflater.from(mContext).inflate(R.layout.otp_view_pop_up, null, false)
        val btnSubmit: Button = view.findViewById(R.id.btn_submit)
        val etOtp: OtpView = view.findViewById(R.id.otp_view)
        textTimer = view.findViewById(R.id.timer);
        val imgClose: ImageView = view.findViewById(R.id.img_close)
        btnResend = view.findViewById(R.id.btn_resend)
        // The number of OTP boxes comes from the OTP length stored in shared preferences.
        etOtp.setItemCount(AppSharedPref.getOtpLength(otpDialog.context))
        otpDialog.setContentView(view)
        otpDialog.show();
        // Once the dialog is shown, its window is resized to the full display width and height;
        // this requires mContext to be a BaseActivity.
        val displayMetrics = DisplayMetrics()
        (mContext as BaseActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(otpDialog.window!!.attributes)
        lp.width = (width * 1f).toInt()
        lp.height = (height * 1f).toInt()
        otpDialog.window!!.attributes = lp;

        // Closing resets resend and stops the countdown.
        imgClose.setOnClickListener {
            otpDialog.dismiss();
            resend = false
            mResendTimer?.cancel();
        }

        btnSubmit.setOnClickListener {
            // An empty otp means no code has been received, so there is nothing to compare
            // against.
            if (otp == "") {
                Helper.showErrorToast(mContext, mContext.getString(R.string.please_enter_verification_code_sent_to))
                return@setOnClickListener
            }
            if (otp != etOtp.text.toString()) {
                Helper.showErrorToast(mContext, mContext.getString(R.string.otp_verification_failed))
                return@setOnClickListener
            }
            // The request goes out again with otpVerify true; its response returns to onResponse,
            // which logs the user in when that reply has no OTP.
            request!!.otpVerify = true
            otpDialog.dismiss();
            resend = false;
            callRegisterAPi()
        }
        // Runs on every dismissal, including the close and submit paths, so resend and the timer
        // never outlive the dialog.
        otpDialog.setOnDismissListener {
            this.resend = false;
            mResendTimer?.cancel();
        }
        // Sends the unchanged request again with otpVerify still false; resend true makes
        // onResponse restart the countdown.
        btnResend!!.setOnClickListener {
            resend = true;
            callRegisterAPi();
        }
        startTimer();
    }

    fun startTimer() {
        textTimer!!.visibility = View.VISIBLE;
        btnResend!!.visibility = View.GONE;
        if (mResendTimer != null) {
            mResendTimer!!.cancel();
        }
        // Treats the stored expiry as seconds, divides by 60 and converts the minutes to
        // milliseconds; for example, 300 gives 5 × 60000 = 300000 ms, ticking once per second.
        val timeInMilliSeconds = (AppSharedPref.getOtpExpireTime(mContext) / 60).toLong() * 60000;
        mResendTimer = object : CountDownTimer(timeInMilliSeconds, 1000) {
            override fun onTick(timeRemainingInMilliSeconds: Long) {
                // Minutes and seconds are each taken modulo 60; for example, 95000 ms remaining
                // displays as 01:35.
                val min = TimeUnit.MILLISECONDS.toMinutes(timeRemainingInMilliSeconds) % 60
                val sec = TimeUnit.MILLISECONDS.toSeconds(timeRemainingInMilliSeconds) % 60
                textTimer!!.text = mContext.getString(R.string.resend_otp_in) + " " + String.format("%02d:%02d", min, sec);
            }

            override fun onFinish() {
                // When the countdown ends, the timer text is hidden and the resend button shown
                // again.
                btnResend!!.visibility = View.VISIBLE;
                textTimer!!.visibility = View.GONE;
                this.cancel();
            }
        }
        (mResendTimer as CountDownTimer).start()
    }

    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
        // Only the loading dialog is dismissed here; an open OTP dialog stays up, so the user can
        // try resending.
        t.printStackTrace()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
        Helper.showErrorToast(mContext, mContext.resources.getString(R.string.sorry_server_error));
    }
}
