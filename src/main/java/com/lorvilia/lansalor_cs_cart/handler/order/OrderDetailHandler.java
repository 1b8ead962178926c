/*
 * Handles the buttons of an order's detail screen for the order id given to the constructor.
 * Tracking and discussion open full-screen fragments over the activity content through
 * showFragment, each with its own back-stack entry. The invoice and reorder buttons show a loading
 * dialog, send a request for this order id, and on success show the invoice HTML in a dialog or
 * open the Cart activity. A null body gives a generic error toast, while a server-side error shows
 * the server's message in the error dialog.
 */
package com.lorvilia.lansalor_cs_cart.handler.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.fragments.OrderCommunicationFrag;
import com.lorvilia.lansalor_cs_cart.fragments.ViewTrackOrderDeatils;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;
import com.lorvilia.lansalor_cs_cart.model.orders.InvoiceResponse;
import com.lorvilia.lansalor_cs_cart.model.orders.OrderDetailsModel;
import com.lorvilia.lansalor_cs_cart.model.orders.Post;
import com.lorvilia.lansalor_cs_cart.model.orders.Reorder;
import com.lorvilia.lansalor_cs_cart.model.orders.ReorderResponse;
import com.lorvilia.lansalor_cs_cart.model.orders.TrackingId;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Click handler of the order details screen: tracking numbers, the order discussion, the invoice
 * and reordering. mContext must be the hosting AppCompatActivity, because the tracking and
 * discussion screens are fragments put over the order details.
 */
public class OrderDetailHandler {

    private final Context mContext;
    /**
     * Every request and fragment here uses this id, not the id inside a passed model.
     */
    private final String orderId;
    /**
     * One loading/error dialog, shared by the invoice and reorder requests.
     */
    private final SweetAlertDialogUtil dialog;

    public OrderDetailHandler(Context context, String orderId) {
        this.mContext = context;
        this.orderId = orderId;
        this.dialog = new SweetAlertDialogUtil(context);
    }

    /**
     * Shows the order's tracking numbers. The list is copied into an ArrayList so it can travel as
     * a Serializable argument.
     */
    public void onClickTrackOrders(View view, List<TrackingId> trackingIds) {
        // A null list becomes an empty one, so the tracking screen always gets a list.
        ArrayList<TrackingId> trackingIdList = trackingIds == null ? new ArrayList<TrackingId>() : new ArrayList<>(trackingIds);
        showFragment(ViewTrackOrderDeatils.newInstance(trackingIdList), "ViewTrackOrderDeatils");
    }

    /**
     * Opens the order discussion. The thread itself is loaded again by the discussion screen.
     */
    public void onClickCommunication(View view, String threadId, ArrayList<Post> posts, GDPR gdpr) {
        // The posts and GDPR data are passed on as given; the discussion screen then posts its new
        // messages to threadId.
        showFragment(OrderCommunicationFrag.newInstance(posts, threadId, orderId, gdpr), "OrderCommunicationFrag");
    }

    /**
     * Fetches the invoice of this order and shows its HTML in a full-screen dialog. The model may
     * be null; the order id given to this handler is used.
     */
    public void onClickInvoice(View view, OrderDetailsModel orderDetailsModel) {
        dialog.loading(mContext.getString(R.string.please_wait));
        // The order id goes as the last argument of the call.
        RetrofitCalls.getInvoice(mContext, new Callback<InvoiceResponse>() {
            @Override
            public void onResponse(Call<InvoiceResponse> call, Response<InvoiceResponse> response) {
                dialog.dismiss();
                InvoiceResponse invoiceResponse = response.body();
                if (invoiceResponse == null) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                } else if (invoiceResponse.isError() || invoiceResponse.getInvoice() == null) {
                    dialog.errorType(null, invoiceResponse.getMsg());
                } else {
                    showInvoice(invoiceResponse.getInvoice());
                }
            }

            @Override
            public void onFailure(Call<InvoiceResponse> call, Throwable t) {
                dialog.dismiss();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }
        }, orderId);
    }

    /**
     * Puts the products of this order back into the cart, then opens the cart.
     */
    public void onClickReOrders(View view, OrderDetailsModel orderDetailsModel) {
        // The request carries the order, the customer, and the current language and currency from
        // preferences.
        Reorder reorder = new Reorder();
        reorder.setOrderId(orderId);
        reorder.setUserId(AppSharedPref.getCustomerId(mContext));
        reorder.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        reorder.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));
        dialog.loading(mContext.getString(R.string.please_wait));
        RetrofitCalls.getReOrder(mContext, new Callback<ReorderResponse>() {
            @Override
            public void onResponse(Call<ReorderResponse> call, Response<ReorderResponse> response) {
                dialog.dismiss();
                ReorderResponse reorderResponse = response.body();
                if (reorderResponse == null) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                } else if (reorderResponse.isError()) {
                    dialog.errorType(null, reorderResponse.getMsg());
                } else {
                    // The stored cart count changes only when the server sends one; otherwise the
                    // old value stays.
                    if (reorderResponse.getCartCount() != null) {
                        AppSharedPref.setCartCount(mContext, reorderResponse.getCartCount());
                    }
                    Helper.showSuccessToast(mContext, reorderResponse.getMsg());
                    Intent cartIntent = new Intent(mContext, Cart.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a Cart already in the task: activities
                    // above it are closed and it gets the intent through onNewIntent instead of
                    // being created again.
                    cartIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mContext.startActivity(cartIntent);
                }
            }

            @Override
            public void onFailure(Call<ReorderResponse> call, Throwable t) {
                dialog.dismiss();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }
        }, reorder);
    }

    private void showInvoice(String invoiceHtml) {
        // Reuses the agreement dialog layout for its WebView; the dialog fills the screen.
        Dialog invoiceDialog = new Dialog(mContext);
        invoiceDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        invoiceDialog.setContentView(R.layout.aggrement_dialog);
        //noinspection ConstantConditions
        invoiceDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((WebView) invoiceDialog.findViewById(R.id.webView)).loadDataWithBaseURL(null, invoiceHtml, "text/html", "UTF-8", null);
        invoiceDialog.show();
    }

    /**
     * Puts the fragment over the whole content of the activity, as the order details screen
     * itself was put, and keeps the details on the back stack.
     */
    private void showFragment(Fragment fragment, String tag) {
        // Casts mContext, so a context that is not an AppCompatActivity throws ClassCastException
        // here.
        FragmentTransaction transaction = ((AppCompatActivity) mContext).getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.replace(android.R.id.content, fragment, tag);
        // The entry is named from the tag, for example "OrderCommunicationFragBackStack", so back
        // closes only this fragment.
        transaction.addToBackStack(tag + "BackStack");
        transaction.commit();
    }
}
