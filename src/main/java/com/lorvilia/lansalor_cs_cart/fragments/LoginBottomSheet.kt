/*
 * Runs a full-screen login bottom sheet that gathers credentials and sends them through
 * RetrofitCalls.customerLogin, with itself as the Retrofit callback. onResponse either finishes
 * the login or, when the server returns an OTP, opens an OTP dialog with a resend countdown. In
 * the first case it stores the customer data in AppSharedPref and plays a circular reveal before
 * closing. Submitting a matching OTP sends a second customerLogin with the verify flag set, which
 * lands in onResponse again. A fingerprint path feeds stored or typed credentials into the same
 * callWebService. phone, password, OTP, isResend and isUpdate carry state between these steps.
 */
package com.lorvilia.lansalor_cs_cart.fragments

import android.Manifest
import android.animation.Animator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.chesire.lifecyklelog.LogLifecykle
import com.lansalor.OtpView
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding
import com.lorvilia.lansalor_cs_cart.handler.login.LoginBottomSheetHandler
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse
import com.lorvilia.lansalor_cs_cart.utility.Common

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the Callback for every customerLogin request it starts, so onResponse and onFailure
 * handle the first login, the OTP verification and any resend alike.
 */
@LogLifecykle
class LoginBottomSheet : FullScreenBottomSheetDialogFragment(), Callback<LoginResponse> {

    /**
     * Set in onCreateView, so any member that touches the binding must run after the view is
     * inflated.
     */
    lateinit var mContentViewBinding: FragmentLoginfragBinding //Content View Binding
    private var mListener: LoginFrag.OnFragmentInteractionListener? = null
    /**
     * True only when the stored OTP-for-login status is exactly "Y".
     */
    var otpEnabled = false
    /**
     * Shown by callFingureDialog once every fingerprint condition holds, so it must be assigned
     * before that call reaches show.
     */
    lateinit var fragment: FingerprintDemoFragment
    //    fingerprint variables
    var Authenticated = false
    /**
     * Written only by gotPermission; stays false below API 23 or when hardware or enrolled
     * fingerprints are missing.
     */
    var fingerprintsupported = false
    /**
     * Gates callFingureDialog entirely; while false, the fingerprint dialog is never shown.
     */
    private var isfingerEnable = false
    private var isVisibleFrag = false
    /**
     * When true, a successful login copies the typed email/phone and password into the stored
     * fingerprint credentials.
     */
    private var isUpdate = false
    /**
     * FingerPrintResult treats this code as a normal fingerprint login; any other code, such as
     * CHANGE_REQUEST, is treated as a credential update.
     */
    var NORMAL_REQUEST:Int = -1
    var CHANGE_REQUEST:Int = 1
    /**
     * One timer at a time; startTimer cancels the old one before creating the next, so restarts do
     * not stack.
     */
    private var mResendTimer: CountDownTimer? = null
    /**
     * textTimer and btnResend are bound by showOTPDialog, and startTimer dereferences them with
     * !!, so startTimer may only run after a dialog has been built.
     */
    var textTimer: TextView? = null // Timer
    var btnResend: TextView? = null // Resend otp
    /**
     * Decides what onResponse does with a returned OTP: false opens a new dialog, true only
     * restarts the countdown on the open one.
     */
    private var isResend = false
    /**
     * Saved by callWebService so the OTP submit and resend handlers resend the same value.
     */
    var phone = ""
    /**
     * The code returned by the server; the OTP dialog compares the entered text against it
     * locally.
     */
    private var OTP = ""
    lateinit var progressDialog: SweetAlertDialogUtil
    var username: String? = null
    /**
     * password is reused unchanged by the OTP submit and resend requests.
     */
    var password: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loginfrag, container, false)
        return mContentViewBinding.root
    }

    /**
     * setupFormData must run first because the fingerprint path reads the binding's model and
     * fields.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /* Set-Up Form Data && Form Handler */
        setupFormData()
        callFingureDialog()
    }

    private fun setupFormData() {
        otpEnabled = AppSharedPref.getOtpForLoginStatus(context) == "Y"
        mContentViewBinding.otpEnabled = otpEnabled
        mContentViewBinding.loginModel = LoginModel(context)
        // context!! requires the fragment to be attached at this point.
        mContentViewBinding.loginHandler = LoginBottomSheetHandler(context!!, this)

        // Checked switches the field to numeric phone entry and sets the model flag false.
        // Unchecked switches to email entry and sets the flag true. callWebService and the OTP
        // handlers read this flag to choose which argument slot carries phone.
        mContentViewBinding.switchOtpWithEmailPhone.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mContentViewBinding.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
                mContentViewBinding.etPhone.hint = getString(R.string.phone)
                mContentViewBinding.phone.hint = getString(R.string.phone)
                mContentViewBinding.loginModel!!.setOtpWithEmailOrNumber(false)
            } else {
                mContentViewBinding.etPhone.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                mContentViewBinding.etPhone.hint = getString(R.string.email)
                mContentViewBinding.phone.hint = getString(R.string.email)
                mContentViewBinding.loginModel!!.setOtpWithEmailOrNumber(true)
            }
        }
    }

    /**
     * The dialog is shown only when fingerprint use is enabled, the device supports it, the
     * customer has fingerprint login on and the fragment is visible to the user.
     */
    private fun callFingureDialog() {
        if (isfingerEnable) {
            FingerprintSupported()
            if (fingerprintsupported && AppSharedPref.isCustomerFingerEnable(context) && isVisibleFrag) {
                mContentViewBinding.loginThroughFp.visibility = View.VISIBLE
                fragment.show(this@LoginBottomSheet.activity!!.supportFragmentManager, "tag")
            }
        }
    }

    /**
     * Without the permission it only issues a request with code 0 and leaves fingerprintsupported
     * at its previous value. The check in callFingureDialog that runs right after therefore sees
     * the old result.
     */
    private fun FingerprintSupported() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.USE_FINGERPRINT), 0)
            } else {
                gotPermission()
            }
        } else {
            fingerprintsupported = false
        }
    }

    fun gotPermission() {
        try {
            // Requires an attached activity; a SecurityException from the service is caught and
            // leaves fingerprintsupported unchanged.
            val fingerPrintManager = activity!!.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
            if (Build.VERSION.SDK_INT >= 23) {
                fingerprintsupported = fingerPrintManager.isHardwareDetected && fingerPrintManager.hasEnrolledFingerprints()
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Re-runs gotPermission only for request code -1 with a granted first result. An empty
        // result array, as from a cancelled request, is ignored.
        if (requestCode == -1) {
            if (grantResults.size > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    gotPermission()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * A failed result only clears isUpdate. On success with a non-normal code, it logs in with the
     * typed fields and marks them to be saved afterward. On success with the normal code, it uses
     * the stored credentials, or on first use stores the typed ones and logs in with them.
     */
    fun FingerPrintResult(response: Boolean,requestCode: Int) {
        Authenticated = response
        if (Authenticated) {
            if (requestCode != this.NORMAL_REQUEST) {
                isUpdate = true
                username = mContentViewBinding.etEmailPhone.text.toString().trim()
                password = mContentViewBinding.etPassword.text.toString().trim()
            }else{
                isUpdate = false
                if (AppSharedPref.getCustomerFingerUserName(context).equals("",ignoreCase = true)) {
                    AppSharedPref.setCustomerFingreUserName(context,mContentViewBinding.etEmailPhone.text.toString().trim())
                    AppSharedPref.setCustomerFingrePassword(context,mContentViewBinding.etPassword.text.toString().trim())
                    username = mContentViewBinding.etEmailPhone.text.toString().trim()
                    password = mContentViewBinding.etPassword.text.toString().trim()
                }else{
                    username = AppSharedPref.getCustomerFingerUserName(context)
                    password = AppSharedPref.getCustomerFingerPassword(context)
                }
            }
            // Fingerprint login is switched on before the request is sent, so it stays on even if
            // that login then fails.
            AppSharedPref.setCustomerFingerEnable(context,true)
            callWebService(username, password, "")
        }else{
            isUpdate = false
        }
    }


    fun callWebService(email: String?, password: String?, phone: String) {
        this.phone = phone

        if (mContentViewBinding!!.loginModel!!.isChecked!!) {
            if (mContentViewBinding.loginModel!!.isOtpWithEmailOrNumber!!)
                RetrofitCalls.customerLogin(context, this, "", password,"", true, false,phone)
            else
                RetrofitCalls.customerLogin(context, this, "", password, phone, true, false,"")
        } else {
            if (haveNumberOnly(email!!))
                RetrofitCalls.customerLogin(context, this, "", password, email, false, false,"")
            else
                RetrofitCalls.customerLogin(context, this, email, password, phone, false, false,"")
        }
    }

    /**
     * Looks only at the first character: "9abc" counts as a number, while "a123" and the empty
     * string do not.
     */
    private fun haveNumberOnly(email: String): Boolean = if (email.length > 0) email[0] in '0'..'9' else false

    /**
     * Becoming visible records the state and retries the fingerprint dialog, so it can appear when
     * the page is shown.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isVisibleFrag = true
            callFingureDialog()
        } else {
            isVisibleFrag = false
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
        // A missing body is handled like a network failure: the button stops loading and a generic
        // server error toast is shown.
        if (Common.isNull(response.body())) {
            mContentViewBinding.login.loadingFailed()
            Helper.showErrorToast(context, getString(R.string.sorry_server_error))
            return
        }

        val loginResponse = response.body()!!

        if (loginResponse.error!!) {
            mContentViewBinding.login.loadingFailed()
            Helper.showErrorToast(context, loginResponse.message)
        } else {
            Helper.showSuccessToast(context, loginResponse.message)
            val otp = loginResponse.otp
            // An empty or null otp means the login is complete. Any other value means the server
            // expects OTP verification first.
            if (otp.isNullOrEmpty())
                    {
                        mContentViewBinding.login.loadingSuccessful()
                        // productTotal is dereferenced with !!, so a successful non-OTP response
                        // must include it.
                        AppSharedPref.setCartCount(context, loginResponse.productTotal!!)
                        AppSharedPref.setCustomerId(context, loginResponse.userId)
                        if (isUpdate){
                            AppSharedPref.setCustomerFingrePassword(context,mContentViewBinding.etPassword.text.toString().trim())
                            AppSharedPref.setCustomerFingreUserName(context,mContentViewBinding.etEmailPhone.text.toString().trim())
                        }
                        AppSharedPref.setLoggedIn(context, true)
                        // The company id is stored only when non-empty, so an older stored value
                        // stays when the server sends "".
                        if (loginResponse.companyId.length!=0){
                            AppSharedPref.setCompanyId(context,loginResponse.companyId!!)
                        }
                        AppSharedPref.setCustomerName(context, loginResponse.firstname + " " + loginResponse.lastname)
                        AppSharedPref.setCustomerEmail(context, loginResponse.email)
                        Log.d("dest_db", "onResponse: destination: ${loginResponse.destination}")
                        if (loginResponse.walletData != null) {
                            Helper.setCustomerWalletInfo(context, loginResponse.walletData)
                        }
                        redirectToNextPage()
                    } else {
                        // In the OTP branch the button returns to its idle state, and the code is
                        // kept for the dialog's local comparison.
                        mContentViewBinding.login.cancelLoading()
                        OTP = otp
                        if (!isResend)
                            showOTPDialog()
                        else
                            startTimer()
                    }
                }
        }

        /**
         * Network or parsing failures reset the login button and show the generic server error
         * toast.
         */
        override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
            t.printStackTrace()
            mContentViewBinding.login.loadingFailed()
            Helper.showErrorToast(context, getString(R.string.sorry_server_error))
        }

        /*  ***************************************** -------- Start Of OTP -------- ****************************************  */
        fun showOTPDialog() {
            // context is cast to Activity, and later to BaseActivity, so the host must be both.
            val dialog = Dialog(context as Activity)
            val view = LayoutInflater.from(context).inflate(R.layout.otp_view_pop_up, null, false)

            val btnSubmit = view.findViewById<Button>(R.id.btn_submit)
            val otpView = view.findViewById<OtpView>(R.id.otp_view)
            val imgClose = view.findViewById<ImageView>(R.id.img_close)
            textTimer = view.findViewById(R.id.timer)
            btnResend = view.findViewById(R.id.btn_resend)

            // The number of OTP input boxes comes from the stored OTP length setting.
            otpView.itemCount = AppSharedPref.getOtpLength(dialog.context)

            dialog.setContentView(view)
            dialog.show()

            // Size is set after show so it applies to the created window; factors of 1.0 make the
            // dialog fill the screen width and height.
            val displayMetrics = DisplayMetrics()
            (context as BaseActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            val lp = WindowManager.LayoutParams()
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = (1.0f * width).toInt()
            lp.height = (1.0f * height).toInt()
            dialog.window!!.attributes = lp

            // Closing abandons the OTP flow: it resets the resend state, stops the countdown and
            // returns the login button to idle.
            imgClose.setOnClickListener {
                dialog.dismiss()
                isResend = false
                mResendTimer?.cancel()
                mContentViewBinding.login.cancelLoading()
            }

            btnSubmit.setOnClickListener {
                // Checks locally before any request: an empty stored OTP and a mismatched entry
                // each only show a toast.
                if (OTP.isNotEmpty()) {
                    if (OTP == otpView.text.toString()) {
                        if (mContentViewBinding.loginModel!!.isOtpWithEmailOrNumber!!)
                            // In this lambda, this is the fragment, so the verification response
                            // returns to onResponse. The seventh argument is true only here, on
                            // submit.
                            RetrofitCalls.customerLogin(context, this, "", password, "", false, true, phone)
                        else
                            RetrofitCalls.customerLogin(context, this, "", password, phone, false, true, "")
                        // Dismisses right after sending, without waiting for the reply; the
                        // dismiss listener then clears isResend and stops the timer.
                        dialog.dismiss()
                    } else {
                        Helper.showErrorToast(context, (context as Activity).getString(R.string.otp_verification_failed))
                    }
                } else {
                    Helper.showErrorToast(context, context!!.getString(R.string.please_enter_verification_code_sent_to))
                }
            }

            btnResend!!.setOnClickListener {
                // Set before the request so the new OTP in onResponse restarts the timer instead
                // of opening a second dialog.
                isResend = true
                if (mContentViewBinding!!.loginModel!!.isOtpWithEmailOrNumber!!){
                    RetrofitCalls.customerLogin(context, this@LoginBottomSheet, "", password,"", true, false, phone)
                }
                else
                    RetrofitCalls.customerLogin(context, this@LoginBottomSheet, "", password, phone, true, false, "")
            }

            startTimer()

            // Runs on every dismissal, whether by close, submit or back, so no countdown keeps
            // running after the dialog is gone.
            dialog.setOnDismissListener {
                isResend = false
                mResendTimer?.cancel()
            }
        }

        fun startTimer() {
            textTimer!!.visibility = View.VISIBLE
            btnResend!!.visibility = View.GONE
            mResendTimer?.cancel()
            // Integer division truncates the stored expiry to whole minutes first: 150 gives 2, so
            // 120000 ms; any value under 60 gives 0, and resend appears at once.
            mResendTimer = object : CountDownTimer((AppSharedPref.getOtpExpireTime(context!!) / 60).toLong() * 60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows minutes and seconds left: 95000 ms becomes "01:35".
                    val time = String.format("%02d:%02d", millisUntilFinished / (1000 * 60) % 60, millisUntilFinished / 1000 % 60)
                    textTimer!!.text = getString(R.string.resend_otp_in) + " " + time
                }

                // When time runs out, the countdown is hidden and the resend button is shown.
                override fun onFinish() {
                    btnResend!!.visibility = View.VISIBLE
                    textTimer!!.visibility = View.GONE
                    cancel()
                }
            }.start()
        }
        /*  ***************************************** -------- End Of OTP -------- ****************************************  */

        private fun redirectToNextPage() {
            // get the center for the clipping circle
            val cx = (mContentViewBinding.login.left + mContentViewBinding.login.right) / 2
            // The reveal starts at the centre of the login button in its parent's coordinates.
            val cy = (mContentViewBinding.login.top + mContentViewBinding.login.bottom) / 2

            // get the final radius for the clipping circle
            val finalRadius = resources.displayMetrics.heightPixels * 1.2f
            // create the animator for this view (the start radius is zero)
            val anim = ViewAnimationUtils.createCircularReveal(mContentViewBinding.animateView, cx, cy, 0f, finalRadius)
            anim.duration = 500

            // make the view visible and start the animation
            anim.interpolator = AccelerateDecelerateInterpolator()
            // The view must be visible before start, otherwise the reveal would not be drawn.
            mContentViewBinding.animateView.visibility = View.VISIBLE
            anim.start()

            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationStart(animation: Animator) {
                    // 200 ms into the reveal, the button is reset and animateView hidden again, so
                    // the sheet is back in its idle state behind the animation.
                    mContentViewBinding.login.postDelayed({
                        mContentViewBinding.login.reset()
                        mContentViewBinding.animateView.visibility = View.INVISIBLE
                    }, 200)
                }

                // Once the reveal ends, shows the login message. It closes the host activity with
                // RESULT_OK unless the host is MainActivityNew, and always dismisses the sheet.
                override fun onAnimationEnd(animation: Animator) {
                    Common.customToast(context!!, getString(R.string.login_msg))
                    if (activity !is MainActivityNew) {
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                    dismiss()
                }
            })
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

}
