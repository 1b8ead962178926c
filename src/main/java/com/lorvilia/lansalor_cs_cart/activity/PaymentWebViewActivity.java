package com.lorvilia.lansalor_cs_cart.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;

/**
 * Shows the payment gateway's page for an order just placed (SSLCommerz, bKash or Nagad) and
 * returns to the checkout once the gateway sends the customer back.
 *
 * <p>Extras in: "long_url" the page to open, "payment" one of "SSL", "BKASH", "NAGAD", and for
 * bKash "bkash_success" / "bkash_failure", the two addresses bKash returns to. When the web view
 * is sent to a return address the activity finishes with RESULT_OK and the extras "payment" (as
 * received) and "redirect_url" (the return address, whose content tells success from failure).
 * Leaving the page with back finishes with RESULT_CANCELED, which the caller treats as a failed
 * payment.
 */
@LogLifecykle
public class PaymentWebViewActivity extends BaseActivity {

    private static final String SSL = "SSL";
    private static final String BKASH = "BKASH";
    private static final String NAGAD = "NAGAD";

    private WebView webView;
    private ProgressBar progressBar;
    private String payment;
    private String bkashSuccess;
    private String bkashFailure;
    /**
     * Set once a return address is reached, so a second navigation event does not finish twice.
     */
    private boolean returned = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                setToolBarTitle(actionBar, getString(R.string.payment_gateway_title));
            }
        }
        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);

        Intent intent = getIntent();
        payment = intent.getStringExtra("payment");
        bkashSuccess = intent.getStringExtra("bkash_success");
        bkashFailure = intent.getStringExtra("bkash_failure");
        String url = intent.getStringExtra("long_url");
        if (url == null || url.isEmpty()) {
            cancelPayment();
            return;
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new PaymentClient());
        webView.loadUrl(url);
    }

    /**
     * True for the addresses the gateway sends the customer back to:
     * SSL: the store's wk_sslcommerz.success / .fail / .cancel pages;
     * BKASH: the success or failure address received with the order;
     * NAGAD: the callback carrying "status=" (Success or a failure status).
     */
    private boolean isReturnUrl(String url) {
        if (url == null) {
            return false;
        }
        if (SSL.equals(payment)) {
            return url.contains("wk_sslcommerz.success") || url.contains("wk_sslcommerz.fail")
                    || url.contains("wk_sslcommerz.cancel");
        }
        if (BKASH.equals(payment)) {
            return (bkashSuccess != null && !bkashSuccess.isEmpty() && url.contains(bkashSuccess))
                    || (bkashFailure != null && !bkashFailure.isEmpty() && url.contains(bkashFailure));
        }
        if (NAGAD.equals(payment)) {
            return url.contains("status=");
        }
        return false;
    }

    private void returnToCheckout(String redirectUrl) {
        if (returned) {
            return;
        }
        returned = true;
        Intent data = new Intent();
        data.putExtra("payment", payment);
        data.putExtra("redirect_url", redirectUrl);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    private void cancelPayment() {
        if (returned) {
            return;
        }
        returned = true;
        Intent data = new Intent();
        data.putExtra("payment", payment);
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        cancelPayment();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.setWebViewClient(null);
        }
        super.onDestroy();
    }

    private class PaymentClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handle(request.getUrl().toString());
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handle(url);
        }

        /**
         * A return address is not loaded: the checkout handles the outcome.
         */
        private boolean handle(String url) {
            if (isReturnUrl(url)) {
                returnToCheckout(url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Redirects made by a form post do not go through shouldOverrideUrlLoading, so the
            // page start is checked as well.
            if (isReturnUrl(url)) {
                view.stopLoading();
                returnToCheckout(url);
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
