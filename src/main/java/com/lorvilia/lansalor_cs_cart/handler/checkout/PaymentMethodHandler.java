/*
 * Builds the checkout payment step: it shows a radio list of payment methods, adds an optional
 * wallet control, records the choice and the wallet split in fields, and submits the order. The
 * radio and checkbox listeners write code, applyWalletCash, useWalletBalance and
 * currentWalletBalance, and onClickSubmitOrder and callPlaceOrderAPI later read them. Guests who
 * pick a method with OTP turned on first enter a phone number, then type a code that is checked on
 * the device inside a countdown dialog. The class is itself the Retrofit callback for the submit
 * call, so onResponse either opens a payment web view or finishes a direct order and shows a
 * success sheet. The context is cast to Checkout and BaseActivity throughout, so it must be the
 * Checkout activity.
 */
package com.lorvilia.lansalor_cs_cart.handler.checkout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.lansalor.OtpView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.activity.CustomerActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.activity.PaymentWebViewActivity;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentPaymentMethodBinding;
import com.lorvilia.lansalor_cs_cart.databinding.PhoneInputLayoutBinding;
import com.lorvilia.lansalor_cs_cart.fragments.PaymentMethodFragment;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutOtpRequest;
import com.lorvilia.lansalor_cs_cart.model.checkout.OtpPaymentResponse;
import com.lorvilia.lansalor_cs_cart.model.checkout.PaymentMethod;
import com.lorvilia.lansalor_cs_cart.model.checkout.PaymentMethodFragModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.SubmitOrderResponseData;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.BillingShippingRequestModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.SubmitOrderRequestData;
import com.lorvilia.lansalor_cs_cart.utility.FacebookEvents;

import dev.shreyaspatil.MaterialDialog.AbstractDialogBottomSheet;
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance holds the state of one checkout flow: selection listeners, OTP dialogs and the
 * server reply all share its fields instead of passing values along.
 */
public class PaymentMethodHandler implements Callback<SubmitOrderResponseData> {

    /**
     * Loading and error dialog shared by the OTP request and the order submission; every response
     * and failure path of both calls dismisses it.
     */
    private final SweetAlertDialogUtil dialog;
    private final PaymentMethodFragModel paymentMethodModel;
    private final Context mContext;
    private final FragmentPaymentMethodBinding paymentMethodBinder;
    /**
     * Methods in the same order as their radio buttons; the last part of each button tag is an
     * index into this list, and isOTPEnabled searches it by payment id.
     */
    public List<PaymentMethod> paymentMethodList;
    public SubmitOrderResponseData responseData;
    /**
     * userId is filled only from a bKash reply; orderId is set on a successful reply and is used
     * in the success sheet title and the order-detail extra.
     */
    public String userId, orderId;
    PaymentMethodFragment paymentMethodFragment;
    /**
     * Wallet cash reported as used: the whole order total when the wallet radio option is picked,
     * the whole balance when the partial checkbox is ticked, otherwise 0.
     */
    private float useWalletBalance = 0.0f;
    private boolean applyWalletCash = false;
    /**
     * Balance expected to remain after the order; sent as current cash and written back to
     * AppSharedPref after a direct order when applyWalletCash is set.
     */
    private float currentWalletBalance = 0.0f;
    /**
     * Payment id of the selected method; it is empty while the full-wallet option is selected, and
     * onClickSubmitOrder accepts that only when the wallet covers the total.
     */
    private String code;
    /**
     * Middle part of the selected tag: "0" for an ordinary method, "UseWallet" for the wallet
     * option; only the group listener sets it.
     */
    private String paymentProcessor;
    private String paymentName;
    private View view;
    private String phone;
    /**
     * True while a resend request is in flight, so the OTP reply restarts the countdown instead of
     * opening a second OTP dialog.
     */
    private boolean resend = false;
    private TextView btnResend;
    private TextView txtTimer;
    /**
     * Code returned by the OTP request and compared with the typed input; it stays empty until a
     * reply carries a non-empty code.
     */
    private String otp = "";
    private CountDownTimer timer;
    /**
     * Set when the countdown ends and cleared when a resend is requested.
     */
    private boolean isExpired = false;

    public PaymentMethodHandler(Context context, PaymentMethodFragModel paymentMethodModel, FragmentPaymentMethodBinding paymentMethodBinder, PaymentMethodFragment paymentMethodFragment) {
        this.mContext = context;
        this.dialog = new SweetAlertDialogUtil(context);
        this.paymentMethodModel = paymentMethodModel;
        this.paymentMethodBinder = paymentMethodBinder;
        this.paymentMethodFragment = paymentMethodFragment;
    }

    /**
     * Adds a wallet control when a logged-in user has a nonzero wallet and no wallet recharge cart
     * is stored, then a RadioGroup with one button per method, each followed by its description
     * panel. When the balance covers the order total, the wallet becomes one more radio option;
     * otherwise it becomes a separate checkbox that spends the whole balance alongside a method.
     */
    public void setPaymentMethodData(LinearLayout linearLayout, List<PaymentMethod> paymentMethodList) {
        linearLayout.setVisibility(View.VISIBLE);
        this.paymentMethodList = paymentMethodList;
        RadioGroup radioGroup = new RadioGroup(mContext);
        radioGroup.setPadding(10, 10, 10, 10);

        // add wallet balance option
        if (AppSharedPref.isLoggedIn(mContext) && AppSharedPref.getWalletAmount(mContext) != 0.0f && AppSharedPref.getWalletCartId(mContext).equalsIgnoreCase("")) {

            // Full-coverage case, e.g. wallet 500 and total 320: the debit text reads 320 and the
            // available text reads 180, and both stay hidden until the wallet option is picked.
            if (AppSharedPref.getWalletAmount(mContext) >= paymentMethodModel.getOrderTotal()) {

                RadioButton rb = new RadioButton(mContext);
                radioGroup.addView(rb);
                rb.setCompoundDrawables(mContext.getDrawable(R.drawable.ic_cross), null, mContext.getDrawable(R.drawable.ic_cross), null);
                rb.setTextColor(ContextCompat.getColor(mContext, R.color.color_blackWhite));
                rb.setText(mContext.getString(R.string.wallet_balance) + " " + AppSharedPref.getWalletFormatedAmount(mContext));
                TextView debitText = new TextView(mContext);
                TextView availableText = new TextView(mContext);
                availableText.setTag("availableText");
                availableText.setPadding(50, 0, 0, 10);
                availableText.setText(mContext.getString(R.string.available_wallet_balance) + " " + paymentMethodModel.getCurrencyCode() + (float) (AppSharedPref.getWalletAmount(mContext) - paymentMethodModel.getOrderTotal()));
                availableText.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                availableText.setVisibility(View.GONE);
                radioGroup.addView(availableText);
                debitText.setText(mContext.getString(R.string.debited_for_wallet) + " " + paymentMethodModel.getCurrencyCode() + paymentMethodModel.getOrderTotal());
                debitText.setTag("debitedText");
                debitText.setVisibility(View.GONE);
                debitText.setPadding(50, 0, 0, 10);
                // The group listener recognises the wallet option by the -1 id in the first part
                // of this tag; the two hidden texts are found later in the group by their string
                // tags.
                rb.setTag(-1 + "/" + "UseWallet" + "/" + -1);
                radioGroup.addView(debitText);

            } else {
                // Partial case, e.g. wallet 100 and total 320: the checkbox lives outside the
                // RadioGroup so it can be ticked together with a method, spending all 100 and
                // leaving 0.
                CheckBox chk = new CheckBox(mContext);
                linearLayout.addView(chk);
                chk.setPadding(10, 10, 10, 10);
                chk.setChecked(false);
                chk.setText(mContext.getString(R.string.wallet_balance) + " " + AppSharedPref.getWalletFormatedAmount(mContext));
                chk.setCompoundDrawables(mContext.getDrawable(R.drawable.ic_cross), null, null, null);
                TextView availableText = new TextView(mContext);
                TextView debitText = new TextView(mContext);
                debitText.setTag("debitedText");
                debitText.setPadding(50, 0, 0, 10);
                debitText.setText(mContext.getString(R.string.debited_for_wallet) + " " + AppSharedPref.getWalletFormatedAmount(mContext));

                linearLayout.addView(debitText);
                debitText.setVisibility(View.GONE);
                availableText.setTag("availableText");
                availableText.setPadding(50, 0, 0, 10);
                linearLayout.addView(availableText);
                // The whole balance is spent in this case, so the available amount is always shown
                // as 0 instead of being computed.
                availableText.setText(mContext.getString(R.string.available_wallet_balance) + " " + paymentMethodModel.getCurrencyCode() + (float) 0.00);
                availableText.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                availableText.setVisibility(View.GONE);
                debitText.setTag("debitedText");

                // findViewWithTag searches linearLayout here, because the checkbox texts were
                // added directly to it and not to the RadioGroup.
                chk.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        applyWalletCash = true;
                        useWalletBalance = AppSharedPref.getWalletAmount(mContext);
                        currentWalletBalance = 0.0f;
                        linearLayout.findViewWithTag("debitedText").setVisibility(View.VISIBLE);
                        linearLayout.findViewWithTag("availableText").setVisibility(View.VISIBLE);
                    } else {
                        applyWalletCash = false;
                        useWalletBalance = 0.0f;
                        currentWalletBalance = AppSharedPref.getWalletAmount(mContext);
                        linearLayout.findViewWithTag("debitedText").setVisibility(View.GONE);
                        linearLayout.findViewWithTag("availableText").setVisibility(View.GONE);
                    }
                });
            }
        }

        // add other payments
        linearLayout.addView(radioGroup);
        // A null list adds no method buttons, so code stays null and only the wallet radio option,
        // if it was built, can satisfy onClickSubmitOrder.
        if (paymentMethodList != null) {
            for (int i = 0; i < paymentMethodList.size(); i++) {

                Log.d("PaymentMethod", ": i= " + i + " " + paymentMethodList.size());
                PaymentMethod paymentMethod = paymentMethodList.get(i);
                RadioButton radioButton = new RadioButton(mContext);
                radioGroup.addView(radioButton);
                radioButton.setTextColor(ContextCompat.getColor(mContext, R.color.color_blackWhite));
                String paymentMethodName = paymentMethod.getPayment();
                // A method with a surcharge is labelled with its name, " + " and the formatted
                // surcharge; this label later becomes paymentName.
                if (paymentMethod.getPaymentSurcharge() > 0) {
                    paymentMethodName = paymentMethodName + " + " + paymentMethod.getFormatedPaymentSurcharge();
                }
                // The first method is preselected. code is set directly because the group listener
                // is attached only after this setChecked call, so paymentName and paymentProcessor
                // stay null until the user changes the choice.
                if (i == 0) {
                    radioButton.setChecked(true);
                    code = paymentMethod.getPaymentId();
                } else {
                    radioButton.setChecked(false);
                }
                radioButton.setText(paymentMethodName);
                LinearLayout linearLayout1 = new LinearLayout(mContext);
                linearLayout1.setPadding(50, 0, 0, 10);

                // Hides the panel when the description is empty; the check after it also hides a
                // null or empty description.
                if (Helper.isStringEmpty(paymentMethod.getDescription())) {
                    linearLayout1.setVisibility(View.GONE);
                } else {
                    linearLayout1.setVisibility(View.VISIBLE);
                }

                LinearLayout descriptionLayout = new LinearLayout(mContext);
                descriptionLayout.setBackgroundColor(Color.parseColor("#A69697"));
                descriptionLayout.setPadding(1, 1, 1, 1);

                LinearLayout descriptionInnerLayout = new LinearLayout(mContext);
                descriptionInnerLayout.setBackgroundColor(mContext.getResources().getColor(R.color.background_color));
                descriptionInnerLayout.setPadding(2, 2, 2, 2);

                TextView textViewDescription = new TextView(mContext);
                textViewDescription.setBackgroundColor(mContext.getResources().getColor(R.color.background_color));
                textViewDescription.setText(paymentMethod.getDescription());

                // The tag is paymentId/0/index. The listener splits it on "/", so a payment id
                // that contains "/" would move the parts.
                radioButton.setTag(paymentMethod.getPaymentId() + "/" + 0 + "/" + i);
                textViewDescription.setPadding(10, 0, 10, 4);
                descriptionLayout.addView(descriptionInnerLayout);
                descriptionInnerLayout.addView(textViewDescription);
                linearLayout1.addView(descriptionLayout);
                // The panel is a child of the RadioGroup placed between buttons; the outer
                // layout's one-pixel padding shows its grey background as a border around the
                // inner layout.
                radioGroup.addView(linearLayout1);

                if (paymentMethod.getDescription() == null || paymentMethod.getDescription().isEmpty()) {
                    linearLayout1.setVisibility(View.GONE);
                }

                // The same listener is set on every pass, so the one set last serves all buttons.
                // It looks up the checked button through the Checkout activity.
                radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                    RadioButton rb = ((Checkout) mContext).findViewById(checkedId);
                    String tag = (String) rb.getTag();
                    Log.d("Debug", tag);
                    // tag format: paymentId/processor/index
                    String[] arr = tag.split("/");
                    code = arr[0];
                    // The wallet fields change here only when the wallet radio option was built,
                    // under the same conditions; in the checkbox case the checkbox listener owns
                    // them.
                    if (AppSharedPref.isLoggedIn(mContext) && AppSharedPref.getWalletAmount(mContext) >= paymentMethodModel.getOrderTotal() && AppSharedPref.getWalletCartId(mContext).equalsIgnoreCase("")) {
                        if (code.equalsIgnoreCase("-1")) {
                            code = "";
                            applyWalletCash = true;
                            // With wallet 500 and total 320, used cash becomes 320 and current
                            // cash 180, while code is cleared so no method id is sent.
                            useWalletBalance = (float) paymentMethodModel.getOrderTotal();
                            currentWalletBalance = (AppSharedPref.getWalletAmount(mContext)) - (float) paymentMethodModel.getOrderTotal();
                            (group.findViewWithTag("debitedText")).setVisibility(View.VISIBLE);
                            (group.findViewWithTag("availableText")).setVisibility(View.VISIBLE);
                        } else {
                            // Moving from the wallet option to a method resets the split to
                            // nothing used and the full balance kept, and hides the debit and
                            // available texts.
                            applyWalletCash = false;
                            useWalletBalance = 0.0f;
                            currentWalletBalance = AppSharedPref.getWalletAmount(mContext);
                            if (group.findViewWithTag("debitedText") != null) {
                                (group.findViewWithTag("debitedText")).setVisibility(View.GONE);
                            }
                            if (group.findViewWithTag("availableText") != null) {
                                (group.findViewWithTag("availableText")).setVisibility(View.GONE);
                            }
                        }
                    }
                    // paymentName takes the button's visible text, including any surcharge suffix.
                    paymentName = (String) ((RadioButton) ((Checkout) mContext).findViewById(checkedId)).getText();
                    paymentProcessor = arr[1];
                    Log.d("Checkout", "code " + code + " paymentname= " + paymentName);
                });
            }
        }
    }

    /**
     * Rejects the tap when there is neither a method id nor wallet cash covering the total;
     * picking the wallet option at total 320 leaves code empty but used cash 320, so it passes.
     * Then the agreement checkbox must be ticked. Guests whose method has OTP enabled go through
     * the phone and OTP dialogs first; everyone else submits at once.
     */
    public void onClickSubmitOrder(View v) {
        if ((code == null || code.equalsIgnoreCase("")) && !(applyWalletCash && useWalletBalance >= (float) paymentMethodModel.getOrderTotal())) {
            MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(mContext, R.style.AlertDialogThemeNormal);
            alertDialog.setMessage(mContext.getResources().getString(R.string.alert_billing_method))
                    .setPositiveButton(mContext.getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                        }
                    }).show();
        } else {
            if (paymentMethodBinder.checkbox.isChecked()) {
                // Logged-in users skip OTP even for methods that require it; guests with the
                // wallet option never reach it, as the wallet is shown only to logged-in users.
                if (!AppSharedPref.isLoggedIn(mContext) && isOTPEnabled(code)) {

                    openPhoneDialog();
                } else {
                    callPlaceOrderAPI();

                }
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setPositiveButton(mContext.getResources().getString(android.R.string.ok),
                        (dialog, which) -> dialog.dismiss());
                builder.setMessage(mContext.getResources().getString(R.string.specify_aggrement_error)).show();
            }
        }
    }

    /**
     * Shows a phone entry dialog sized to 95% of the screen width and 70% of its height, e.g. 1026
     * by 1638 pixels on a 1080 by 2340 display; the size is set after the first show and the
     * dialog is then shown again.
     */
    private void openPhoneDialog() {
        final Dialog dialog = new Dialog(mContext);
        PhoneInputLayoutBinding dialogView = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.phone_input_layout, null, false);

        dialog.setContentView(dialogView.getRoot());
        dialog.show();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = (int) (width * 0.95f);
        layoutParams.height = (int) (height * 0.7f);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

        dialogView.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input gets a required error, input failing Patterns.PHONE gets a validity
                // error; a valid number is kept in phone for later resends before the OTP request
                // starts.
                phone = dialogView.etPhone.getText().toString().trim();
                if (phone == null || phone.trim().isEmpty()) {
                    dialogView.phone.setError(mContext.getString(R.string.telephone) + " " + mContext.getString(R.string.is_require_text));
                } else if (!Patterns.PHONE.matcher(phone.trim()).matches()) {
                    dialogView.phone.setError(mContext.getString(R.string.valid_phone));
                } else {
                    dialog.dismiss();
                    callOTPApi(phone);
                }

            }
        });

    }

    /**
     * Requests an OTP for the phone while the loading dialog shows. Only a reply with error false
     * and a non-empty code has an effect: the code is stored for local comparison, and resend
     * decides between opening the OTP dialog and restarting its countdown. Any other reply or a
     * failure just closes the loading dialog.
     */
    private void callOTPApi(String phone) {
        dialog.loading(mContext.getResources().getString(R.string.loading));
        CheckoutOtpRequest request = new CheckoutOtpRequest();
        request.setPhone(phone);
        RetrofitCalls.getOtpOnPayment(mContext, new Callback<OtpPaymentResponse>() {
            @Override
            public void onResponse(Call<OtpPaymentResponse> call, Response<OtpPaymentResponse> response) {
                dialog.dismiss();
                if (response.body() != null && Boolean.FALSE.equals(response.body().getError())) {
                    if (response.body().getOtp() != null && !Objects.equals(response.body().getOtp(), "")) {
                        otp = response.body().getOtp();
                        if (!resend) {
                            showOTPDialog();
                        } else {
                            startTimer();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<OtpPaymentResponse> call, Throwable t) {
                dialog.dismiss();
            }
        }, request);
    }


    /**
     * Shows the OTP entry with as many boxes as the stored OTP length, sized like the phone
     * dialog, and starts the countdown. On submit, the typed value is compared with otp on the
     * device; a match closes the dialog and places the order, a mismatch shows a toast.
     */
    public void showOTPDialog() {

        final Dialog dialog = new Dialog(mContext);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.otp_view_pop_up, null, false);
        Button btnSubmit = dialogView.findViewById(R.id.btn_submit);
        // Kept in fields because startTimer and later resend replies update these views after this
        // method returns.
        btnResend = dialogView.findViewById(R.id.btn_resend);
        txtTimer = dialogView.findViewById(R.id.timer);
        ImageView cancel = dialogView.findViewById(R.id.img_close);
        OtpView otpView = dialogView.findViewById(R.id.otp_view);
        otpView.setItemCount(AppSharedPref.getOtpLength(mContext));
        dialog.setContentView(dialogView);
        dialog.show();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = (int) (width * 0.95f);
        layoutParams.height = (int) (height * 0.7f);
        dialog.getWindow().setAttributes(layoutParams);

        // Dismissing here also fires the dismiss listener below, which performs the same reset.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                resend = false;
                if (timer != null) {
                    timer.cancel();
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty otp means no code has arrived yet, so the input is not compared.
                if (otp.equals("")) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.please_enter_verification_code_sent_to));
                } else {
                    if (otp.equals(otpView.getText().toString())) {
                        dialog.dismiss();
                        callPlaceOrderAPI();
                        resend = false;
                    } else {
                        Helper.showErrorToast(mContext, mContext.getString(R.string.otp_verification_failed));
                    }
                }
            }
        });

        // Every dismissal, including a successful submit, resets resend and stops the countdown so
        // its ticks no longer update this dialog's views.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resend = false;
                if (timer != null) {
                    timer.cancel();
                }
            }
        });

        // Flags the request as a resend so the reply restarts the countdown in this dialog; the
        // new code replaces otp.
        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resend = true;
                isExpired = false;
                callOTPApi(phone);
            }
        });

        startTimer();
    }

    /**
     * Hides the resend button, shows the countdown and replaces any running timer. The stored
     * expiry is divided by 60 with integer division, so 150 becomes 2 minutes and the count runs
     * 120000 ms; values below 60 give a zero-length count that finishes at once.
     */
    private void startTimer() {
        btnResend.setVisibility(View.GONE);
        txtTimer.setVisibility(View.VISIBLE);

        if (timer != null) {
            timer.cancel();
        }
        int otpExpiredtime = AppSharedPref.getOtpExpireTime(mContext);
        otpExpiredtime = otpExpiredtime / 60;
        timer = new CountDownTimer(1000 * 60 * otpExpiredtime, 1000) {
            public void onTick(long millisUntilFinished) {

                // With 95000 ms left, minutes is 1 and seconds is 35, so the label ends with
                // "01:35".
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;

                txtTimer.setText(mContext.getString(R.string.resend_otp_in) + " " + String.format("%02d:%02d", minutes, seconds));
            }

            // At the end the resend button appears again and the code is marked expired.
            public void onFinish() {
                btnResend.setVisibility(View.VISIBLE);
                txtTimer.setVisibility(View.GONE);
                isExpired = true;
                this.cancel();

            }
        }.start();
    }

    /**
     * Builds the submit request from AppSharedPref values, the Checkout activity's guest data and
     * shipping method, the selected code and the note, then sends it. The gift codes are taken
     * from the set's string form with spaces removed, e.g. a set printing "[A1, B2]" is sent as
     * "[A1,B2]".
     */
    private void callPlaceOrderAPI() {
        dialog.loading(mContext.getResources().getString(R.string.loading));
        this.view = view;
        SubmitOrderRequestData requestBody = new SubmitOrderRequestData();
        requestBody.setUserId(AppSharedPref.getCustomerId(mContext));
        requestBody.setCompanyId(AppSharedPref.getCompanyId(mContext));
        requestBody.setPaymentId(code);
        requestBody.setFrom("Android");
        requestBody.setGc(AppSharedPref.getGiftCode(mContext).toString().replaceAll(" ", ""));
        requestBody.setAfterCoupanCode(AppSharedPref.getCoupanCodeTotal(mContext));
        requestBody.setShipToAnother(((Checkout) mContext).guestData.getShipToAnother());

        // guestData is the activity's own object, so marking it "place_order" also changes it
        // inside the activity.
        BillingShippingRequestModel data = ((Checkout) mContext).guestData;
        data.setView("place_order");
        requestBody.setGuestData(data);
        requestBody.setShippingId(((Checkout) mContext).shippingMethodCode);
        requestBody.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        requestBody.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        requestBody.setNotes(paymentMethodBinder.note.getText().toString());

        // Recharge cart details are sent only when a wallet cart id is stored.
        if (!AppSharedPref.getWalletCartId(mContext).isEmpty()) {
            requestBody.setWalletCartId(AppSharedPref.getWalletCartId(mContext));
            requestBody.setWalletCartFormatSubTotal(AppSharedPref.getWalletCartFormatedSubtotal(mContext));
            requestBody.setWalletCartSystem(AppSharedPref.getWalletCartSystem(mContext));
            requestBody.setWalletCartSubTotal(AppSharedPref.getWalletCartSubtotal(mContext));
            requestBody.setWalletCartTotal(AppSharedPref.getWalletCartTotal(mContext));
            requestBody.setRechargeAmount(AppSharedPref.getWalletCartRechargeAmount(mContext));
        }
        // Wallet split fields are sent only for logged-in users, matching the condition under
        // which any wallet control is shown.
        if (AppSharedPref.isLoggedIn(mContext)) {
            requestBody.setApplyWalletCash(applyWalletCash);
            requestBody.setCurrentCash(currentWalletBalance);
            requestBody.setUsedCash(useWalletBalance);
        }

        // A stored EMI month other than 0 turns EMI on and sends the month as text, e.g. 6 becomes
        // "6".
        if (AppSharedPref.getEmiMonth(mContext) != 0) {
            requestBody.setEmiEnable(true);
            requestBody.setEmiSelectedMonth(String.valueOf(AppSharedPref.getEmiMonth(mContext)));
        }
        // This instance is the callback, so the reply arrives in onResponse or onFailure below.
        RetrofitCalls.submitOrder(mContext, this, requestBody);
    }

    @Override
    public void onResponse(Call<SubmitOrderResponseData> call, Response<SubmitOrderResponseData> response) {
        responseData = response.body();
        if (dialog != null) {
            dialog.dismiss();
        }
        if (responseData != null) {
            if (responseData.getError() || responseData.getOrderId() == null)
                this.dialog.errorType(null, responseData.getMessage());
            else {
                AppSharedPref.setEmi(mContext, "");
                this.orderId = responseData.getOrderId();


                // The fragment is looked up again by its tag "PaymentMethodFragment" instead of
                // using the field passed to the constructor.
                PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) ((Checkout) mContext).getSupportFragmentManager().findFragmentByTag("PaymentMethodFragment");

                if (responseData.getWebview() != null && responseData.getWebview() && responseData.getSSLCommerz() != null && responseData.getSSLCommerz()) {
                    facebookPurchaseEvent(orderId, "SSL", AppSharedPref.getWalletCartSubtotal(mContext));
                    Intent intent = new Intent(mContext, PaymentWebViewActivity.class);
                    intent.putExtra("long_url", responseData.getPaymentUrl());
                    intent.putExtra("payment", "SSL");
                    paymentMethodFragment.startActivityForResult(intent, Checkout.PAYMENT_INTENT);
                } else if (responseData.getBkash() != null && responseData.getBkash().getBkashUrl() != null && !responseData.getBkash().getBkashUrl().isEmpty()) {
                    facebookPurchaseEvent(orderId, "BKASH", AppSharedPref.getWalletCartSubtotal(mContext));
                    userId = responseData.getBkash().getbKashUserId();
                    Intent intent = new Intent(mContext, PaymentWebViewActivity.class);
                    intent.putExtra("long_url", responseData.getBkash().getBkashUrl());
                    intent.putExtra("payment", "BKASH");
                    intent.putExtra("bkash_success", responseData.getBkash().getBkashSuccess());
                    intent.putExtra("bkash_failure", responseData.getBkash().getbKashFailure());
                    paymentMethodFragment.startActivityForResult(intent, Checkout.PAYMENT_INTENT);
                } else if (responseData.getNagad() != null && responseData.getNagad().getNagadUrl() != null && !responseData.getNagad().getNagadUrl().isEmpty()) {
                    facebookPurchaseEvent(orderId, "NAGAD", AppSharedPref.getWalletCartSubtotal(mContext));
                    Intent intent = new Intent(mContext, PaymentWebViewActivity.class);
                    intent.putExtra("long_url", responseData.getNagad().getNagadUrl());
                    intent.putExtra("payment", "NAGAD");
                    paymentMethodFragment.startActivityForResult(intent, Checkout.PAYMENT_INTENT);
                } else {
                    facebookPurchaseEvent(orderId, "COD", AppSharedPref.getWalletCartSubtotal(mContext));
                    // Order ids are kept as a comma list, e.g. stored "101" and a new order 102
                    // give "101,102".
                    if (AppSharedPref.getGuestOrderID(mContext).isEmpty())
                        AppSharedPref.setGuestOrderID(mContext, responseData.getOrderId());
                    else
                        AppSharedPref.setGuestOrderID(mContext, (AppSharedPref.getGuestOrderID(mContext) + "," + responseData.getOrderId()));
                    // A direct order clears local cart state: cart count, recharge cart data,
                    // coupon total and gift codes.
                    AppSharedPref.setCartCount(mContext, "0");
                    if (!AppSharedPref.getWalletCartId(mContext).isEmpty()) {
                        Helper.deleteWalletCartData(mContext);
                    }
                    // The expected balance is stored as both amount and text, e.g. current cash
                    // 180 is saved as 180.0 and as the currency code followed by "180.0".
                    if (applyWalletCash) {
                        AppSharedPref.setWalletAmount(mContext, currentWalletBalance);
                        AppSharedPref.setWalletFormatedAmount(mContext, paymentMethodModel.getCurrencyCode() + currentWalletBalance);
                    }
                    AppSharedPref.setAfterCoupanCodeTotal(mContext, "");
                    // The stored gift code set is emptied and saved back so the next order starts
                    // without codes.
                    Set set = AppSharedPref.getGiftCode(mContext);
                    set.clear();
                    AppSharedPref.setGiftCode(mContext,set);
                    showDialog();
                }
            }
        } else {
            // A null body means the reply could not be read.
            Helper.showErrorToast(mContext, "Server Error, Please try again later");
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Logs a purchase through FacebookEvents with the stored cart count parsed as an int, the
     * order id, currency "BDT", the stored wallet cart subtotal as the value, and the stored cart
     * data.
     */
    private void facebookPurchaseEvent(String id, String method, float amount) {
        FacebookEvents.Companion.logPurchasedEvent(Integer.parseInt(AppSharedPref.getCartCount(mContext)), "", id, "BDT", BigDecimal.valueOf(AppSharedPref.getWalletCartSubtotal(mContext)), AppSharedPref.getCartData(mContext));
    }

    @Override
    public void onFailure(Call<SubmitOrderResponseData> call, Throwable t) {
        Helper.showErrorToast(mContext, "Server Error");
        t.printStackTrace();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Shows a non-cancelable success sheet titled with the order label and id. The positive button
     * opens MainActivityNew in a cleared task; the negative one opens the order detail in
     * CustomerActivity. Both then close Checkout and the Cart screen.
     */
    public void showDialog() {
        String description = mContext.getResources().getString(R.string.congratulations_your_order_has_been_successfully_placed);
        final String title = mContext.getString(R.string.order) + orderId;
        BottomSheetMaterialDialog mBottomSheetDialog = new BottomSheetMaterialDialog.Builder(paymentMethodFragment.getActivity())
                .setTitle(title)
                .setMessage(description)
                .setCancelable(false)
                .setPositiveButton(mContext.getResources().getString(R.string.show_now),
                        BottomSheetMaterialDialog.NO_ICON,
                        new AbstractDialogBottomSheet.OnClickListener() {
                            @Override
                            public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                                // The flags start the home screen in a fresh task, so the checkout
                                // screens do not remain behind it.
                                Intent intent = new Intent(mContext, MainActivityNew.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                mContext.startActivity(intent);
                                dialog.dismiss();
                                Cart.cartObject.finish();
                                ((Checkout) mContext).finish();
                                ((Checkout) mContext).finish();
                                if (Cart.cartObject != null) {
                                    Cart.cartObject.finish();
                                }
                                dialogInterface.dismiss();
                            }
                        })
                .setNegativeButton(mContext.getResources().getString(R.string.view_order),
                        BottomSheetMaterialDialog.NO_ICON,
                        new AbstractDialogBottomSheet.OnClickListener() {
                            @Override
                            public void onClick(dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface dialogInterface, int which) {
                                Log.d("orderid_db", "onClick: orderId: " + orderId);
                                // An id carrying the NAGAD marker keeps only the text after it,
                                // e.g. "NAGAD123" splits into "" and "123", and "123" is sent.
                                if (orderId.contains("NAGAD")) {
                                    String[] tempArr = orderId.split("NAGAD");
                                    orderId = tempArr[1];
                                }
                                Intent intent = new Intent(mContext, CustomerActivity.class);
                                // The "from" extra "payment" and the order id tell
                                // CustomerActivity which order detail to show.
                                intent.putExtra("myorderDetail", "My Order");
                                intent.putExtra("orderId", orderId);
                                intent.putExtra("from", "payment");
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                mContext.startActivity(intent);
                                dialog.dismiss();
                                ((Checkout) mContext).finish();
                                if (Cart.cartObject != null) {
                                    Cart.cartObject.finish();
                                }
                                dialogInterface.dismiss();
                            }
                        })
                .setAnimation("order_place.json")
                .build();

// Show Dialog
        mBottomSheetDialog.show();

    }

    /**
     * Searches the listed methods for code; the first matching id decides through its OTP flag,
     * and when nothing matches the result is false.
     */
    private Boolean isOTPEnabled(String code) {
        Boolean isotpenabled = false;
        for (int i = 0; i < paymentMethodList.size(); i++) {
            if (code.equals(paymentMethodList.get(i).getPaymentId())) {
                if (paymentMethodList.get(i).getOtpEnabled())
                    isotpenabled = true;
                break;
            }
        }
        return isotpenabled;
    }


}
