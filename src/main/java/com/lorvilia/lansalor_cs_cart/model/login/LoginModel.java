/*
 * Backs a login form through data binding. It holds the email-or-phone, password and phone inputs,
 * and its @Bindable getters compute error messages from string resources only when they are asked
 * for. Those getters return nothing until setErrorShow(true) is called, and that call also
 * notifies each error property so bound views read them again. validate takes a separate path: it
 * writes errors straight onto the views of a FragmentLoginfragBinding and returns whether the
 * input passed. When isChecked is set it checks only the phone field, otherwise it checks the
 * emailPhone and password fields.
 */
package com.lorvilia.lansalor_cs_cart.model.login;

import android.content.Context;
import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentLoginfragBinding;

import java.util.regex.Pattern;

public class LoginModel extends BaseObservable {

    /**
     * The text fields start as "" rather than null, so getters and validate can call string
     * methods before the user types.
     */
    private String email = "";
    private String password = "";
    private String confirmPassword = "";
    private String emailError = "";
    private String passwordError = "";
    private String confirmPasswordError = "";
    /**
     * Gates the phone, email and password error getters: while it is false they return null, so
     * the form starts without errors.
     */
    private boolean errorShow = false;
    private boolean isChecked = false;

    private boolean otpWithEmailOrNumber=false;
    private String phone = "";
    private String countryError = "";
    private String phoneError = "";
    private Context context;

    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" +
                    "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*" +
                    "(\\.[A-Za-z]{2,})$"
    );


    /**
     * Pre-fills email and password from the demo_username and demo_password string resources;
     * errorShow stays false, so no error shows yet.
     */
    public LoginModel(Context context) {
        this.context = context;
        setEmail(context.getString(R.string.demo_username));
        setPassword(context.getString(R.string.demo_password));
    }


    public boolean isOtpWithEmailOrNumber() {
        return otpWithEmailOrNumber;
    }

    public void setOtpWithEmailOrNumber(boolean otpWithEmailOrNumber) {
        this.otpWithEmailOrNumber = otpWithEmailOrNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * When errors are shown, a null or empty phone gives "<telephone> <is_require_text>" and
     * anything else gives null; the result is also kept in phoneError.
     */
    @Bindable
    public String getPhoneError() {
        if (!errorShow) {
            return null;
        }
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

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.checked);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        if (errorShow) {
            errorShow = true;
        }
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Bindable
    public String getEmailError() {

        if (!errorShow) {
            return null;
        }

        if (email == null || email.isEmpty()) {

            emailError = context.getString(R.string.email_phone) + " " + context.getString(R.string.is_require_text);

        } else {
            if (!Patterns.EMAIL_ADDRESS.matcher(this.email.trim()).matches() && !Patterns.PHONE.matcher(this.email.trim()).matches()) {

                emailError = context.getString(R.string.enter_valid_email_phone);

            } else {

                emailError=null;

            }
        }
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
    }

    /**
     * An empty password gives password_required. A trimmed length under 6 gives the length alert,
     * so "abcde" is flagged here. Otherwise the result is null.
     */
    @Bindable
    public String getPasswordError() {

        if (!errorShow) {
            return null;
        }

        if (password == null || password.isEmpty()) {

            passwordError = context.getString(R.string.password_required);

        } else {

            if (this.password.trim().length() < 6) {
                passwordError = context.getResources().getString(R.string.password) + " " + context.getResources().getString(R.string.alert_password_length);
            } else {
                passwordError = null;
            }
        }

        return passwordError;
    }

    public void setPasswordError(String passwordError) {
        this.passwordError = passwordError;
    }

    /**
     * This getter is not gated by errorShow, and it assigns only when confirmPassword is empty;
     * otherwise it returns whatever was last stored, which starts as "".
     */
    @Bindable
    public String getConfirmPasswordError() {

        if (confirmPassword == null || confirmPassword.isEmpty()) {

            confirmPasswordError = context.getString(R.string.confirm_password) + " " + context.getString(R.string.is_require_text);

        }
        return confirmPasswordError;
    }

    public void setConfirmPasswordError(String confirmPasswordError) {
        this.confirmPasswordError = confirmPasswordError;
    }

    /**
     * The getters compute their values only when read, so changing the flag alone would not redraw
     * anything; notifying each error property makes the bound views call them again.
     */
    public void setErrorShow(boolean flag) {
        this.errorShow = flag;
        notifyPropertyChanged(BR.errorShow);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.passwordError);
        notifyPropertyChanged(BR.confirmPasswordError);
        notifyPropertyChanged(BR.phoneError);
    }

    @Bindable
    public boolean isErrorShow() {
        return errorShow;
    }


    /**
     * Sets error text directly on the binding's views instead of going through the bindable
     * getters, so the result does not depend on errorShow.
     */
    public boolean validate(FragmentLoginfragBinding loginfragBinding) {

        boolean isValid = true;

        if (isChecked()) {
            // otpWithEmailOrNumber decides whether the phone field is checked as an email address
            // or as a phone number.
            if(isOtpWithEmailOrNumber()){
                if (phone == null || phone.trim().isEmpty()) {
                    isValid = false;
                    loginfragBinding.phone.setError(context.getString(R.string.email) + " " + context.getString(R.string.is_require_text));
                }

                // A failed format check returns false at once, and its message replaces the
                // "required" one set just above; an empty phone also ends here, because "" does
                // not match the pattern.
                if (!Patterns.EMAIL_ADDRESS.matcher(this.phone.trim()).matches() ) {
                    loginfragBinding.phone.setError(context.getString(R.string.enter_valid_email));
                    return false;
                }

            }else {
                if (phone == null || phone.trim().isEmpty()) {
                    isValid = false;
                    loginfragBinding.phone.setError(context.getString(R.string.telephone) + " " + context.getString(R.string.is_require_text));
                }

                if (!Patterns.PHONE.matcher(this.phone.trim()).matches() ) {

                    loginfragBinding.phone.setError(context.getString(R.string.valid_phone));
                    return false;
                }
            }
        } else {

            // For empty input this sets "required", but the format check below still runs and
            // replaces it with enter_valid_email_phone, because "" matches neither pattern.
            if (email == null || email.trim().isEmpty()) {

                isValid = false;
                loginfragBinding.emailPhone.setError(context.getString(R.string.email_phone) + " " + context.getString(R.string.is_require_text));

            }

            if (!Patterns.EMAIL_ADDRESS.matcher(this.email.trim()).matches() && !Patterns.PHONE.matcher(this.email.trim()).matches()) {

                isValid = false;
                loginfragBinding.emailPhone.setError(context.getString(R.string.enter_valid_email_phone));

            }


            if (password == null || password.isEmpty()) {

                isValid = false;
                loginfragBinding.password.setError(context.getString(R.string.password_required));

            }

            // A trimmed length under 5 returns false immediately: "abcd" (4) stops here, while
            // "abcde" (5) passes.
            if (this.password.trim().length() < 5) {

                loginfragBinding.password.setError(context.getResources().getString(R.string.password) + " " + context.getResources().getString(R.string.alert_password_length));
                return false;

            }

        }

        // Reached only when no early return fired; it is false if any of the "required" checks
        // above failed.
        return isValid;
    }
}
