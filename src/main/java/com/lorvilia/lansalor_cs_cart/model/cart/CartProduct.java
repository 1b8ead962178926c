/*
 * Describes one cart line as Gson reads it. The ids, prices and texts are plain fields with
 * getters and setters, while the quantity alone is observable, so a bound quantity view updates as
 * soon as setQty runs. getProductOptions creates and keeps an empty list on its first call, so
 * code that adds to or loops over the returned list works on the stored one.
 */
package com.lorvilia.lansalor_cs_cart.model.cart;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of the cart: the product, its quantity (amount), its prices (raw and formatted), the
 * options chosen, the EMI months the product offers, and the outlet it is bought from. itemId is
 * the cart item key that update and delete requests send back.
 */
public class CartProduct extends BaseObservable {

    @SerializedName("item_id")
    @Expose
    private String itemId;

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("product")
    @Expose
    private String product;

    /**
     * Read from the "amount" key of the reply; bindings and callers use the name qty while the
     * JSON uses amount.
     */
    @SerializedName("amount")
    @Expose
    private int qty;

    /**
     * The raw price as a number, next to the server-formatted strings; nothing here keeps the
     * number and the two formatted texts consistent when one of them is set.
     */
    @SerializedName("display_price")
    @Expose
    private double displayPrice;

    @SerializedName("format_display_price")
    @Expose
    private String formatDisplayPrice;

    @SerializedName("format_subtotal")
    @Expose
    private String formatSubtotal;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    @SerializedName("company_id")
    @Expose
    private String companyId;

    /**
     * False for a line whose quantity may not be changed or removed here (the cart layout then
     * hides the delete button).
     */
    @SerializedName("update_allow")
    @Expose
    private boolean updateAllow = true;

    @SerializedName("outlet_id")
    @Expose
    private String outletId;

    /**
     * A string, unlike displayPrice, and stored unparsed; any arithmetic on it needs a conversion
     * by the caller.
     */
    @SerializedName("outlet_price")
    @Expose
    private String outletPrice;

    /**
     * Starts null rather than empty, so the lazy getter below supplies the default; a reply
     * without the key leaves it null until that getter runs.
     */
    @SerializedName("product_options")
    @Expose
    private List<ProductOption> productOptions = null;

    /**
     * Same key and entry type as ProductDetailsResponse's EMI list, since the chosen entry is kept
     * in EmiModel with that type.
     */
    @SerializedName("cscart_csc_product_emi")
    @Expose
    private List<ProductDetailsResponse.EmiData> emiMonthList = null;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * Bindable so data binding can observe the quantity; it is the only observable property of the
     * line.
     */
    @Bindable
    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
        // Signals the generated BR.qty id, which exists because getQty is @Bindable; without this
        // call a bound quantity field would keep showing the old number.
        notifyPropertyChanged(BR.qty);
    }

    public double getDisplayPrice() {
        return displayPrice;
    }

    /**
     * Plain setters such as this one notify nothing, so a bound price view changes only when the
     * whole line is bound again.
     */
    public void setDisplayPrice(double displayPrice) {
        this.displayPrice = displayPrice;
    }

    public String getFormatDisplayPrice() {
        return formatDisplayPrice;
    }

    public void setFormatDisplayPrice(String formatDisplayPrice) {
        this.formatDisplayPrice = formatDisplayPrice;
    }

    public String getFormatSubtotal() {
        return formatSubtotal;
    }

    public void setFormatSubtotal(String formatSubtotal) {
        this.formatSubtotal = formatSubtotal;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public boolean isUpdateAllow() {
        return updateAllow;
    }

    public void setUpdateAllow(boolean updateAllow) {
        this.updateAllow = updateAllow;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getOutletPrice() {
        return outletPrice;
    }

    public void setOutletPrice(String outletPrice) {
        this.outletPrice = outletPrice;
    }

    /**
     * Never null, so the update request can loop over the options of every line, including the
     * wallet line the cart screens build without options.
     */
    public List<ProductOption> getProductOptions() {
        // The new list is stored in the field, not just returned, so later calls hand back the
        // same list and items added to it persist.
        if (productOptions == null) {
            productOptions = new ArrayList<>();
        }
        return productOptions;
    }

    public void setProductOptions(List<ProductOption> productOptions) {
        this.productOptions = productOptions;
    }

    /**
     * May be null when the reply has no EMI key; unlike getProductOptions, this getter supplies no
     * empty list.
     */
    public List<ProductDetailsResponse.EmiData> getEmiMonthList() {
        return emiMonthList;
    }

    public void setEmiMonthList(List<ProductDetailsResponse.EmiData> emiMonthList) {
        this.emiMonthList = emiMonthList;
    }
}
