/*
 * Runs the launch screen: it applies the stored language, then either opens the screen named by a
 * notification bundle at once, or obtains home page data and routes from there. Home data comes
 * from the Room cache, replayed after a delay, or from the server through either callback
 * interface, and each of these sources ends in afterResponse. afterResponse stores shop settings
 * in shared preferences, stops at an update dialog when the server reports a higher app version,
 * and otherwise calls goToNextActivity. That method prefers notification extras, then a deep link
 * URL, then the main screen, reading deep-link fields that onCreate filled in earlier.
 */
package com.lorvilia.lansalor_cs_cart.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatDelegate

import com.chesire.lifecyklelog.LogLifecykle
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.Services.GetHomepageDataService
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback
import com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.model.NotificationData
import com.lorvilia.lansalor_cs_cart.model.NotificationMessage
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase
import com.lorvilia.lansalor_cs_cart.utility.Common

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

@LogLifecykle
class SplashScreen : Activity(), Callback<HomepageData>, RetrofitCustomCallback.RetrofitCallback {

    /**
     * Language code read from preferences in setLanguage and used to build the default Locale.
     */
    private var languageToLoad: String? = null
    private var mLatestVersionName: String? = null
    /**
     * Set by getDeepLinkValue to "promotions", "categories", "product" or empty; goToNextActivity
     * routes on it only when it is non-empty.
     */
    private var deepLinkType: String = ""
    /**
     * Identifier taken from the deep link URL; it is empty unless the URL contains exactly two '='
     * characters.
     */
    private var _id: String = ""
    /**
     * Filled once by isOnline during onCreate; afterResponse reads it only to decide whether to
     * start the background refresh service.
     */
    private var isInternetAvailable: Boolean = false
    /**
     * Request code passed with the store intent; onActivityResult compares against it to tell a
     * return from the store apart from other results.
     */
    protected var RC_UPDATE_APP_FROM_PLAYSTORE = 1

    /**
     * Takes a View so it can serve as a click handler; it restarts this activity with its own
     * intent plus a "Reload" extra, then finishes the current instance.
     */
    fun retryConnection(v: View) {
        intent.putExtra("Reload", "")
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        overridePendingTransition(0, 0)
        startActivity(intent)
        finish()
    }

    fun onCancel(v: View) {
        finish()
    }

    /**
     * The order matters: the locale is set before setContentView so the layout inflates with the
     * chosen language's resources. The deep link is parsed after getHomepageData; the cached path
     * reads it only after its 1500 ms delay, by then it is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppPackageName()
        getUrl()
        setLanguage()
        isOnline()
        setContentView(R.layout.activity_splashscreen)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        BaseActivity.logAppOpen(this)
        getHomepageData()
        getDeepLinkValue()
    }

    /**
     * Only the intent's data URI is examined; with no URI both deep-link fields keep their
     * defaults and routing falls through to the main screen.
     */
    private fun getDeepLinkValue() {
        val data = intent.data
        if (data != null) {
            val url = data.toString()
            // Checked in this order, so a URL carrying both promotion_id= and product_id= is
            // treated as a promotion.
            deepLinkType = when {
                url.contains("promotion_id=") -> {
                    "promotions"
                }
                url.contains("category_id=") -> {
                    "categories"
                }
                url.contains("product_id=") -> {
                    "product"
                }
                else -> {
                    ""
                }
            }
            // The id is the third piece of a split on '=', so only URLs with exactly two '=' yield
            // one. Example: "shop?dispatch=x&product_id=42" splits into "shop?dispatch",
            // "x&product_id" and "42", giving "42"; a URL with one '=' gives an empty id.
            _id = if (url.split("=").isNotEmpty()) {
                val splitArray = url.split("=")
                if (splitArray.size == 3) {
                    url.split("=")[2]
                } else {
                    ""
                }
            } else {
                ""
            }
        }
    }

    /**
     * Only logs the terms URL resource; nothing else reads the value.
     */
    private fun getUrl() {
        Log.d("cond_db", "getUrl: condition url : ${getString(R.string.terms_and_conditions_url)}")
    }

    /**
     * Only logs the cart count and package name for debugging.
     */
    private fun getAppPackageName() {
        Log.d("cart_count", "getAppPackageName: cartCount: ${AppSharedPref.getCartCount(this, 0)}")
        Log.d("package_db", "getAppPackageName: ${applicationContext.packageName}")
    }

    private fun setLanguage() {

        languageToLoad = AppSharedPref.getLanguageCode(this)
        // Builds a Locale from the stored code and installs it both as the JVM default and in this
        // activity's resource configuration, so later getString calls use that language.
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)

    }

    /**
     * Entry point for loading; it delegates entirely to getIntentData, which decides between
     * notification routing and the home-data path.
     */
    fun getHomepageData() {
        getIntentData()
    }

    /**
     * A bundle with a "type" string opens a screen directly and finishes the splash without
     * loading home data. Without it, or with the key checked on the next branch, proceedToNext
     * loads data first.
     */
    fun getIntentData() {
        val bundle = intent?.extras
        if (intent == null || bundle == null || bundle.getString("type") == null) {
            Log.d("TAG", ": proceed to next------")
            proceedToNext()
        } else {
            if (bundle.containsKey("")) {
                Log.d("TAG", ": proceed to next------ IF ")

                proceedToNext()

            } else {
                Log.d("TAG", ": proceed to next------ extra" + bundle!!.getString("attachment") + "   " + bundle.toString());

                val type = bundle.getString("type")
                val title = bundle.getString("title")
                // The "id" extra must be a numeric string; toInt throws NumberFormatException
                // otherwise. When it is missing the id defaults to 0 and is passed on as the
                // string "0".
                val notificationId =
                    if (bundle.containsKey("id") && bundle["id"] != null) bundle.getString("id")!!.toInt() else 0
                var intent: Intent
                // "order" opens order details, "P" a product, "C" a category, and any other type
                // the notification screen, each with the title and type_data from the bundle.
                when (type) {
                    "order" -> {
                        intent = Intent(this, CustomerActivity::class.java)
                        intent.putExtra("myorderDetail", title)
                        intent.putExtra("orderId", bundle.getString("type_data"))
                        intent.putExtra("isNotification", "")
                    }
                    "P" -> {
                        intent = Intent(this, ProductDetailsActivity::class.java)
                        intent.putExtra("idOfProduct", bundle.getString("type_data"))
                        intent.putExtra("nameOfProduct", title)
                        intent.putExtra("isNotification", "")
                        intent.putExtra("notificationId", notificationId.toString() + "")
                        // A fresh IntArray holds zeros, so after the additions the reveal
                        // animation starts at fixed coordinates 330 by 300.
                        var location = IntArray(2)
                        location[0] += 330
                        location[1] += 300
                        intent.putExtra("reveal_start_location", location)
                    }
                    "C" -> {
                        intent = Intent(this, CategoryActivity::class.java)
                        intent.putExtra("ID", bundle.getString("type_data"))
                        intent.putExtra("CATEGORY_NAME", title)
                        intent.putExtra("type", "category")
                        intent.putExtra("isNotification", "")
                        intent.putExtra("notificationId", notificationId.toString() + "")
                    }
                    else -> {
                        intent = Intent(this, NotificationActivity::class.java)
                        intent.putExtra("title", title)
                        intent.putExtra("shortDiscription", "")
                        intent.putExtra("type", "other")
                        intent.putExtra("isNotification", "")
                        intent.putExtra("notificationId", notificationId.toString() + "")
                    }
                }
                startActivity(intent)
                finish()
            }
        }


    }

    // Uses the cached home data when available, otherwise loads it from the server
    private fun proceedToNext() {
        // A non-null cached row means the splash shows the stored data after 1500 ms with refresh
        // set to true, instead of waiting for the network.
        if (AppDataBase.getAppDataBaseInstance(this).homeDao.homeData != null) {
            runOnUiThread {
                val gson = Gson()
                // Marks that the cached data may be stale so other screens know an update is
                // pending.
                AppSharedPref.setNeedToUpdate(this, true)
                Handler().postDelayed({
                    afterResponse(
                        AppDataBase.getAppDataBaseInstance(this).homeDao.homeData?.homepageData!!,
                        gson.toJson(
                            AppDataBase.getAppDataBaseInstance(this).homeDao.homeData?.homepageData
                        ),
                        true
                    )
                }, 1500)
            }
        } else {
            // No cache yet, so the request goes to the server; its result comes back through
            // onResponse/onFailure or onSuccess.
            RetrofitCalls.getHomePage(this, this, this, "", "")
        }
    }

    /**
     * Returning from the store with RESULT_OK restarts routing through getIntentData; any other
     * result shows the update dialog again, keeping the user on the splash.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_UPDATE_APP_FROM_PLAYSTORE && resultCode == Activity.RESULT_OK) {
            getIntentData()
        } else
            openCheckerDialog()

    }

    /**
     * Non-cancelable, so the user must press a button; "yes" opens the store listing and waits for
     * its result, "no" only dismisses the dialog and leaves the splash open.
     */
    fun openCheckerDialog() {

        val builder = android.app.AlertDialog.Builder(this)
        builder.setMessage(resources.getString(R.string.new_version_available))
            .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                }
                startActivityForResult(intent, RC_UPDATE_APP_FROM_PLAYSTORE)
            }
            .setNegativeButton(resources.getString(R.string.no)) { _, _ ->

            }

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * A response with a null body offers a retry before anything is cached or routed.
     */
    override fun onResponse(call: Call<HomepageData>, response: Response<HomepageData>) {
        // A null body returns early, so neither the cache nor preferences are changed by an empty
        // response.
        val gson = Gson();
        if (response.body() == null) {
            showRetryDialog()
            return
        }
        // The row is written with the fixed value 1, so each server response is stored under that
        // same value and later read back by proceedToNext as the cached copy.
        AppDataBase.getAppDataBaseInstance(this).homeDao.insertHomeProduct(
            HomeDataTable(
                1,
                response.body()!!
            )
        )
        // refresh is false because this data is fresh from the server, so no background refresh
        // service is started.
        afterResponse(response.body()!!, gson.toJson(response.body()), false)
    }

    /**
     * On failure the user can retry the request or close the splash.
     */
    override fun onFailure(call: Call<HomepageData>, t: Throwable) {
        // The stack trace is only printed; the user then chooses in the retry dialog.
        t.printStackTrace()
        showRetryDialog()
    }

    private fun showRetryDialog() {
        // Skips the dialog when the activity is already finishing, since showing a dialog on a
        // finishing activity can fail.
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setMessage(R.string.connection_error_msg)
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.yes)) { _, _ ->
                RetrofitCalls.getHomePage(this, this, this, "", "")
            }
            .setNegativeButton(resources.getString(R.string.no)) { _, _ -> finish() }
            .show()
    }

    /**
     * Second delivery path, for the custom callback, that receives raw JSON; it is parsed with
     * Gson and the same string is kept for preferences.
     */
    override fun onSuccess(response: String) {
        val data = Gson().fromJson(response, HomepageData::class.java)
        afterResponse(data, response, false)
    }

    /**
     * Company id and the raw JSON are always saved first; the language and currency values that
     * follow only fill in preferences that are still empty, so an existing user choice survives
     * each launch.
     */
    fun afterResponse(homepageData: HomepageData, response: String, refresh: Boolean) {
        AppSharedPref.setCompanyId(this, homepageData.companyId)
        AppSharedPref.setHomePageData(this, response)

        if ((homepageData.defaultLanguage) != null) {

            if (AppSharedPref.getLanguageCode(this).isEmpty()) {

                AppSharedPref.setLanguageCode(this, homepageData.defaultLanguage);
                // Re-applies the locale once the server default has been stored, so the next
                // screens open in that language.
                setLanguage()
            }

        }

        if (homepageData.defaultCurrency != null) {
            if (AppSharedPref.getCurrencyCode(this).isEmpty()) {
                AppSharedPref.setCurrencyCode(this, homepageData.defaultCurrency)
            }
        }

        if (homepageData.defaultCurrencySymbol != null) {
            if (AppSharedPref.getCurrencySymbol(this).isEmpty()) {
                AppSharedPref.setCurrencySymbol(this, homepageData.defaultCurrencySymbol)


            }
        }

        // This guard checks the after field but stores the default currency symbol as the suffix,
        // and only when no suffix is stored yet.
        if ((homepageData.after) != null) {

            if (AppSharedPref.getCurrencySymbolSuffix(this).isEmpty()) {

                AppSharedPref.setCurrencySymbolSuffix(this, homepageData.defaultCurrencySymbol)
            }

        }
        // Each OTP and outlet setting is written only when the server sends a non-null value; a
        // missing field leaves the previous preference untouched.
        homepageData.otpForLogin?.apply {
            AppSharedPref.setOtpForLoginStatus(this@SplashScreen, homepageData.otpForLogin)
        }
        homepageData.otpForRegistration?.apply {
            AppSharedPref.setOtpForSignupStatus(this@SplashScreen, homepageData.otpForRegistration)
        }
        homepageData.otpLength?.apply {
            AppSharedPref.setOtpLength(this@SplashScreen, homepageData.otpLength)
        }
        homepageData.otpExpireTime?.apply {
            AppSharedPref.setOtpExpireTime(this@SplashScreen, homepageData.otpExpireTime)
        }
        homepageData.otpForResetPassword?.apply {
            AppSharedPref.setOtpForResetPasswordStatus(
                this@SplashScreen,
                homepageData.otpForResetPassword
            )
        }
        homepageData.otpForGuestCheckout?.apply {
            AppSharedPref.setOtpForGuestCheckoutStatus(
                this@SplashScreen,
                homepageData.otpForGuestCheckout
            )
        }
        homepageData.isOutletStatus?.apply {
            AppSharedPref.setOutletStatus(
                this@SplashScreen,
                homepageData.isOutletStatus
            )
        }
        // A newer version on the server stops here at the checker; a return from the store resumes.
        if ((homepageData.appVersion?.toDouble() ?: 0.0) > Common.getAppVersionCode(this).toDouble()) {
            openCheckerDialog()
            return
        }
        // Reached only when the app is current; the service runs only for cached data and only if
        // the network was up in onCreate.
        goToNextActivity(refresh)
        if (refresh && isInternetAvailable) {
            startService(Intent(this, GetHomepageDataService::class.java))
        }

        // The transition is set before finish so the next screen slides in with the push-up
        // animation.
        overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out)
        finish()
    }


    /**
     * Priority is notification "otherdata" extras first, then the parsed deep link, then the main
     * screen. The "service" extra is "r" when cached data was shown.
     */
    private fun goToNextActivity(refresh: Boolean) {
        if (intent.extras != null && intent.hasExtra("otherdata")) {
            getNotificationPayloadData(refresh)
            Logger.i("notification data found")
        } else if (deepLinkType.isNotEmpty()) {
            when (deepLinkType) {
                "promotions" -> {
                    val intent = Intent(this, CategoryActivity::class.java)
                    intent.putExtra("promotion_id", _id)
                    intent.putExtra("title", "Promotion Products")
                    startActivity(intent)
                }
                "categories" -> {
                    val intent = Intent(this, CategoryActivity::class.java)
                    intent.putExtra("ID", _id)
                    intent.putExtra("CATEGORYNAME", "Category Products")
                    startActivity(intent)
                }
                "product" -> {
                    val intent = Intent(this, ProductDetailsActivity::class.java)
                    intent.putExtra("idOfProduct", _id)
                    intent.putExtra("nameOfProduct", "Product")
                    var location = IntArray(2)
                    location[0] += 330
                    location[1] += 300
                    intent.putExtra("reveal_start_location", location)
                    // Clears the transition animation before starting the product screen, which
                    // gets the same fixed reveal coordinates used elsewhere.
                    overridePendingTransition(0, 0)
                    startActivity(intent)
                }
                else -> {
                    val intent = Intent(this, MainActivityNew::class.java)
                    intent.putExtra("service", if (refresh) "r" else "")
                    startActivity(intent)
                    Logger.i("notification data not found")
                }
            }
        } else {

            val intent = Intent(this, MainActivityNew::class.java)
            intent.putExtra("service", if (refresh) "r" else "")
            startActivity(intent)
            Logger.i("notification data not found")

        }
    }

    /**
     * Uses the older activeNetworkInfo API; the result needs a connected and available network and
     * is not refreshed later.
     */
    fun isOnline() {

        val cm = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        isInternetAvailable = (netInfo != null && netInfo.isConnected
                && netInfo.isAvailable)

    }

    /**
     * "otherdata" is parsed as NotificationData for type and id. The optional "message" extra
     * supplies the title, which stays empty when that extra is absent.
     */
    private fun getNotificationPayloadData(refresh: Boolean) {
        if (intent.extras != null && intent.hasExtra("otherdata")) {
            if (intent.extras?.get("otherdata") != null) {
                val gson = Gson()
                val payload = gson.fromJson(
                    intent.extras?.get("otherdata").toString(),
                    NotificationData::class.java
                )
                Logger.i("payload_data: ${intent.extras?.get("otherdata")}")
                var _title = ""
                var body = ""
                if (intent.extras?.get("message") != null) {
                    val gsonMetaData = Gson()
                    // Both extras are read through toString and then parsed by Gson, so each must
                    // hold a JSON object matching its model class.
                    val messageData = gsonMetaData.fromJson(
                        intent.extras?.get("message").toString(),
                        NotificationMessage::class.java
                    )
                    _title = messageData.title
                    body = messageData.body
                    Logger.i("notification_message: ${intent.extras?.get("message")}")
                }
                val type = payload.type
                val id = payload.id
                Logger.i("notif_type: $type")
                Logger.i("notif_id: $id")
                // Assigning to intent in these branches replaces the activity's own intent through
                // setIntent, unlike the local val in the else branch, which opens the main screen
                // with the refresh flag.
                when (type) {
                    "products" -> {
                        intent = Intent(this, ProductDetailsActivity::class.java)
                        intent.putExtra("idOfProduct", id)
                        intent.putExtra("nameOfProduct", _title)
                        intent.putExtra("isNotification", "")
                        intent.putExtra("notificationId", "")
                        var location = IntArray(2)
                        location[0] += 330
                        location[1] += 300
                        intent.putExtra("reveal_start_location", location)
                        startActivity(intent)
                    }
                    "order" -> {
                        intent = Intent(this, CustomerActivity::class.java)
                        intent.putExtra("myorderDetail", _title)
                        intent.putExtra("orderId", id)
                        startActivity(intent)
                    }
                    "promotions" -> {
                        intent = Intent(this, CategoryActivity::class.java)
                        intent.putExtra("promotion_id", id)
                        intent.putExtra("title", _title)
                        startActivity(intent)
                    }
                    "categories" -> {
                        intent = Intent(this, CategoryActivity::class.java)
                        intent.putExtra("ID", id)
                        intent.putExtra("CATEGORYNAME", _title)
                        startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(this, MainActivityNew::class.java)
                        intent.putExtra("service", if (refresh) "r" else "")
                        startActivity(intent)
                    }
                }
            }
        } else {
            // Only logs. goToNextActivity checks the same condition first, so this branch is
            // reached only when the method is called some other way.
            Timber.i("no data found in intent")
        }
    }


}
