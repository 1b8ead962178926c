package com.lorvilia.lansalor_cs_cart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chesire.lifecyklelog.LogLifecykle;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityLoginSignupBinding;
import com.lorvilia.lansalor_cs_cart.handler.LoginActivityHandler;
import com.lorvilia.lansalor_cs_cart.handler.SocialLoginHandler;

/**
 * The login / sign-up screen, opened from the drawer, the home screen, the profile and the cart's
 * proceed-to-checkout dialog, often for a result: a successful login or sign-up finishes it with
 * RESULT_OK. Login and sign-up open their bottom sheets (LoginBottomSheet, SignupBottomSheet)
 * through LoginActivityHandler; the extra "signup" opens the sign-up sheet at once. Google and
 * Facebook sign-in go through SocialLoginHandler, whose results come back here.
 */
@LogLifecykle
public class LoginSignupActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "LoginSignupActivity";

    private ActivityLoginSignupBinding binding;
    private CallbackManager callbackManager;
    private SocialLoginHandler socialLoginHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_signup);

        LoginActivityHandler handler = new LoginActivityHandler(this);
        binding.setHandler(handler);

        // Google: the sign-in intent asks for the account's e-mail, which the store login needs.
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
                .addOnConnectionFailedListener(this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build();
        // Facebook: the login result reaches the handler's callback through this manager.
        callbackManager = CallbackManager.Factory.create();
        socialLoginHandler = new SocialLoginHandler(this, callbackManager, googleApiClient);
        binding.setSocialLoginHandler(socialLoginHandler);

        if (savedInstanceState == null && getIntent() != null && getIntent().hasExtra("signup")) {
            handler.onClickSignup();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == socialLoginHandler.RC_SIGN_IN && data != null) {
            socialLoginHandler.handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data));
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.d(TAG, "onConnectionFailed: " + connectionResult);
    }
}
