/*
 * Backs a data-bound wallet transfer form: it holds the payee email, the typed amount and the
 * sender's wallet balance, and works out the error text for each field. Errors stay hidden, with
 * the getters returning null, until setErrorShow(true) tells the binding to re-read both error
 * getters. validateTransferData then runs them itself and reports whether both came out null.
 * setMyWalletAmount must be called before validating, since any amount above the balance is
 * rejected.
 */
package com.lorvilia.lansalor_cs_cart.model.requestmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.helper.Helper;

public class TransferWalletAmountRequest extends BaseObservable {
    private final Context mContext;
    private String email;
    /**
     * Starting at "0" means an untouched amount fails as zero, with payee_amount_error, rather
     * than as missing.
     */
    private String amount = "0";
    /**
     * These start as empty strings, not null, so validateTransferData returns false until
     * errorShow is on and the getters have replaced them.
     */
    private String emailError = "";
    private String amountError = "";
    private double myWalletAmount;
    private boolean errorShow = false;

    public TransferWalletAmountRequest(Context context) {
        mContext = context;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public double getMyWalletAmount() {
        return myWalletAmount;
    }

    public void setMyWalletAmount(double myWalletAmount) {
        this.myWalletAmount = myWalletAmount;
    }

    @Bindable
    public String getEmailError() {
        // Returns early without touching the cached emailError.
        if (!errorShow) return null;
        if (email == null || email.isEmpty())
            emailError = mContext.getString(R.string.email) + " " + mContext.getString(R.string.is_require_text);
        else if (!Helper.EMAIL_PATTERN.matcher(email).matches())
            emailError = mContext.getString(R.string.enter_valid_email);
        else
            emailError = null;
        return emailError;
    }

    public void setEmailError(String emailError) {
        this.emailError = emailError;
    }

    public void setErrorShow(boolean errorShow) {
        this.errorShow = errorShow;
        // All three properties are notified so bound views re-run the error getters with the new
        // flag.
        notifyPropertyChanged(BR.errorShow);
        notifyPropertyChanged(BR.emailError);
        notifyPropertyChanged(BR.amountError);
    }

    @Bindable
    public boolean isErrorShow() {
        return errorShow;
    }

    /**
     * Works both errors out afresh through the getters first (they update the cached values once
     * errorShow is set), since the binding only runs them on its next frame.
     */
    public boolean validateTransferData() {
        getEmailError();
        getAmountError();
        // Reads the cached fields the two getters have just written, so it only passes when
        // errorShow is true and both inputs are valid.
        return (emailError == null && amountError == null);
    }

    @Bindable
    public String getAmountError() {
        if (!errorShow) return null;
        if (amount == null || amount.isEmpty())
            amountError = mContext.getString(R.string.payee_amount) + " " + mContext.getString(R.string.is_require_text);
        else if (parseAmount(amount) > myWalletAmount || parseAmount(amount) == 0)
            amountError = mContext.getString(R.string.payee_amount_error);
        else
            amountError = null;
        return amountError;
    }

    public void setAmountError(String amountError) {
        this.amountError = amountError;
    }

    /**
     * Callers must pass a non-null value, which getAmountError's earlier null check ensures; any
     * NumberFormatException is turned into 0.
     */
    private static double parseAmount(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
