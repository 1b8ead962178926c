/*
 * Serves as the common parent of the app's fragments, bundling analytics, toolbar, options menu,
 * login and logout, dialogs and connectivity handling. Construction looks up the shared
 * BaseActivity tracker and reports a screen view under the subclass's class name. The options menu
 * wires the search, cart and login items to start other activities. The cart menu item and the
 * RxJava disposable container live in the companion, so every instance shares them. Subclasses
 * call helpers such as setToolBarTitle, getCustomSnackBar, showDialog and transitionTo, and may
 * override onCLickLoginButton.
 */
package com.lorvilia.lansalor_cs_cart.base

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SearchView
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.material.snackbar.Snackbar
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.Services.GetHomepageDataService
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.activity.Cart
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew
import com.lorvilia.lansalor_cs_cart.activity.SearchActivity
import com.lorvilia.lansalor_cs_cart.analytics.LansalorApplication
import com.lorvilia.lansalor_cs_cart.fragments.MyOrders
import com.lorvilia.lansalor_cs_cart.fragments.MyWishlistFragment
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.helper.TransitionHelper
import com.lorvilia.lansalor_cs_cart.model.BaseActivityModel
import com.lorvilia.lansalor_cs_cart.utility.Utils

import io.reactivex.disposables.CompositeDisposable

open class BaseFragment : Fragment() {

    /**
     * Assigned in the init block from the application singleton, so it is set before any other
     * member runs.
     */
    lateinit var mLansalorApplication: LansalorApplication

    protected var menu: Menu? = null

    var baseModelObj : BaseActivityModel? = BaseActivityModel();

    /**
     * Runs at construction, before the fragment is attached, so it reads the application singleton
     * rather than a Context. The shared BaseActivity fields are filled only when null, so the
     * first fragment built sets them and later ones reuse them. mTracker must be non-null by the
     * time trackScreen runs.
     */
    init {
        mLansalorApplication = LansalorApplication.application as LansalorApplication
        if (BaseActivity.trackerObject == null) {
            BaseActivity.trackerObject = BaseActivity()
        }
        if (BaseActivity.mTracker == null) {
            BaseActivity.mTracker = mLansalorApplication.getDefaultTracker()
        }
        BaseActivity.mTracker!!.send(HitBuilders.ExceptionBuilder().build())
        trackScreen()
    }

    fun setToolBarTitle(context: Context, actionBar: ActionBar?, title: String) {
        if (actionBar != null) {
            val textView = TextView(context)
            textView.layoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            textView.text = title
            textView.gravity = Gravity.START
            textView.setTextColor(context.resources.getColor(R.color.actionBarItemsColor))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            // setDisplayOptions replaces every display flag with the custom-view flag alone, so it
            // must come before setDisplayHomeAsUpEnabled. In the reverse order the Up arrow flag
            // would be cleared.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.customView = textView
        }
    }

    /**
     * Sends to BaseActivity.mTracker, the shared tracker assigned at construction.
     */
    fun trackException(e: Exception?, ctx: Context) {
        if (e != null) {
            BaseActivity.mTracker!!.send(HitBuilders.ExceptionBuilder()
                    .setFatal(false)
                    .build())
        }
    }

    private fun trackScreen() {
        // javaClass gives the runtime class, so a subclass such as MyOrders is reported under its
        // own fully qualified name, not as BaseFragment.
        val name = javaClass.name
        BaseActivity.mTracker!!.setScreenName("" + name)
        BaseActivity.mTracker!!.send(HitBuilders.ScreenViewBuilder().build())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home // respond to the action bar's Up/Home button
            -> {
                val activity = activity
                if (activity != null) {
                    activity.onBackPressed()
                }
                return true
            }
            R.id.action_settings -> return true
            // When already logged in, this shows the logout message first, and onCLickLoginButton
            // then does the actual logout. Otherwise it only opens login.
            R.id.login -> {
                if (AppSharedPref.isLoggedIn(requireContext())) {
                    showToast(getString(R.string.logout_msg))
                }
                onCLickLoginButton()
            }
            R.id.signup -> startActivity(Intent(requireActivity(), LoginSignupActivity::class.java).putExtra("signup", ""))
            else -> return true
        }
        // Every branch ends up returning true, so each item selection is reported as consumed
        // here.
        return true
    }

    fun getCustomSnackBar(view: View, msg: String, duration: Int): Snackbar {
        // The passed duration replaces LENGTH_LONG. Concatenating with a string turns the Spanned
        // from Html.fromHtml into plain text, so the tags are removed and their styling is lost.
        val snackbar = Snackbar.make(view, "" + Html.fromHtml(msg), Snackbar.LENGTH_LONG)
                .setDuration(duration)
        snackbar.show()
        val sbView = snackbar.view
        // Styling is applied after show, on the snackbar's own text view. setSingleLine(false)
        // lets long messages wrap instead of being cut to one line.
        val textView = sbView.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.WHITE)
        textView.setSingleLine(false)
        return snackbar
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates through the activity's inflater rather than the one passed in. The findItem
        // call with !! throws if R.menu.main lacks the search item.
        requireActivity().getMenuInflater().inflate(R.menu.main, menu)
        this.menu = menu
        menu.findItem(R.id.search)!!.setOnMenuItemClickListener {
            val intent = Intent(requireContext(), SearchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            true
        }
        // itemCart lives in the companion, so it points to the menu of the fragment that last
        // built its menu. updateCartItem leaves the badge alone while no menu has been created.
        itemCart = menu.findItem(R.id.action_cart)
        Utils.setBadgeCount(requireContext(), itemCart!!.icon as LayerDrawable, AppSharedPref.getCartCount(requireContext()))
        itemCart!!.setOnMenuItemClickListener {
            val cartIntent = Intent(requireContext(), Cart::class.java)
            cartIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val frag = requireActivity().getSupportFragmentManager().findFragmentByTag("myOreder")
            val fragMyWishlist = requireActivity().getSupportFragmentManager().findFragmentByTag("myWishlist")
            // Because && binds tighter than ||, either a MyOrders fragment tagged myOreder or a
            // MyWishlistFragment tagged myWishlist in the activity makes the cart open with
            // startActivityForResult and request code 1. That result is delivered to this
            // fragment's onActivityResult.
            if (frag != null && frag is MyOrders || fragMyWishlist != null && fragMyWishlist is MyWishlistFragment) {
                startActivityForResult(cartIntent, 1)
            } else {
                startActivity(cartIntent)
            }
            true
        }
    }

    fun updateCartItem(count: String, context: Context) {
        // Does nothing until some fragment has built its menu. The count is passed through as a
        // string, for example "3", to the badge.
        itemCart?.let { Utils.setBadgeCount(context, it.icon as LayerDrawable, count) }
    }

    protected fun showDialog(mContext: Context) {
        // One listener serves both buttons and branches on the button id it receives.
        val buttonClickListener = DialogInterface.OnClickListener { di, i ->
            when (i) {
                DialogInterface.BUTTON_NEGATIVE -> requireActivity().onBackPressed()
                DialogInterface.BUTTON_POSITIVE -> {
                    run {
                        // Retry relaunches the activity's own intent with a Reload extra.
                        // CLEAR_TOP brings that activity back to the top,
                        // overridePendingTransition(0, 0) requests no animation, and onBackPressed
                        // then leaves the current screen.
                        val `in` = requireActivity().getIntent()
                        `in`.putExtra("Reload", "")
                        `in`.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        requireActivity().overridePendingTransition(0, 0)
                        startActivity(`in`)
                        requireActivity().onBackPressed()
                    }
                }
            }
        }
        val dialogBuilder = AlertDialog.Builder(mContext)
        // Not cancelable, so the dialog closes only through Cancel or Retry.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setMessage(getResources().getString(R.string.intenet_unavailable))
                .setNegativeButton(getResources().getString(android.R.string.cancel), buttonClickListener)
                .setPositiveButton(getResources().getString(R.string.retry), buttonClickListener)
        dialogBuilder.show()
    }

    // Logs the customer out if logged in, otherwise opens the login screen
    protected open fun onCLickLoginButton() {
        if (AppSharedPref.isLoggedIn(requireContext())) {
            // Customer data is cleared before the home screen (MainActivityNew) restarts, so the
            // new screen starts logged out.
            AppSharedPref.clearCustomerData(requireContext())
            baseModelObj?.setLogin(false)
            val tologout = Intent(requireContext(), MainActivityNew::class.java)
            tologout.putExtra("logout", "logout")
            tologout.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(tologout)
            requireActivity().finish()
            Log.d("DEBUG", "DATA CLEARED")
        } else {
            // INTENT_LOGIN is 0, so the login result reaches this fragment's onActivityResult with
            // request code 0.
            startActivityForResult(Intent(requireContext(), LoginSignupActivity::class.java), BaseFragment.Companion.INTENT_LOGIN)
        }
    }

    private fun showToast(text: String) {
        Toast.makeText(requireContext(), text + "", Toast.LENGTH_SHORT).show()
    }

    fun transitionTo(i: Intent) {
        // The spread operator passes the participant array as varargs to
        // makeSceneTransitionAnimation.
        val pairs = TransitionHelper.createSafeTransitionParticipants(requireActivity(), true)
        val transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), *pairs)
        startActivity(i, transitionActivityOptions.toBundle())
    }

    override fun onStop() {
        super.onStop()
        // The container is shared through the companion, so stopping any fragment disposes the
        // subscriptions added by every BaseFragment. Unlike dispose, clear keeps the container
        // usable for later additions.
        mCompositeDisposable.clear()
    }
    
     val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            // Uses the fragment's context, not the one delivered, so the fragment must be attached
            // while this receiver is registered or requireContext throws.
            val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting

            if (isConnected) {
                // The homepage data service starts only when a network is connected or connecting
                // and the stored flag says an update is needed.
                if (AppSharedPref.isNeedToUpdate(requireContext())) {
                    requireActivity().startService(Intent(requireContext(), GetHomepageDataService::class.java))
                }
            }
        }
    }

    companion object {
        var mTracker: Tracker? = null

        val INTENT_LOGIN = 0
        var itemCart: MenuItem? = null
        var searchView: SearchView? = null

        var mCompositeDisposable = CompositeDisposable()
    }
}
