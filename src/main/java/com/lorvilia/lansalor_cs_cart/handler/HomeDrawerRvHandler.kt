/*
 * Turns taps on home drawer items into navigation by each item's numeric id, closing the drawer
 * first. Most ids start an activity, sometimes with a marker extra or single-top flags; only id 3
 * checks login first. Id 11 runs account deletion as a chain of dialogs and calls. The password
 * dialog calls customerLogin with the stored email, and success opens a confirmation alert.
 * Confirming calls customerLogout; a reply with error "0" clears stored customer data and restarts
 * MainActivityNew with a "logout" extra. Ids outside 1 to 15 only close the drawer.
 */
package com.lorvilia.lansalor_cs_cart.handler

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import cn.pedant.SweetAlert.SweetAlertDialog
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity
import com.lorvilia.lansalor_cs_cart.activity.CustomerDashbordActivity
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew
import com.lorvilia.lansalor_cs_cart.activity.NotificationActivity
import com.lorvilia.lansalor_cs_cart.activity.PromotionsActivity
import com.lorvilia.lansalor_cs_cart.activity.TrackOrder
import com.lorvilia.lansalor_cs_cart.activity.WalletActivity
import com.lorvilia.lansalor_cs_cart.activity.WebViewActivity
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.DeleteAccountPopBinding
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.model.BaseLogoutResponse
import com.lorvilia.lansalor_cs_cart.model.HomeDrawerModel
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse
import com.lorvilia.lansalor_cs_cart.ui.activity.ContactUsActivity
import com.lorvilia.lansalor_cs_cart.ui.activity.MyReviewsActivity
import com.lorvilia.lansalor_cs_cart.ui.activity.TermsAndConditionsActivity
import com.lorvilia.lansalor_cs_cart.ui.fragment.HomeFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * context builds and starts every intent, and homeFragment provides the drawer, the host activity
 * and the application object.
 */
class HomeDrawerRvHandler(val context: Context, val homeFragment:HomeFragment) {

    fun onClickItem(data : HomeDrawerModel) {

        homeFragment.closeDrawer()

        // Each branch handles one drawer id; no else branch exists.
        when(data.id){
            1-> {
                val intent = Intent(context, CustomerActivity::class.java)
                intent.putExtra("wishList", "wishList")
                // SINGLE_TOP reuses CustomerActivity if it is already on top instead of stacking
                // another copy.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(intent)
            }
            2-> {
                val intent = Intent(context, TrackOrder::class.java)
                context.startActivity(intent)
            }
            3->{

                // Only this id checks login before opening the customer screen.
                if (AppSharedPref.isLoggedIn(context)) {
                    val intent = Intent(context, CustomerActivity::class.java)
                    intent.putExtra("myorders", "myorders")
                    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(intent)
                } else {
                    // Started from the host activity with request code 0, so the result goes to
                    // that activity rather than to the fragment.
                    homeFragment.requireActivity().startActivityForResult(Intent(context, LoginSignupActivity::class.java), 0)
                }
            }
            4->{

                val intent = Intent(context, CustomerActivity::class.java)
                // The extra key "myaddress" tells CustomerActivity which section to open.
                intent.putExtra("myaddress", "myaddres")
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(intent)
            }
            5->{
                val intent = Intent(context, CustomerDashbordActivity::class.java)
                intent.putExtra("accountinfo", "accountinfo")
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(intent)
            }
            6->{
                val notificationIntent = Intent(context, NotificationActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP brings an existing NotificationActivity to the front
                // and removes the activities above it.
                notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(notificationIntent)
            }
            7->{
                val intent = Intent(context, CustomerActivity::class.java)
                // Same extra as id 5, but it targets CustomerActivity and sets no flags.
                intent.putExtra("accountinfo", "accountinfo")
                context.startActivity(intent)
            }
            8->{

                val walletIntent = Intent(context, WalletActivity::class.java).apply {
                    putExtra("myWallet", "myWallet")
                    this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                context.startActivity(walletIntent)

            }

            9->{
                // The target class comes from the application's viewAllVendors, and CLEAR_TOP
                // clears activities above an existing instance.
                val intent = Intent(context, homeFragment.mLansalorApplication.viewAllVendors())
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            }
            10->{
                val intent = Intent(context, PromotionsActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                context.startActivity(intent)
            }

            11->{

                // Declared before the listeners so they can refer to the dialog that
                // builder.create assigns later.
                var alertDialog: AlertDialog? = null
                val dialogView = DataBindingUtil.inflate<DeleteAccountPopBinding>(LayoutInflater.from(context), R.layout.delete_account_pop, null, false)
                dialogView.animationView.setAnimation("delete_account.json")
                // Shows the stored customer email; the same stored value is sent later with the
                // password.
                dialogView.email =AppSharedPref.getCustomerEmail(context)

                dialogView.bView1.setColor(Color.parseColor("#ffffff"))
                dialogView.bView2.setColor(Color.parseColor("#ffffff"))

                //Builder

                val builder = AlertDialog.Builder(context, R.style.AlertDialogTheme)
                builder.setView(dialogView.root)
                // The dialog can't be cancelled, so only Cancel or Submit closes it.
                builder.setCancelable(false)

                alertDialog = builder.create()
                dialogView.tvCancel.setOnClickListener(View.OnClickListener { alertDialog?.dismiss() })
                dialogView.tvSubmit.setOnClickListener(View.OnClickListener {
                    // An empty field shows an error and keeps the dialog open.
                    if (dialogView.userPass.text.toString().isNotEmpty()) {
                        // A password of only spaces passes the first check but fails this one, so
                        // the dialog closes with no request.
                        if (!TextUtils.isEmpty(dialogView.userPass.text?.trim()))
                            callWebService(AppSharedPref.getCustomerEmail(context), dialogView.userPass.text.toString(), alertDialog,dialogView)
                        // Dismisses right after sending, before the login reply arrives; the
                        // reference is still passed on to later steps.
                        alertDialog?.dismiss()
                    } else dialogView.userlayout11.error = context.getString(R.string.please_enter_the_password)
                })
                alertDialog!!.show()
            }
            12-> {
                val intent = Intent(context, TermsAndConditionsActivity::class.java)
                context.startActivity(intent)
            }
            13 ->{
                val intent = Intent(context, ContactUsActivity::class.java)
                context.startActivity(intent)

            }
            14 -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("URL", context.getString(R.string.outlets_url))
                context.startActivity(intent)
            }

            15 ->{
                val myReviewsIntent = Intent(context, MyReviewsActivity::class.java)
                context.startActivity(myReviewsIntent)
            }

        }

    }



    /**
     * Checks the password by calling customerLogin with the stored email. An error body shows the
     * server message, and a good body moves on to the delete confirmation.
     */
    private fun callWebService(email: String?, password: String, alertDialog: AlertDialog?,dialogView : DeleteAccountPopBinding) {
        RetrofitCalls.customerLogin(context, object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                // A missing body ends the flow silently.
                val body = response.body() ?: return
                if (body.error) {
                    Helper.showErrorToast(context, body.message)
                } else {
                    onClickSureDelete(alertDialog,dialogView)
                }
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                // Network failure is only logged, and the deletion goes no further.
                t.printStackTrace()
            }

        }, email, password, "",  false,false, "")

    }



    /**
     * Public, so other code can show the confirmation directly with its own dialog and binding.
     */
    fun onClickSureDelete( alertDialog: AlertDialog?,dialogView: DeleteAccountPopBinding) {
        val pDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText(context.getString(R.string.are_you_sure))
            .setConfirmText(context.getString(R.string.yes_clear_it))
            .setConfirmClickListener{ sDialog ->
                sDialog.dismiss()
                // Deletion starts only after the user confirms.
                deleteAccountData(alertDialog,dialogView)
            }
        pDialog.show()
        // The cancel button is turned on after the alert is shown; cancelling just closes the
        // alert.
        pDialog.showCancelButton(true)
    }


    private fun deleteAccountData( alertDialog: AlertDialog?,dialogView: DeleteAccountPopBinding) {
        // Sends customerLogout. Its reply decides whether local customer data is cleared.
        RetrofitCalls.customerLogout(context, object : Callback<BaseLogoutResponse> {
            override fun onResponse(call: Call<BaseLogoutResponse>, response: Response<BaseLogoutResponse>) {
                response.body()?.let {
                    // The error field is a string, and "0" means success. Any other value just
                    // shows the message.
                    when (it.error) {
                        "0" -> {
                            // The server message is shown through the error toast even on success.
                            Helper.showErrorToast(context, it.message)
                            // Stored customer data is cleared before MainActivityNew starts, and
                            // the "logout" extra plus CLEAR_TOP bring it to the front without the
                            // screens above it.
                            AppSharedPref.clearCustomerData(context)
                            val intent = Intent(context, MainActivityNew::class.java)
                            intent.putExtra("logout", "logout")
                            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            context.startActivity(intent)
                            alertDialog?.dismiss()
                        }
                        else -> Helper.showErrorToast(context, it.message)
                    }

                }
            }

            // Failures are only logged, so local data stays and the user remains on the current
            // screen.
            override fun onFailure(call: Call<BaseLogoutResponse>, t: Throwable) {
                t.printStackTrace()
            }
        })
    }

}
