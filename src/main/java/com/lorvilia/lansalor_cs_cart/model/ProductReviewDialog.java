/*
 * Each @Bindable getter makes data binding generate a BR id of the same name, and the matching
 * setter passes that id to notifyPropertyChanged, so only views bound to that one property are
 * rebound. A two-way binding writes through the setter, which also notifies, so the value and the
 * view stay in step without the dialog touching the view. The error flags are separate properties
 * with their own ids, set by code and not by the user.
 */
package com.lorvilia.lansalor_cs_cart.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;

/**
 * What the user enters in the write-review dialog, two-way bound to its fields, with the error
 * flags the submit check raises. Setting a value notifies its property, so the dialog redraws
 * the field and its error.
 */
public class ProductReviewDialog extends BaseObservable {

    /**
     * The name starts empty rather than null, so an emptiness check on a field the user never
     * touched needs no null test.
     */
    private String customerName = "";
    private boolean customerNameError;
    private String comment = "";
    private boolean commentErro;
    /**
     * The rating is 0 until the user rates, so a check for an unset rating compares against 0.
     */
    private float rating;
    private boolean ratingError;
    private boolean gdprAggrement;

    @Bindable
    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
        notifyPropertyChanged(BR.customerName);
    }

    @Bindable
    public boolean isCustomerNameError() {
        return customerNameError;
    }

    public void setCustomerNameError(boolean customerNameError) {
        this.customerNameError = customerNameError;
        notifyPropertyChanged(BR.customerNameError);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    @Bindable
    public boolean isCommentErro() {
        return commentErro;
    }

    public void setCommentErro(boolean commentErro) {
        this.commentErro = commentErro;
        notifyPropertyChanged(BR.commentErro);
    }

    @Bindable
    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
        notifyPropertyChanged(BR.rating);
    }

    @Bindable
    public boolean isRatingError() {
        return ratingError;
    }

    public void setRatingError(boolean ratingError) {
        this.ratingError = ratingError;
        notifyPropertyChanged(BR.ratingError);
    }

    /**
     * The dialog binds the checkbox two-way; there is no BR id for it, so nothing is notified.
     */
    public boolean isGdprAggrement() {
        return gdprAggrement;
    }

    public void setGdprAggrement(boolean gdprAggrement) {
        this.gdprAggrement = gdprAggrement;
    }
}
