/*
 * Gson fills only the list. The size is set by hand and, because it is observable through data
 * binding, each change is pushed to the bound views.
 */
package com.lorvilia.lansalor_cs_cart.model.wishlist;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.BR;

import java.util.List;

/**
 * The customer's wishlist (GET Getwishlistproduct/). The fragment binding observes wishListSize:
 * it is set from the list once loaded and reset to 0 when the last entry is removed, which turns
 * on the empty state.
 */
public class WishlistModel extends BaseObservable {

    /**
     * Null when the reply has no wishlist_data key; nothing here keeps it in step with
     * wishListSize.
     */
    @SerializedName("wishlist_data")
    @Expose
    private List<WishlistData> wishlistData;

    /**
     * Not part of the reply; kept for the binding.
     */
    private transient int wishListSize;

    public List<WishlistData> getWishlistData() {
        return wishlistData;
    }

    public void setWishlistData(List<WishlistData> wishlistData) {
        this.wishlistData = wishlistData;
    }

    @Bindable
    public int getWishListSize() {
        return wishListSize;
    }

    public void setWishListSize(int wishListSize) {
        this.wishListSize = wishListSize;
        // notifyPropertyChanged with BR.wishListSize makes the binding read getWishListSize again;
        // without it the bound views keep the old size.
        notifyPropertyChanged(BR.wishListSize);
    }
}
