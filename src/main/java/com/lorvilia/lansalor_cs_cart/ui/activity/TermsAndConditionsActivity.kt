/*
 * Shows a server-provided page as formatted HTML text under a toolbar titled with the page name.
 * onCreate inflates the layout and then starts the page request through RetrofitCalls with a
 * callback. Both callback branches hide the progress bar. Only a non-null body with a true status
 * and a description sets up the toolbar and fills the text view, so the toolbar stays unconfigured
 * on failure or when no description is returned.
 */
package com.lorvilia.lansalor_cs_cart.ui.activity

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import com.chesire.lifecyklelog.LogLifecykle
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.ActivityTermsAndConditionsBinding
import com.lorvilia.lansalor_cs_cart.model.CustomPageResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@LogLifecykle
class TermsAndConditionsActivity : BaseActivity() {
    private lateinit var binding: ActivityTermsAndConditionsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before the request starts so the callback can reach the progress
        // bar and views.
        binding = ActivityTermsAndConditionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        RetrofitCalls.getCustomPage(this@TermsAndConditionsActivity,object :Callback<CustomPageResponse>{
            override fun onResponse(
                call: Call<CustomPageResponse>,
                response: Response<CustomPageResponse>
            ) {
                binding.progressBar.visibility = View.GONE
                // The status flag must be true as well as the body present; a false status skips
                // both logging and rendering.
                if(response.body() != null && response.body()!!.status) {
                    Logger.json(Gson().toJson(response.body()))
                    if (response.body()?.data?.description != null) {
                        // A null page name falls back to the fixed title "Terms and Conditions".
                        setUpActionBar(response.body()?.data?.page ?: "Terms and Conditions")
                        setData(response.body()?.data?.description ?: "No data found")
                    }
                }
            }

            override fun onFailure(call: Call<CustomPageResponse>, t: Throwable) {
                Logger.i(t.localizedMessage ?: "null")
                binding.progressBar.visibility = View.GONE
            }

        })
    }
    private fun setUpActionBar(title: String) {
        // setSupportActionBar must run before supportActionBar is read, so that the action bar
        // returned is the one backed by this toolbar.
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        this.title = title
        setToolBarTitle(actionBar, title)
    }
    fun setData(htmlText: String){
        // From API 24 (N), the flags overload is used with compact mode, which separates block
        // elements with single line breaks; older versions only offer the one-argument form.
        binding.textHtml.text = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
        }else{
            Html.fromHtml(htmlText)
        }
    }
}
