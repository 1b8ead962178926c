package com.lorvilia.lansalor_cs_cart.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.chesire.lifecyklelog.LogLifecykle;
import com.google.gson.Gson;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.databinding.ActivityCheckoutBinding;
import com.lorvilia.lansalor_cs_cart.fragments.BillingShippingAddressFrag;
import com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.BillingShippingRequestModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The checkout screen. Its steps are fragments stacked in R.id.checkout_fragment, each on the back
 * stack: BillingShippingAddressFrag (tag "BillingShippingAddressFrag"), then ShipingMethodFrag and
 * PaymentMethodFragment, which the handlers add as each step succeeds. Back goes to the previous
 * step and, from the address step, leaves checkout. The step bar follows the back stack.
 *
 * <p>The steps share their data through this activity: guestData is the billing/shipping request
 * sent by the address step (its user data and ship-to-another flag are reused by the later
 * steps), and shippingMethodCode holds the shipping id chosen for each shipping group.
 */
@LogLifecykle
public class Checkout extends BaseActivity {

    /**
     * Request code of the payment gateway page (PaymentWebViewActivity) started by the payment
     * step; its result comes back to PaymentMethodFragment.
     */
    public static final int PAYMENT_INTENT = 1001;

    /**
     * The request of the address step, set when the addresses are saved.
     */
    public BillingShippingRequestModel guestData;

    /**
     * One shipping id per shipping group, set when the shipping methods are confirmed.
     */
    public List<String> shippingMethodCode = new ArrayList<>();

    private ActivityCheckoutBinding binding;
    private CheckoutLayoutModel layoutModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);

        View toolbarView = binding.toolbar != null ? binding.toolbar.getRoot() : findViewById(R.id.toolbar);
        if (toolbarView instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbarView);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                setToolBarTitle(actionBar, getString(R.string.checkout_title));
            }
        }

        layoutModel = new CheckoutLayoutModel();
        binding.setData(layoutModel);
        binding.setHandler(new CheckoutHandler(this));

        final FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                updateSteps();
            }
        });

        // On a re-creation the fragment manager restores the steps itself, and the shared data
        // comes back from the saved state.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.checkout_fragment, BillingShippingAddressFrag.newInstance("", ""), "BillingShippingAddressFrag");
            transaction.addToBackStack("BillingShippingAddressFrag" + "BackStack");
            transaction.commit();
        } else {
            guestData = new Gson().fromJson(savedInstanceState.getString("guestData"), BillingShippingRequestModel.class);
            shippingMethodCode = savedInstanceState.getStringArrayList("shippingMethodCode");
        }
        updateSteps();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("guestData", new Gson().toJson(guestData));
        outState.putStringArrayList("shippingMethodCode", new ArrayList<>(shippingMethodCode));
    }

    /**
     * One back-stack entry is the address step, two the shipping step, three the payment step.
     */
    private void updateSteps() {
        int step = getSupportFragmentManager().getBackStackEntryCount();
        layoutModel.setShippingMethodClickable(step >= 2);
        layoutModel.setPaymentMethodClickable(step >= 3);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The address step is the first entry: popping it would leave an empty screen, so back
        // from there leaves checkout.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
