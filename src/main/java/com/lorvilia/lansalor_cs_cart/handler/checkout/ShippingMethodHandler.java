/*
 * Builds the shipping-choice part of the checkout screen from a ShippingMethodInfoModel, then
 * sends the chosen shipping codes to fetch payment methods. setShippingOptionLayout fills a
 * LinearLayout with text and one RadioGroup per seller. The group listeners record each seller's
 * choice in the shippingMethodCode array, one slot per seller. onClickShippingMehod reads that
 * array and will not proceed while any slot is still null; otherwise it copies the codes into the
 * Checkout activity and starts the request with this object as the Retrofit callback. onResponse
 * then swaps the shipping fragment for a PaymentMethodFragment. The context must be a Checkout
 * activity, since it is cast to one throughout.
 */
package com.lorvilia.lansalor_cs_cart.handler.checkout;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.fragments.PaymentMethodFragment;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.Product;
import com.lorvilia.lansalor_cs_cart.model.checkout.ShippingInfo;
import com.lorvilia.lansalor_cs_cart.model.checkout.ShippingMethod;
import com.lorvilia.lansalor_cs_cart.model.checkout.ShippingMethodInfoModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.UserData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance holds the selection state from layout building until submission, so the same
 * instance must serve both setShippingOptionLayout and onClickShippingMehod, and it also receives
 * the payment-method response.
 */
public class ShippingMethodHandler implements Callback<PaymentMethodFragModel> {
    private final String TAG = "ShippingMethodHandler";
    private final Context mContext;
    private SweetAlertDialogUtil dialog;
    /**
     * shippingMethodRequired is set only when the model says no shipping is required ("N"), which
     * lets onClickShippingMehod submit one empty code; shippingMethodlabel holds the text of the
     * most recently checked button across all groups.
     */
    private String shippingMethodRequired,shippingMethodlabel;
    /**
     * Reassigned for each seller, so after building it refers only to the last group created.
     */
    private RadioGroup shippingMethodsGroup;
    /**
     * One code per seller, indexed like the shipping info list; a null slot means that seller has
     * no choice yet, and an empty string means no shipping is needed for it.
     */
    private String[] shippingMethodCode;
    /**
     * Index of the seller being built, read by shippingRequireVerification to know which slot to
     * pre-fill.
     */
    private int shippingInfoIndex;


    public ShippingMethodHandler(Context context) {
        this.mContext = context;
        // The dialog helper shows the loading spinner during the request and the server's error
        // message afterwards.
        dialog = new SweetAlertDialogUtil(context);
    }

    /**
     * Chooses one of four layouts: no shipping required, a server error message, one group per
     * seller, or a single group. Views are appended to l without clearing it, so calling this
     * again adds to what l already shows.
     */
    public void setShippingOptionLayout(LinearLayout l,ShippingMethodInfoModel modelData) {

        l.setVisibility(View.VISIBLE);
        l.setPadding(10,10,10,10);

//        No Shipping Required
        if (modelData.getShippingRequired() != null && modelData.getShippingRequired().equalsIgnoreCase("N")) {
            // Recording "N" here is what lets onClickShippingMehod submit without any selection,
            // since shippingMethodCode stays null in this branch.
            setShippingMethodRequired(modelData.getShippingRequired());
            TextView text = new TextView(mContext);
            text.setText(R.string.no_shipping_required);
            text.setTypeface(null,Typeface.BOLD);
            text.setPadding(5,5,5,10);
            l.addView(text);

//        Shipping Method error
        } else if (modelData.isShippingMethodError()) {
            TextView text = new TextView(mContext);
            text.setText(modelData.getNoShippingMethodErrorMSG());
            // Context.getColor(int) exists from API 23, so older devices keep the default text
            // color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                text.setTextColor(mContext.getColor(R.color.colorError));
            }
            text.setTypeface(null,Typeface.BOLD);
            text.setPadding(5,5,5,10);
            l.addView(text);

//        Multiple Shipping Method
        } else if (modelData.getAllShippings() != null) {
            List<ShippingInfo> info = modelData.getAllShippings().getShippingInfo();
            if (info != null) {
                // Every slot starts null; a seller's slot is filled only when the user checks one
                // of its buttons or shippingRequireVerification marks it as needing no shipping.
                shippingMethodCode = new String[info.size()];

                for (int j = 0; j < info.size(); j++) {
                    ShippingInfo data = info.get(j);

//                Shipping method Group
                    shippingMethodsGroup = new RadioGroup(mContext);

                    shippingMethodsGroup.setPadding(10, 0, 0, 10);
                    l.addView(shippingMethodsGroup);

//                    SellerName
                    TextView sellerName = new TextView(mContext);
                    sellerName.setText(data.getCompany());
                    sellerName.setTextSize(18.0f);
                    sellerName.setTypeface(Typeface.DEFAULT_BOLD);
                    shippingMethodsGroup.addView(sellerName);

                    //                    Product
                    TextView product = new TextView(mContext);
                    product.setText(mContext.getString(R.string.products));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        product.setTextColor(mContext.getColor(R.color.colorAccent));
                    }
                    shippingMethodsGroup.addView(product);

                    // Product list
                    for (int i = 0; i < data.getProducts().size(); i++) {
                        TextView productlist = new TextView(mContext);
                        productlist.setText(((Product) data.getProducts().get(i)).getProduct());
                        productlist.setPadding(20, 0, 0, 10);
                        shippingMethodsGroup.addView(productlist);
                    }


                    //Shipping LAbel
                    TextView shippingMt = new TextView(mContext);
                    shippingMt.setText(mContext.getString(R.string.choose_shipping_method));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        shippingMt.setTextColor(mContext.getColor(R.color.colorAccent));
                    }
                    shippingMethodsGroup.addView(shippingMt);


                    if (data.getShippingMethods() != null) {
                        for (int i = 0; i < data.getShippingMethods().size(); i++) {
//                        Shipping methods
                            ShippingMethod methods = (ShippingMethod) data.getShippingMethods().get(i);

                            RadioButton shippingmethod = new RadioButton(mContext);
                            // A rate of exactly "0" (case ignored) hides the price: shipping
                            // "Courier", delivery "2 days" and rate "0" give "Courier 2 days",
                            // while rate "5.00" gives "Courier 2 days - 5.00"; a rate such as
                            // "0.00" is still shown.
                            if (methods.getRate().equalsIgnoreCase("0")) {
                                shippingmethod.setText(methods.getShipping() + " " + methods.getDeliveryTime());
                            } else {
                                shippingmethod.setText(methods.getShipping() + " " + methods.getDeliveryTime() + " - " + Html.fromHtml("<b>" + methods.getRate() + "</b>"));
                            }
                            // The shipping id travels on the button's tag and is read back in the
                            // listener as the code to submit.
                            shippingmethod.setTag(methods.getShippingId());
                            shippingMethodsGroup.addView(shippingmethod);

                            // Captures the seller index so the listener writes its own slot; j
                            // itself cannot be captured because it changes on each pass.
                            final int finalI = j;
                            // Setting the listener inside the method loop replaces it each time
                            // with an identical one, leaving one listener per group. It finds the
                            // checked button through the Checkout activity and casts its tag to
                            // String, so the tag must be the shipping id set above.
                            shippingMethodsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup radioGroup, int id) {
                                    RadioButton rb = (RadioButton) ((Checkout) mContext).findViewById(id);
                                    shippingMethodlabel = (String) rb.getText();
                                    shippingMethodCode[finalI] = (String) ((Checkout) mContext).findViewById(id).getTag();
                                }
                            });
                        }
                    }

                    // Must be set before shippingRequireVerification, which uses it to choose the
                    // slot it may pre-fill.
                    shippingInfoIndex = j;
                    shippingRequireVerification(data, l);

                }
            }
        } else {
            // Single-shipping branch: one group and a one-slot code array, always written at index
            // 0.
            if(modelData.getShipping().getShippingMethods() != null){

                shippingMethodsGroup = new RadioGroup(mContext);

                shippingMethodsGroup.setPadding(10, 0, 0, 10);
                l.addView(shippingMethodsGroup);

                shippingMethodCode = new String[1];
                for (int i = 0; modelData.getShipping().getShippingMethods().size() > i; i++) {
                    //                        Shipping methods
                    ShippingMethod methods = (ShippingMethod) modelData.getShipping().getShippingMethods().get(i);
                    // Each method gets a plain label above its radio button inside the same group.
                    TextView rate = new TextView(mContext);
                    rate.setText(methods.getShipping());
                    shippingMethodsGroup.addView(rate);

                    RadioButton shippingmethod = new RadioButton(mContext);
                    if (methods.getRate().equalsIgnoreCase("0")) {
                        shippingmethod.setText(methods.getShipping() + " " + methods.getDeliveryTime());
                    } else {
                        shippingmethod.setText(methods.getShipping() + " " + methods.getDeliveryTime() + " - " + Html.fromHtml("<b>" + methods.getRate() + "</b>"));
                    }
                    shippingmethod.setTag(methods.getShippingId());
                    shippingMethodsGroup.addView(shippingmethod);

                    final int finalI = 0;
                    shippingMethodsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup radioGroup, int id) {
                            RadioButton rb = (RadioButton) ((Checkout) mContext).findViewById(id);
                            shippingMethodlabel = (String) rb.getText();
                            shippingMethodCode[finalI] = (String) ((Checkout) mContext).findViewById(id).getTag();

                        }
                    });
                }
                // Slot 0 is the only slot here, so verification pre-fills it when no shipping is
                // required.
                shippingInfoIndex = 0;
                shippingRequireVerification(modelData.getShipping(),l);
            }
        }
    }

    //    Shipping required verification
    private void shippingRequireVerification(ShippingInfo shippingInfo, LinearLayout l) {
        // Both messages appear only when isShowText is true. The green one is for a seller that
        // needs no shipping, and its empty code lets submission pass. The error-colored one is for
        // a seller that needs shipping but got no methods; its slot stays null, so
        // onClickShippingMehod will show the error dialog.
        if (!shippingInfo.getShippingRequired() && shippingInfo.isShowText()) {
            // Writes the slot of the seller this call is for, so a seller that needs no shipping
            // pre-fills its own slot with an empty code.
            shippingMethodCode[shippingInfoIndex] = "";
            TextView noShippingRequire = new TextView(mContext);
            noShippingRequire.setPadding(20, 0, 0, 10);
            noShippingRequire.setText(shippingInfo.getNoShippingRequiredMSG());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                noShippingRequire.setTextColor(mContext.getColor(R.color.green_font_color));
            }
            l.addView(noShippingRequire);
        } else if (shippingInfo.isShowText() && (shippingInfo.getShippingMethods() == null || shippingInfo.getShippingMethods().size() == 0)) {
            TextView noShippingRequire = new TextView(mContext);
            noShippingRequire.setPadding(20, 0, 0, 10);
            noShippingRequire.setText(shippingInfo.getNoShippingRequiredMSG());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                noShippingRequire.setTextColor(mContext.getColor(R.color.colorError));
            }
            l.addView(noShippingRequire);
        }
    }

    /**
     * Validates and submits the selection. With a code array, it copies the codes into the
     * Checkout list in order and stops at the first null to show the alert; the list then holds
     * only the codes before that slot. Without an array, a recorded "N" submits one empty code,
     * and anything else counts as no selection.
     */
    public void onClickShippingMehod(View v) {
        Log.d(TAG, "onClickShippingMehod: ");
        // Extra form fields for the request; left empty unless the buyer is a guest.
        HashMap<String, String> paymentdata = new HashMap<>();
        boolean flag = false;

        if (shippingMethodCode != null) {
            ((Checkout) mContext).shippingMethodCode = new ArrayList<>();
            for (int i = 0; i < shippingMethodCode.length; i++) {
                if (shippingMethodCode[i] == null) {
                    flag = true;
                    break;
                }
                ((Checkout) mContext).shippingMethodCode.add(shippingMethodCode[i]);
            }
            if (flag) {
                showErrorDialog();
                return;
            }

            dialog.loading(mContext.getResources().getString(R.string.please_wait));
            // Only a guest checkout ("Y") sends the address fields, which setUserData fills from
            // the guest data.
            if (((Checkout) mContext).guestData != null && ((Checkout) mContext).guestData.getGuestCheckout() != null
                    && ((Checkout) mContext).guestData.getGuestCheckout().equals("Y")) {
                setUserData(paymentdata);
            }

            // Ship-to-another is sent as its string form and the gift code with all spaces
            // removed, so "AB 12" becomes "AB12". Passing this means onResponse or onFailure
            // handles the result.
            RetrofitCalls.getPaymentMethodData(mContext,
                    shippingMethodCode,
                    ((Checkout) mContext).guestData.getShipToAnother() + "",
                    (AppSharedPref.getGiftCode(mContext)).toString().replaceAll(" ", ""),
                    this,
                    paymentdata);
        }

//          Shipping Required N
        else if (shippingMethodRequired != null && shippingMethodRequired.equalsIgnoreCase("N")) {
            dialog.loading(mContext.getResources().getString(R.string.please_wait));

            // A fresh one-slot array holding an empty code stands for no shipping. It is also kept
            // in the field, so later clicks take the first branch.
            shippingMethodCode = new String[1];
            shippingMethodCode[0] = "";

            ((Checkout) mContext).shippingMethodCode = new ArrayList<>();
            ((Checkout) mContext).shippingMethodCode.add(shippingMethodCode[0]);

            if (((Checkout) mContext).guestData != null && ((Checkout) mContext).guestData.getGuestCheckout() != null
                    && ((Checkout) mContext).guestData.getGuestCheckout().equals("Y")) {
                setUserData(paymentdata);
            }

            RetrofitCalls.getPaymentMethodData(mContext,
                    shippingMethodCode,
                    ((Checkout) mContext).guestData.getShipToAnother() + "",
                    (AppSharedPref.getGiftCode(mContext)).toString().replaceAll(" ", ""),
                    this,
                    paymentdata);
        }
        else {
            showErrorDialog();
        }
    }

    private void showErrorDialog() {
        // Plain alert whose OK button only dismisses it; it shows the same message for missing and
        // incomplete selections.
        new MaterialAlertDialogBuilder(mContext, R.style.AlertDialogThemeNormal)
                .setMessage(mContext.getResources().getString(R.string.alert_sipping_method))
                .setPositiveButton(mContext.getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show();
    }


    @Override
    public void onResponse(Call<PaymentMethodFragModel> call, Response<PaymentMethodFragModel> response) {
        // The loading dialog is dismissed first so it closes on every path, including a missing
        // body, which returns without any message.
        PaymentMethodFragModel body = response.body();
        dialog.dismiss();
        if (body == null) {
            return;
        }
        if (body.getError()) {
            dialog.errorType(null, body.getMessage());
        } else {
            // Hides, rather than removes, the fragment tagged "ShipingMethodFrag" and adds the
            // payment fragment into the checkout container. Because of addToBackStack, Back
            // reverses this and shows the hidden shipping step again.
            FragmentTransaction transaction = ((Checkout) mContext).getSupportFragmentManager().beginTransaction();
            transaction.hide(((Checkout) mContext).getSupportFragmentManager().findFragmentByTag("ShipingMethodFrag"));
            transaction.add(R.id.checkout_fragment, PaymentMethodFragment.newInstance(body), "PaymentMethodFragment");
            transaction.addToBackStack("" + "PaymentMethodFragment" + "BackStack");
            transaction.commit();
        }
    }

    @Override
    public void onFailure(Call<PaymentMethodFragModel> call, Throwable t) {
        // Only closes the loading dialog and prints the error; the user sees no message.
        dialog.dismiss();
        t.printStackTrace();
    }

    public String getShippingMethodRequired() {
        return shippingMethodRequired;
    }

    public void setShippingMethodRequired(String shippingMethodRequired) {
        this.shippingMethodRequired = shippingMethodRequired;
    }

    /**
     * Adds billing fields from the guest data. Shipping fields are added only when ship-to-another
     * equals 1, and any other value leaves the s_ keys out. Keys are bracketed form names, and the
     * user id key is written with embedded quotes as it stands.
     */
    public void setUserData(HashMap<String, String> paymentdata) {
        UserData userData = ((Checkout) mContext).guestData.getUserData();
        paymentdata.put("user_data[b_address]", userData.getbAddress());
        paymentdata.put("user_data[b_city]", userData.getbCity());
        paymentdata.put("user_data[b_email]", userData.getbEmail());
        paymentdata.put("user_data[b_firstname]", userData.getbFirstName());
        paymentdata.put("user_data[b_lastname]", userData.getbLastName());
        paymentdata.put("user_data[b_phone]", userData.getbPhone());
        paymentdata.put("user_data[b_state]", userData.getbState());
        paymentdata.put("user_data[b_zipcode]", userData.getbZipCode());
        paymentdata.put("user_data[b_country]", userData.getbCountry());
        // Sent as text, so 1 becomes "1".
        paymentdata.put("user_data[ship_to_another]", "" + ((Checkout) mContext).guestData.getShipToAnother());

        if (((Checkout) mContext).guestData.getShipToAnother() == 1) {
            paymentdata.put("user_data[s_address]", userData.getsAddress());
            paymentdata.put("user_data[s_city]", userData.getsCity());
            paymentdata.put("user_data[s_firstname]", userData.getsFirstName());
            paymentdata.put("user_data[s_lastname]", userData.getsLastName());
            paymentdata.put("user_data[s_phone]", userData.getsPhone());
            paymentdata.put("user_data[s_state]", userData.getsState());
            paymentdata.put("user_data[s_zipcode]", userData.getsZipCode());
            paymentdata.put("user_data[s_country]", userData.getsCountry());
        }
        paymentdata.put("user_data[\"user_id\"]", AppSharedPref.getCustomerId(mContext));
    }
}
