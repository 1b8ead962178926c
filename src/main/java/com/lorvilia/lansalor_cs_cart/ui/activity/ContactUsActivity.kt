/*
 * Shows a contact form with four required fields, checks them on submit, and posts them through a
 * Retrofit call that reports back to this activity, since the activity is its own Callback.
 * onCreate inflates the view binding first, because the action bar setup, the watchers and the
 * click listener all read it. The text watchers flag a field as soon as its text becomes empty and
 * clear the flag once it has text again. isValidate repeats the emptiness check when the user taps
 * submit. The progress bar shown before the request is hidden again in both onResponse and
 * onFailure, and only a response whose status is true closes the screen.
 */
package com.lorvilia.lansalor_cs_cart.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.chesire.lifecyklelog.LogLifecykle
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.ActivityContactUsBinding
import com.lorvilia.lansalor_cs_cart.model.ContactUsModel
import com.lorvilia.lansalor_cs_cart.model.ContactUsResponse
import com.lorvilia.lansalor_cs_cart.utility.Common

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@LogLifecykle
class ContactUsActivity : BaseActivity(), Callback<ContactUsResponse> {

    /**
     * Assigned in onCreate and read by every other method, so none of them may run before the
     * inflate call.
     */
    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpActionBar()
        setWatcher()

        // Field text is read at tap time. The progress bar and request happen only when isValidate
        // passes, so an invalid tap sends nothing.
        binding.submitButton.setOnClickListener {
            val name = binding.nameTIL.editText?.text.toString()
            val email = binding.emailTIL.editText?.text.toString()
            val mobile = binding.mobileTIL.editText?.text.toString()
            val message = binding.messageTIL.editText?.text.toString()
            if (isValidate(name, email, mobile, message)) {
                Common.visible(binding.progressBar)
                // Each field value goes into FormValues by name. The second argument is the
                // integer parsed from the literal "34".
                val model = ContactUsModel(
                    ContactUsModel.FormValues(
                        customersName = name,
                        customersEmail = email,
                        customersMobile = mobile,
                        contactUserMessage = message,
                    ),
                    "34".toInt()
                )
                // This activity is passed both as the context and as the Callback, so the result
                // arrives in onResponse or onFailure below.
                RetrofitCalls.contactUs(this@ContactUsActivity, model, this)
            }
        }
    }

    /**
     * Adds one watcher per field, and all four follow the same rule. Only onTextChanged does any
     * work.
     */
    private fun setWatcher() {
        binding.nameTIL.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            // Runs after every edit. Deleting the last character leaves "", which turns the error
            // on. Typing one character then turns it off and clears it.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.nameTIL.isErrorEnabled = true
                    showError(binding.nameTIL)
                } else {
                    binding.nameTIL.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }
        })
        binding.emailTIL.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.emailTIL.isErrorEnabled = true
                    showError(binding.emailTIL)
                } else {
                    binding.emailTIL.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }
        })
        binding.mobileTIL.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.mobileTIL.isErrorEnabled = true
                    showError(binding.mobileTIL)
                } else {
                    binding.mobileTIL.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }
        })
        binding.messageTIL.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isEmpty()) {
                    binding.messageTIL.isErrorEnabled = true
                    showError(binding.messageTIL)
                } else {
                    binding.messageTIL.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // do nothing
            }
        })
    }

    /**
     * Checks the fields in a fixed order and returns at the first empty one, so each tap gives one
     * toast and one error. For example, name "A" with email "" shows "Enter your email" on
     * emailTIL, and mobile and message are not checked.
     */
    private fun isValidate(name: String, email: String, mobile: String, message: String): Boolean {
        if (name.isEmpty()) {
            Common.customToast(this@ContactUsActivity, "Enter your name")
            showError(binding.nameTIL)
            return false
        }
        if (email.isEmpty()) {
            Common.customToast(this@ContactUsActivity, "Enter your email")
            showError(binding.emailTIL)
            return false
        }
        if (mobile.isEmpty()) {
            Common.customToast(this@ContactUsActivity, "Enter your mobile")
            showError(binding.mobileTIL)
            return false
        }
        if (message.isEmpty()) {
            Common.customToast(this@ContactUsActivity, "Enter your message")
            showError(binding.messageTIL)
            return false
        }
        return true
    }

    /**
     * Shared by the watchers and isValidate, so both show the same error text.
     */
    private fun showError(til: TextInputLayout) {
        til.error = "This field can not be empty"
    }

    /**
     * Uses binding.toolbar, so it must run after the binding is inflated. Enabling home-as-up adds
     * the Up arrow.
     */
    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Contact Us"
        setToolBarTitle(actionBar, "Contact Us")
    }

    /**
     * Retrofit calls this for any HTTP response. When body() is null, as on a non-2xx status, only
     * the progress bar is hidden and no message appears.
     */
    override fun onResponse(call: Call<ContactUsResponse>, response: Response<ContactUsResponse>) {
        Common.gone(binding.progressBar)
        if (Common.isNotNull(response.body())) {
            Logger.json(Gson().toJson(response.body()))
            // When status is true, the toast shows the server's data text, or the fallback if that
            // is null, and the screen finishes. A false or null status leaves the form filled in
            // so the user can retry.
            if (response.body()?.status == true) {
                Common.customToast(this, response.body()?.data ?: "Message sent successfully")
                finish()
            } else {
                Common.customToast(this, "Something went wrong, please try again")
            }
        }
    }

    /**
     * Called on network or conversion errors. Hiding the progress bar lets the user submit again,
     * and the toast shows the exception's message or a fallback.
     */
    override fun onFailure(call: Call<ContactUsResponse>, t: Throwable) {
        Common.gone(binding.progressBar)
        Common.customToast(this, t.localizedMessage ?: "Something went wrong!!")
        Logger.i(t.localizedMessage ?: "Localized message is null : Something went wrong")
    }
}
