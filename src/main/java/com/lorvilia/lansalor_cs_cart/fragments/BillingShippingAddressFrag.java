/*
 * Loads the customer's billing and shipping profile from the server and binds it to an address
 * form. Logged-in users and guests use different calls, and both deliver to this fragment's
 * onResponse or onFailure. onResponse stores the body in mainBillShipModel and, for guests, fills
 * in the server's default country and state. It then clones the profile so the country and state
 * spinners edit the clone, and getCountryData still reads the loaded values from
 * mainBillShipModel. The GDPR consent text and the list of saved profiles are set up last; the
 * list uses the handler bound just before it.
 */
package com.lorvilia.lansalor_cs_cart.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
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
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chesire.lifecyklelog.LogLifecykle;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.adapters.MultiProfileRVAdaptor;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.lansalor_cs_cart.handler.checkout.CheckoutHandler;
import com.lorvilia.lansalor_cs_cart.helper.AddressFormValidation;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.lansalor_cs_cart.model.checkout.CountryList;
import com.lorvilia.lansalor_cs_cart.model.checkout.Extra;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;
import com.lorvilia.lansalor_cs_cart.model.checkout.StateList;
import com.lorvilia.lansalor_cs_cart.model.dashboard.GDPR;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is its own Retrofit callback, so the profile response and any failure come back to
 * onResponse and onFailure.
 */
@LogLifecykle
public class BillingShippingAddressFrag extends Fragment implements Callback<Profiles> {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Set in onCreateView before the request is sent, and used later by the callbacks and the
     * spinner adapters.
     */
    private Context mContext;
    private String bCountryCode = "";
    private String bState = "";
    private String sCountryCode = "";
    private String sState = "";
    /**
     * Stays null until onResponse receives a body; getCountryData reads it, so it must only run
     * after that.
     */
    private Profiles mainBillShipModel;
    private FragmentBillingShippingAddressBinding billShipAddressBinding;

    private String mParam1;
    private String mParam2;

    /**
     * Both strings go into the argument bundle, which onCreate reads back into mParam1 and
     * mParam2.
     */
    public static BillingShippingAddressFrag newInstance(String param1, String param2) {
        BillingShippingAddressFrag fragment = new BillingShippingAddressFrag();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public BillingShippingAddressFrag() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        billShipAddressBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billing_shipping_address, container, false);

        // Assigned before the request is sent because onResponse passes mContext on to the model,
        // the adapters and the handler.
        mContext = getContext();

        // Chooses the endpoint by login state. onResponse checks the same flag again to decide
        // whether to apply guest defaults.
        if (AppSharedPref.isLoggedIn(mContext)) {
            RetrofitCalls.getBillShipData(mContext, this);
        } else {
            RetrofitCalls.getGuestBillShipData(mContext, this);
        }

        return billShipAddressBinding.getRoot();
    }

    public void onButtonPressed(Uri uri) {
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
     * Fills one country spinner and its state spinner for one half of cloneProfile. A type of "b"
     * selects the billing fields; any other value selects shipping. The name array is built in the
     * same order as countryList, so a spinner position indexes the list directly. The preselected
     * country is the last entry whose code matches the clone's stored code, or index 0 if none
     * does. For example, a stored "DE" that matches the entry at index 4 preselects 4.
     */
    public void getCountryData(final Spinner countrySpinner, final Spinner stateSpinner, final String type, final Profiles cloneProfile) {
        final List<CountryList> countryList = mainBillShipModel.getCountryList();
        String[] countryArray = new String[countryList.size()];
        int selectedCountryIndex = 0;
        for (int i = 0; i < countryList.size(); i++) {
            CountryList countryData = countryList.get(i);
            countryArray[i] = countryData.getCountryName();
            String code = countryData.getCountryCode();
            String countryCode = type.equalsIgnoreCase("b") ? cloneProfile.getBCountry() : cloneProfile.getSCountry();
            if (code.equalsIgnoreCase(countryCode)) {
                selectedCountryIndex = i;
            }
        }
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(mContext, R.layout.spiner_row, countryArray);
        countrySpinner.setAdapter(countryAdapter);
        countrySpinner.setSelection(selectedCountryIndex);
        // The state spinner is filled only from this listener, so its contents always follow the
        // country currently selected.
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                CountryList obj = countryList.get(position);
                if (type.equalsIgnoreCase("b")) {
                    cloneProfile.setBCountry(obj.getCountryCode());
                } else {
                    cloneProfile.setSCountry(obj.getCountryCode());
                }
                Log.d("Test1", "onItemSelected: " + cloneProfile.getBCountry() + " c => " + cloneProfile.getSCountry());
                // For a country with states, the free-text state field is hidden
                // (Show...StateField false) and the state spinner is used instead.
                if (obj.getStateList().size() != 0) {
                    if (type.equalsIgnoreCase("b")) {
                        cloneProfile.setShowBStateField(false);
                    } else {
                        cloneProfile.setShowCStateField(false);
                    }

                    // The state is preselected by matching the clone's stored state code, falling
                    // back to index 0 when nothing matches.
                    List<StateList> stateList = obj.getStateList();
                    String[] stateListArray = new String[stateList.size()];
                    int selectedState = 0;
                    for (int i = 0; i < stateList.size(); i++) {
                        StateList stateObj = stateList.get(i);
                        stateListArray[i] = stateObj.getStateName();
                        String prevState = type.equalsIgnoreCase("b") ? cloneProfile.getBState() : cloneProfile.getSState();
                        if (stateObj.getStateCode().equalsIgnoreCase(prevState)) {
                            selectedState = i;
                        }
                    }
                    // Each state pick writes the state code, not the displayed name, back into the
                    // clone's billing or shipping field.
                    stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (type.equalsIgnoreCase("b")) {
                                cloneProfile.setBState(stateList.get(position).getStateCode());
                            } else {
                                cloneProfile.setSState(stateList.get(position).getStateCode());
                            }
                            Log.d("Test", "onItemSelected: " + cloneProfile.getBState() + " c => " + cloneProfile.getSState());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                    ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(mContext, R.layout.spiner_row, stateListArray);
                    stateSpinner.setAdapter(stateAdapter);
                    stateSpinner.setSelection(selectedState);
                } else {
                    // For a country without states, the text field is shown. If the chosen country
                    // is the one originally loaded, the loaded state description is restored.
                    // Otherwise the state is cleared, so a state from the previously selected
                    // country is not kept.
                    if (type.equalsIgnoreCase("b")) {
                        if (mainBillShipModel.getBCountry().equalsIgnoreCase(cloneProfile.getBCountry())) {
                            cloneProfile.setBState(mainBillShipModel.getBStateDescr());
                        } else {
                            cloneProfile.setBState("");
                        }
                        cloneProfile.setShowBStateField(true);
                    } else {
                        if (mainBillShipModel.getSCountry().equalsIgnoreCase(cloneProfile.getSCountry())) {
                            cloneProfile.setSState(mainBillShipModel.getSStateDescr());
                        } else {
                            cloneProfile.setSState("");
                        }
                        cloneProfile.setShowCStateField(true);
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A null body leaves the form unbound; nothing else runs.
     */
    @Override
    public void onResponse(Call<Profiles> call, Response<Profiles> response) {
        Log.d("BillShippingAddressFrag", "onResponse: " + response.message());

        if ((mainBillShipModel = response.body()) != null) {
            BillingShippingBinder billingShippingBinder = new BillingShippingBinder();
            mainBillShipModel.setContext(mContext);
            // Guests always get the form in edit mode. When the server sends an extra block, its
            // default country and state replace both the billing and the shipping values.
            if (!AppSharedPref.isLoggedIn(mContext)) {
                billingShippingBinder.setShowEditAddress(true);
                billingShippingBinder.setGuestCheckout(true);
                if (mainBillShipModel.getExtra() != null) {
                    Extra extra = mainBillShipModel.getExtra();
                    mainBillShipModel.setBCountry(extra.getDefaultCountry());
                    mainBillShipModel.setSCountry(extra.getDefaultCountry());
                    mainBillShipModel.setBState(extra.getDefaultState());
                    mainBillShipModel.setSState(extra.getDefaultState());
                }
            }
            // When isAddressEmpty returns false, the form opens for a new profile. If the billing
            // first name is blank, both first names are prefilled with the stored customer name.
            if (!AddressFormValidation.isAddressEmpty(mainBillShipModel)) {
                billingShippingBinder.setShowEditAddress(true);
                billingShippingBinder.setIsnewProfile(true);
                if (mainBillShipModel.getBFirstname().isEmpty()) {
                    mainBillShipModel.setBFirstname(AppSharedPref.getCustomerName(mContext));
                    mainBillShipModel.setSFirstname(AppSharedPref.getCustomerName(mContext));
                }
            }
            billShipAddressBinding.setBillShipModel(mainBillShipModel);

            billShipAddressBinding.setBillShipObsevable(billingShippingBinder);

            try {
                // The spinner listeners write into this clone, which the layout binds as
                // cloneProfileData, while mainBillShipModel keeps the loaded values used in
                // getCountryData's stateless branch.
                Profiles cloneProfile = (Profiles) mainBillShipModel.clone();
                billShipAddressBinding.setCloneProfileData(cloneProfile);
                // Both calls share one clone; "b" and "s" each edit their own half of it.
                getCountryData(billShipAddressBinding.billingAddressForm.countrySpinner, billShipAddressBinding.billingAddressForm.statesSpinner, "b", cloneProfile);
                getCountryData(billShipAddressBinding.shippingAddressForm.countrySpinner, billShipAddressBinding.shippingAddressForm.statesSpinner, "s", cloneProfile);
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
            // The handler receives the loaded profile id. It is bound here so that getHandler()
            // returns it for the profile adapter below.
            billShipAddressBinding.setHandler(new CheckoutHandler(mContext, billShipAddressBinding, mainBillShipModel.getProfileId()));

            setGDPRData(mainBillShipModel.getGdpr());

            // The horizontal profile switcher is created only when the server lists at least one
            // profile id.
            if (null != mainBillShipModel.getProfileIds() && mainBillShipModel.getProfileIds().size() != 0) {
                Log.d("MyProfile", "onSuccess: " + mainBillShipModel.getProfileIds().size());
                billShipAddressBinding.multyProfileRV.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                billShipAddressBinding.multyProfileRV.setAdapter(new MultiProfileRVAdaptor(mContext, mainBillShipModel.getProfileIds(), mainBillShipModel.getProfileNames(), mainBillShipModel.getProfileId(), mainBillShipModel.getProfileTypes(), billShipAddressBinding.getHandler()));
            }
        }
    }

    /**
     * Makes the consent checkbox label a link to the full agreement. Without a short agreement,
     * the GDPR layout is hidden and the box is pre-checked.
     */
    private void setGDPRData(final GDPR gdpr) {
        if (gdpr != null && gdpr.getShortAgreement() != null) {
            // Takes the text between the first '>' and the last '<' of the short agreement. For
            // example, "a <b>terms</b>" gives "terms". A string without a '>' before its last '<'
            // is taken whole.
            int agreementEnd = gdpr.getShortAgreement().lastIndexOf("<");
            String sptAreement = agreementEnd >= gdpr.getShortAgreement().indexOf(">") + 1
                    ? gdpr.getShortAgreement().substring(gdpr.getShortAgreement().indexOf(">") + 1, agreementEnd)
                    : gdpr.getShortAgreement();

            // The HTML is rendered, so the label shows text rather than tags.
            Spannable spannable = new SpannableString(Html.fromHtml(gdpr.getShortAgreement()));
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    showDialog(gdpr.getFullAgreement());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };
            Log.d("TAG", "setGDPRData: " + sptAreement + "-->");
            // The link runs from the first place that inner text appears in the rendered HTML to
            // its end. When that text is not found, the whole rendered text is the link.
            int spanStart = (spannable.toString()).indexOf(sptAreement);
            if (spanStart < 0) {
                spanStart = 0;
            }
            // The span covers everything from the link start to the end of the rendered text.
            spannable.setSpan(clickableSpan, spanStart, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            billShipAddressBinding.checkbox.setText(spannable);
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
            // transparent highlight removes the coloured box shown while pressing.
            billShipAddressBinding.checkbox.setMovementMethod(LinkMovementMethod.getInstance());
            billShipAddressBinding.checkbox.setHighlightColor(Color.TRANSPARENT);
        } else {
            billShipAddressBinding.registerGDPRLayout.setVisibility(View.GONE);
            billShipAddressBinding.checkbox.setChecked(true);
        }
    }

    /**
     * Shows the full agreement HTML in a WebView inside a full-screen dialog. requestWindowFeature
     * must come before setContentView.
     */
    private void showDialog(String fullAgreement) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.aggrement_dialog);
        //noinspection ConstantConditions
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ((WebView) dialog.findViewById(R.id.webView)).loadData(fullAgreement, "text/html; charset=UTF-8", "UTF-8");
        dialog.show();
    }

    /**
     * On a network failure only the stack trace is printed, and the form stays unbound.
     */
    @Override
    public void onFailure(Call<Profiles> call, Throwable t) {
        t.printStackTrace();
    }
}
