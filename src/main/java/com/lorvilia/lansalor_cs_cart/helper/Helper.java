/*
 * Small static helpers used across the app. Every toast goes through showToast, which skips a null
 * context. The scrolling helpers post their work and find a view's offset by walking up its
 * parents. The wallet methods write a fixed set of AppSharedPref entries: setCustomerWalletInfo
 * fills them from a WalletData, and deleteWalletCartData resets the recharge-cart ones.
 */
package com.lorvilia.lansalor_cs_cart.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.lorvilia.lansalor_cs_cart.AppCredential;
import com.lorvilia.lansalor_cs_cart.analytics.LansalorApplication;
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletData;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens and handlers: the API credential, toasts, scrolling a
 * form to a field, empty checks and the stored wallet values.
 */
public class Helper {

    /** Loose e-mail check: something@domain.tld with no spaces. */
    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    private Helper() {
    }

    /**
     * Value of the Authorization header of every API call: HTTP Basic with the API user and key
     * that AppCredential encodes. AppCredential is created on first use to fill in its TOKEN.
     */
    public static String getAuthToken() {
        // Only a call made while TOKEN is null builds AppCredential; later calls reuse the static
        // value.
        if (AppCredential.TOKEN == null) {
            new AppCredential(LansalorApplication.globalContext());
        }
        // The result is "Basic " followed by TOKEN, ready to send as the header value as it is.
        return "Basic " + AppCredential.TOKEN;
    }

    public static void showErrorToast(Context context, String message) {
        // Errors stay on screen longer than success and warning messages, which share the short
        // duration.
        showToast(context, message, Toast.LENGTH_LONG);
    }

    public static void showSuccessToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showWarnningToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    private static void showToast(Context context, String message, int duration) {
        // Callers pass a fragment's context, which is null once it is detached: nothing is shown.
        if (context == null) {
            return;
        }
        // A null message is shown as empty text instead of being passed to makeText.
        Toast.makeText(context, message == null ? "" : message, duration).show();
    }

    /** True for null, empty or blank text. */
    public static boolean isStringEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * Whether a list is worth showing: true when it has more than minSize items. The drawer shows
     * the language and currency pickers only for more than one choice (minSize 1) and the pages
     * for at least one (minSize 0).
     */
    public static boolean isListEmpty(List<?> list, int minSize) {
        // Worked: a list with one entry and minSize 1 gives false, two entries give true, and a
        // null list always gives false.
        return list != null && list.size() > minSize;
    }

    public static int getScreenWidth(Context context) {
        // The full display width in pixels, not the width of any window or view.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Scrolls scrollView so that view, a descendant of it, is at the top. */
    public static void scrollToView(final ScrollView scrollView, final View view) {
        // Posted so it runs after the pending layout pass, when the views' tops hold their
        // laid-out values.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, offsetIn(scrollView, view));
            }
        });
    }

    /** Scrolls scrollView so that the bottom of view, a descendant of it, comes into sight. */
    public static void scrollToBottomView(final NestedScrollView scrollView, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                int bottom = offsetIn(scrollView, view) + view.getHeight();
                // Worked: a field whose top is at 900 px and which is 100 px tall, in a scroll
                // view 600 px high, scrolls to 400, which puts its bottom on the lower edge. A
                // field already within the first screen gives a negative value, which is clamped
                // to 0.
                scrollView.smoothScrollTo(0, Math.max(0, bottom - scrollView.getHeight()));
            }
        });
    }

    /** Top of view measured from the top of ancestor's content. */
    private static int offsetIn(View ancestor, View view) {
        int top = 0;
        View current = view;
        // Each getTop is relative to the view's direct parent, so the tops are summed up to the
        // ancestor. For a view outside the ancestor, the loop sums all the way up and stops at the
        // first parent that is not a View.
        while (current != null && current != ancestor) {
            top += current.getTop();
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return top;
    }

    /** Stores the customer's wallet (from login or the home data) for the drawer and checkout. */
    public static void setCustomerWalletInfo(Context context, WalletData walletData) {
        // Always marks the wallet enabled; walletData must not be null.
        AppSharedPref.setWalletEnable(context, true);
        AppSharedPref.setWalletAmount(context, walletData.getWalletAmount());
        AppSharedPref.setWalletFormatedAmount(context, walletData.getFormatWalletAmount());
        AppSharedPref.setWalletTransfer(context, walletData.isWalletTransfer());
    }

    /**
     * Forgets the wallet recharge cart (after it is removed from the cart or the order is
     * placed): the stored values go back to their defaults, so cart and checkout calls are made
     * for the normal cart again.
     */
    public static void deleteWalletCartData(Context context) {
        AppSharedPref.setWalletCartId(context, "");
        AppSharedPref.setWalletCartRechargeAmount(context, "");
        AppSharedPref.setWalletCartSubtotal(context, 0f);
        AppSharedPref.setWalletCartFormatedSubtotal(context, "");
        // The total is stored as the text "0", while the subtotal is the number 0f, as each setter
        // takes.
        AppSharedPref.setWalletCartTotal(context, "0");
        AppSharedPref.setWalletCartSystem(context, 0);
    }
}
