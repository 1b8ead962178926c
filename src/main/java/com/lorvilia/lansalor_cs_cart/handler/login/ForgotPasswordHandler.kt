/*
 * Runs the forgot-password flow of a bottom sheet: it checks the typed email or phone, sends a
 * reset request and, when the server returns an OTP, shows a dialog with a resend countdown. The
 * class is the Retrofit callback for both the reset request and the follow-up login, so every
 * reply lands in onResponse. The first reply with an OTP opens the dialog, and replies to a resend
 * only restart the timer. A reply without an OTP closes the sheet and, for an OTP reset, stores
 * the returned customer data as a logged-in session. The dialog must be shown before startTimer
 * runs, because it sets the views the timer writes to.
 */
package com.lorvilia.lansalor_cs_cart.handler.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.lansalor.OtpView
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.fragments.ForgotPasswordBottomSheet
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.helper.showToast
import com.lorvilia.lansalor_cs_cart.model.login.ForgotPasswordModel
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ForgotPasswordRequest
import com.lorvilia.lansalor_cs_cart.utility.Common
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the flow's state across calls: the expected OTP, the timer and the dialog's timer and
 * resend views.
 */
class ForgotPasswordHandler(val forgotPasswordBottomSheet: ForgotPasswordBottomSheet) : Callback<LoginResponse> {

    private var isUpdate: Boolean = false
    /**
     * Set only by showOTPDialog and then used by startTimer.
     */
    var textTimer: TextView? = null
    var btnResend: TextView? = null
    /**
     * Becomes true when the countdown finishes and is cleared when the dialog closes or a resend
     * starts.
     */
    var isExpired = false
    /**
     * The code the server sent, which the dialog's submit button compares with the typed code.
     */
    private var OTP: String = ""
    lateinit var data: ForgotPasswordModel
    private var mResendTimer: CountDownTimer? = null
    /**
     * Steers onResponse: when true, a new OTP restarts the timer instead of opening a second
     * dialog.
     */
    private var isResend: Boolean = false

    /**
     * Keeps the model for later resend and login calls, then sends the request only if the field
     * is filled and matches an email or phone pattern after trimming.
     */
    fun onClickSignUpButton(data: ForgotPasswordModel) {

        this.data = data
        val valid = if (data.emailPhone.isNullOrEmpty()) {
            forgotPasswordBottomSheet.mContentViewBinding.emailPhone.error = forgotPasswordBottomSheet.getString(R.string.email_phone) + " " + forgotPasswordBottomSheet.getString(R.string.is_require_text)
            false
        } else {
            // Leading and trailing characters up to the space character are trimmed before both
            // pattern checks.
            if (!(Patterns.EMAIL_ADDRESS.matcher(data.emailPhone!!.trim { it <= ' ' }).matches()
                            || Patterns.PHONE.matcher(data.emailPhone!!.trim { it <= ' ' }).matches())) {
                forgotPasswordBottomSheet.mContentViewBinding.emailPhone.error = forgotPasswordBottomSheet.getString(R.string.enter_valid_email_phone)
                false
            } else {
                true
            }
        }
        if (valid)
            callAPI(data)

    }

    /**
     * Puts the input into either the phone or the email field of the request and clears the other
     * one.
     */
    private fun callAPI(data: ForgotPasswordModel) {
        dismissKeyBoard()
        val forgotPasswordRequest = ForgotPasswordRequest()
        if (haveNumberOnly(data.emailPhone!!)) {
            forgotPasswordRequest.phone = data.emailPhone
            forgotPasswordRequest.email = ""
        } else {
            forgotPasswordRequest.email = data.emailPhone
            forgotPasswordRequest.phone = ""
        }
        forgotPasswordRequest.isForgotPassword = true
        // The server gets "Y" to reset with an OTP and an empty string otherwise.
        forgotPasswordRequest.resetWithOtp = if (data.withOtp) "Y" else ""
        forgotPasswordBottomSheet.mContentViewBinding.progressBar.visibility = View.VISIBLE
        // The reply comes back to this object's onResponse or onFailure, and both hide the
        // progress bar again.
        RetrofitCalls.forgotCustomerPassword(forgotPasswordBottomSheet.requireContext(), this, forgotPasswordRequest)

    }

    fun onClickCancelBtn() {
        forgotPasswordBottomSheet.dismiss()
    }

    // Input starting with a digit is treated as a phone number
    private fun haveNumberOnly(email: String): Boolean {
        return if (email.isNotEmpty())
            email[0] in '0'..'9'
        else
            false
    }

    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
        forgotPasswordBottomSheet.mContentViewBinding.progressBar.visibility = View.GONE
        // Only a body that is present and whose error flag is false counts as success, and the
        // server message is shown as a success toast.
        if (Common.isNotNull(response.body()) && !response.body()?.error!!) {
            Helper.showSuccessToast(forgotPasswordBottomSheet.context, response.body()!!.message)

            var otpResponse = response.body()!!.otp
            if (!otpResponse.isNullOrEmpty()) {
                OTP = otpResponse
                // The first OTP opens the dialog, and an OTP from a resend only restarts the
                // countdown in the dialog that is already open.
                if (!isResend)
                    showOTPDialog()
                else
                    startTimer()
            } else {
                forgotPasswordBottomSheet.dismiss()

                // Reads the model bound to the sheet's layout, not the data field, to decide
                // whether this was an OTP reset.
                val data = forgotPasswordBottomSheet.mContentViewBinding.data
                if (data!!.withOtp) {
                    // Copies the cart count, customer id, company id when it is not empty, name,
                    // email and wallet data into shared preferences so that the user counts as
                    // logged in.
                    AppSharedPref.setCartCount(forgotPasswordBottomSheet.context, response.body()?.productTotal)
                    AppSharedPref.setCustomerId(forgotPasswordBottomSheet.context, response.body()?.userId ?: null)
                    AppSharedPref.setLoggedIn(forgotPasswordBottomSheet.context, true)
                    if (response.body()!!.companyId.isNotEmpty())
                        AppSharedPref.setCompanyId(forgotPasswordBottomSheet.context, response.body()!!.companyId)
                    AppSharedPref.setCustomerName(forgotPasswordBottomSheet.context, "${response.body()!!.firstname} ${response.body()!!.lastname}")
                    AppSharedPref.setCustomerEmail(forgotPasswordBottomSheet.context, response.body()!!.email)
                    if (response.body()!!.walletData != null) {
                        Helper.setCustomerWalletInfo(forgotPasswordBottomSheet.context, response.body()!!.walletData)
                    }
                    (forgotPasswordBottomSheet.context as Activity).showToast(forgotPasswordBottomSheet.requireContext().getString(R.string.login_msg))
                    (forgotPasswordBottomSheet.context as Activity).setResult(Activity.RESULT_OK)
                    (forgotPasswordBottomSheet.context as Activity).finish()
                    // Sets the result to OK, finishes the host activity and opens CustomerActivity
                    // with the "accountinfo" extra.
                    val intent = Intent(forgotPasswordBottomSheet.context, CustomerActivity::class.java)
                    intent.putExtra("accountinfo", "accountinfo")
                    (forgotPasswordBottomSheet.context as Activity).startActivity(intent)

                }
            }

        } else {
            Helper.showErrorToast(forgotPasswordBottomSheet.context, response.body()!!.message)
        }
    }

    /**
     * A failed call hides the progress bar and shows an error toast with an empty message.
     */
    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
        forgotPasswordBottomSheet.mContentViewBinding.progressBar.visibility = View.GONE
        Helper.showErrorToast(forgotPasswordBottomSheet.requireContext(), "")
    }

    /**
     * Called after the typed OTP matches, and sends the stored input as a phone number or an email
     * in different argument positions. The reply goes to the same onResponse.
     */
    private fun callLoginAPI() {
        dismissKeyBoard()
        forgotPasswordBottomSheet.mContentViewBinding.progressBar.visibility = View.VISIBLE

        if (haveNumberOnly(data.emailPhone!!)) {
            RetrofitCalls.customerLogin(forgotPasswordBottomSheet.context, this, "", "", data.emailPhone!!, false, true, "")
        } else
            RetrofitCalls.customerLogin(forgotPasswordBottomSheet.context, this, "", "", "", false, true, data.emailPhone!!)


    }

    private fun dismissKeyBoard() {
        val imm = forgotPasswordBottomSheet.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(forgotPasswordBottomSheet.mContentViewBinding.emailPhone.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Builds the OTP dialog, wires its close, submit and resend buttons, and starts the first
     * countdown.
     */
    private fun showOTPDialog() {
        val dialog = Dialog(forgotPasswordBottomSheet.requireContext() as Activity)
        val view = LayoutInflater.from(forgotPasswordBottomSheet.requireContext()).inflate(R.layout.otp_view_pop_up, null, false)
        val btnSubmit = view.findViewById<Button>(R.id.btn_submit)
        val otpView = view.findViewById<OtpView>(R.id.otp_view)
        textTimer = view.findViewById(R.id.timer)
        val imgClose = view.findViewById<ImageView>(R.id.img_close)
        btnResend = view.findViewById(R.id.btn_resend)
        // The number of OTP boxes comes from the stored OTP length setting.
        otpView.itemCount = AppSharedPref.getOtpLength(dialog.context)
        dialog.setContentView(view)
        dialog.show()
        val display = DisplayMetrics()
        (forgotPasswordBottomSheet.requireContext() as BaseActivity).windowManager.defaultDisplay.getMetrics(display)
        val screenWidth = display.widthPixels
        val screenHeight = display.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window!!.attributes)
        // A factor of 1.0 makes the dialog as wide and as tall as the full display.
        layoutParams.width = (screenWidth * 1.0f).toInt()
        layoutParams.height = (screenHeight * 1.0f).toInt()
        dialog.window!!.attributes = layoutParams
        imgClose.setOnClickListener {
            dialog.dismiss()
            // Closing resets the resend and expiry flags and stops the countdown, so a later OTP
            // opens a fresh dialog.
            isResend = false
            isExpired = false
            mResendTimer?.cancel()
        }
        btnSubmit.setOnClickListener {
            if (OTP.isEmpty()) {
                Helper.showErrorToast(forgotPasswordBottomSheet.requireContext(), (forgotPasswordBottomSheet.requireContext() as Activity).getString(R.string.please_enter_verification_code_sent_to))
            } else {
                // The typed code must equal the stored OTP exactly before the login call is made.
                if (OTP != otpView.text.toString())
                    Helper.showErrorToast(forgotPasswordBottomSheet.requireContext(), (forgotPasswordBottomSheet.requireContext() as Activity).getString(R.string.otp_verification_failed))
                else {
                    dialog.dismiss()
                    callLoginAPI()
                }

            }
        }
        btnResend!!.setOnClickListener {
            // Set before the request so that onResponse sees a resend and only restarts the timer.
            isResend = true
            isExpired = false
            callAPI(data)
        }
        startTimer()
        // Any dismissal, including the one after a successful submit, clears the flags and cancels
        // the timer.
        dialog.setOnDismissListener {
            isResend = false
            isExpired = false
            mResendTimer?.cancel()
        }
    }

    fun startTimer() {
        if (forgotPasswordBottomSheet.requireContext() != null) {
            textTimer!!.visibility = View.VISIBLE
            btnResend!!.visibility = View.GONE
            // Cancels any running countdown so that only one timer updates the views at a time.
            if (mResendTimer != null) {
                mResendTimer!!.cancel()
            }

            // The stored expiry is divided by 60 with integer division and turned back into
            // milliseconds, so it is cut to whole minutes. For example, 150 gives 2 minutes, which
            // is 120000 ms.
            val time = AppSharedPref.getOtpExpireTime(forgotPasswordBottomSheet.requireContext()).toLong() / 60
            val millisInFuture = time * 60 * 1000
            val countDownInterval: Long = 1000
            mResendTimer = object : CountDownTimer(millisInFuture, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    // For example, 95000 ms left gives 1 minute and 35 seconds and is shown as
                    // "01:35".
                    val minutes = millisUntilFinished / (1000 * 60) % 60
                    val seconds = millisUntilFinished / 1000 % 60

                    textTimer!!.text = "${forgotPasswordBottomSheet.requireContext().getString(R.string.resend_otp_in)} ${String.format("%02d:%02d", minutes, seconds)}"
                }

                // When time runs out, the timer text is hidden, the resend button is shown and
                // isExpired is set.
                override fun onFinish() {
                    btnResend!!.visibility = View.VISIBLE
                    textTimer!!.visibility = View.GONE
                    cancel()
                    isExpired = true
                }
            }.start()
        }


    }

}
