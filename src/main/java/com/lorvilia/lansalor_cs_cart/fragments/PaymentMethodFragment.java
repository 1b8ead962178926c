/*
 * Shows the checkout payment step for a PaymentMethodFragModel passed in the arguments. A
 * PaymentMethodHandler gets the model and the binding, renders the payment methods and places the
 * order; this fragment shows the order total and the GDPR consent checkbox. When EMI data is
 * stored in AppSharedPref, the method list is narrowed to one processor, and a month picker writes
 * the chosen month back to AppSharedPref. When an external payment screen returns to
 * onActivityResult, its redirect URL decides whether the order is confirmed through the handler's
 * dialog or reported to the server through changeOrderStatus. Order id, user id and gateway
 * settings are read from the handler, so it must hold them before a payment result comes back.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.chesire.lifecyklelog.LogLifecykle;
import com.orhanobut.logger.Logger;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.lansalor_cs_cart.handler.checkout.PaymentMethodHandler;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.BaseModel;
import com.lorvilia.lansalor_cs_cart.model.ProductDetailsResponse;
import com.lorvilia.lansalor_cs_cart.model.checkout.PaymentMethod;
import com.lorvilia.lansalor_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;
import com.lorvilia.lansalor_cs_cart.utility.FacebookEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@LogLifecykle
public class PaymentMethodFragment extends Fragment {

    /**
     * Key under which newInstance stores the model and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";

    private SweetAlertDialog sweetAlertDialog;

    /**
     * Read from the arguments in onCreate; onCreateView uses it without a null check, so the
     * fragment has to be built through newInstance.
     */
    private PaymentMethodFragModel paymentMethodModel;
    private FragmentPaymentMethodBinding paymentMethodBinder;
    /**
     * Created in onCreateView; showDialog(String, boolean) declares a local named dialog that
     * shadows this field.
     */
    private SweetAlertDialogUtil dialog;

    /**
     * Title of the last EMI menu item the user picked, such as "6 Months"; empty until a pick is
     * made.
     */
    private String emiMonth = "";
    // Required empty public constructor
    public PaymentMethodFragment() { }

    /**
     * Stores the model as a Parcelable argument, so the framework can give it back when it
     * re-creates the fragment.
     */
    public static PaymentMethodFragment newInstance(PaymentMethodFragModel paymentMethodModel) {
        PaymentMethodFragment fragment = new PaymentMethodFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, paymentMethodModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            paymentMethodModel = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        paymentMethodBinder = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
        PaymentMethodHandler paymentMethodHandler = new PaymentMethodHandler(getActivity(), paymentMethodModel,paymentMethodBinder,this);
        dialog=new SweetAlertDialogUtil(getContext());

        // With EMI data stored, only the first method whose processor name contains "SSLCommerz"
        // is kept. If none matches, the list ends up empty.
        if(AppSharedPref.getEmi(requireContext())!=null){
            List<PaymentMethod> tempList= new ArrayList<>();
            for (PaymentMethod item :paymentMethodModel.getPaymentMethod()){
                if(item.getPaymentProcessor().contains("SSLCommerz")){
                    tempList.add(item);
                    break;
                }
            }
            // Clears and refills the model's own list rather than replacing it, so every holder of
            // the model sees the filtered methods.
            paymentMethodModel.getPaymentMethod().clear();
            paymentMethodModel.getPaymentMethod().addAll(tempList);
        }
        // Runs after the EMI filter, so only the methods that are still allowed get rendered.
        paymentMethodHandler.setPaymentMethodData(paymentMethodBinder.paymentInfo, paymentMethodModel.getPaymentMethod());
        paymentMethodBinder.setHandler(paymentMethodHandler);

        // The parts are joined without separators: the label, then the currency code, then the
        // total as the model gives it.
        paymentMethodBinder.orderTotal.setText(getString(R.string.order_total) + paymentMethodModel.getCurrencyCode() + paymentMethodModel.getOrderTotal());
        setGDPRData(paymentMethodModel.getGdpr());
        Logger.json(AppSharedPref.getCartData(requireContext()));

        // Runs every time the view is created, so a view that is rebuilt logs the event again.
        facebookInitiateCheckoutEvent();

        setUpEmi();

        return paymentMethodBinder.getRoot();
    }
    /**
     * First resets the stored EMI month to 0, so a checkout without EMI never carries an old
     * month. When EMI data exists, it defaults the month to 3 and shows the picker. The month list
     * is taken once here, and the click listener reuses that same list.
     */
    private void setUpEmi() {
        AppSharedPref.setEmiMonth(requireContext(),0);
        if(AppSharedPref.getEmi(requireContext())!=null){
            Log.d("emi_", "setUpEmi: found");
            AppSharedPref.setEmiMonth(requireContext(),3);
            paymentMethodBinder.textChooseEmiMonth.setVisibility(View.VISIBLE);
            paymentMethodBinder.textEmiMonth.setVisibility(View.VISIBLE);
            List<ProductDetailsResponse.EmiData> emiMonthList = AppSharedPref.getEmi(requireContext()).getMonthList();
            paymentMethodBinder.textEmiMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPopupEmiMonths(emiMonthList);
                }
            });
        }else{
            Log.d("emi_", "setUpEmi: null");
        }
    }
    /**
     * Adds one menu item per EmiData, and every item has id 0. The listener therefore tells the
     * items apart only by their title text.
     */
    private void showPopupEmiMonths(List<ProductDetailsResponse.EmiData> emiMonthList) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), paymentMethodBinder.textEmiMonth);
        for(ProductDetailsResponse.EmiData item:emiMonthList){
            popupMenu.getMenu().add(0,0,0,item.getMonth()+" Months");
        }
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            emiMonth = (String) menuItem.getTitle();
            // title is "<month> Months"; parse the number before the space
            AppSharedPref.setEmiMonth(requireContext(),Integer.parseInt(emiMonth.substring(0,emiMonth.indexOf(' '))));
            // The label shows the full title, and the stored value is the number parsed from it.
            // For example, "6 Months" is shown and 6 is stored.
            paymentMethodBinder.textEmiMonth.setText(emiMonth);
            return true;
        });
        popupMenu.show();
    }

    /**
     * Sends the initiate-checkout analytics event. It uses the cart count parsed from a string
     * preference, where a non-numeric value throws NumberFormatException. It also passes the fixed
     * currency "BDT", the wallet cart subtotal and the raw cart JSON.
     */
    private void facebookInitiateCheckoutEvent() {
        Log.d("total_prc", "facebookInitiateCheckoutEvent: totalPrice: "+ AppSharedPref.getWalletCartFormatedSubtotal(requireContext()));
        FacebookEvents.Companion.logInitiatedCheckoutEvent(
                "",
                "",
                Integer.parseInt(AppSharedPref.getCartCount(requireContext())),
                false,
                "BDT",
                AppSharedPref.getWalletCartSubtotal(requireContext()),
                AppSharedPref.getCartData(requireContext())
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The link text is whatever lies between the first '>' and the last '<' of the short
     * agreement. For "<a>Terms</a>", indexOf('>')+1 is 3 and lastIndexOf('<') is 8, which gives
     * "Terms". When the last '<' comes before that start point, the whole string is used instead;
     * for example, with no '<' at all it is -1, which is less than 0.
     */
    private void setGDPRData(final GDPR gdpr) {
        if(gdpr!=null && gdpr.getShortAgreement()!=null) {
            int agreementEnd = gdpr.getShortAgreement().lastIndexOf("<");
            final String clickAble = agreementEnd >= gdpr.getShortAgreement().indexOf(">") + 1
                    ? gdpr.getShortAgreement().substring(gdpr.getShortAgreement().indexOf(">") + 1, agreementEnd)
                    : gdpr.getShortAgreement();

            // The span is built on the HTML-rendered text, so the link text is then searched for
            // in the plain text that has the tags removed.
            SpannableString spannableString = new SpannableString(Html.fromHtml(gdpr.getShortAgreement()));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    showDialog(gdpr.getFullAgreement());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };
            Log.d("TAG", "setGDPRData: " + clickAble + "-->" );
            // The clickable span runs from the link text to the end of the text. If the link text
            // isn't found, indexOf returns -1 and Math.max clamps it to 0, so the whole text
            // becomes clickable.
            spannableString.setSpan(clickableSpan, Math.max(0, spannableString.toString().indexOf(clickAble)), spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            paymentMethodBinder.checkbox.setText(spannableString);
            // A ClickableSpan only receives taps when the view uses LinkMovementMethod. The
            // transparent highlight hides the press colour.
            paymentMethodBinder.checkbox.setMovementMethod(LinkMovementMethod.getInstance());
            paymentMethodBinder.checkbox.setHighlightColor(Color.TRANSPARENT);
        }else{
            // With no agreement to show, consent is pre-checked and its layout is hidden, so the
            // user never sees the checkbox.
            paymentMethodBinder.checkbox.setChecked(true);
            paymentMethodBinder.registerGDPRLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a full-screen dialog with no title and renders the full agreement HTML in its WebView.
     */
    private void showDialog(String gdprData) {
        Dialog gdprDialog=new Dialog(getContext());
        gdprDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gdprDialog.setContentView(R.layout.aggrement_dialog);
        gdprDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        WebView webView=gdprDialog.findViewById(R.id.webView);
        webView.loadData(gdprData, "text/html; charset=UTF-8", "UTF-8");
        gdprDialog.show();
    }

    /**
     * Shows the order-placed dialog with the handler's orderId and the given message. Every way
     * out of it starts a new task, then finishes the host activity (cast to Checkout) and the
     * static Cart.cartObject, so none of the checkout screens stay on the back stack.
     */
    public void showDialog(String message,boolean success) {
        final Dialog dialog=new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_orderplace_dialog);
        dialog.show();
        TextView orderNo=dialog.findViewById(R.id.text);
        orderNo.setText(getContext().getString(R.string.order) + paymentMethodBinder.getHandler().orderId);
        TextView orderplaceMsg=dialog.findViewById(R.id.orderplaceMsg);
        orderplaceMsg.setText(message);

        // Cancelling the dialog, by back press or an outside tap, goes home in the same way as
        // "continue shopping".
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Intent i = new Intent(getContext(), MainActivityNew.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // NEW_TASK together with CLEAR_TASK removes the existing task before the target
                // activity starts, so back can't return into checkout.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(i);
                dialog.dismiss();
                Cart.cartObject.finish();
                ((Checkout) getContext()).finish();
            }
        });

        dialog.findViewById(R.id.viewOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order id and "from"="payment" so the customer screen opens that
                // order's details.
                Intent i = new Intent(getContext(), CustomerActivity.class);
                i.putExtra("myorderDetail", "My Order");
                i.putExtra("orderId", paymentMethodBinder.getHandler().orderId);
                i.putExtra("from","payment");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(i);
                dialog.dismiss();
                ((Checkout) getContext()).finish();
                Cart.cartObject.finish();
            }
        });

        dialog.findViewById(R.id.continueShopping).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getContext(), MainActivityNew.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(i);
                dialog.dismiss();
                ((Checkout) getContext()).finish();
                Cart.cartObject.finish();
            }
        });
    }



    /**
     * Handles only Checkout.PAYMENT_INTENT, and any result other than OK is reported as "failed".
     * With OK, the "payment" extra picks the check. For "SSL", a redirect containing
     * "wk_sslcommerz.success" shows the handler's dialog without a status call; any other redirect
     * shows the local failure dialog. For "BKASH", the redirect is matched against the success
     * marker from the handler's response data, and a match reports success with the userId. For
     * anything else, a redirect such as ".../return?status=Success" gives
     * changeOrderStatus("success", orderId, ""). When the extras are null, nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check which request we're responding to
        if (requestCode == Checkout.PAYMENT_INTENT) {
            if(resultCode==Activity.RESULT_OK) {
                if(data!=null && data.getStringExtra("payment")!=null && data.getStringExtra("payment").equals("SSL")){
                    if(resultCode == Activity.RESULT_OK) {
                        Bundle webviewResponse = data.getExtras();
                        if (webviewResponse!=null) {
                            // Defaults to "", so a missing URL fails the contains test and is
                            // treated as a failure instead of throwing.
                            final String redirectUrl = webviewResponse.getString("redirect_url", "");
                            if (redirectUrl.contains("wk_sslcommerz.success")) {
                                paymentMethodBinder.getHandler().showDialog();
                            } else {
                                showDialog(getResources().getString(R.string.order_not_placed_successfully_try_again), false);
                            }
                        }
                    }else{
                        showDialog(getResources().getString(R.string.order_not_placed_successfully_try_again),false);
                    }
                }else if(data!=null && data.getStringExtra("payment")!=null && data.getStringExtra("payment").equals("BKASH")){
                    if(resultCode == Activity.RESULT_OK) {
                        Bundle webviewResponse = data.getExtras();
                        if (webviewResponse!=null) {
                            final String redirectUrl = webviewResponse.getString("redirect_url", "");
                            // The success marker comes from the handler's responseData, so that
                            // data must already be loaded when the gateway returns.
                            if (redirectUrl.contains(paymentMethodBinder.getHandler().responseData.getBkash().getBkashSuccess())) {
                                changeOrderStatus("success",paymentMethodBinder.getHandler().orderId,paymentMethodBinder.getHandler().userId);
                            } else {
                                changeOrderStatus("failed",paymentMethodBinder.getHandler().orderId,"");
                            }
                        }
                    }else{
                        changeOrderStatus("failed",paymentMethodBinder.getHandler().orderId,"");
                    }
                }else{
                    if(resultCode == Activity.RESULT_OK) {
                        // Here data can still be null, because the earlier null checks guard only
                        // the two named gateway branches.
                        Bundle webviewResponse = data != null ? data.getExtras() : null;
                        if (webviewResponse!=null) {
                            final String redirectUrl = webviewResponse.getString("redirect_url", "");
                            if (redirectUrl.contains("status=Success")) {
                                changeOrderStatus("success",paymentMethodBinder.getHandler().orderId,"");
                            } else {
                                changeOrderStatus("failed",paymentMethodBinder.getHandler().orderId,"");
                            }
                        }
                    }else{
                        changeOrderStatus("failed",paymentMethodBinder.getHandler().orderId,"");
                    }
                }
            }else{
                changeOrderStatus("failed",paymentMethodBinder.getHandler().orderId,"");
            }
        }
    }
    public void onButtonPressed(Uri uri) {

    }

    /**
     * Shows a blocking progress dialog while the server updates the order status. The order counts
     * as done only when the request was "success" and the body's status is 200: the handler's
     * dialog is then shown and the stored cart count is reset to "0". Every other outcome shows an
     * error toast and finishes the host activity, including a "failed" report the server accepts,
     * a null body and a network failure.
     */
    public void changeOrderStatus(String status, String orderId, String userId) {
        sweetAlertDialog=new SweetAlertDialog(getContext(),SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.show();
        RetrofitCalls.changeOrderStatus(getContext(), new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // The spinner is dismissed first on both callbacks, so it never stays up after the
                // call ends.
                sweetAlertDialog.dismiss();
                if(response.body()!=null){
                    if(response.body().getStatus()==200){
                        if(Objects.equals(status, "success")){
                            paymentMethodBinder.getHandler().showDialog();
                            AppSharedPref.setCartCount(getContext(),"0");
                        }else{
                            Helper.showErrorToast(getContext(),getResources().getString(R.string.order_not_placed_successfully_try_again));
                            getActivity().finish();
                        }
                    }else{
                        Helper.showErrorToast(getContext(),getResources().getString(R.string.order_not_placed_successfully_try_again));
                        getActivity().finish();
                    }
                }else{
                    Helper.showErrorToast(getContext(),getResources().getString(R.string.order_not_placed_successfully_try_again));
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                sweetAlertDialog.dismiss();
                t.printStackTrace();
                Helper.showErrorToast(getContext(),getResources().getString(R.string.order_not_placed_successfully_try_again));
                getActivity().finish();
            }
        },orderId,status,userId);
    }
}
