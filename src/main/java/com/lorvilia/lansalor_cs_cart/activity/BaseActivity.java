package com.lorvilia.lansalor_cs_cart.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.analytics.LansalorApplication;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.BaseActivityModel;
import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;
import com.lorvilia.lansalor_cs_cart.utility.Utils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's activities: the options menu (search, cart with its badge, login, signup),
 * the Up button, the toolbar title, snackbars, analytics tracking and the Rx subscriptions that
 * end with the activity.
 *
 * The static members stand for a Kotlin companion object: Kotlin code uses
 * BaseActivity.mTracker, BaseActivity.trackerObject and BaseActivity.logAppOpen(..), Java code
 * BaseActivity.Companion.getTrackerObject() and BaseActivity.Companion.getMY_SNACK_DURATION().
 */
public class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";

    /** Snackbar duration in milliseconds for the server messages shown on the home screens. */
    public static final int MY_SNACK_DURATION = 5000;

    /** The app's analytics tracker, shared by every screen; created on first use. */
    public static Tracker mTracker;

    /**
     * An instance used only to call trackException from places that have no BaseActivity at hand
     * (it is never attached to a window; trackException only uses static state).
     */
    public static BaseActivity trackerObject;

    public static final Companion Companion = new Companion();

    protected LansalorApplication mLansalorApplication;

    /** Disposed with the activity: subscriptions started for this screen end with it. */
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /** Login and wallet state shown in the drawer header. */
    protected BaseActivityModel baseModelObj = new BaseActivityModel();

    protected Menu menu;

    /** The cart item of the options menu; its icon carries the cart badge. */
    protected MenuItem itemCart;

    /** Connectivity as last checked by isOnline(). */
    protected boolean isInternetAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof LansalorApplication) {
            mLansalorApplication = (LansalorApplication) getApplication();
        }
        trackScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count may have changed on another screen while this one was in the background.
        if (itemCart != null) {
            updateCartItem(AppSharedPref.getCartCount(this), this);
        }
    }

    @Override
    protected void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    public LansalorApplication getMLansalorApplication() {
        if (mLansalorApplication == null && LansalorApplication.application instanceof LansalorApplication) {
            mLansalorApplication = (LansalorApplication) LansalorApplication.application;
        }
        return mLansalorApplication;
    }

    public CompositeDisposable getMCompositeDisposable() {
        return mCompositeDisposable;
    }

    public BaseActivityModel getBaseModelObj() {
        return baseModelObj;
    }

    public MenuItem getItemCart() {
        return itemCart;
    }

    /** Records whether the device is online now (see isInternetAvailable). */
    public void isOnline() {
        isInternetAvailable = NetworkUtil.isOnline(this);
    }

    /** Shows title in the action bar as a single left-aligned text view, with the Up button. */
    public void setToolBarTitle(ActionBar actionBar, String title) {
        if (actionBar != null) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setText(title);
            textView.setGravity(Gravity.START);
            textView.setTextColor(ContextCompat.getColor(this, R.color.actionBarItemsColor));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setCustomView(textView);
        }
    }

    /**
     * Shows msg (HTML reduced to plain text) in a snackbar on view for duration milliseconds, in
     * white text on as many lines as it needs.
     */
    public Snackbar getCustomSnackBar(View view, String msg, int duration) {
        Snackbar snackbar = Snackbar.make(view, "" + Html.fromHtml(msg), Snackbar.LENGTH_LONG)
                .setDuration(duration);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null) {
            textView.setTextColor(Color.WHITE);
            textView.setSingleLine(false);
        }
        snackbar.show();
        return snackbar;
    }

    /** Reports a caught exception to analytics as a non-fatal exception hit. */
    public void trackException(Exception e, Context ctx) {
        if (e == null) {
            return;
        }
        Log.w(TAG, "tracked exception", e);
        Tracker tracker = tracker();
        if (tracker != null) {
            tracker.send(new HitBuilders.ExceptionBuilder().setFatal(false).build());
        }
    }

    /** Logs the app-open analytics event; the splash screen calls it at each start. */
    public static void logAppOpen(Context context) {
        try {
            if (LansalorApplication.mFirebaseAnalytics == null) {
                LansalorApplication.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
            }
            LansalorApplication.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, new Bundle());
        } catch (RuntimeException e) {
            // Analytics is not set up (no Firebase project): the event is only logged here.
            Log.i(TAG, "app open (analytics unavailable: " + e.getMessage() + ")");
        }
    }

    /** The shared tracker, taken from the application the first time it is needed. */
    private static Tracker tracker() {
        if (mTracker == null && LansalorApplication.application instanceof LansalorApplication) {
            mTracker = ((LansalorApplication) LansalorApplication.application).getDefaultTracker();
        }
        return mTracker;
    }

    private void trackScreen() {
        Tracker tracker = tracker();
        if (tracker != null) {
            // Each screen is reported under its own class name.
            tracker.setScreenName(getClass().getName());
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        this.menu = menu;
        menu.findItem(R.id.search).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(BaseActivity.this, SearchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return true;
            }
        });
        itemCart = menu.findItem(R.id.action_cart);
        updateCartItem(AppSharedPref.getCartCount(this), this);
        itemCart.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent cartIntent = new Intent(BaseActivity.this, Cart.class);
                cartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(cartIntent);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The Up button of every screen goes back.
            onBackPressed();
            return true;
        } else if (id == R.id.login) {
            if (AppSharedPref.isLoggedIn(this)) {
                // Logging out clears the stored customer and restarts the home screen logged out.
                Toast.makeText(this, getString(R.string.logout_msg), Toast.LENGTH_SHORT).show();
                AppSharedPref.clearCustomerData(this);
                baseModelObj.setLogin(false);
                Intent logout = new Intent(this, MainActivityNew.class);
                logout.putExtra("logout", "logout");
                logout.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(logout);
                finish();
            } else {
                startActivity(new Intent(this, LoginSignupActivity.class));
            }
            return true;
        } else if (id == R.id.signup) {
            startActivity(new Intent(this, LoginSignupActivity.class).putExtra("signup", ""));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows count on the cart badge of the options menu, once the menu exists. */
    public void updateCartItem(String count, Context context) {
        if (itemCart != null && itemCart.getIcon() instanceof LayerDrawable) {
            Utils.setBadgeCount(context, (LayerDrawable) itemCart.getIcon(), count);
        }
    }

    /**
     * The Java view of the companion object: BaseActivity.Companion.getTrackerObject() and
     * BaseActivity.Companion.getMY_SNACK_DURATION().
     */
    public static final class Companion {
        private Companion() {
        }

        public BaseActivity getTrackerObject() {
            if (trackerObject == null) {
                trackerObject = new BaseActivity();
            }
            return trackerObject;
        }

        public int getMY_SNACK_DURATION() {
            return MY_SNACK_DURATION;
        }
    }
}
