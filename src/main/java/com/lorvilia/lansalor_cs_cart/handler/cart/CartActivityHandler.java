/*
 * Handles the buttons of the cart screen, whether it is shown by CartFragment or by the Cart
 * activity. Each helper at the bottom picks the fragment when one was given, else the context if
 * it is a Cart. Coupon, staff-discount, clear and delete actions change the gift-code set in
 * AppSharedPref, call the server through RetrofitCalls, and hand the returned CartModel to
 * showCart. A progress dialog from Common.INSTANCE wraps each of those requests and is hidden
 * first in every callback. Checkout goes through an EMI check, then either the free-shipping
 * notice for logged-in users or the login/guest bottom sheet, and ends in openCheckout.
 */
package com.lorvilia.lansalor_cs_cart.handler.cart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.activity.Cart;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.adapters.CartRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.BottomSheetCartProceedToCheckoutBinding;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.FreeShippingResponse;
import com.lorvilia.lansalor_cs_cart.model.StaffValidationResponse;
import com.lorvilia.lansalor_cs_cart.model.cart.AskGuestCheckoutResModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartModel;
import com.lorvilia.lansalor_cs_cart.model.cart.CartProduct;
import com.lorvilia.lansalor_cs_cart.ui.fragment.CartFragment;
import com.lorvilia.lansalor_cs_cart.utility.Common;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Click handler of the cart screens (fragment_cart in CartFragment, activity_cart in the Cart
 * activity) and of their applied coupon / gift code rows: apply or remove a coupon, clear the cart,
 * send the quantities, staff discount, continue shopping and proceed to checkout.
 *
 * <p>Built with a CartFragment it works on that fragment; built with only a context, that context
 * is the Cart activity. Applied codes are kept in AppSharedPref's gift code set, which every cart
 * request sends as "gc" (the set's string form, e.g. "[SAVE10,GIFT1]"), so the server prices the
 * cart with them.
 */
public class CartActivityHandler {

    /**
     * Used only to log a failed free-shipping request.
     */
    private static final String TAG = "CartActivityHandler";
    /**
     * Request code for starting Checkout, so the host's onActivityResult can tell that result
     * apart.
     */
    private static final int CHECKOUT_REQUEST_CODE = 1;

    private final Context mContext;
    /**
     * Stays null when the handler is built with a context only; every helper below then falls back
     * to the Cart activity path.
     */
    private CartFragment cartFragment;
    /**
     * Takes precedence over the fragment and the activity in clickListener().
     */
    private CartItemsRecyclerHandler.ClickListener listener;

    /**
     * With only a context, each screen lookup returns null unless the context is a Cart, and then
     * the buttons only show toasts or do nothing.
     */
    public CartActivityHandler(Context context) {
        mContext = context;
    }

    /**
     * @param listener receives the cart after item changes made through this handler; null falls
     *                 back to the fragment itself
     */
    public CartActivityHandler(Context context, CartFragment cartFragment, CartItemsRecyclerHandler.ClickListener listener) {
        mContext = context;
        this.cartFragment = cartFragment;
        this.listener = listener;
    }

    // ------------------------------------------------------------------ clicks

    /**
     * Applies the code typed in the coupon field.
     */
    public void onClickDiscountApplyBtn() {
        // Starts empty so that a missing field and a missing cart both end in the "enter coupon
        // code" toast.
        String code = "";
        EditText couponField = couponField();
        // The typed text wins; the cart model's coupon code is used only when the binding or field
        // is not available. For example, "  SAVE10 " becomes "SAVE10".
        if (couponField != null) {
            code = couponField.getText().toString().trim();
        } else if (currentCart() != null && currentCart().getCoupanCode() != null) {
            code = currentCart().getCoupanCode().trim();
        }
        // A blank or whitespace-only entry stops here, with no request and no progress dialog.
        if (code.isEmpty()) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.enter_coupon_code));
            return;
        }
        applyCoupon(code);
    }

    /**
     * Removes an applied coupon or gift code and shows the cart priced without it.
     */
    public void onDeleteCoupan(String couponCode) {
        // Builds a new HashSet from the stored codes, so the edit reaches preferences only through
        // setGiftCode.
        Set<String> codes = new HashSet<>(AppSharedPref.getGiftCode(mContext));
        // A null code leaves the set as it was, but the cart is still fetched again and shown.
        if (couponCode != null) {
            codes.remove(couponCode);
        }
        // Written before the fetch so that the request carries the reduced set; the removal stays
        // stored even if the fetch fails.
        AppSharedPref.setGiftCode(mContext, codes);
        showProgress();
        RetrofitCalls.getCartData(mContext, new Callback<CartModel>() {
            @Override
            public void onResponse(@NonNull Call<CartModel> call, @NonNull Response<CartModel> response) {
                Common.INSTANCE.hideProgressDialog();
                // A null body (for example a non-2xx reply) is treated like a network failure.
                if (response.body() == null) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                } else {
                    showCart(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartModel> call, @NonNull Throwable t) {
                Common.INSTANCE.hideProgressDialog();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }
        });
    }

    /**
     * Asks for confirmation, then empties the whole cart on the server.
     */
    public void onClickClearCart() {
        // Nothing is cleared unless the confirm button is pressed.
        final SweetAlertDialog confirmDialog = new SweetAlertDialog(mContext, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(mContext.getString(R.string.are_you_sure))
                .setConfirmText(mContext.getString(R.string.yes_remove_it));
        confirmDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Dismissed before clearCart opens the progress dialog, so the two dialogs are
                // never shown together.
                sweetAlertDialog.dismiss();
                clearCart();
            }
        });
        confirmDialog.show();
        // Called after show(), as the dialog is built here without a cancel button.
        confirmDialog.showCancelButton(true);
    }

    /**
     * Sends the quantities and options of every line, as the quantity buttons do.
     */
    public void onClickUpdateCart(View view, List<CartProduct> products) {
        // Stays null when the recycler is missing or holds another adapter type; the recycler
        // handler gets it either way.
        CartRVAdapter adapter = null;
        RecyclerView productsRv = productsRecycler();
        if (productsRv != null && productsRv.getAdapter() instanceof CartRVAdapter) {
            adapter = (CartRVAdapter) productsRv.getAdapter();
        }
        // The quantity logic is shared with the per-item buttons; the listener follows the
        // precedence in clickListener().
        new CartItemsRecyclerHandler(mContext, adapter, clickListener(), cartFragment).updateCartInServer(products);
    }

    public void onClickContinueShopping() {
        // In the fragment, a back press leaves the cart; in the Cart activity it closes the
        // activity; any other context does nothing.
        if (cartFragment != null) {
            cartFragment.requireActivity().onBackPressed();
        } else if (mContext instanceof Activity) {
            ((Activity) mContext).finish();
        }
    }

    /**
     * Overload with a View for layout click bindings.
     */
    public void onClickContinueShopping(View view) {
        onClickContinueShopping();
    }

    /**
     * Asks for the staff id and password; once the server accepts them, the staff discount code it
     * returns is applied like a coupon.
     */
    public void onClickStaffDiscount() {
        Common.INSTANCE.showStaffDiscountDialog(mContext, new Common.StaffDiscountListener() {
            @Override
            public void onApplied(@NonNull String staffId, @NonNull String password) {
                // The dialog only collects the two values; checking them is left to the server in
                // validateStaff.
                validateStaff(staffId, password);
            }
        });
    }

    /**
     * Logged-in customers go to checkout (after the free-shipping notice, if any); others choose
     * between login and guest checkout. A cart holding an EMI product may hold only that product.
     */
    public void onclickProceedtoCheckout(View view) {
        // The EMI flag counts as set for any non-null value. cartCount() gives 0 for an unreadable
        // count, which lets the check pass; for example, a stored count of "3" with EMI set is
        // blocked, and "1" goes on.
        if (AppSharedPref.getEmi(mContext) != null && cartCount() > 1) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.emi_error_text));
            return;
        }
        if (AppSharedPref.isLoggedIn(mContext)) {
            checkFreeShipping();
        } else {
            askForGuestCheckout(view);
        }
    }

    // ------------------------------------------------------------------ requests

    private void applyCoupon(String code) {
        // Because this is a set, applying a code already held sends the same set again.
        final Set<String> codes = new HashSet<>(AppSharedPref.getGiftCode(mContext));
        codes.add(code);
        showProgress();
        // The whole set goes as "gc", in the same form as every other cart request, so the reply
        // is the cart priced with all the codes.
        RetrofitCalls.applyCouponCode(mContext, codes.toString().replaceAll(", ", ","), new Callback<CartModel>() {
            @Override
            public void onResponse(@NonNull Call<CartModel> call, @NonNull Response<CartModel> response) {
                Common.INSTANCE.hideProgressDialog();
                CartModel body = response.body();
                if (body == null) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                } else if (body.getError()) {
                    // A refused code is not stored.
                    Helper.showErrorToast(mContext, messageOf(body.getMsg()));
                } else {
                    // The new set is stored only after the server accepts it, so a refused or
                    // failed code never enters preferences.
                    AppSharedPref.setGiftCode(mContext, codes);
                    // The success toast shows only when the server sent a message; the cart is
                    // shown either way.
                    if (body.getMsg() != null && !body.getMsg().isEmpty()) {
                        Helper.showSuccessToast(mContext, body.getMsg());
                    }
                    showCart(body);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartModel> call, @NonNull Throwable t) {
                Common.INSTANCE.hideProgressDialog();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }
        });
    }

    private void clearCart() {
        showProgress();
        RetrofitCalls.deleteCart(mContext, new Callback<CartModel>() {
            @Override
            public void onResponse(@NonNull Call<CartModel> call, @NonNull Response<CartModel> response) {
                Common.INSTANCE.hideProgressDialog();
                CartModel body = response.body();
                // On any failure the stored codes, total and EMI flag are left as they were.
                if (body == null) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                } else if (body.getError()) {
                    Helper.showErrorToast(mContext, messageOf(body.getMsg()));
                } else {
                    // Nothing is left to discount or pay in instalments.
                    AppSharedPref.setGiftCode(mContext, new HashSet<String>());
                    AppSharedPref.setAfterCoupanCodeTotal(mContext, "");
                    AppSharedPref.setEmi(mContext, "");
                    showCart(body);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartModel> call, @NonNull Throwable t) {
                Common.INSTANCE.hideProgressDialog();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }
        }, "clear_cart");
    }

    private void validateStaff(String staffId, String password) {
        showProgress();
        RetrofitCalls.staffValidation(mContext, staffId, password, new Callback<StaffValidationResponse>() {
            @Override
            public void onResponse(@NonNull Call<StaffValidationResponse> call, @NonNull Response<StaffValidationResponse> response) {
                Common.INSTANCE.hideProgressDialog();
                StaffValidationResponse body = response.body();
                if (body == null) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                } else if (!body.getStatus()) {
                    Helper.showErrorToast(mContext, messageOf(body.getMessage()));
                } else if (body.getCouponCode() != null && !body.getCouponCode().trim().isEmpty()) {
                    applyCoupon(body.getCouponCode().trim());
                } else {
                    // Accepted, but no code came back: only the server message is shown and the
                    // cart is not touched.
                    Helper.showSuccessToast(mContext, messageOf(body.getMessage()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<StaffValidationResponse> call, @NonNull Throwable t) {
                Common.INSTANCE.hideProgressDialog();
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
            }
        });
    }

    /**
     * Tells about a free-shipping offer first when the server has one: "Shop More" goes back to
     * shopping, "Proceed" opens checkout. The notice is only advisory, so checkout also opens when
     * it cannot be fetched.
     */
    private void checkFreeShipping() {
        CartModel cartModel = currentCart();
        // With no cart loaded, the click does nothing and shows no message.
        if (cartModel == null || cartModel.getCart() == null) {
            return;
        }
        // The subtotal is sent in its String.valueOf form. No progress dialog is shown for this
        // request.
        RetrofitCalls.freeShipping(mContext, String.valueOf(cartModel.getCart().getDisplaySubtotal()), new Callback<FreeShippingResponse>() {
            @Override
            public void onResponse(@NonNull Call<FreeShippingResponse> call, @NonNull Response<FreeShippingResponse> response) {
                FreeShippingResponse freeShipping = response.body();
                // A null body or a false status skips the notice and opens checkout at once.
                if (freeShipping != null && freeShipping.getStatus()) {
                    Common.INSTANCE.showWarningDialog(mContext, "Free Shipping", messageOf(freeShipping.getMessage()), "Shop More", "Proceed", new Common.DialogClickListener() {
                        @Override
                        public void onPositiveButtonClicked() {
                            // The positive button is "Shop More" and the negative one is
                            // "Proceed", so they map to continue shopping and to checkout.
                            onClickContinueShopping();
                        }

                        @Override
                        public void onNegativeButtonClicked() {
                            openCheckout();
                        }
                    });
                } else {
                    openCheckout();
                }
            }

            @Override
            public void onFailure(@NonNull Call<FreeShippingResponse> call, @NonNull Throwable t) {
                // The failure is only logged, not shown to the user.
                Log.d(TAG, "freeShipping onFailure: " + t.getLocalizedMessage());
                openCheckout();
            }
        });
    }

    /**
     * Offers login or guest checkout in a bottom sheet; the guest button is hidden when the shop
     * disables guest checkout. The button stays disabled while the question is in flight.
     */
    private void askForGuestCheckout(final View view) {
        if (view != null) {
            // Prevents a second tap from opening another sheet while the request runs.
            view.setEnabled(false);
        }
        RetrofitCalls.askForGuestCheckout(mContext, new Callback<AskGuestCheckoutResModel>() {
            @Override
            public void onResponse(@NonNull Call<AskGuestCheckoutResModel> call, @NonNull Response<AskGuestCheckoutResModel> response) {
                // The sheet is built for any response, including a null body; in that case the
                // guest button stays visible.
                BottomSheetDialog dialog = new BottomSheetDialog(mContext);
                BottomSheetCartProceedToCheckoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.bottom_sheet_cart_proceed_to_checkout, null, false);
                if (response.body() != null && response.body().isDisableCheckout()) {
                    binding.checkoutAsGuestBtn.setVisibility(View.GONE);
                }
                // The sheet's own handler gets the dialog it lives in.
                binding.setHandler(new BottomSheetCartProceedToCheckoutHandler(dialog));
                dialog.setContentView(binding.getRoot());
                dialog.setCancelable(true);
                dialog.show();
                if (view != null) {
                    // The view is enabled again in both callbacks, so it cannot stay locked after
                    // a reply.
                    view.setEnabled(true);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AskGuestCheckoutResModel> call, @NonNull Throwable t) {
                Helper.showErrorToast(mContext, mContext.getString(R.string.sorry_server_error));
                if (view != null) {
                    view.setEnabled(true);
                }
            }
        });
    }

    private void openCheckout() {
        Activity activity = hostActivity();
        // Does nothing when the fragment is no longer attached, or when the context is not an
        // activity.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, Checkout.class);
        intent.putExtra("cartKey", "");
        // Sets the host's own result, which its caller receives when the host finishes, before
        // Checkout is started on top of it.
        activity.setResult(Activity.RESULT_OK);
        // Started from the activity, not the fragment, so the result arrives at the activity's
        // onActivityResult with CHECKOUT_REQUEST_CODE.
        activity.startActivityForResult(intent, CHECKOUT_REQUEST_CODE);
    }

    // ------------------------------------------------------------------ the screen

    /**
     * Shows a cart reply on the screen this handler belongs to.
     */
    private void showCart(CartModel cartModel) {
        // A reply that arrives after the fragment has been detached is dropped, not applied to a
        // dead view.
        if (cartFragment != null) {
            if (cartFragment.isAdded()) {
                cartFragment.loadCartData(cartModel);
            }
        } else if (cartActivity() != null) {
            cartActivity().loadCartData(cartModel);
        }
    }

    private Cart cartActivity() {
        return mContext instanceof Cart ? (Cart) mContext : null;
    }

    private Activity hostActivity() {
        if (cartFragment != null) {
            // May be null while the fragment is detached; openCheckout then returns.
            return cartFragment.getActivity();
        }
        return mContext instanceof Activity ? (Activity) mContext : null;
    }

    /**
     * Null when neither a fragment nor a Cart context is present, or when the cart has not loaded
     * yet.
     */
    private CartModel currentCart() {
        if (cartFragment != null) {
            return cartFragment.mainCartModel;
        }
        return cartActivity() != null ? cartActivity().mainCartModel : null;
    }

    /**
     * Null when the binding is not yet set or has been cleared; onClickDiscountApplyBtn then falls
     * back to the model's coupon code.
     */
    private EditText couponField() {
        if (cartFragment != null) {
            return cartFragment.mCartBinding != null ? cartFragment.mCartBinding.discoutCOdeET : null;
        }
        Cart cart = cartActivity();
        return cart != null && cart.mCartBinding != null ? cart.mCartBinding.discoutCOdeET : null;
    }

    private RecyclerView productsRecycler() {
        if (cartFragment != null) {
            return cartFragment.mCartBinding != null ? cartFragment.mCartBinding.productsRv : null;
        }
        Cart cart = cartActivity();
        return cart != null && cart.mCartBinding != null ? cart.mCartBinding.productsRv : null;
    }

    private CartItemsRecyclerHandler.ClickListener clickListener() {
        // Precedence: the explicit listener, then the fragment, then the Cart activity; the result
        // is null when none applies.
        if (listener != null) {
            return listener;
        }
        return cartFragment != null ? cartFragment : cartActivity();
    }

    private void showProgress() {
        // Initialised again on each call with this context, then shown; every callback hides it
        // through hideProgressDialog.
        Common.INSTANCE.initProgressDialog(mContext);
        Common.INSTANCE.showProgress();
    }

    private int cartCount() {
        try {
            // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text;
            // all of these count as 0.
            return Integer.parseInt(AppSharedPref.getCartCount(mContext));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String messageOf(String message) {
        // For example, a null or empty message becomes the "something went wrong" string, and
        // "Invalid code" is kept as it is.
        return message == null || message.isEmpty() ? mContext.getString(R.string.something_went_wrong) : message;
    }
}
