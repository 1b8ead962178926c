/*
 * Drives the login screen's buttons for a LoginFrag. It checks the typed credentials, decides
 * whether to prompt about fingerprint login, and then calls the fragment's callWebService, which
 * every login path here goes through. It also sends forgot-password requests and acts as their
 * Retrofit callback, so onResponse and onFailure close both the forgot-password dialog and the
 * fragment's loading dialog. It shares the fragment's progressDialog field and replaces it with a
 * new loading dialog before each request.
 */
package com.lorvilia.lansalor_cs_cart.handler.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.ForgotPasswordDialogLayoutBinding;
import com.lorvilia.lansalor_cs_cart.fragments.LoginFrag;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.login.LoginModel;
import com.lorvilia.lansalor_cs_cart.model.login.LoginResponse;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ForgotPasswordRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginHandler implements Callback<LoginResponse> {
    private LoginFrag loginFrag;
    /**
     * Set only by onClickForgotPassword. Both response callbacks dismiss it, so they rely on that
     * method having run first.
     */
    private AlertDialog forgotPasswordDialog;
    Context mContext;

    public LoginHandler(Context context, LoginFrag loginFrag) {
        mContext = context;
        this.loginFrag = loginFrag;
    }

    /**
     * Validation fails if the email is empty or doesn't match EMAIL_PATTERN, or if the password is
     * empty. In that case nothing is sent, and setErrorShow(true) lets the bound views show their
     * errors.
     */
    public void onClickLoginHandler(View v, final LoginModel loginModel) {
        loginModel.setErrorShow(true);
        boolean isValidate = true;
        if (loginModel.getEmail().isEmpty() || (!LoginModel.EMAIL_PATTERN.matcher(loginModel.getEmail()).matches()) || loginModel.getPassword().isEmpty()) {
            isValidate = false;
        }

        if (isValidate) {

            // The new loading dialog replaces the fragment's previous one before any branch runs.
            loginFrag.progressDialog = new SweetAlertDialogUtil(mContext);
            loginFrag.progressDialog.loading(mContext.getString(R.string.please_wait));

            // Fingerprint checks apply only on API 23 (M) and later. Older devices, and devices
            // where fingerprint isn't supported, log in directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (loginFrag.fingerprintsupported) {
                    if (AppSharedPref.isCustomerFingerEnable(mContext)) {
                        // If the typed credentials equal those stored for fingerprint login, login
                        // starts without a prompt. Otherwise a non-cancelable prompt about
                        // replacing them appears, and both of its buttons log in with the typed
                        // credentials.
                        if (AppSharedPref.getCustomerFingerUserName(mContext).equals(loginModel.getEmail()) && AppSharedPref.getCustomerFingerPassword(mContext).equals(loginModel.getPassword())) {
                            loginFrag.callWebService(loginModel.getEmail(), loginModel.getPassword());
                        } else {
                            new AlertDialog.Builder(mContext)
                                    .setMessage(mContext.getString(R.string.replce_finger_print))
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Choosing OK closes the prompt and logs in with the
                                            // typed credentials.
                                            dialog.dismiss();
                                            loginFrag.callWebService(loginModel.getEmail(), loginModel.getPassword());
                                        }
                                    })
                                    .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            loginFrag.callWebService(loginModel.getEmail(), loginModel.getPassword());
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    } else {
                        // Fingerprint login is not enabled, so the loading dialog closes before
                        // the prompt appears. Cancel closes the prompt and logs in with the typed
                        // credentials.
                        loginFrag.progressDialog.dismiss();
                        new AlertDialog.Builder(mContext)
                                .setMessage(mContext.getString(R.string.finger_print_mess))
                                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        loginFrag.callWebService(loginModel.getEmail(), loginModel.getPassword());
                                    }
                                })
                                .create()
                                .show();
                    }
                } else {
                    loginFrag.callWebService(loginModel.getEmail(), loginModel.getPassword());
                }
            } else {
                loginFrag.callWebService(loginModel.getEmail(), loginModel.getPassword());
            }
        }
    }

    /**
     * Shows a dialog bound to a fresh LoginModel that holds only the email. The builder gives the
     * submit button a null listener. Its real listener is attached in onShow, because builder
     * buttons dismiss the dialog on click and an invalid email must leave it open.
     */
    public void onClickForgotPassword(View View) {
        ForgotPasswordDialogLayoutBinding forgotPasswordDialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.forgot_password_dialog_layout, null, false);
        final LoginModel loginModel = new LoginModel(mContext);
        forgotPasswordDialogLayoutBinding.setForgotPasswordData(loginModel);
        forgotPasswordDialog = new AlertDialog.Builder(mContext)
                .setView(forgotPasswordDialogLayoutBinding.getRoot())
                .setPositiveButton(mContext.getString(R.string.submit), null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        forgotPasswordDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns the button only after the dialog has been shown, which is why
                // this runs inside onShow.
                Button button = ((AlertDialog) forgotPasswordDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        loginModel.setErrorShow(true);
                        // Only a non-empty email that matches EMAIL_PATTERN sends the request.
                        // Otherwise setErrorShow(true) shows the error and the dialog stays open.
                        if (!loginModel.getEmail().isEmpty() && (LoginModel.EMAIL_PATTERN.matcher(loginModel.getEmail()).matches())) {
                            loginFrag.progressDialog = new SweetAlertDialogUtil(mContext);
                            loginFrag.progressDialog.loading(mContext.getString(R.string.please_wait));
                            ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
                            forgotPasswordRequest.setEmail(loginModel.getEmail());
                            // The request is flagged as forgot-password. Its reply comes back to
                            // this class's onResponse or onFailure.
                            forgotPasswordRequest.setForgotPassword(true);
                            RetrofitCalls.forgotCustomerPassword(mContext, LoginHandler.this, forgotPasswordRequest);
                        }
                    }
                });
            }
        });
        forgotPasswordDialog.show();

    }

    /**
     * Both cancel and dismiss log in with whatever is currently typed in the fragment's
     * email/phone and password fields.
     */
    DialogInterface onCancelDialog = new DialogInterface() {
        @Override
        public void cancel() {
            loginFrag.callWebService(loginFrag.mainBinding.etEmailPhone.getText().toString(), loginFrag.mainBinding.etPassword.getText().toString());
        }

        @Override
        public void dismiss() {
            loginFrag.callWebService(loginFrag.mainBinding.etEmailPhone.getText().toString(), loginFrag.mainBinding.etPassword.getText().toString());
        }
    };

    public void onClickFingerPrintButton(View View) {

    }

    /**
     * Closes both dialogs first. On an HTTP success, it shows the body's message as an error or a
     * success alert, depending on the body's error flag. A non-successful status shows nothing
     * more.
     */
    @Override
    public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        forgotPasswordDialog.dismiss();
        loginFrag.progressDialog.dismiss();
        if (response.isSuccessful()) {
            if (response.body().getError()) {
                loginFrag.progressDialog.errorType(null, response.body().getMessage());
            } else {
                loginFrag.progressDialog.successType(null, response.body().getMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<LoginResponse> call, Throwable t) {
        t.printStackTrace();
        forgotPasswordDialog.dismiss();
        loginFrag.progressDialog.dismiss();
        loginFrag.progressDialog.errorType(null, t.getLocalizedMessage());
    }
}
