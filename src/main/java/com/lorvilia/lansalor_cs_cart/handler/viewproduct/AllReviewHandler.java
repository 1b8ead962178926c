/*
 * Shows a review dialog for the product id given at construction, checks what the user entered and
 * posts it as a review, acting as the Retrofit callback for that post. onClickAddReview must run
 * first, because it builds the dialog, the binding and the fresh ProductReviewDialog model that
 * onClickSubmit, submitYourReview and the callbacks later read. When the GDPR data has a short
 * agreement, its rendered text is made into a link that opens the full agreement in a WebView, and
 * ticking it becomes a submit condition. If it has none, the agreement area is hidden. A response
 * closes the progress and review dialogs, and a null body or failed call shows an error alert
 * whose retry resends the request.
 */
package com.lorvilia.lansalor_cs_cart.handler.viewproduct;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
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

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.CustomReviewDialogBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.ProductReviewDialog;
import com.lorvilia.lansalor_cs_cart.model.ReviewResponse;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.ReviewRequestData;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.SubmitReviewRequest;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same instance serves as the data binding handler for the review dialog and as the callback
 * for the submit call.
 */
public class AllReviewHandler implements Callback<ReviewResponse> {

    private final Context mContext;
    private final int productId;


    /**
     * Review dialog from the latest onClickAddReview call; onClickCancle and onResponse dismiss
     * it.
     */
    private Dialog dialog;
    /**
     * Created only when onClickSubmit passes validation, so onResponse and the failure alert's
     * cancel button rely on a valid submit having happened first.
     */
    private SweetAlertDialogUtil progressDialog;
    /**
     * Bound to the dialog layout and read at submit time for the name, comment, rating and
     * agreement flag.
     */
    private ProductReviewDialog productReview;
    private CustomReviewDialogBinding reviewBinding;
    /**
     * May be null, which hides the agreement area and skips the agreement check.
     */
    private final GDPR mGDPR;

    public AllReviewHandler(Context mContext, int productId, GDPR gdpr) {
        this.mContext = mContext;
        this.productId = productId;
        this.mGDPR = gdpr;
    }

    /**
     * Each call makes a new dialog and an empty model, so nothing entered earlier carries over.
     * The type given here is bound to the layout, and onClickSubmit uses it to decide the rules:
     * "R" drops the comment requirement and "C" drops the rating requirement.
     */
    public void onClickAddReview(View view, String type) {
        dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ADJUST_RESIZE lets the dialog shrink when the keyboard opens; requireNonNull throws if
        // the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        reviewBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.custom_review_dialog, null, false);
        dialog.setContentView(reviewBinding.getRoot());

        productReview = new ProductReviewDialog();
        reviewBinding.setType(type);
        // Must come after the binding is inflated, since it writes to the binding's checkbox and
        // layout.
        setGDPRData();
        reviewBinding.setHandler(this);
        reviewBinding.setProductReview(productReview);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void setGDPRData() {
        if (mGDPR != null && mGDPR.getShortAgreement() != null && !mGDPR.getShortAgreement().isEmpty()) {
            // For a short agreement of "<a>Terms</a>", start is 2 + 1 = 3 and end is 8, so s is
            // "Terms". With no tags, start is 0 and end is -1, so s falls back to the whole
            // string.
            int start = mGDPR.getShortAgreement().indexOf(">") + 1;
            int end = mGDPR.getShortAgreement().lastIndexOf("<");
            String s = end >= start ? mGDPR.getShortAgreement().substring(start, end) : mGDPR.getShortAgreement();
            // Html.fromHtml strips the tags, so the span offsets below are found in the rendered
            // text, not the raw HTML.
            SpannableString FinalString = new SpannableString(Html.fromHtml(mGDPR.getShortAgreement()));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@androidx.annotation.NonNull View view) {
                    showDialog(mGDPR.getFullAgreement());
                }

                @Override
                public void updateDrawState(@androidx.annotation.NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };
            Log.d("TAG", "setGDPRData: " + s + "-->");
            // The span runs from the start of that text to the end of the string. If the text is
            // not found, the whole rendered text is the link.
            FinalString.setSpan(clickableSpan, Math.max(0, FinalString.toString().indexOf(s)), FinalString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            reviewBinding.checkbox.setText(FinalString);
            // LinkMovementMethod is what sends taps to the ClickableSpan, and the transparent
            // highlight hides the press color on the link.
            reviewBinding.checkbox.setMovementMethod(LinkMovementMethod.getInstance());
            reviewBinding.checkbox.setHighlightColor(Color.TRANSPARENT);
        } else {
            // The same null-or-empty test in onClickSubmit then skips the agreement check, so a
            // hidden checkbox never blocks submission.
            reviewBinding.registerGDPRLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a second, full-screen dialog on top of the review dialog, loading the agreement HTML
     * into the WebView, and leaves the review dialog field unchanged.
     */
    private void showDialog(String mFullAgreement) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.aggrement_dialog);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebView webView = dialog.findViewById(R.id.webView);
        webView.loadData(mFullAgreement, "text/html; charset=UTF-8", "UTF-8");
        dialog.show();
    }

    public void onClickCancle(View view) {
        dialog.dismiss();
    }

    /**
     * Every check runs rather than stopping at the first failure, so all error flags get set at
     * once. For example, with type "R", an empty name and no rating, the name and rating flags are
     * set and the rating toast shows, but an empty comment is accepted. With a null type, the
     * model's comment and rating checks are skipped, but the rating bar check below still applies.
     */
    public void onClickSubmit(View view, String type) {
        boolean isDataCorrect = true;
        if (productReview.getCustomerName() == null || productReview.getCustomerName().isEmpty()) {
            productReview.setCustomerNameError(true);
            isDataCorrect = false;
        }
        if (type != null && !type.equalsIgnoreCase("R") && (productReview.getComment() == null || productReview.getComment().isEmpty())) {
            productReview.setCommentErro(true);
            isDataCorrect = false;
        }
        if (type != null && !type.equalsIgnoreCase("C")) {
            // A rating of 0 means no star has been chosen.
            if (productReview.getRating() == 0) {
                productReview.setRatingError(true);
                isDataCorrect = false;
            }
        }
        // The agreement must be ticked only under the same condition that made the checkbox
        // visible in setGDPRData.
        if (mGDPR != null && mGDPR.getShortAgreement() != null && !mGDPR.getShortAgreement().isEmpty() && !productReview.isGdprAggrement()) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.specify_aggrement_error));
            isDataCorrect = false;

        }
        // Reads the rating bar widget directly, so a zero rating blocks submission for every type
        // except "C".
        if ((type == null || !type.equalsIgnoreCase("C")) && reviewBinding.reviewRatingBar.getRating()==0.0){
            Helper.showErrorToast(mContext,"Please give ratings");
            isDataCorrect = false;
        }
        // The progress dialog is shown before the call and dismissed in onResponse or by the
        // failure alert.
        if (isDataCorrect) {
            progressDialog = new SweetAlertDialogUtil(mContext);
            progressDialog.loading(mContext.getString(R.string.please_wait));
            submitYourReview();
        }
    }

    /**
     * Reads the model at each call, so a retry from failureMsg sends the current values again
     * without re-running validation or showing a new progress dialog.
     */
    private void submitYourReview() {
        SubmitReviewRequest submitReviewRequest = new SubmitReviewRequest();
        ReviewRequestData review = new ReviewRequestData();
        review.setName(productReview.getCustomerName());
        review.setMessage(productReview.getComment());
        review.setRatingValue(productReview.getRating());
        // The agreement is sent as the text flag "Y" or "N".
        if (productReview.isGdprAggrement()){
            review.setSelectGdprAgreement("Y");
        }else{
            review.setSelectGdprAgreement("N");
        }
        // Guests send no customer id; only a logged-in user's id is attached.
        if (AppSharedPref.isLoggedIn(mContext)){
            review.setCustomerId(AppSharedPref.getCustomerId(mContext));
        }
        submitReviewRequest.setReviewData(review);
        submitReviewRequest.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        // The product id is sent as a string, and this handler receives the result.
        RetrofitCalls.submitProductReview(mContext, this, submitReviewRequest, productId + "");
    }

    @Override
    public void onResponse(Call<ReviewResponse> call, Response<ReviewResponse> response) {
        // Both dialogs close before the body is checked, so even a null body ends the review
        // dialog.
        progressDialog.dismiss();
        dialog.dismiss();
        // Any non-null body counts as success, and the server's message is shown as the alert
        // text.
        if (response.body() != null) {
            new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE)
                    .setTitleText(mContext.getString(R.string.success))
                    .setContentText(response.body().getMessage())
                    .show();
        } else {
            failureMsg();
        }

    }

    @Override
    public void onFailure(Call<ReviewResponse> call, Throwable t) {
        // Unlike onResponse, this leaves the progress and review dialogs open; the alert's cancel
        // button dismisses the progress dialog.
        t.printStackTrace();
        failureMsg();
    }

    /**
     * Cancel closes the alert and the progress dialog, while retry calls submitYourReview
     * directly.
     */
    private void failureMsg() {
        new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(mContext.getString(R.string.opps))
                .setContentText(mContext.getString(R.string.connection_error_msg))
                .setCancelText(mContext.getString(R.string.cancel))
                .setConfirmText(mContext.getString(R.string.retry))
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        progressDialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                        submitYourReview();
                    }
                })
                .show();
    }
}
