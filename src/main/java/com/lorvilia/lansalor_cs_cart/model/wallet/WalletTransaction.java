/*
 * Gson maps each statement row onto eight text fields, and the accessors pass them through.
 * Nothing here checks that a row is a credit or a debit.
 */
package com.lorvilia.lansalor_cs_cart.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the wallet statement. A credit carries credit_id and credit_amount, a debit carries
 * debit_id and debit_amount; the amounts arrive already formatted.
 */
public class WalletTransaction {

    /**
     * Gson leaves a field null when its key is absent, so whichever of creditId and debitId is
     * non-null shows which kind of row this is.
     */
    @SerializedName("credit_id")
    @Expose
    private String creditId;
    @SerializedName("debit_id")
    @Expose
    private String debitId;
    @SerializedName("credit_amount")
    @Expose
    private String creditAmount;
    @SerializedName("debit_amount")
    @Expose
    private String debitAmount;
    /**
     * Kept as text like the other amounts, so any sum or numeric sort must parse it first.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    /**
     * A date string ready to show; no code here parses it into a date.
     */
    @SerializedName("format_date")
    @Expose
    private String formatDate;

    public String getCreditId() {
        return creditId;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    public String getDebitId() {
        return debitId;
    }

    public void setDebitId(String debitId) {
        this.debitId = debitId;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public String getDebitAmount() {
        return debitAmount;
    }

    public void setDebitAmount(String debitAmount) {
        this.debitAmount = debitAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }
}
