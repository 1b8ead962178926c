/*
 * Loads the URL from the "URL" extra in a WebView with JavaScript and DOM storage turned on and a
 * blank toolbar title. MyBrowser shows a modal loading dialog when a page starts, but only until
 * the first page finishes. The isFirstCall flag then stays false, so later navigations in the same
 * view show no dialog.
 */
package com.lorvilia.lansalor_cs_cart.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;

@LogLifecykle
public class WebViewActivity extends BaseActivity {
    private WebView webView;
    private Intent intent;
    private ProgressDialog progress;
    private Toolbar toolbar;
    private ActionBar actionBar;
    /**
     * Cleared in onPageFinished; while it is true, each page start shows the loading dialog.
     */
    boolean isFirstCall = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        setToolBarTitle(actionBar,"");
        webView = (WebView)findViewById(R.id.webView);
        intent=getIntent();


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new MyBrowser());
        webView.loadUrl(intent.getStringExtra("URL"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progress !=null) {
            progress.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed when the activity pauses or is destroyed, so it does not stay on
        // screen once the activity leaves the foreground.
        if (progress !=null) {
            progress.dismiss();
        }
    }

    private class MyBrowser extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if(isFirstCall) {
                // Dismissing any dialog still open before showing a new one keeps at most one on
                // screen, for example when a second page start comes before a finish.
                if (progress != null) {
                    progress.dismiss();
                }
                progress = ProgressDialog.show(WebViewActivity.this, null,
                        getResources().getString(R.string.loading), true);
                progress.setCanceledOnTouchOutside(false);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if(progress!=null){
                progress.dismiss();
            }

            isFirstCall = false;
        }

    }


}
