/*
 * Gathers app-wide helpers in one Kotlin object: navigation keys and store ids, dialogs, toasts
 * and snackbars, view and null extensions, HTML and date conversion, and promotion time checks.
 * Each dialog helper inflates its layout, puts it in a Dialog with a transparent window, wires its
 * buttons through the View.onClick extension and hands user input back through a lambda or a
 * listener interface. The progress dialog and the app-update flag are process-wide state held on
 * the object, so initProgressDialog must run before showProgress or hideProgressDialog have any
 * effect. Timestamps arrive in seconds and are multiplied by 1000 before they are compared or
 * formatted as milliseconds.
 */
package com.lorvilia.lansalor_cs_cart.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew
import com.lorvilia.lansalor_cs_cart.databinding.DialogEditReviewBinding
import com.lorvilia.lansalor_cs_cart.databinding.DialogProgressbarBinding
import com.lorvilia.lansalor_cs_cart.databinding.DialogStaffDiscountBinding
import com.lorvilia.lansalor_cs_cart.databinding.DialogUpdateAppBinding
import com.lorvilia.lansalor_cs_cart.databinding.DialogWarningBinding
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.helper.TransitionHelper
import com.lorvilia.lansalor_cs_cart.model.MyReviewListResponse

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

object Common {

    /**
     * NAV_NAME is the intent extra key, and the other NAV_ values are what can be stored under it;
     * showSnackbar sends NAV_CART this way.
     */
    val NAV_NAME = "nav_name"
    val NAV_CART = "nav_cart"
    val NAV_HOME = "nav_home"
    val NAV_SEARCH = "nav_search"
    val NAV_CATEGORIES = "nav_categories"
    val NAV_PROFILE = "nav_profile"
    /**
     * Store ids that getStoreFrontList pairs with display labels; the numbers are passed through
     * unchanged.
     */
    const val DAILY_SHOPPING = 2

    var IS_APP_OPENED: Boolean = false
    /**
     * Set by showAppUpdateDialog after its first call, and nothing in this object clears it, so
     * the update dialog appears at most once per process.
     */
    var isAppUpdateDialogDisplayed: Boolean = false
    const val RFL_BEST_BUY = 3
    const val TASTY_TREAT = 4
    const val MITHAI = 5
    const val VISION = 7
    const val WINNER = 9
    const val WALKER = 10
    const val RFL_DOOR = 15
    const val BIZLI = 22
    const val FRY_BUCKET = 29
    const val BEYOND_BYTES_INDIA = 30
    const val RFL_EXCLUSIVE = 31
    const val CLICK = 32
    const val RFL_E_SHOP = 34
    const val BEYOND_BYTES_BD = 45
    const val ONTIME_US = 48
    const val VISION_EMPORIUM = 49

    /**
     * The cast fails with ClassCastException if the context is not an Activity, for example an
     * application context. The shared-element pairs from TransitionHelper are spread into the
     * scene transition options that are handed to startActivity.
     */
    fun transitionTo(context: Context, intent: Intent){

        var mActivity = context as Activity
        val pairs = TransitionHelper.createSafeTransitionParticipants(mActivity, true)
        val activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, *pairs)
        mActivity.startActivity(intent, activityOptions.toBundle())

    }

    /**
     * Glide loads asynchronously, so the method returns at once and the width and height appear in
     * the log only when the bitmap is ready; nothing is returned to the caller.
     */
    fun imageWidthAndHeight(context: Context, imageUrl: String){

        Glide.with(context)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    Log.d("img_db", "onResourceReady: width: ${resource.width},    height: ${resource.height}")
                }

                // No view holds the bitmap, so there is nothing to release when Glide clears the
                // load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

            })

    }

    /**
     * Builds a fresh list on every call, so callers may change it freely. Entries keep this fixed
     * order, and every entry gets false as its second constructor argument.
     */
    fun getStoreFrontList() : ArrayList<StoreFrontModel>{
        var list = ArrayList<StoreFrontModel>()
        list.add(StoreFrontModel(DAILY_SHOPPING, false, "Daily Shopping"))
        list.add(StoreFrontModel(RFL_BEST_BUY, false, "RFL Best Buy"))
        list.add(StoreFrontModel(TASTY_TREAT, false, "Tasty Treat"))
        list.add(StoreFrontModel(MITHAI, false, "Mithai"))
        list.add(StoreFrontModel(VISION, false, "Vision"))
        list.add(StoreFrontModel(WINNER, false, "Winner"))
        list.add(StoreFrontModel(WALKER, false, "Walker"))
        list.add(StoreFrontModel(RFL_DOOR, false, "RFL Door"))
        list.add(StoreFrontModel(BIZLI, false, "Bizli"))
        list.add(StoreFrontModel(FRY_BUCKET, false, "Fry Bucket"))
        list.add(StoreFrontModel(BEYOND_BYTES_INDIA, false, "Beyond Bytes India"))
        list.add(StoreFrontModel(RFL_EXCLUSIVE, false, "RFL Exclusive"))
        list.add(StoreFrontModel(CLICK, false, "Click"))
        list.add(StoreFrontModel(RFL_E_SHOP, false, "RFL eShop"))
        list.add(StoreFrontModel(BEYOND_BYTES_BD, false, "Beyond Bytes Bd"))
        list.add(StoreFrontModel(ONTIME_US, false, "Ontime US"))
        list.add(StoreFrontModel(VISION_EMPORIUM, false, "Vision Emporium"))


        return list
    }


    /**
     * ANDROID_ID comes from the platform settings provider; on recent Android versions it differs
     * between apps with different signing keys, so it does not identify a device across apps.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun customToast(context: Context, message: String) {
        // The layout is inflated without a parent because the Toast, not a view hierarchy, owns it
        // once it is set as the toast view.
        val layout = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false)
        val text = layout.findViewById<TextView>(R.id.text_toast)
        text.text = message

        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }





    /**
     * Groups runs of equal neighbouring values into comma-joined strings and drops values that
     * appear only once. For this array the result is ["15,15,15", "13,13", "10,10", "3,3", "1,1"],
     * and 14 and 6 are skipped.
     */
    fun testArray(): List<String> {
        val testArray = arrayOf(
            15,
            15,
            15,
            14,
            13,
            13,
            10,
            10,
            6,
            3,
            3,
            1,
            1
        )

        Log.d("arr_db", "testArray: testArray: ${Gson().toJson(testArray)}")

        val resultList = ArrayList<String>()

        run outer@{
            var i = 0
            // The loop reads pairs (i, i+1), so it stops one short of the end; an array of size 0
            // or 1 yields an empty list.
            while (i < testArray.size - 1) {

                if (testArray[i] == testArray[i + 1]) {
                    var matchedIds = ""
                    var j = i

                    run inner@{
                        while (j < testArray.size - 1) {

                            // When the run ends, the last equal value is appended without a
                            // trailing comma, and i is set to that index so the ++i below moves to
                            // the first value after the run. For 13,13,10, j stops at the second
                            // 13 and the string becomes "13,13".
                            if (testArray[j] != testArray[j + 1]) {
                                matchedIds += testArray[j]
                                i = j
                                return@inner
                            }

                            matchedIds = if (matchedIds == "") "${testArray[j]}," else "$matchedIds${testArray[j]},"

                            ++j

                        }
                    }

                    // When the run reaches the end of the array, the inner loop exits without
                    // appending the final element, so it is added here. For the trailing 1,1, the
                    // loop leaves "1," and this step makes it "1,1".
                    if (j == testArray.size - 1 && testArray[j] == testArray[j - 1]) {
                        matchedIds += testArray[j]
                    }


                    resultList.add(matchedIds)

                    // A run that ended on the last index means no pairs remain, so the outer loop
                    // is left at once instead of testing i again.
                    if (j == testArray.size -1) {
                        return@outer
                    }
                }
                ++i
            }
        }

        return resultList
    }


    /**
     * @param htmlText string to parse
     * @return return formatted text
     */
    fun htmlToText(htmlText: String): Spanned {
        val result: Spanned
        // From API 24 the two-argument fromHtml with compact mode is used; older devices only have
        // the one-argument legacy form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            result = Html.fromHtml(htmlText);
        }
        Log.d("html_db", "htmlToText: html: $htmlText")
        Log.d("html_db", "htmlToText: span: $result")
        return result;
    }


    fun printHashKey(context: Context) {
        try {
            val info = context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_SIGNATURES
            )

            // Each signing certificate is hashed with the SHA digest and Base64-encoded with flag
            // 0, the default mode, which ends the text with a line break. Any failure, such as a
            // missing package, is only logged.
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), 0))
                Log.i("AppLog", "key:$hashKey=")
            }
        } catch (e: Exception) {
            Log.e("AppLog", "error:", e)
        }

    }

    /*
    * 1. calculates days left until the given timestamp (in seconds)
    * 2. return input timestamp time as date
    * */

    fun getTotalDays(to: Long) = TimeUnit.DAYS.convert(to * 1000 - System.currentTimeMillis(), TimeUnit.MILLISECONDS).toString()
    /**
     * The seconds value is turned into milliseconds and formatted with the device's default time
     * zone, so the same timestamp can show a different calendar day on devices in other zones.
     */
    fun getDateFromTimeStamp(timeStamp: Long): String {
        var sdf = SimpleDateFormat("dd/MM/yyyy")
        val date = (sdf.format(Date(timeStamp * 1000)))

        return date
    }

    /**
     * Call this function to get the version code of the app
     * @param activity
     * @return
     */
    fun getAppVersionCode(activity: Activity): String {
        // The safe-call chain makes the value nullable, so a null there turns into the text "null"
        // instead of throwing; otherwise the result is the decimal version code, for example 42
        // gives "42".
        return activity.packageManager
            ?.getPackageInfo(activity.packageName, 1)
            ?.versionCode
            .toString()
    }

    /**
     * Call this function to show custom dialog asking for app updation.
     */
    fun showAppUpdateDialog(activity: Activity) {
        val dialog = Dialog(activity)
        val bindind = DialogUpdateAppBinding.inflate(LayoutInflater.from(activity), null, false)

        dialog.setContentView(bindind.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The store app link is tried first; if no activity can handle the market scheme, the same
        // package is opened as a web page instead.
        bindind.textOk.setOnClickListener {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
            } catch (e: ActivityNotFoundException) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
            }
            dialog.dismiss()
        }

        bindind.textRemindMeLater.setOnClickListener {
            dialog.dismiss()
        }
        // The dialog is built on every call, but it is shown only the first time; the flag is set
        // even when the dialog was skipped.
        if (!isAppUpdateDialogDisplayed) {
            dialog.show()
        }
        isAppUpdateDialogDisplayed = true
    }

    /**
     * Call this function to show any warning dialog with dynamic message and title with positive callback function.
     * @param title
     * @param message
     * @param function
     */
    fun Context.showWarningDialog(
        title: String = "",
        message: String = "",
        function: () -> Unit
    ) {
        val dialog = Dialog(this)
        val binding = DialogWarningBinding.bind(LayoutInflater.from(this).inflate(R.layout.dialog_warning, null, false))

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // An empty title or message leaves the text defined in the layout in place, which is why
        // both default to "".
        if (title.isNotEmpty()) {
            binding.textTitle.text = title
        }
        if (message.isNotEmpty()) {
            binding.textMessage.text = message
        }



        binding.btnNegative.onClick {
            dialog.dismiss()
        }

        // The dialog is dismissed before the callback runs, so the callback can open another
        // dialog without the two overlapping.
        binding.btnPositive.onClick {
            dialog.dismiss()
            function()
        }

        dialog.show()
    }

    /**
     * Overloaded: shows a warning dialog with dynamic title, message and button names,
     * reporting button clicks to the callback.
     * @param context
     * @param title
     * @param message
     * @param positiveButtonName
     * @param negativeButtonName
     * @param callback
     */
    fun showWarningDialog(
        context: Context,
        title: String = "",
        message: String = "",
        positiveButtonName: String = "",
        negativeButtonName: String = "",
        callback: DialogClickListener
    ) {
        val dialog = Dialog(context)
        val binding = DialogWarningBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_warning, null, false))

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        if (title.isNotEmpty()) {
            binding.textTitle.text = title
        }
        if (message.isNotEmpty()) {
            binding.textMessage.text = message
        }
        if (positiveButtonName.isNotEmpty()) {
            binding.btnPositive.text = positiveButtonName
        }
        if (negativeButtonName.isNotEmpty()) {
            binding.btnNegative.text = negativeButtonName
        }

        binding.btnNegative.onClick {
            dialog.dismiss()
            callback.onNegativeButtonClicked()
        }

        binding.btnPositive.onClick {
            dialog.dismiss()
            callback.onPositiveButtonClicked()
        }

        dialog.show()
    }


    /**
     * Call this function to show staffDiscount dialog which takes staff id and password as input and returns them in the callback function.
     * @param context
     * @param callback
     */
    fun showStaffDiscountDialog(context: Context, callback: StaffDiscountListener) {
        val dialog = Dialog(context)
        // The non-null assertion throws if the inflated layout is not a data binding layout.
        val binding = DataBindingUtil.bind<DialogStaffDiscountBinding>(LayoutInflater.from(context).inflate(R.layout.dialog_staff_discount, null, false))!!

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.btnStaffDiscount.onClick {
            val staffId = binding.edtStaffId.text.toString()
            val staffPassword = binding.edtPassword.text.toString()

            // The id is checked before the password, so only one toast appears per click. The
            // dialog stays open until both fields are filled, and the callback runs before it
            // closes.
            if (staffId.isEmpty()) {
                customToast(context, "Enter staff id")
            } else if (staffPassword.isEmpty()) {
                customToast(context, "Enter password")
            } else {
                callback.onApplied(staffId, staffPassword)
                dialog.dismiss()
            }
        }

        binding.btnClose.onClick {
            dialog.dismiss()
        }

        // fixed value, so this branch is not taken
        when ("10") {
            "2" -> {
                binding.btnStaffDiscount.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }

        dialog.show()
    }

    interface StaffDiscountListener {
        fun onApplied(staffId: String, password: String)
    }

    /**
     * Both methods have empty default bodies, so an implementation only needs to override the
     * button it cares about.
     */
    interface DialogClickListener {
        fun onPositiveButtonClicked() {
        }

        fun onNegativeButtonClicked() {
        }
    }

    data class EditReview(val comment: String,
                          val ratingValue: String,
                          val reviewId: String)

    fun Context.showEditReviewDialog(data: MyReviewListResponse.Data, callback: (MyReviewListResponse.Data) -> Unit) {
        val dialog = Dialog(this)
        val binding = DialogEditReviewBinding.bind(LayoutInflater.from(this).inflate(R.layout.dialog_edit_review, null, false))

        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        /**
         * A null or empty rating shows zero stars; any other value must parse as a float, or
         * toFloat throws NumberFormatException.
         */
        binding.ratingBar.rating = if (data.ratingValue.isNullOrEmpty()) 0f else data.ratingValue?.toFloat()!!
        binding.edtComment.setText(data.comment)

        binding.btnSubmit.onClick {
            val comment = binding.edtComment.text.toString()
            // RatingBar gives a Float, so zero stars turn into "0.0"; the check below also accepts
            // "0" and the empty string.
            val rating = binding.ratingBar.rating.toString()

            if (comment.isEmpty()) {
                Helper.showErrorToast(this, "Write your comment first")
            } else if (rating.isEmpty() || rating == "0" || rating == "0.0") {
                Helper.showErrorToast(this, "0 rating can not be submit")
            } else {
                // The passed-in object is changed in place before it is handed to the callback, so
                // the caller's own instance already holds the edited comment and rating.
                data.comment = comment
                data.ratingValue = rating
                callback(data)
                dialog.dismiss()
            }
        }

        binding.cancel.onClick {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun View.onClick(function: (view: View) -> Unit) {
        this.setOnClickListener {
            function(it)
        }
    }

    /**
     * Only one progress dialog exists at a time. It keeps the context it was built with until
     * initProgressDialog replaces it, and replacing it does not dismiss the earlier dialog.
     */
    var progressDialog: Dialog? = null
    fun initProgressDialog(context: Context) {
        progressDialog = Dialog(context)
        val binding = DialogProgressbarBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_progressbar, null, false))
        // Touching outside the dialog does not close it; only hideProgressDialog does.
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setContentView(binding.root)
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Does nothing until initProgressDialog has set progressDialog.
     */
    fun showProgress() {
        progressDialog?.show()
    }

    fun hideProgressDialog() {
        progressDialog?.dismiss()
    }

    fun showSnackbar(view: View) {
        val snackbar = Snackbar
            .make(view, "Added to cart", Snackbar.LENGTH_LONG)
            .setAction("GO TO CART") {
                val intent = Intent(view.context, MainActivityNew::class.java)
                intent.putExtra(NAV_NAME, NAV_CART)
                view.context.startActivity(intent)
            }

        snackbar.setActionTextColor(Color.parseColor("#FF9800"))

        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(Color.BLACK)

        // The cast throws if the Material snackbar layout has no view with the snackbar_text id.
        val textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)

        snackbar.show()
    }

    fun showShortSnackbar(view: View, message: String) {
        val snackbar = Snackbar
            .make(view, message, Snackbar.LENGTH_SHORT)

        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(Color.BLACK)

        val textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.parseColor("#FF9800"))

        // textAlignment is used only from API 23; older versions fall back to gravity to centre
        // the text.
        if (Build.VERSION.SDK_INT >= 23) {
            textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            textView.gravity = Gravity.CENTER_HORIZONTAL
        }
        snackbar.show()
    }


    fun View.visible() {
        this.visibility = View.VISIBLE
    }

    fun View.gone() {
        this.visibility = View.GONE
    }

    fun View.invisible() {
        this.visibility = View.INVISIBLE
    }

    /**
     * Works on any receiver type, including nullable ones, so value.isNotNull compiles wherever
     * value is declared.
     */
    val <T> T.isNotNull: Boolean
        get() = this != null

    val <T> T.isNull: Boolean
        get() = this == null

    // The same helpers in the call form that the screens use: Common.visible(view), Common.isNull(x), ...
    @JvmName("visibleView")
    fun visible(view: View) = view.visible()

    @JvmName("goneView")
    fun gone(view: View) = view.gone()

    @JvmName("onClickView")
    fun onClick(view: View, function: (view: View) -> Unit) = view.onClick(function)

    @JvmName("isNotNullValue")
    fun <T> isNotNull(value: T) = value.isNotNull

    @JvmName("isNullValue")
    fun <T> isNull(value: T) = value.isNull

    @JvmName("showWarningDialogFor")
    fun showWarningDialog(context: Context, title: String, message: String, function: () -> Unit) =
        context.showWarningDialog(title, message, function)

    @JvmName("showEditReviewDialogFor")
    fun showEditReviewDialog(context: Context, data: MyReviewListResponse.Data, callback: (MyReviewListResponse.Data) -> Unit) =
        context.showEditReviewDialog(data, callback)


    /**
     * Editext text change observer and event emitter with lamda callback function
     */
    fun EditText.observeTextChange(body: (newText: String) -> Unit) {

        this.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

            }

            // The body runs on every change, including calls to setText, and receives the whole
            // current text rather than only the changed part; a null sequence turns into "null".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                body(s.toString())
            }

        })

    }

    /**
     * check current time is valid with provided 'from date' and 'to date' of promotion validation
     */
    fun inValidatedPromotion(fromData: Long, toDate: Long): Boolean {

        val currentTimeMillis = System.currentTimeMillis()
        val fromTimeMillis = fromData * 1000
        val toTimeMillis = toDate * 1000

        Log.d("my_time", "inValidatedPromotion: current: $currentTimeMillis, from: $fromTimeMillis, to: $toTimeMillis")
        return currentTimeMillis > fromTimeMillis && currentTimeMillis <= toTimeMillis

    }

}
