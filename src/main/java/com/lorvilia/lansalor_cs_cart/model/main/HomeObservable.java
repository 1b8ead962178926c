/*
 * Bindable holder for whether the newsletter email field is in error. The setter stores the flag
 * and calls notifyPropertyChanged with the generated BR id, so views bound to
 * isNewsLetterEmailError refresh.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.lansalor_cs_cart.BR;

public class HomeObservable extends BaseObservable {

    //region Observable Fields
    public boolean newsLetterEmailError = false;
    //endregion

    //region Bindable methods
    @Bindable
    public boolean isNewsLetterEmailError() {
        return newsLetterEmailError;
    }

    public void setNewsLetterEmailError(boolean newsLetterEmailError) {
        this.newsLetterEmailError = newsLetterEmailError;
        notifyPropertyChanged(BR.newsLetterEmailError);
    }
    //endregion

}
