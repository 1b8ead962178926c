/*
 * Lets a customer post a new message to an order's discussion thread. onClickNewMessage builds a
 * request model and a dialog binding and keeps both in fields; sendDialogMSG reads that same
 * binding, so it can run only after the dialog has been opened. After validation the request gets
 * the thread, order, user and language ids and is sent with this object as the Retrofit callback.
 * On success the returned post is appended to the list shared with the screen's adapter, the
 * adapter is notified, the list scrolls to the new post, and the empty-thread prompt is hidden. A
 * SweetAlertDialogUtil shows loading and server errors, and the message dialog stays open after an
 * error so the user can retry.
 */
package com.lorvilia.lansalor_cs_cart.handler.order;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentOrderCommunicationBinding;
import com.lorvilia.lansalor_cs_cart.databinding.OrderCommunicationDialogBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderDiscussionMSGModel;
import com.lorvilia.lansalor_cs_cart.model.orders.Post;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.OrderCommunicationMSGRequest;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handler of the order discussion screen: opens the new-message dialog and sends its message to
 * the order's thread. A sent post is added to the list the screen's adapter shows.
 */
public class OrderCommunicationHandler implements Callback<OrderDiscussionMSGModel> {

    private final Context mContext;
    /**
     * The same list the screen's adapter shows; onResponse appends to it in place.
     */
    private final ArrayList<Post> postList;
    private final String threadId;
    private final String orderId;
    private final FragmentOrderCommunicationBinding mBinding;
    private final GDPR gdpr;
    /**
     * Shows loading and server errors; it is separate from the message dialog held in msgDialog.
     */
    private final SweetAlertDialogUtil dialog;

    /**
     * Both fields are set by onClickNewMessage and replaced each time the dialog is opened.
     */
    private Dialog msgDialog;
    private OrderCommunicationDialogBinding dialogBinding;

    public OrderCommunicationHandler(Context context, ArrayList<Post> postList, String threadId, String orderId,
                                     FragmentOrderCommunicationBinding binding, GDPR gdpr) {
        this.mContext = context;
        this.postList = postList;
        this.threadId = threadId;
        this.orderId = orderId;
        this.mBinding = binding;
        this.gdpr = gdpr;
        this.dialog = new SweetAlertDialogUtil(context);
    }

    /**
     * Opens the message dialog with the customer's name filled in. The consent checkbox shows only
     * when the store has a GDPR agreement; without one consent is taken as given.
     */
    public void onClickNewMessage(View view) {
        // A new request for each opening, so text from an earlier dialog is not kept.
        OrderCommunicationMSGRequest request = new OrderCommunicationMSGRequest();
        request.setName(AppSharedPref.getCustomerName(mContext));

        dialogBinding = OrderCommunicationDialogBinding.inflate(LayoutInflater.from(mContext));
        if (gdpr != null && gdpr.getShortAgreement() != null) {
            // The agreement text is rendered from HTML into the checkbox label.
            dialogBinding.checkbox.setText(Html.fromHtml(gdpr.getShortAgreement()));
        } else {
            dialogBinding.registerGDPRLayout.setVisibility(View.GONE);
            // Set to true so that the consent check in sendDialogMSG passes when there is no
            // checkbox.
            request.setGdprAggrement(true);
        }
        dialogBinding.setRequestModel(request);
        dialogBinding.setHandler(this);
        // Binds the model at once, so the name is already filled in when the dialog appears.
        dialogBinding.executePendingBindings();

        msgDialog = new Dialog(mContext);
        msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        msgDialog.setContentView(dialogBinding.getRoot());
        //noinspection ConstantConditions
        msgDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width matches the parent and height wraps the content.
        msgDialog.show();
    }

    /**
     * Send button of the message dialog: name and message are required, and so is consent when
     * the store asks for it.
     */
    public void sendDialogMSG(View view) {
        // The model bound to the dialog; it is the same object onClickNewMessage created.
        OrderCommunicationMSGRequest request = dialogBinding.getRequestModel();
        // Null and whitespace-only both fail. For example, a name of "   " trims to "" and puts
        // the error on the name field. The checks run in order and stop at the first failure.
        if (TextUtils.isEmpty(request.getName() == null ? null : request.getName().trim())) {
            dialogBinding.nameET.setError(mContext.getString(R.string.is_require_text));
            return;
        }
        if (TextUtils.isEmpty(request.getMessage() == null ? null : request.getMessage().trim())) {
            dialogBinding.msgET.setError(mContext.getString(R.string.is_require_text));
            return;
        }
        if (!request.isGdprAggrement()) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.specify_aggrement_error));
            return;
        }
        // The ids are added only after validation passes, just before sending.
        request.setThreadId(threadId);
        request.setOrderId(orderId);
        request.setUserId(AppSharedPref.getCustomerId(mContext));
        request.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        dialog.loading(mContext.getString(R.string.please_wait));
        // This object is the callback, so the reply comes to onResponse or onFailure below.
        RetrofitCalls.sendOrderDiscussionMsg(mContext, this, request);
    }

    @Override
    public void onResponse(Call<OrderDiscussionMSGModel> call, Response<OrderDiscussionMSGModel> response) {
        // The loading dialog is dismissed first in every outcome.
        dialog.dismiss();
        OrderDiscussionMSGModel msgModel = response.body();
        if (msgModel == null) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            return;
        }
        // The message dialog is left open with its text, so the user can correct it and send
        // again.
        if (msgModel.isError()) {
            dialog.errorType(null, msgModel.getMsg());
            return;
        }
        // Closed only after a successful send.
        if (msgDialog != null) {
            msgDialog.dismiss();
        }
        if (msgModel.getPost() != null) {
            // Appended at the end. For example, with 3 posts the new one lands at index 3, which
            // is the position notified and scrolled to.
            postList.add(msgModel.getPost());
            RecyclerView.Adapter<?> adapter = mBinding.orderCommunicationRv.getAdapter();
            if (adapter != null) {
                adapter.notifyItemInserted(postList.size() - 1);
            }
            mBinding.orderCommunicationRv.scrollToPosition(postList.size() - 1);
        }
        // Once a message exists, the prompt for starting a conversation is hidden, even if the
        // reply held no post.
        mBinding.startNewMsgText.setVisibility(View.GONE);
        Helper.showSuccessToast(mContext, msgModel.getMsg());
    }

    @Override
    public void onFailure(Call<OrderDiscussionMSGModel> call, Throwable t) {
        // The message dialog stays open, so a network failure can be retried.
        dialog.dismiss();
        Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
    }
}
