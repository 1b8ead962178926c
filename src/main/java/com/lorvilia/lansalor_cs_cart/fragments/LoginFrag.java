/*
 * The fragment builds the login form, points its three buttons at LoginHandler and is itself the
 * Retrofit callback of the login request. The handler reads mainBinding, sets progressDialog and
 * calls callWebService. The answer comes back to onResponse or onFailure here, and both close that
 * dialog. On success every session value is written to AppSharedPref before the host finishes, so
 * whatever resumes next reads the stored login. fingerprintsupported is worked out again each time
 * the view is created.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;
import com.lorvilia.lansalor_cs_cart.handler.login.LoginHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel;
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The older e-mail and password login screen, on the same layout as LoginBottomSheet but driven
 * by LoginHandler: the login button validates the form and calls callWebService, "forgot
 * password" opens LoginHandler's dialog. A successful login stores the customer's session and,
 * outside the home screen, finishes the host with RESULT_OK.
 */
@LogLifecykle
public class LoginFrag extends Fragment implements Callback<LoginResponse> {

    /**
     * The screen's binding; LoginHandler reads the typed credentials from it.
     */
    public FragmentLoginfragBinding mainBinding;
    /**
     * The loading dialog, created by LoginHandler when a request starts and closed here.
     */
    public SweetAlertDialogUtil progressDialog;
    /**
     * True when the device has a fingerprint sensor with an enrolled finger.
     */
    public boolean fingerprintsupported = false;

    /**
     * Built in onCreateView with this fragment, so the handler can reach mainBinding,
     * progressDialog and callWebService; it is null until the view exists.
     */
    private LoginHandler loginHandler;

    public LoginFrag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; true would add it twice.
        mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loginfrag, container, false);
        Context context = requireContext();
        // The click listener below reads the model back from the binding at click time rather than
        // keeping this reference.
        mainBinding.setLoginModel(new LoginModel(context));
        // false keeps the layout in its e-mail and password form.
        mainBinding.setOtpEnabled(false);
        loginHandler = new LoginHandler(context, this);
        // The layout's own click bindings go to the bottom-sheet handler, which this screen does
        // not have; they are bound first and then replaced by LoginHandler's.
        mainBinding.executePendingBindings();
        mainBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginHandler.onClickLoginHandler(v, mainBinding.getLoginModel());
            }
        });
        mainBinding.forgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginHandler.onClickForgotPassword(v);
            }
        });
        mainBinding.loginThroughFp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginHandler.onClickFingerPrintButton(v);
            }
        });
        // Rechecked on every view creation, so a finger enrolled while the screen was away is
        // noticed once the view is rebuilt.
        fingerprintsupported = isFingerprintSupported(context);
        return mainBinding.getRoot();
    }

    /**
     * Below Android 6.0 (API 23) or without the USE_FINGERPRINT permission the answer is false
     * without the service ever being asked.
     */
    private static boolean isFingerprintSupported(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, Manifest.permission.USE_FINGERPRINT) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        // getSystemService returns null on devices that lack the service, which is why the check
        // below tests for null first.
        FingerprintManager fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        try {
            return fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * Logs in with an e-mail and password (GET login/). LoginHandler shows the loading dialog.
     */
    public void callWebService(String email, String password) {
        // This fragment is passed as the callback, so the answer lands in onResponse here. The
        // remaining arguments are fixed at empty strings and false on every call from this screen.
        RetrofitCalls.customerLogin(requireContext(), this, email, password, "", false, false, "");
    }

    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        // The dialog is closed before any early return, so it never stays up, whatever the
        // outcome; the field is null when no dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        Context context = getContext();
        // A null context means the fragment was detached while the request ran; nothing is shown
        // or stored then.
        if (context == null) {
            return;
        }
        LoginResponse loginResponse = response.body();
        // Retrofit leaves body() null for a non-2xx status, so such an answer is reported as a
        // server error.
        if (loginResponse == null) {
            Helper.showErrorToast(context, getString(R.string.sorry_server_error));
            return;
        }
        // A true error flag means the login was refused: its message is shown and no session value
        // is stored.
        if (loginResponse.getError()) {
            Helper.showErrorToast(context, loginResponse.getMessage());
            return;
        }
        AppSharedPref.setCartCount(context, loginResponse.getProductTotal());
        AppSharedPref.setCustomerId(context, loginResponse.getUserId());
        AppSharedPref.setLoggedIn(context, true);
        // An empty company id leaves any stored one as it was.
        if (!loginResponse.getCompanyId().isEmpty()) {
            AppSharedPref.setCompanyId(context, loginResponse.getCompanyId());
        }
        // Stored as "first last"; with both names empty it becomes a single space.
        AppSharedPref.setCustomerName(context, loginResponse.getFirstname() + " " + loginResponse.getLastname());
        AppSharedPref.setCustomerEmail(context, loginResponse.getEmail());
        if (loginResponse.getWalletData() != null) {
            Helper.setCustomerWalletInfo(context, loginResponse.getWalletData());
        }
        Helper.showSuccessToast(context, loginResponse.getMessage());
        Activity activity = getActivity();
        // On the home screen (MainActivityNew) the activity stays open. Any other host gets
        // RESULT_OK and finishes, so its caller can react to the login.
        if (activity != null && !(activity instanceof MainActivityNew)) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        // onFailure receives network errors and bodies that could not be processed. The dialog is
        // closed, and the toast is shown only while a context exists.
        t.printStackTrace();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (getContext() != null) {
            Helper.showErrorToast(getContext(), getString(R.string.sorry_server_error));
        }
    }

    /**
     * Implemented by a host that wants to hear from the login screen.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
