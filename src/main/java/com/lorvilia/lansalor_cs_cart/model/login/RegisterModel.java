/*
 * Backs a registration form through data binding, holding email, password, confirm password, phone
 * and a GDPR agreement flag. setEmail, setPassword and setConfirmPassword each switch errorShow on
 * and notify only their own error property, so a field shows its error as soon as it is edited.
 * setErrorShow refreshes every error property at once. The @Bindable error getters build messages
 * from string resources through the stored Context and return null while errorShow is false. Email
 * is checked against the class's own EMAIL_PATTERN, and the confirm password is compared with the
 * password after trimming both.
 */
package com.lorvilia.lansalor_cs_cart.model.login;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;

import java.util.regex.Pattern;

public class RegisterModel extends BaseObservable {

    private String email = "";
    private String password = "";
    private String confirmPassword = "";
    private String emailError = "";
    private String passwordError = "";
    private String confirmPasswordError = "";
    private boolean errorShow = false;
    private boolean emailErrorShow = false;
    private boolean passwordErrorShow = false;
    private boolean confPasswordErrorShow = false;

    private String phone = "";
    private String countryError = "";
    private String phoneError = "";
    private boolean gdprAggrement = false;

    private Context context;

    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                    "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*" +
                    "(\\.[A-Za-z]{2,})$"
    );

    public RegisterModel(Context context) {
        this.context = context;
    }

    public String getEmail() {
        return email;
    }

    /**
     * emailErrorShow is never set to true in this class, so the branch always runs. After the
     * first email edit, errorShow is true and the other error getters also start returning
     * messages once their views read them again.
     */
    public void setEmail(String email) {
        this.email = email;
        if (!emailErrorShow) {
            errorShow = true;
            notifyPropertyChanged(BR.emailError);

        }
    }

    /**
     * Returns the trimmed value, while the stored field keeps the raw text that the error getters
     * inspect.
     */
    public String getPassword() {

        return password.trim();
    }

    public void setPassword(String password) {
        this.password = password;
        if (!passwordErrorShow) {
            errorShow = true;
            notifyPropertyChanged(BR.passwordError);
        }

    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public String getEmailError() {

        if (!errorShow) {
            return null;
        }

        if (email == null || email.isEmpty()) {

            emailError = context.getString(R.string.email) + " " + context.getString(R.string.is_require_text);
        } else {

            // The email is matched without trimming, so a leading or trailing space fails the
            // pattern and gives enter_valid_email.
            if (!EMAIL_PATTERN.matcher(this.email).matches()) {

                emailError = context.getString(R.string.enter_valid_email);
            } else {

                emailError = null;
            }
        }
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
    }

    @Bindable
    public String getPasswordError() {
        if (!errorShow) {
            return null;
        }

        // A blank password after trimming is "required". A trimmed length under 5, such as "abcd",
        // gets the length alert. Otherwise the result is "" rather than null.
        if (password == null || password.trim().isEmpty()) {

            passwordError = context.getString(R.string.password_required);
        } else {

            if (this.password.trim().length() < 5) {
                passwordError = context.getResources().getString(R.string.password) + " " + context.getResources().getString(R.string.alert_password_length);
            } else {
                passwordError = "";
            }
        }
        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
    }

    @Bindable
    public String getConfirmPasswordError() {

        if (!errorShow) {
            return null;
        }
        if (confirmPassword == null || confirmPassword.trim().isEmpty()) {

            confirmPasswordError = context.getString(R.string.confirm_password) + " " + context.getString(R.string.is_require_text);
        } else {

            // Both sides are trimmed, so "secret " and "secret" count as matching; a match yields
            // "" rather than null.
            if (!password.trim().equals(this.confirmPassword.trim())) {
                confirmPasswordError = context.getResources().getString(R.string.password_shud_match);
            } else {
                confirmPasswordError = "";
            }
        }
        return confirmPasswordError;
    }

    public void setConfirmPasswordError(String confirmPasswordError) {
        this.confirmPasswordError = confirmPasswordError;
    }

    /**
     * This notifies errorShow and all four error properties, so every bound error view recomputes
     * together, for example on submit or when errors are cleared.
     */
    public void setErrorShow(boolean flag) {
        this.errorShow = flag;
        notifyPropertyChanged(BR.errorShow);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.phoneError);
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.confirmPasswordError);
    }

    @Bindable
    public boolean isErrorShow() {
        return errorShow;
    }

    /**
     * Like setEmail, this switches errorShow on but notifies only confirmPasswordError.
     */
    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        if (!confPasswordErrorShow) {
            errorShow = true;
            notifyPropertyChanged(BR.confirmPasswordError);
        }
    }

    @Bindable
    public String getPhoneError() {

        if (!errorShow) {
            return null;
        }

        // Only emptiness is checked here; the phone format is not validated.
        if (phone == null || phone.isEmpty()) {

            phoneError = context.getString(R.string.telephone) + " " + context.getString(R.string.is_require_text);
        } else {
            phoneError = null;
        }

        return phoneError;
    }

    public void setPhoneError(String phoneError) {
        this.phoneError = phoneError;
    }

    public String getConfirmPassword() {
        return confirmPassword.trim();
    }

    public boolean isGdprAggrement() {
        return gdprAggrement;
    }

    public void setGdprAggrement(boolean gdprAggrement) {
        this.gdprAggrement = gdprAggrement;
    }
}
