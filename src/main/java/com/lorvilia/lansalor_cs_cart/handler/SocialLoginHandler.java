/*
 * Signs a user in through Google or Facebook and turns either result into one social-login request
 * to the shop backend. The Google path starts a sign-in activity whose result has to be handed
 * back to handleSignInResult. The Facebook path registers a callback that fetches the user's
 * profile through a Graph request. Both paths fill the shared firstName, lastName and email
 * fields, show a progress dialog and then call callSocialLoginApi. The handler is itself the
 * Retrofit callback, and onResponse saves the returned account details to shared preferences once
 * the user confirms a welcome dialog, then opens the main screen. The context has to be a
 * LoginSignupActivity because both click handlers cast it.
 */
package com.lorvilia.lansalor_cs_cart.handler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.LoginSignupActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.SocialLoginRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialLoginHandler implements Callback<LoginResponse> {

    protected final int INTENT_LOGIN = 0;
    /**
     * Request code passed with the Google sign-in intent; the activity's result handling has to
     * match it to route the result into handleSignInResult.
     */
    public int RC_SIGN_IN = 9001;
    private final Context mContext;
    CallbackManager mCallbackManager;
    private final GoogleApiClient mGoogleApiClient;
    private String TAG = "SocialLoginHandler";
    /**
     * Both providers write these fields, which start empty; a Google login copies only the display
     * name into firstName, so lastName stays empty unless an earlier Facebook login set it.
     */
    private String firstName = "", lastName = "", email = "";
    /**
     * Replaced on each sign-in attempt; onResponse and onFailure both dismiss it, so it has to be
     * set before callSocialLoginApi runs.
     */
    private SweetAlertDialogUtil progressDialog;

    public SocialLoginHandler(Context context, CallbackManager mCallbackManager, GoogleApiClient mGoogleApiClient) {
        this.mContext = context;
        this.mCallbackManager = mCallbackManager;
        this.mGoogleApiClient = mGoogleApiClient;
    }

    /*Google Login*/
    public void onClickGoogleLogin(View view) {
        // The cast to LoginSignupActivity throws ClassCastException for any other context.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        ((LoginSignupActivity) mContext).startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    public void handleSignInResult(GoogleSignInResult result) {
        Log.d(TAG, "handleSignInResult:" + result.isSuccess());
        if (result.isSuccess()) {
            // Signed in successfully, log in with the Google account details.
            GoogleSignInAccount acct = result.getSignInAccount();
            // The Google display name goes into firstName whole, for example "Jane Doe", and is
            // later stored with lastName appended.
            email = acct.getEmail();
            firstName = acct.getDisplayName();
            // The dialog created here is dismissed in onResponse or onFailure.
            progressDialog = new SweetAlertDialogUtil(mContext);
            progressDialog.loading(mContext.getString(R.string.please_wait), mContext.getString(R.string.processing_request_response));
            callSocialLoginApi();
        } else {
            Log.d(TAG, "handleSignInResult: ----------------------- " + result.getStatus());
        }
    }

    /*Facebook Login*/
    public void onClickFacebookLogin(View view) {
        List<String> permissionNeeds = new ArrayList<>();
        permissionNeeds.add("email");
        // The Facebook result comes back through the activity's onActivityResult into
        // mCallbackManager, which passes it to the callback registered just below.
        LoginManager.getInstance().logInWithReadPermissions((LoginSignupActivity) mContext, permissionNeeds);
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.d("Login", "userid==" + loginResult.getAccessToken().getUserId());
                        // requestData runs only on success; cancel and error only log, so no
                        // dialog is shown and no backend call is made.
                        requestData();
                    }

                    @Override
                    public void onCancel() {
                        Log.d("Token", "cancel");
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Log.d("Login", "onError: ");
                        exception.printStackTrace();
                    }
                });
    }

    public void requestData() {
        // The dialog opens before the Graph request, so it stays up through both the profile fetch
        // and the backend login call.
        progressDialog = new SweetAlertDialogUtil(mContext);
        progressDialog.loading(mContext.getString(R.string.please_wait), mContext.getString(R.string.processing_request_response));

        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                JSONObject json = response.getJSONObject();
                // A response without JSON, such as a Graph error, closes the dialog and skips the
                // backend login.
                if (json == null) {
                    progressDialog.dismiss();
                    return;
                }
                // getString throws at the first missing key, so if email is absent the names are
                // updated but email keeps its earlier value; callSocialLoginApi still runs after
                // the catch.
                try {
                    firstName = json.getString("first_name");
                    lastName = json.getString("last_name");
                    email = json.getString("email");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                callSocialLoginApi();
            }
        });
        Bundle parameters = new Bundle();
        // Limits the Graph response to these fields, of which only first_name, last_name and email
        // are read.
        parameters.putString("fields", "id,first_name,last_name,link,email,picture");
        request.setParameters(parameters);
        request.executeAsync();
    }

    //Common social Login api call using firstname, lastname, email.
    public void callSocialLoginApi() {
        ///Fire Login request
        SocialLoginRequest socialLoginRequest = new SocialLoginRequest();
        socialLoginRequest.setCompanyId(AppSharedPref.getCompanyId(mContext));
        socialLoginRequest.setEmail(email);
        socialLoginRequest.setFirstName(firstName);
        socialLoginRequest.setLastName(lastName);
        // The stored customer id is sent as the guest id alongside the collected name and email.
        socialLoginRequest.setGuestId(AppSharedPref.getCustomerId(mContext));
        // Passing this means the result arrives in onResponse or onFailure below.
        RetrofitCalls.customerSocialLogin(mContext, this, socialLoginRequest);
    }

    @Override
    public void onResponse(Call<LoginResponse> call, final Response<LoginResponse> response) {
        progressDialog.dismiss();
        // Every response ends the Facebook session, including Google logins and server errors.
        LoginManager.getInstance().logOut();
        final LoginResponse loginResponse = response.body();
        // A null body, such as after a non-2xx status, shows the HTTP status message in the error
        // dialog.
        if (loginResponse == null) {
            progressDialog.errorType(null, response.message());
            return;
        }
        if (!loginResponse.getError()) {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
            sweetAlertDialog.setTitleText("Welcome " + loginResponse.getFirstname());
            sweetAlertDialog.setContentText(mContext.getString(R.string.login_msg));
            sweetAlertDialog.setConfirmText(mContext.getString(R.string.dialog_ok));
            sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                    // These preference writes run only when the welcome dialog is confirmed, and
                    // that dialog cannot be cancelled.
                    AppSharedPref.setCustomerId(mContext, loginResponse.getUserId());
                    // A product total of "0" leaves any stored cart count unchanged instead of
                    // overwriting it.
                    if (!loginResponse.getProductTotal().equalsIgnoreCase("0")) {
                        AppSharedPref.setCartCount(mContext, loginResponse.getProductTotal());
                    }
                    AppSharedPref.setLoggedIn(mContext, true);
                    AppSharedPref.setCustomerType(mContext, loginResponse.getUserType());
                    AppSharedPref.setIsSeller(mContext, loginResponse.isVendor());
                    // An empty company id from the server keeps the company id already stored.
                    if (!loginResponse.getCompanyId().isEmpty()) {
                        AppSharedPref.setCompanyId(mContext, loginResponse.getCompanyId());
                    }
                    // The name comes from the provider fields rather than the response; for a
                    // Google login with lastName empty it is saved as "Jane Doe " with a trailing
                    // space.
                    AppSharedPref.setCustomerName(mContext, firstName + " " + lastName);
                    AppSharedPref.setCustomerEmail(mContext, loginResponse.getEmail());
                    if (loginResponse.getWalletData() != null) {
                        Helper.setCustomerWalletInfo(mContext, loginResponse.getWalletData());
                    }
                    Intent i = new Intent(mContext, MainActivityNew.class);
                    // This extra is sent after both Google and Facebook logins.
                    i.putExtra("facebookLogin", "facebookLogin");
                    mContext.startActivity(i);
                }
            });
            sweetAlertDialog.setCanceledOnTouchOutside(false);
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.show();

        } else {
            progressDialog.errorType(null, loginResponse.getMessage());

        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        t.printStackTrace();
        progressDialog.dismiss();
        progressDialog.errorType(null, t.getMessage());
    }
}
