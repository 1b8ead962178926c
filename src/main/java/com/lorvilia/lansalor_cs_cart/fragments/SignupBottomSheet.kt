/*
 * Shows the registration form in a full-screen bottom sheet and asks the server for GDPR agreement
 * text, with this fragment acting as the Retrofit callback. setupFormData binds a fresh
 * RegisterModel and a RegisterHandler to the layout and reads the signup OTP flag. It then sends
 * the GDPR request. On a good reply, setGDPRData turns the short agreement into checkbox text with
 * a tappable span that opens the full agreement in a WebView dialog. On failure, an empty body or
 * an error flag, the agreement is marked as accepted and the GDPR layout is hidden.
 */
package com.lorvilia.lansalor_cs_cart.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chesire.lifecyklelog.LogLifecykle
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.FragmentRegisterBinding
import com.lorvilia.lansalor_cs_cart.handler.login.RegisterHandler
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR
import com.lorvilia.lansalor_cs_cart.model.login.RegisterModel
import com.lorvilia.lansalor_cs_cart.model.login.RegistrationModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@LogLifecykle
class SignupBottomSheet : FullScreenBottomSheetDialogFragment(), Callback<RegistrationModel> {

    /**
     * Set in onCreateView; setupFormData and both network callbacks read it, so touching it before
     * the view is created throws.
     */
    lateinit var mContentViewBinding: FragmentRegisterBinding
    /**
     * True only when the stored signup OTP status is exactly "Y"; any other value, including null,
     * gives false.
     */
    var otpEnabled: Boolean = false
    /**
     * Created in setupFormData. onFailure writes through this field, while onResponse writes
     * through the binding's signUpModel, which holds the same instance.
     */
    lateinit var registerModel: RegisterModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout's generated binding class is FragmentRegisterBinding, so the cast holds for
        // this layout.
        mContentViewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_register, container, false) as FragmentRegisterBinding
        return mContentViewBinding.root

    }

    /**
     * Runs after onCreateView, so the binding already exists when the form is filled.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupFormData()
    }

    /**
     * this method will set data to the form
     */
    private fun setupFormData() {
        registerModel = RegisterModel(context)
        mContentViewBinding.signUpModel = registerModel
        mContentViewBinding.signUpHandler = RegisterHandler(context!!, this)
        otpEnabled = AppSharedPref.getOtpForSignupStatus(context) == "Y"
        mContentViewBinding.otpEnabled = otpEnabled
        // The request is sent last, so the model and binding are already set when onResponse or
        // onFailure runs.
        RetrofitCalls.getGDPRDATA(context, this)

    }

    /**
     * Treats the agreement as accepted and hides its layout, so the form goes on without GDPR
     * text.
     */
    override fun onFailure(call: Call<RegistrationModel>, t: Throwable) {
        t.printStackTrace()
        registerModel.isGdprAggrement = true
        mContentViewBinding.registerGDPRLayout.visibility = View.GONE
    }

    /**
     * There are three outcomes: a body without error shows the agreement, while a body with error
     * or no body hides it the same way onFailure does.
     */
    override fun onResponse(call: Call<RegistrationModel>, response: Response<RegistrationModel>) {
        if (response.body() != null) {
            response.body()!!.let {
                if (!it.error) {
                    setGDPRData(it.gdpr)
                } else {
                    mContentViewBinding.signUpModel!!.isGdprAggrement = true
                    mContentViewBinding.registerGDPRLayout.visibility = View.GONE
                }

            }

        } else {
            mContentViewBinding.signUpModel!!.isGdprAggrement = true
            mContentViewBinding.registerGDPRLayout.visibility = View.GONE

        }
    }


    /**
     * A null GDPR leaves the checkbox text unchanged.
     */
    private fun setGDPRData(it: GDPR?) {
        if (it != null) {
            // The click target is the rendered text between the first ">" and the last "<" of the
            // raw agreement; without such tags the whole agreement is used, and if the target is
            // absent from the rendered string the span starts at the beginning.
            val shortHtnnformat = if (it.shortAgreement.lastIndexOf("<") > it.shortAgreement.indexOf(">")) Html.fromHtml(it.shortAgreement.substring(it.shortAgreement.indexOf(">") + 1, it.shortAgreement.lastIndexOf("<"))).toString() else it.shortAgreement
            val sb = SpannableString(Html.fromHtml(it.shortAgreement))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    showDialog(it.fullAgreement)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }
            Log.d("TAG", "setGDPRData: $shortHtnnformat-->")
            sb.setSpan(clickableSpan, maxOf(sb.toString().indexOf(shortHtnnformat), 0), sb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            mContentViewBinding.checkbox.text = sb
            // ClickableSpan only gets taps with LinkMovementMethod, and the transparent highlight
            // hides the tap background.
            mContentViewBinding.checkbox.movementMethod = LinkMovementMethod.getInstance()
            mContentViewBinding.checkbox.highlightColor = Color.TRANSPARENT
        }


    }

    /**
     * this method will show the dialog w.r.t If user click on link
     */
    private fun showDialog(fullAgreement: String) {
        // Needs the fragment to be attached, because context!! throws otherwise.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.aggrement_dialog)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val webView: WebView = dialog.findViewById(R.id.webView)
        // The full agreement is shown as HTML, decoded as UTF-8.
        webView.loadData(fullAgreement, "text/html; charset=UTF-8", "UTF-8")
        dialog.show()


    }


}
