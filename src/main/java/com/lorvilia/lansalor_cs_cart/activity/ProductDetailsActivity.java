package com.lorvilia.lansalor_cs_cart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback;
import com.lorvilia.lansalor_cs_cart.databasehandler.OfflineDataBaseHandler;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityProductDetailsBinding;
import com.lorvilia.lansalor_cs_cart.databinding.ItemViewPagerBannerBinding;
import com.lorvilia.lansalor_cs_cart.databinding.LayoutAdditionalInformationProductBinding;
import com.lorvilia.lansalor_cs_cart.databinding.LayoutProductDetailsBinding;
import com.lorvilia.lansalor_cs_cart.databinding.LayoutViewProductSmallImageViewBinding;
import com.lorvilia.lansalor_cs_cart.handler.DataBaseHandler;
import com.lorvilia.lansalor_cs_cart.handler.ViewProductSimpleHandler;
import com.lorvilia.lansalor_cs_cart.handler.ViewSimpleProductBannerHandler;
import com.lorvilia.lansalor_cs_cart.handler.viewproduct.AllReviewHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.AddToCartResponseModel;
import com.lorvilia.lansalor_cs_cart.model.Image;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.model.product.FeatureVariantModel;
import com.lorvilia.lansalor_cs_cart.model.product.ProductOptions;
import com.lorvilia.lansalor_cs_cart.model.product.VariationFeaturesVariantsModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.AddToCartRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ProductData;
import com.lorvilia.lansalor_cs_cart.utility.BindingAdapterUtils;
import com.lorvilia.lansalor_cs_cart.utility.Common;
import com.lorvilia.lansalor_cs_cart.utility.FacebookEvents;
import com.lorvilia.lansalor_cs_cart.utility.NetworkUtil;
import com.lorvilia.lansalor_cs_cart.view.RevealBackgroundView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The product page. Its starters pass "idOfProduct" and "nameOfProduct", and may pass
 * "reveal_start_location" (int[2], the tapped point the background grows from), "productImage"
 * (an image url shown while loading), "outlet_id"/"outlet_price" (the outlet the product is
 * bought from) and "isNotification"/"notificationId" (opened from a push message). The search
 * screens also put "isFromSearch", which this screen does not need.
 * <p>
 * The product comes from ProductDetails/{productId} (RetrofitCalls.getProductDetails, which also
 * keeps the answer for offline use and for the recently viewed list) and is shown through
 * layout_product_details, inflated into the page's scroll view and driven by
 * ViewProductSimpleHandler (quantity, description, features, reviews, share, vendor) and
 * AllReviewHandler (write a review). This screen adds the image pager with its thumbnails, the
 * product options and variations, and the add to cart / wishlist requests.
 */
@LogLifecykle
public class ProductDetailsActivity extends BaseActivity implements Callback<ProductDetailsResponse>,
        RetrofitCustomCallback.RetrofitCallback, RevealBackgroundView.OnStateChangeListener {

    /**
     * Request code of the share chooser; its result re-enables the share button the handler
     * disabled.
     */
    public static final int INTENTCHECK = 1001;

    /**
     * Public because the description and features pages put this toolbar back as the action bar
     * when they close.
     */
    public Toolbar toolbar;
    public ActionBar actionBar;

    public ActivityProductDetailsBinding mBinding;
    public LayoutProductDetailsBinding mProductBinding;

    private ProductDetailsResponse mProduct;
    private String productId;
    private String productName;
    private String outletId;
    private String outletPrice;
    private boolean isNotification;
    private List<Image> bannerImages = new ArrayList<>();
    /** The option views of the shown product, read when it is added to the cart. */
    private final List<OptionInput> optionInputs = new ArrayList<>();
    private SweetAlertDialogUtil progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_details);
        toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        productId = extra(extras, "idOfProduct");
        productName = extra(extras, "nameOfProduct");
        setToolBarTitle(actionBar, productName == null ? "" : productName);
        outletId = extra(extras, "outlet_id");
        outletPrice = extra(extras, "outlet_price");
        isNotification = extras.containsKey("isNotification");
        if (isNotification) {
            // The stored push message counts as read once its product is opened.
            String notificationId = extra(extras, "notificationId");
            if (notificationId != null && !notificationId.isEmpty()) {
                DataBaseHandler db = new DataBaseHandler(this);
                db.deleteNotification(notificationId);
                db.close();
            }
        }

        mProductBinding = LayoutProductDetailsBinding.inflate(getLayoutInflater(), mBinding.inflatorLinearLayout, true);
        mProductBinding.setContext(this);
        mProductBinding.setHandler(new ViewProductSimpleHandler(this, toInt(productId)));
        mProductBinding.setStoreFrontId(toInt(RetrofitCalls.StorefrontId));
        mProductBinding.setIsProgress(true);
        String productImage = extra(extras, "productImage");
        if (productImage != null && !productImage.isEmpty()) {
            BindingAdapterUtils.setImageUrl(mProductBinding.tempImage, productImage, null, 0, this);
        }
        mBinding.setAllowAddToCart(false);
        mBinding.addTocartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToCart(false, false);
            }
        });
        mProductBinding.bannerPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });

        startReveal(savedInstanceState == null ? extras.getIntArray("reveal_start_location") : null);
        loadProduct();
    }

    /** Extras may have been put as numbers or as strings; both are read as text. */
    private static String extra(Bundle extras, String key) {
        Object value = extras.get(key);
        return value == null ? null : String.valueOf(value);
    }

    private static int toInt(String number) {
        try {
            return number == null ? 0 : Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Grows the background from the tapped point once the page is laid out; without a point (or
     * after a re-creation) the background is shown filled at once.
     */
    private void startReveal(final int[] location) {
        final RevealBackgroundView reveal = mBinding.vRevealBackground;
        reveal.setOnStateChangeListener(this);
        if (location == null || location.length < 2) {
            reveal.setToFinishedFrame();
            return;
        }
        reveal.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                reveal.getViewTreeObserver().removeOnPreDrawListener(this);
                reveal.startFromLocation(location);
                return true;
            }
        });
    }

    @Override
    public void onStateChange(int state) {
        // The page content stays in place over the growing background; nothing waits for it.
    }

    /** Asks for the product in productId (again after a variation was chosen). */
    private void loadProduct() {
        mProductBinding.setIsProgress(true);
        RetrofitCalls.getProductDetails(this, this, this, productId, outletId);
    }

    @Override
    public void onResponse(Call<ProductDetailsResponse> call, Response<ProductDetailsResponse> response) {
        ProductDetailsResponse product = response.body();
        if (product == null || product.isError()) {
            mProductBinding.setIsProgress(false);
            String message = product != null && product.getMessage() != null ? product.getMessage() : getString(R.string.something_went_wrong);
            new SweetAlertDialogUtil(this).errorType(getString(R.string.opps), message);
            return;
        }
        showProduct(product);
    }

    @Override
    public void onFailure(Call<ProductDetailsResponse> call, Throwable t) {
        t.printStackTrace();
        mProductBinding.setIsProgress(false);
        Helper.showErrorToast(this, getString(R.string.connection_error_msg));
    }

    /**
     * Offline: the product as it was last received, from RetrofitCustomCallback's store.
     */
    @Override
    public void onSuccess(String message) {
        ProductDetailsResponse product = new Gson().fromJson(message, ProductDetailsResponse.class);
        if (product != null) {
            showProduct(product);
        }
    }

    private void showProduct(ProductDetailsResponse product) {
        mProduct = product;
        productId = String.valueOf(product.getProductId());
        productName = product.getProduct();
        setToolBarTitle(actionBar, productName == null ? "" : productName);
        if (product.getMinQty() > 1) {
            product.setQuantity(product.getMinQty());
        }
        mProductBinding.setHandler(new ViewProductSimpleHandler(this, product.getProductId()));
        mProductBinding.setReviewHandler(new AllReviewHandler(this, product.getProductId(), product.getGdpr()));
        mProductBinding.setProductStock(product.getAmount());
        mProductBinding.setImage(brandImage(product));
        mProductBinding.setProducts(product);
        mProductBinding.setIsProgress(false);

        boolean allowAddToCart = product.isAllowAddtoCart()
                && !(product.getPrice() == 0.0 && product.getZeroPriceAction() == com.lorvilia.lansalor_cs_cart.ApplicationConstant.ZeroPriceAction.DNOTALLOW);
        mBinding.setAllowAddToCart(allowAddToCart);
        mProductBinding.qtyLayout.setVisibility(allowAddToCart ? View.VISIBLE : View.GONE);

        setImages(product);
        setSellerAndExtras(product);
        setOptions(product);
        mProductBinding.favouriteImage.setSelected(product.isProductInWishlist());
        mProductBinding.favouriteImage.setAlpha(product.isProductInWishlist() ? 1f : 0.5f);

        FacebookEvents.Companion.logViewedContentEvent("product", productId, AppSharedPref.getCurrencyCode(this), product.getPrice(), productName == null ? "" : productName);
    }

    /** The brand logo as the layout's image variable; null (hidden) without a brand image. */
    private Image brandImage(ProductDetailsResponse product) {
        if (product.getBrand() == null || product.getBrand().getImagePath() == null || product.getBrand().getImagePath().isEmpty()) {
            return null;
        }
        Image image = new Image();
        image.setMain(product.getBrand().getImagePath());
        return image;
    }

    // ------------------------------------------------------------------ images

    /**
     * The pager shows every picture of the product (its additional images, or the main one when
     * there are none); a tap opens them full-screen. Below it a dot and a thumbnail per picture.
     */
    private void setImages(ProductDetailsResponse product) {
        bannerImages = new ArrayList<>(product.getAdditionalImages());
        if (bannerImages.isEmpty() && product.getImage() != null) {
            bannerImages.add(product.getImage());
        }
        mProductBinding.bannerPager.setAdapter(new BannerAdapter(product, bannerImages));

        LinearLayout dots = mProductBinding.dotGroup;
        dots.removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < bannerImages.size() && bannerImages.size() > 1; i++) {
            View dot = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            dots.addView(dot);
        }
        dots.setGravity(Gravity.CENTER_HORIZONTAL);
        selectDot(0);

        LinearLayout thumbnails = mProductBinding.smallImageBtnlayout;
        thumbnails.removeAllViews();
        thumbnails.setOrientation(LinearLayout.HORIZONTAL);
        thumbnails.setVisibility(bannerImages.size() > 1 ? View.VISIBLE : View.GONE);
        if (bannerImages.size() > 1) {
            mProductBinding.featuredProductHsv.setVisibility(View.VISIBLE);
            for (int i = 0; i < bannerImages.size(); i++) {
                LayoutViewProductSmallImageViewBinding thumbnail = LayoutViewProductSmallImageViewBinding.inflate(getLayoutInflater(), thumbnails, true);
                // The index tag tells changeProductsLargeImage which page to show.
                thumbnail.smallimageButton.setTag(i);
                String url = bannerImages.get(i).getThumb() != null ? bannerImages.get(i).getThumb() : bannerImages.get(i).getMain();
                Glide.with(this).load(url).placeholder(R.drawable.placeholder).dontAnimate().into(thumbnail.smallimageButton);
            }
        } else {
            mProductBinding.featuredProductHsv.setVisibility(View.GONE);
        }
    }

    private void selectDot(int position) {
        LinearLayout dots = mProductBinding.dotGroup;
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setBackgroundColor(ContextCompat.getColor(this, i == position ? R.color.colorPrimary : R.color.grey_1));
        }
    }

    /**
     * Click of a thumbnail (android:onClick of layout_view_product_small_image_view): shows the
     * picture of the thumbnail's index tag in the pager.
     */
    public void changeProductsLargeImage(View v) {
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            mProductBinding.bannerPager.setCurrentItem((Integer) tag);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        private final ProductDetailsResponse product;
        private final List<Image> images;
        private final ViewSimpleProductBannerHandler handler = new ViewSimpleProductBannerHandler();

        BannerAdapter(ProductDetailsResponse product, List<Image> images) {
            this.product = product;
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemViewPagerBannerBinding page = ItemViewPagerBannerBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            page.setData(images.get(position));
            page.setPosition(position);
            page.setProducts(product);
            page.setBannerImages(images);
            page.setHandler(handler);
            page.executePendingBindings();
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    // ------------------------------------------------------------------ seller, promo, details

    private void setSellerAndExtras(final ProductDetailsResponse product) {
        // The sold-by row appears for products of a vendor and opens the vendor's products.
        final String company = product.getCompany();
        if (company != null && !company.isEmpty()) {
            mProductBinding.soldByLayout.setVisibility(View.VISIBLE);
            mProductBinding.soldByTitle.setText(company);
            mProductBinding.soldByContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mProductBinding.getHandler().onClickVendorName(v, company, product.getCompanyId() == null ? "" : product.getCompanyId());
                }
            });
        } else {
            mProductBinding.soldByLayout.setVisibility(View.GONE);
        }

        String promoText = product.getPromoText();
        if (promoText != null && !promoText.trim().isEmpty()) {
            mProductBinding.layoutPromo.setVisibility(View.VISIBLE);
            mProductBinding.textPromo.setText(Html.fromHtml(promoText));
        } else {
            mProductBinding.layoutPromo.setVisibility(View.GONE);
        }

        boolean hasEmi = product.getEmiList() != null && !product.getEmiList().isEmpty();
        mProductBinding.layoutEmi.setVisibility(hasEmi ? View.VISIBLE : View.GONE);

        // Seller ratings, other sellers' offers, tier prices, a price of the buyer's own and the
        // delivery-area check are not offered by the shop's product answer.
        mProductBinding.sellerratingTV.setVisibility(View.GONE);
        mProductBinding.averageRatingTitle.setVisibility(View.GONE);
        mProductBinding.averageRatingLabel1.setVisibility(View.GONE);
        mProductBinding.averageRatingRating1.setVisibility(View.GONE);
        mProductBinding.averageRatingLabel2.setVisibility(View.GONE);
        mProductBinding.averageRatingRating2.setVisibility(View.GONE);
        mProductBinding.averageRatingLabel3.setVisibility(View.GONE);
        mProductBinding.averageRatingRating3.setVisibility(View.GONE);
        mProductBinding.contactUs.setVisibility(View.GONE);
        mProductBinding.assignProductLayout.setVisibility(View.GONE);
        mProductBinding.tierPricesLinearLayoutStyle.setVisibility(View.GONE);
        mProductBinding.llEnterPrice.setVisibility(View.GONE);
        mProductBinding.citycodeCv.setVisibility(View.GONE);

        LinearLayout specifications = mProductBinding.productSpecificationsLayout;
        specifications.removeAllViews();
        addSpecification(specifications, getString(R.string.product_code_label), product.getProductCode());
        if ("Y".equalsIgnoreCase(product.getFreeShipping())) {
            addSpecification(specifications, getString(R.string.product_shipping_label), getString(R.string.product_free_shipping));
        }
        if ("Y".equalsIgnoreCase(product.getIsReturnable())) {
            addSpecification(specifications, getString(R.string.product_return_period_label), product.getReturnPeriod());
        }
        specifications.setVisibility(specifications.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void addSpecification(LinearLayout parent, String label, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        LayoutAdditionalInformationProductBinding row = LayoutAdditionalInformationProductBinding.inflate(getLayoutInflater(), parent, true);
        row.additionalInfoLabel.setText(label);
        row.additionalInfoValue.setText(value);
    }

    // ------------------------------------------------------------------ options and variations

    /** One option the buyer chooses; its view holds the choice. */
    private static class OptionInput {
        final ProductOptions.Option option;
        final View view;

        OptionInput(ProductOptions.Option option, View view) {
            this.option = option;
            this.view = view;
        }
    }

    /**
     * Variation features (each value is another product) and the product options are put in the
     * configurable options box, text options in the custom options box.
     */
    private void setOptions(ProductDetailsResponse product) {
        LinearLayout configurable = mProductBinding.configurableOptionLL;
        LinearLayout custom = mProductBinding.customOptionLL;
        configurable.removeAllViews();
        custom.removeAllViews();
        optionInputs.clear();
        boolean anyRequired = false;

        ArrayList<VariationFeaturesVariantsModel> features = product.getFeaturesVariantsArrayList();
        if (features != null) {
            for (VariationFeaturesVariantsModel feature : features) {
                if (feature.getFeatureVariantsList() != null && !feature.getFeatureVariantsList().isEmpty()) {
                    addVariationFeature(configurable, feature);
                }
            }
        }

        ProductOptions options = product.getProductOption();
        if (options != null) {
            for (ProductOptions.Option option : options) {
                View input = addOption(option, configurable, custom);
                if (input != null) {
                    optionInputs.add(new OptionInput(option, input));
                    anyRequired |= option.isRequired();
                }
            }
        }

        mProductBinding.configurableOptionLLOuter.setVisibility(configurable.getChildCount() > 0 || custom.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        custom.setVisibility(custom.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        mProductBinding.requiredFieldTV.setText(R.string.product_required_fields);
        mProductBinding.requiredFieldTV.setVisibility(anyRequired ? View.VISIBLE : View.GONE);
        mProductBinding.requiredFieldTV.setTextColor(ContextCompat.getColor(this, R.color.text_color_primary));
    }

    private TextView addLabel(LinearLayout parent, String text, boolean required) {
        TextView label = new TextView(this);
        label.setText(required ? text + " *" : text);
        parent.addView(label);
        return label;
    }

    /**
     * A spinner of the feature's values, set to this product's value. Choosing another value shows
     * the product of that value.
     */
    private void addVariationFeature(LinearLayout parent, final VariationFeaturesVariantsModel feature) {
        addLabel(parent, feature.getDescription(), false);
        final Spinner spinner = new Spinner(this);
        final List<FeatureVariantModel> variants = feature.getFeatureVariantsList();
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, variants));
        final int current = feature.getVariantId() == null ? 0 : feature.getVariantPositionByVariantId(feature.getVariantId());
        spinner.setSelection(current, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == current) {
                    return;
                }
                String variationProductId = variants.get(position).getProductId();
                if (variationProductId != null && !variationProductId.isEmpty() && !variationProductId.equals(productId)) {
                    productId = variationProductId;
                    loadProduct();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        parent.addView(spinner);
    }

    /**
     * The input of one product option, by its type: a spinner (select), radio buttons (radio), a
     * check box (checkbox) or a text field (input, text area). Null for a type not offered here.
     */
    private View addOption(ProductOptions.Option option, LinearLayout configurable, LinearLayout custom) {
        String type = option.getOptionType() == null ? "" : option.getOptionType();
        List<ProductOptions.Variant> variants = option.getVariants() == null ? new ArrayList<ProductOptions.Variant>() : option.getVariants();
        switch (type) {
            case ProductOptions.TYPE_SELECT: {
                if (variants.isEmpty()) {
                    return null;
                }
                addLabel(configurable, option.getOptionName(), option.isRequired());
                Spinner spinner = new Spinner(this);
                spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, variants));
                configurable.addView(spinner);
                return spinner;
            }
            case ProductOptions.TYPE_RADIO: {
                if (variants.isEmpty()) {
                    return null;
                }
                addLabel(configurable, option.getOptionName(), option.isRequired());
                RadioGroup group = new RadioGroup(this);
                for (int i = 0; i < variants.size(); i++) {
                    RadioButton button = new RadioButton(this);
                    button.setId(View.generateViewId());
                    button.setText(variants.get(i).getVariantName());
                    button.setTag(variants.get(i).getVariantId());
                    group.addView(button);
                    if (i == 0) {
                        group.check(button.getId());
                    }
                }
                configurable.addView(group);
                return group;
            }
            case ProductOptions.TYPE_CHECKBOX: {
                CheckBox checkBox = new CheckBox(this);
                checkBox.setText(option.isRequired() ? option.getOptionName() + " *" : option.getOptionName());
                configurable.addView(checkBox);
                return checkBox;
            }
            case ProductOptions.TYPE_INPUT:
            case ProductOptions.TYPE_TEXT_AREA: {
                addLabel(custom, option.getOptionName(), option.isRequired());
                EditText editText = new EditText(this);
                if (ProductOptions.TYPE_TEXT_AREA.equals(type)) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    editText.setMinLines(3);
                } else {
                    editText.setSingleLine(true);
                }
                custom.addView(editText);
                return editText;
            }
            default:
                return null;
        }
    }

    /**
     * The chosen options as option id to variant id (or text); null when a required option has no
     * value, which is then pointed out.
     */
    private HashMap<String, String> readOptions() {
        HashMap<String, String> chosen = new HashMap<>();
        boolean missing = false;
        for (OptionInput input : optionInputs) {
            String value = null;
            List<ProductOptions.Variant> variants = input.option.getVariants();
            if (input.view instanceof Spinner) {
                Object selected = ((Spinner) input.view).getSelectedItem();
                value = selected instanceof ProductOptions.Variant ? ((ProductOptions.Variant) selected).getVariantId() : null;
            } else if (input.view instanceof RadioGroup) {
                RadioGroup group = (RadioGroup) input.view;
                View checked = group.findViewById(group.getCheckedRadioButtonId());
                value = checked == null ? null : (String) checked.getTag();
            } else if (input.view instanceof CheckBox) {
                // A checkbox option has two values: the first for unticked, the second for ticked.
                boolean ticked = ((CheckBox) input.view).isChecked();
                if (variants != null && variants.size() > 1) {
                    value = variants.get(ticked ? 1 : 0).getVariantId();
                } else if (variants != null && variants.size() == 1 && ticked) {
                    value = variants.get(0).getVariantId();
                }
                if (input.option.isRequired() && !ticked) {
                    value = null;
                }
            } else if (input.view instanceof EditText) {
                String text = ((EditText) input.view).getText().toString().trim();
                value = text.isEmpty() ? null : text;
            }
            if (value != null) {
                chosen.put(input.option.getOptionId(), value);
            } else if (input.option.isRequired()) {
                missing = true;
            }
        }
        if (missing) {
            mProductBinding.requiredFieldTV.setVisibility(View.VISIBLE);
            mProductBinding.requiredFieldTV.setTextColor(ContextCompat.getColor(this, R.color.colorError));
            Helper.showErrorToast(this, getString(R.string.product_required_fields));
            return null;
        }
        return chosen;
    }

    // ------------------------------------------------------------------ cart and wishlist

    /**
     * Adds the product, with the quantity and options chosen, to the cart (or, with isWishlist, to
     * the wishlist). With isBuyNow the cart opens once the product is in it. A guest's first add
     * creates the guest cart (POST) and keeps the guest id it gets back; later adds use PUT.
     */
    public void addToCart(final boolean isWishlist, final boolean isBuyNow) {
        if (mProduct == null) {
            return;
        }
        final HashMap<String, String> options;
        if (isWishlist) {
            options = new HashMap<>();
        } else {
            options = readOptions();
            if (options == null) {
                return;
            }
            if (!AppSharedPref.getWalletCartId(this).equalsIgnoreCase("")) {
                Helper.showErrorToast(this, getString(R.string.delete_wallet_cart));
                return;
            }
            if (AppSharedPref.getEmi(this) != null) {
                Helper.showErrorToast(this, "Can not add non EMI product with EMI product");
                return;
            }
            if (!NetworkUtil.isOnline(this)) {
                offerOfflineCart(options);
                return;
            }
        }

        ProductData productData = new ProductData();
        productData.setProductId(String.valueOf(mProduct.getProductId()));
        productData.setAmount(mProduct.getQuantity());
        productData.setExtra(new HashMap<>());
        productData.setProductOptions(options);
        if (outletId != null && !outletId.isEmpty()) {
            productData.setOutletId(outletId);
            productData.setOutletPrice(outletPrice);
        }
        AddToCartRequest request = new AddToCartRequest();
        request.setProductData(productData);

        progressDialog = new SweetAlertDialogUtil(this);
        progressDialog.loading(getString(isWishlist ? R.string.updating_wishlist : R.string.dialog_adding));
        Callback<AddToCartResponseModel> callback = new Callback<AddToCartResponseModel>() {
            @Override
            public void onResponse(Call<AddToCartResponseModel> call, Response<AddToCartResponseModel> response) {
                progressDialog.dismiss();
                onAddedToCart(response.body(), isWishlist, isBuyNow);
            }

            @Override
            public void onFailure(Call<AddToCartResponseModel> call, Throwable t) {
                t.printStackTrace();
                progressDialog.dismiss();
                Helper.showErrorToast(ProductDetailsActivity.this, getString(R.string.connection_error_msg));
            }
        };
        boolean guest = AppSharedPref.getCustomerId(this).equalsIgnoreCase("");
        if (isWishlist) {
            if (guest) {
                RetrofitCalls.addToWishlistPost(this, callback, request);
            } else {
                RetrofitCalls.addToWishlistPut(this, callback, request);
            }
        } else {
            if (guest) {
                RetrofitCalls.addToCartPost(this, callback, request);
            } else {
                RetrofitCalls.addToCartPut(this, callback, request);
            }
        }
    }

    private void onAddedToCart(AddToCartResponseModel result, boolean isWishlist, boolean isBuyNow) {
        if (result == null) {
            Helper.showErrorToast(this, getString(R.string.something_went_wrong));
            return;
        }
        if (result.getError()) {
            new SweetAlertDialogUtil(this).errorType(getString(R.string.opps), result.getMsg());
            return;
        }
        if (result.getGId() != null) {
            AppSharedPref.setCustomerId(this, result.getGId());
        }
        String name = productName == null ? "" : productName;
        if (isWishlist) {
            mProduct.setProductInWishlist(true);
            mProductBinding.favouriteImage.setSelected(true);
            mProductBinding.favouriteImage.setAlpha(1f);
            FacebookEvents.Companion.logAddedToWishlistEvent(productId, "product", AppSharedPref.getCurrencyCode(this), mProduct.getPrice(), name);
            new SweetAlertDialogUtil(this).successType(getString(R.string.success), result.getMsg());
            return;
        }
        if (result.getProductTotal() != null) {
            AppSharedPref.setCartCount(this, String.valueOf(result.getProductTotal()));
            updateCartItem(AppSharedPref.getCartCount(this), this);
        }
        FacebookEvents.Companion.logAddedToCartEvent(productId, "product", AppSharedPref.getCurrencyCode(this), mProduct.getPrice(), name);
        if (isBuyNow) {
            Intent intent = new Intent(this, MainActivityNew.class);
            intent.putExtra(Common.INSTANCE.getNAV_NAME(), Common.INSTANCE.getNAV_CART());
            startActivity(intent);
        } else if (result.isWarning()) {
            new SweetAlertDialogUtil(this).warningType(getString(R.string.success), result.getMsg());
        } else {
            Common.INSTANCE.showSnackbar(mBinding.layoutMain);
        }
    }

    /**
     * Without a connection the product can be kept in the offline cart, which is sent when the
     * cart is next opened online.
     */
    private void offerOfflineCart(final HashMap<String, String> options) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        dialog.setTitleText(getString(R.string.offline_title));
        dialog.setContentText(getString(R.string.offline_cart_alert));
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismissWithAnimation();
                Gson gson = new Gson();
                new OfflineDataBaseHandler(ProductDetailsActivity.this).updateOfflineCartDB(
                        AppSharedPref.getCustomerId(ProductDetailsActivity.this), String.valueOf(mProduct.getProductId()),
                        mProduct.getProduct(), gson.toJson(new HashMap<String, String>()), gson.toJson(options),
                        toInt(mProduct.getQuantity()));
                Helper.showSuccessToast(ProductDetailsActivity.this, getString(R.string.success_msg_offline_cart));
            }
        });
        dialog.setCancelText(getString(R.string.cancel));
        dialog.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                sweetAlertDialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    // ------------------------------------------------------------------ navigation

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == INTENTCHECK) {
            // The share click disabled the view that was tapped; whatever the chooser's result,
            // sharing is offered again.
            enableClickables(mProductBinding.getRoot());
        }
    }

    private static void enableClickables(View view) {
        if (!view.isEnabled() && view.hasOnClickListeners()) {
            view.setEnabled(true);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                enableClickables(group.getChildAt(i));
            }
        }
    }

    /**
     * An open description or features page closes first. Opened from a push message as the only
     * screen, Back goes to the home screen rather than out of the app.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
            return;
        }
        if (isNotification && isTaskRoot()) {
            startActivity(new Intent(this, MainActivityNew.class));
        }
        super.onBackPressed();
    }
}
