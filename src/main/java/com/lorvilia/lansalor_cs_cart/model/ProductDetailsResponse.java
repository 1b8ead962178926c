/*
 * Holds a product's detail payload, filled by Gson from the JSON keys named in each
 * SerializedName, and turns its price fields into display text for the product screen. Gson writes
 * fields directly, so the HTML decoding in setShortDescription and setFullDescription and the
 * base-price fallback in setListPrice apply only when code calls those setters. getListPrice and
 * getFormatlistPrice overwrite payload fields when they read them, so the order of getter calls
 * can change what later price getters return. Single-letter codes for stock tracking and
 * zero-price handling become ApplicationConstant enums, with a default for absent or unknown
 * codes. Only quantity sends a change event to bound views.
 */
package com.lorvilia.lansalor_cs_cart.model;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lorvilia.lansalor_cs_cart.ApplicationConstant;
import com.lorvilia.lansalor_cs_cart.BR;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;
import com.lorvilia.lansalor_cs_cart.model.main.Brand;
import com.lorvilia.lansalor_cs_cart.model.main.OutletData;
import com.lorvilia.lansalor_cs_cart.model.product.FeatureVariantModel;
import com.lorvilia.lansalor_cs_cart.model.product.ProductOptions;
import com.lorvilia.lansalor_cs_cart.model.product.VariationFeaturesVariantsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductDetailsResponse extends BaseObservable {
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("product_id")
    @Expose
    private int productId;
    @SerializedName("product_code")
    @Expose
    private String productCode;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;
    /**
     * Defaults to 0.0; a zero or missing value is treated as absent, and the list-price getters
     * substitute the base price.
     */
    @SerializedName("list_price")
    @Expose
    private double listPrice = 0.0;
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("formatlist_price")
    @Expose
    private String formatlistPrice;
    @SerializedName("formatprice")
    @Expose
    private String formatprice;
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("is_returnable")
    @Expose
    private String isReturnable;
    @SerializedName("return_period")
    @Expose
    private String returnPeriod;
    @SerializedName("min_qty")
    @Expose
    private int minQty;
    @SerializedName("max_qty")
    @Expose
    private String maxQty;
    @SerializedName("qty_step")
    @Expose
    private int qtyStep;
    @SerializedName("tax_ids")
    @Expose
    private List<Object> taxIds = null;
    @SerializedName("product")
    @Expose
    private String product;
    @SerializedName("reviews")
    @Expose
    private boolean reviews;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("full_description")
    @Expose
    private String fullDescription;
    @SerializedName("promo_text")
    @Expose
    private String promoText;
    @SerializedName("productUrl")
    @Expose
    private String productUrl;
    @SerializedName("main_pair")
    @Expose
    private Image image = null;
    @SerializedName("additional_images")
    @Expose
    private List<Image> additionalImages = null;
    @SerializedName("allow_add_to_cart")
    @Expose
    private boolean allowAddtoCart;
    @SerializedName("brand")
    @Expose
    private Brand brand;
    @SerializedName("free_shipping")
    @Expose
    private String freeShipping;
    @SerializedName("shipping_freight")
    @Expose
    private String shippingFreight;
    @SerializedName("comments")
    @Expose
    private Comments comments;
    @SerializedName("cod_check")
    @Expose
    private int codCheck;
    @SerializedName("base_price")
    @Expose
    private double basePrice;
    @SerializedName("base_list_price")
    @Expose
    private double baseListPrice;
    @SerializedName("formatted_old_price")
    @Expose
    private String formattedOldPrice;
    @SerializedName("is_discount")
    @Expose
    private boolean isDiscount;
    /**
     * Percentage used by getDiscountString; it is a boxed Double, so it stays null when the key is
     * absent.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;
    @SerializedName("product_in_wishlist")
    @Expose
    private boolean productInWishlist;
    @SerializedName("gdpr")
    @Expose
    private GDPR gdpr;
    @SerializedName("product_features_group")
    @Expose
    private List<ProductGroupFeature> productGroupFeatures = null;
    @SerializedName("product_features")
    @Expose
    private List<ProductFeature> productFeatures = null;
    @SerializedName("format_base_price")
    @Expose
    private String formatBasePrice;
    @SerializedName("product_type")
    @Expose
    private String productType;
    /**
     * Raw one-letter code from the "tracking" key; read it through getStockTracking, which maps it
     * to an enum.
     */
    @SerializedName("tracking")
    @Expose
    private String stockTracking;
    @SerializedName("outlet_product_price")
    @Expose
    private String outletProductPrice;
    @SerializedName("formatoutlet_product_price")
    @Expose
    private String formattedOutletPrice;
    @SerializedName("outlet_data")
    @Expose
    private OutletData outletData;
    @SerializedName("cscart_csc_product_emi")
    @Expose
    private List<EmiData> emiList;

    public List<EmiData> getEmiList() {
        return emiList;
    }

    public void setEmiList(List<EmiData> emiList) {
        this.emiList = emiList;
    }

    public String getFormattedOutletPrice() {
        return formattedOutletPrice;
    }

    public void setFormattedOutletPrice(String formattedOutletPrice) {
        this.formattedOutletPrice = formattedOutletPrice;
    }

    public String getOutletProductPrice() {
        return outletProductPrice;
    }

    public void setOutletProductPrice(String outletProductPrice) {
        this.outletProductPrice = outletProductPrice;
    }

    public OutletData getOutletData() {
        return outletData;
    }

    public void setOutletData(OutletData outletData) {
        this.outletData = outletData;
    }

    @SerializedName("error")
    @Expose
    private boolean error;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    @SerializedName("selected_variation_features")
    @Expose
    private ArrayList<FeatureVariantModel> selectedFeaturesVariantsArrayList = null;
    @SerializedName("variation_features_variants")
    @Expose
    private ArrayList<VariationFeaturesVariantsModel> featuresVariantsArrayList = null;

    public ArrayList<FeatureVariantModel> getSelectedFeaturesVariantsArrayList() {
        return selectedFeaturesVariantsArrayList;
    }

    public void setSelectedFeaturesVariantsArrayList(ArrayList<FeatureVariantModel> selectedFeaturesVariantsArrayList) {
        this.selectedFeaturesVariantsArrayList = selectedFeaturesVariantsArrayList;
    }

    public ArrayList<VariationFeaturesVariantsModel> getFeaturesVariantsArrayList() {
        return featuresVariantsArrayList;
    }

    public void setFeaturesVariantsArrayList(ArrayList<VariationFeaturesVariantsModel> featuresVariantsArrayList) {
        this.featuresVariantsArrayList = featuresVariantsArrayList;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * Any stored value below 1, including 0 and fractions such as 0.5, counts as missing:
     * basePrice is copied into listPrice and returned. Example: listPrice 0 and basePrice 250
     * return 250, and listPrice stays 250 afterwards, which changes the listPrice > price tests in
     * getDiscountedPrice and getDiscountedValue.
     */
    public double getListPrice() {
        if (listPrice < 1) {
            listPrice = basePrice;
        }
        return listPrice;
    }

    /**
     * Values of zero or below fall back to basePrice as it stands at this moment, so call
     * setBasePrice first, or the fallback is 0.0. getListPrice uses a different threshold and also
     * replaces values between 0 and 1.
     */
    public void setListPrice(double listPrice) {
        if (listPrice > 0.0) {
            this.listPrice = listPrice;
        } else {
            this.listPrice = basePrice;
        }
    }

    public void setFormatlistPrice(String formatlistPrice) {
        this.formatlistPrice = formatlistPrice;
    }

    /**
     * Tests the raw listPrice field, not getListPrice. When it is 0 or below, the stored formatted
     * list price is overwritten with formatBasePrice and keeps that value on later reads; for
     * example, listPrice 0 with formatBasePrice "$250.00" returns "$250.00".
     */
    public String getFormatlistPrice() {
        if (listPrice > 0.0) {
            formatlistPrice = formatlistPrice;
        } else {
            formatlistPrice = formatBasePrice;
        }
        return formatlistPrice;
    }

    /**
     * Bindable, but setPrice sends no change event, so a bound view shows a new price only when
     * the whole binding is refreshed.
     */
    @Bindable
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getFormatprice() {
        return formatprice;
    }

    public void setFormatprice(String formatprice) {
        this.formatprice = formatprice;
    }

    /**
     * Builds the percentage label from the Double's string form. With isDiscount set, a zero
     * fraction is dropped: 15.0 gives "15%" and 12.5 stays "12.5%". With isDiscount clear, 15.0
     * gives "15.0%".
     */
    public String getDiscountString() {
        String discountValue = discount + "";
        if (isDiscount && discountValue.contains(".")) {
            // split takes a regular expression, so the dot is escaped to match it literally. A
            // Double's string form always has a digit after the dot, so arr[1] exists.
            String[] arr = discountValue.split("\\.");
            // Checks whether the digits after the point are all zeros; a value printed in exponent
            // form such as 1.0E-4 would give "0E-4" here and is kept as it is.
            if (arr[1].matches("0+")) {
                discountValue = arr[0];
            }
        }
        discountValue = discountValue + "%";
        return discountValue;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getIsReturnable() {
        return isReturnable;
    }

    public void setIsReturnable(String isReturnable) {
        this.isReturnable = isReturnable;
    }

    public String getReturnPeriod() {
        return returnPeriod;
    }

    public void setReturnPeriod(String returnPeriod) {
        this.returnPeriod = returnPeriod;
    }


    public int getMinQty() {
        return minQty;
    }

    public void setMinQty(int minQty) {
        this.minQty = minQty;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public int getQtyStep() {
        return qtyStep;
    }

    public void setQtyStep(int qtyStep) {
        this.qtyStep = qtyStep;
    }

    public List<Object> getTaxIds() {
        return taxIds;
    }

    public void setTaxIds(List<Object> taxIds) {
        this.taxIds = taxIds;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        // Decodes twice. The first pass turns escaped entities into markup text and the second
        // strips that markup to plain text, so "&lt;b&gt;Hi&lt;/b&gt;" becomes "<b>Hi</b>" and
        // then "Hi".
        shortDescription = Html.fromHtml(Html.fromHtml(shortDescription).toString()).toString();
        this.shortDescription = shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        // Decodes only once, so markup sent as escaped entities is left here as literal tag text,
        // unlike in the short description.
        fullDescription = Html.fromHtml(fullDescription).toString();
        this.fullDescription = fullDescription;
    }

    public String getPromoText() {
        return promoText;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getShippingFreight() {
        return shippingFreight;
    }

    public void setShippingFreight(String shippingFreight) {
        this.shippingFreight = shippingFreight;
    }

    public Comments getComments() {
        return comments;
    }

    public void setComments(Comments comments) {
        this.comments = comments;
    }

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }


    public int getCodCheck() {
        return codCheck;
    }

    public void setCodCheck(int codCheck) {
        this.codCheck = codCheck;
    }

    @Override
    public String toString() {
        return product + " alexis " + company;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    private String specialPrice;

    /**
     * Returns the currency symbol followed by the saving to two decimals: listPrice minus price
     * normally, or oldPrice minus price when isDiscount is set. Example: symbol "$", listPrice 500
     * and price 420 give "$80.00"; with isDiscount set and oldPrice 600 the result is "$180.00".
     * The method reads the raw listPrice field. String.format uses the default locale, so the
     * decimal mark can be a comma. Any value passed to setSpecialPrice is replaced here.
     */
    public String getSpecialPrice() {
        specialPrice = currencySymbol + String.format("%.2f", listPrice - price);
        if (isDiscount) {
            specialPrice = currencySymbol + String.format("%.2f", oldPrice - price);
        }
        return specialPrice;
    }

    /**
     * Returns an empty list instead of null so callers can loop without a check; that empty list
     * is immutable, so adding to it throws.
     */
    public List<ProductFeature> getProductFeatures() {
        return productFeatures == null ? Collections.emptyList() : productFeatures;
    }

    public void setProductFeatures(List<ProductFeature> productFeatures) {
        this.productFeatures = productFeatures;
    }

    @SerializedName("product_options")
    @Expose
    private ProductOptions productOption;

    public ProductOptions getProductOption() {
        return productOption;
    }

    public void setProductOption(ProductOptions productoption) {
        this.productOption = productoption;
    }

    /**
     * Carries no SerializedName or Expose annotation, unlike the payload fields around it; it is
     * set through setPriceFormat.
     */
    private PriceFormat priceFormat;

    public PriceFormat getPriceFormat() {
        return priceFormat;
    }

    public void setPriceFormat(PriceFormat priceFormat) {
        this.priceFormat = priceFormat;
    }

    @SerializedName("cartCount")
    @Expose
    private String cartCount;

    public String getCartCount() {
        return cartCount;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    /**
     * Starts at 1 and is not read from JSON; setQuantity fires BR.quantity so bound views update.
     */
    private int quantity = 1;

    /**
     * Stored as an int but exposed as a String for text binding, so 3 reads as "3".
     */
    @Bindable
    public String getQuantity() {
        return quantity + "";
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
        notifyPropertyChanged(BR.quantity);
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public double getBaseListPrice() {
        return baseListPrice;
    }

    public void setBaseListPrice(double baseListPrice) {
        this.baseListPrice = baseListPrice;
    }

    public boolean isReviews() {
        return reviews;
    }

    public void setReviews(boolean reviews) {
        this.reviews = reviews;
    }

    public boolean isAllowAddtoCart() {
        return allowAddtoCart;
    }

    public void setAllowAddtoCart(boolean allowAddtoCart) {
        this.allowAddtoCart = allowAddtoCart;
    }

    public GDPR getGdpr() {
        return gdpr;
    }

    public void setGdpr(GDPR gdpr) {
        this.gdpr = gdpr;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Maps the server code case-sensitively: "D" to DO_NOT_TRACK, "O" to TRACK_WITH_OPTION and "B"
     * to TRACK_WITHOUT_OPTION. A null, empty or other code, such as a lowercase "d", also yields
     * TRACK_WITHOUT_OPTION.
     */
    public ApplicationConstant.StockTracking getStockTracking() {
        if (stockTracking != null && !stockTracking.isEmpty()) {
            switch (stockTracking) {
                case "D":
                    return ApplicationConstant.StockTracking.DO_NOT_TRACK;
                case "O":
                    return ApplicationConstant.StockTracking.TRACK_WITH_OPTION;
                case "B":
                    return ApplicationConstant.StockTracking.TRACK_WITHOUT_OPTION;
            }
        }
        return ApplicationConstant.StockTracking.TRACK_WITHOUT_OPTION;
    }

    public void setStockTracking(String stockTracking) {
        this.stockTracking = stockTracking;
    }


    /**
     * Same empty-list fallback as getProductFeatures.
     */
    public List<Image> getAdditionalImages() {
        return additionalImages == null ? Collections.emptyList() : additionalImages;
    }

    public void setAdditionalImages(List<Image> additionalImages) {
        this.additionalImages = additionalImages;
    }


    public boolean isProductInWishlist() {
        return productInWishlist;
    }

    public void setProductInWishlist(boolean productInWishlist) {
        this.productInWishlist = productInWishlist;
    }

    /**
     * getSpecialPrice uses this as the price before the discount when isDiscount is set.
     */
    @SerializedName("old_price")
    @Expose
    private double oldPrice;

    @Bindable
    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    /**
     * Returns the same flag as isDiscount().
     */
    public boolean getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(boolean isDiscount) {
        this.isDiscount = isDiscount;
    }

    public List<ProductGroupFeature> getProductGroupFeatures() {
        return productGroupFeatures == null ? Collections.emptyList() : productGroupFeatures;
    }

    public void setProductGroupFeatures(List<ProductGroupFeature> productGroupFeatures) {
        this.productGroupFeatures = productGroupFeatures;
    }

    /**
     * Not mapped from JSON; only setAvailable changes it.
     */
    private boolean isAvailable;

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }


    @SerializedName("qty_content")
    @Expose
    private ArrayList<Object> qtyContent = null;

    public ArrayList<Object> getQtyContent() {
        return qtyContent;
    }

    public void setQtyContent(ArrayList<Object> qtyContent) {
        this.qtyContent = qtyContent;
    }

    public String getFormatBasePrice() {
        return formatBasePrice;
    }

    public void setFormatBasePrice(String formatBasePrice) {
        this.formatBasePrice = formatBasePrice;
    }

    private String discountedPrice;

    /**
     * Picks the older price text to strike through: formatBasePrice when isDiscount is set, else
     * formatlistPrice when the raw listPrice exceeds price, else formatprice. Example: with no
     * discount flag, listPrice 500 and price 420, formatlistPrice is struck through. The span
     * covers the whole string. If the chosen text is null, the method returns null, so callers
     * must handle that.
     */
    public SpannableString getDiscountedPrice() {

        if (isDiscount) {
            discountedPrice = formatBasePrice;
        } else if (listPrice > price) {
            discountedPrice = formatlistPrice;
        } else {
            discountedPrice = formatprice;
        }

        SpannableString spannableString = null;
        if (discountedPrice != null) {

            spannableString = new SpannableString(discountedPrice);
            spannableString.setSpan(
                    new StrikethroughSpan(),
                    0, discountedPrice.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }

    private String discountedValue;

    /**
     * Joins the unrounded double difference with the currency symbol after a space, so basePrice
     * 500 and price 420.5 give "79.5 $". When neither discount case applies, it returns the
     * already formatted price followed by the symbol. The symbol trails here, whereas
     * getSpecialPrice puts it first.
     */
    public String getDiscountedValue() {
        if (isDiscount) {
            discountedValue = (basePrice - price) + "";
        } else if (listPrice > price) {
            discountedValue = (listPrice - price) + "";
        } else {
            discountedValue = formatprice;
        }

        return discountedValue + " " + currencySymbol;
    }

    /**
     * Gives listPrice minus price only when isDiscount is set, otherwise 0, with a space after the
     * symbol. Example: listPrice 500 and price 420 give "$ 80.00" with the flag set and "$ 0.00"
     * without it.
     */
    public String getDiscountStringValue() {

        double discount = 0;
        if (isDiscount) {
            discount = listPrice - price;
        }
        return currencySymbol + " " + String.format("%.2f", discount);
    }


    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @SerializedName("zero_price_action")
    @Expose
    private String zeroPriceAction;

    /**
     * Maps "A" to ENTERPRICE, "P" to ALLOWADDTOCART and "R" to DNOTALLOW. A null, empty or unknown
     * code falls back to ALLOWADDTOCART, the same as "P".
     */
    public ApplicationConstant.ZeroPriceAction getZeroPriceAction() {
        if (zeroPriceAction != null && !zeroPriceAction.isEmpty()) {
            switch (zeroPriceAction) {
                case "A":
                    return ApplicationConstant.ZeroPriceAction.ENTERPRICE;
                case "P":
                    return ApplicationConstant.ZeroPriceAction.ALLOWADDTOCART;

                case "R":
                    return ApplicationConstant.ZeroPriceAction.DNOTALLOW;
            }
        }
        return ApplicationConstant.ZeroPriceAction.ALLOWADDTOCART;
    }

    public void setZeroPriceAction(String zeroPriceAction) {
        this.zeroPriceAction = zeroPriceAction;
    }

    public String getFormattedOldPrice() {
        return formattedOldPrice;
    }

    public void setFormattedOldPrice(String formattedOldPrice) {
        this.formattedOldPrice = formattedOldPrice;
    }


    public boolean isDiscount() {
        return isDiscount;
    }

    /**
     * Overload of setDiscount: a boolean sets the isDiscount flag, while setDiscount(Double) sets
     * the percentage, so the argument type decides which field changes.
     */
    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }


    /**
     * The next getDiscountedPrice call overwrites this value, recomputing it from the price
     * fields.
     */
    public void setDiscountedPrice(String discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    /**
     * Likewise replaced on each getDiscountedValue call.
     */
    public void setDiscountedValue(String discountedValue) {
        this.discountedValue = discountedValue;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }


    /**
     * Non-static inner class, so each instance needs an enclosing ProductDetailsResponse to be
     * created; it holds a pattern string and an int precision.
     */
    public class PriceFormat {
        String pattern;
        int precision;

        public PriceFormat(String pattern, int precision) {
            this.pattern = pattern;
            this.precision = precision;
        }

        public String getPattern() {
            return pattern;
        }

        public void setPattern(String pattern) {
            this.pattern = pattern;
        }

        public int getPrecision() {
            return precision;
        }

        public void setPrecision(int precision) {
            this.precision = precision;
        }
    }

    /**
     * One entry of the "cscart_csc_product_emi" array; id, product_id and month all arrive as
     * strings.
     */
    public class EmiData {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("product_id")
        @Expose
        private String productId;
        @SerializedName("month")
        @Expose
        private String month;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

    }

}
