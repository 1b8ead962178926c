/*
 * Runs the billing and shipping address step of checkout and the switching between saved address
 * profiles. When the user saves, the entered profile is validated against the bound form, turned
 * into a BillingShippingRequestModel and sent to request shipping methods. On success, the address
 * fragment is hidden and ShipingMethodFrag is shown. mProfile and mCloneProfile come from the
 * binding and are updated in place by the profile callbacks. enableCreateProfile is set by
 * onClickNewProfile and decides whether a save also creates a profile on the server. The
 * navigation and response code casts mContext to Checkout.
 */
package com.lorvilia.lansalor_cs_cart.handler.checkout;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.Checkout;
import com.lorvilia.lansalor_cs_cart.adapters.MultiProfileRVAdaptor;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentBillingShippingAddressBinding;
import com.lorvilia.lansalor_cs_cart.fragments.ShipingMethodFrag;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.checkout.BillingShippingBinder;
import com.lorvilia.lansalor_cs_cart.model.checkout.CheckoutLayoutModel;
import com.lorvilia.lansalor_cs_cart.model.checkout.CountryList;
import com.lorvilia.lansalor_cs_cart.model.checkout.CreateProfileRequestData;
import com.lorvilia.lansalor_cs_cart.model.checkout.MultiProfileResponse;
import com.lorvilia.lansalor_cs_cart.model.checkout.Profiles;
import com.lorvilia.lansalor_cs_cart.model.checkout.ShippingMethodInfoModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.BillingShippingRequestModel;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.UserData;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the callback for the shipping method request, so saveProfile passes this object to
 * RetrofitCalls.getShippingMethodData.
 */
@SuppressWarnings("ALL")
public class CheckoutHandler implements Callback<ShippingMethodInfoModel> {
    private static final String TAG = "CheckoutHandler";
    /**
     * Id given at construction and assigned to each blank profile that onClickNewProfile builds.
     */
    String mProfileId;
    Profiles billShipModelData;
    private Context mContext;
    private FragmentBillingShippingAddressBinding mBinding;
    /**
     * The bound bill/ship model; besides holding form data, it supplies the profile name and type
     * for requests and for new list entries.
     */
    private Profiles mProfile;
    private boolean enableSaveProfile = false;
    /**
     * True only between onClickNewProfile and the next profile selection or successful creation;
     * while true, saveProfile also posts a create-profile request.
     */
    private boolean enableCreateProfile = false;
    private boolean enableSelectProfile = false;
    private boolean enableDeleteProfile = false;
    private boolean isCloneProfile = false;
    /**
     * The second bound copy of the profile; onSaveBillingShippingInfoIv validates and saves it
     * instead of mProfile while the edit-address form is shown.
     */
    private Profiles mCloneProfile;
    /**
     * Loading dialog shown before network calls and dismissed in their callbacks.
     */
    private SweetAlertDialogUtil dialog;
    /**
     * Callback for new profile create
     */
    public Callback<MultiProfileResponse> createNewProfileCallback = new Callback<MultiProfileResponse>() {
        @Override
        public void onResponse(Call<MultiProfileResponse> call, Response<MultiProfileResponse> response) {
            // A null body skips everything below, so the flag stays set and nothing is selected.
            MultiProfileResponse multiProfilesResponse = response.body();
            if (multiProfilesResponse != null) {
                // Cleared first so that saving the same profile again does not post a second
                // create request.
                enableCreateProfile = false;
                // Selecting the new id reloads the profile through selectProfileCallBack, which
                // rebinds the form and marks the id in the list.
                RetrofitCalls.selectCheckoutMultiProfile(mContext, selectProfileCallBack, multiProfilesResponse.getProfileId());
                if (mBinding.multyProfileRV.getAdapter() != null) {
                    ((MultiProfileRVAdaptor) mBinding.multyProfileRV.getAdapter()).addIdNameType(multiProfilesResponse.getProfileId(), mProfile.getProfileName(), mProfile.getProfileType());
                    mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onFailure(Call<MultiProfileResponse> call, Throwable t) {
            if (dialog != null)
                dialog.dismiss();
            t.printStackTrace();
        }
    };
    /**
     * Callback for profile select
     */
    public Callback<Profiles> selectProfileCallBack = new Callback<Profiles>() {
        @Override
        public void onResponse(Call<Profiles> call, Response<Profiles> response) {
            // Dismissed unconditionally here; the dialog is created in both constructors.
            dialog.dismiss();
            try {
                if (response.isSuccessful()) {
                    final Profiles data = response.body();
                    // The server data is copied into the existing bound objects rather than
                    // replacing them, and the rebinding below pushes the new values to the views.
                    mProfile.setProfileData(data);
                    mProfile.setMutipleProfileEnable(true);
                    mCloneProfile.setProfileData(data);
                    mCloneProfile.setMutipleProfileEnable(true);
                    mBinding.setBillShipModel(mProfile);
                    mBinding.setCloneProfileData(mCloneProfile);
                    // Switches the form out of new-profile and edit-address mode, since a stored
                    // profile is now shown.
                    BillingShippingBinder billingShippingBinder = mBinding.getBillShipObsevable();
                    billingShippingBinder.setIsnewProfile(false);
                    billingShippingBinder.setShowEditAddress(false);
                    // Spinner positions are taken as indexes into mCloneProfile's country list,
                    // matched by case-insensitive code. For example, if the billing code matches
                    // entry 3, the billing spinner selects 3. There is no break, so a later
                    // duplicate code would win.
                    int cc = 0;
                    while (cc < mCloneProfile.getCountryList().size()) {
                        String countryCode = ((CountryList) mCloneProfile.getCountryList().get(cc)).getCountryCode();
                        if (countryCode.equalsIgnoreCase(data.getBCountry())) {
                            mBinding.billingAddressForm.countrySpinner.setSelection(cc);
                        }
                        if (countryCode.equalsIgnoreCase(data.getSCountry())) {
                            mBinding.shippingAddressForm.countrySpinner.setSelection(cc);
                        }
                        cc++;
                    }
                    ((MultiProfileRVAdaptor) mBinding.multyProfileRV.getAdapter()).setId(data.getProfileId());
                    mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onFailure(Call<Profiles> call, Throwable t) {
            if (dialog != null)
                dialog.dismiss();
            t.printStackTrace();
        }
    };

    /**
     * Sets only the context and dialog; mBinding and the profiles stay null, so the form and
     * profile methods need the other constructor.
     */
    public CheckoutHandler(Context mContext) {
        this.mContext = mContext;
        dialog = new SweetAlertDialogUtil(mContext);
    }

    /**
     * Captures the binding and the two profile objects it holds; later changes are made to these
     * same instances.
     */
    public CheckoutHandler(Context mContext, FragmentBillingShippingAddressBinding mBinding, String profileId) {
        this.mContext = mContext;
        dialog = new SweetAlertDialogUtil(mContext);
        this.mBinding = mBinding;
        this.mProfile = mBinding.getBillShipModel();
        this.mProfileId = profileId;
        this.mCloneProfile = mBinding.getCloneProfileData();
    }

    /**
     * Steps back one screen by popping the top back-stack entry.
     */
    public void onClickShippingMethodIv(View view, CheckoutLayoutModel data) {
        Checkout checkout = (Checkout) mContext;
        FragmentManager fragmentManager = checkout.getSupportFragmentManager();
        fragmentManager.popBackStack();
    }

    /**
     * popBackStack is asynchronous, so the count read next still includes the entry just queued
     * for popping. With three entries, for example, 3 > 2 holds and a second pop is queued.
     */
    public void onClickBillingShippingInfoIv(View view, CheckoutLayoutModel data) {
        FragmentManager fragmentManager = ((Checkout) mContext).getSupportFragmentManager();
        fragmentManager.popBackStack();
        if (fragmentManager.getBackStackEntryCount() > 2) {
            fragmentManager.popBackStack();
        }
    }

    /**
     * Toggles the edit-address panel; billing errors are hidden in both directions so a freshly
     * opened or closed form shows no stale errors.
     */
    public void onClickEditAddress(View view, BillingShippingBinder shippingBinder) {
        if (shippingBinder.showEditAddresChecker) {
            shippingBinder.setShowEditAddress(false);
            shippingBinder.setBillingShowError(false);
        } else {
            shippingBinder.setBillingShowError(false);
            shippingBinder.setShowEditAddress(true);
        }
        // The checker is flipped after the setters, so it records the state that was just applied.
        shippingBinder.showEditAddresChecker = !shippingBinder.showEditAddresChecker;
    }

    /**
     * Save action for the address form; only a successful validation triggers saveProfile and the
     * network calls.
     */
    public void onSaveBillingShippingInfoIv(View view, Profiles data, BillingShippingBinder binder, Profiles mCloneProfile) {
        Log.d(TAG, "onSaveBillingShippingInfoIv: 1" + binder.isBillingAddressValidation() + " " + binder.isShippingAddressVisible());
        // Turns on error display before validation, so empty fields show their errors at once.
        binder.setBillingShowError(true);
        // While editing with a clone present, the clone is what gets validated and sent; the GDPR
        // checkbox is copied into the profile only in the other branch.
        if (binder.showEditAddress && mCloneProfile != null) {
            Log.d(TAG, "onSaveBillingShippingInfoIv: clone profile");
            data = mCloneProfile;
        } else {
            Log.d(TAG, "onSaveBillingShippingInfoIv: profile");
            data.setSelectGdprAgreement(mBinding.checkbox.isChecked());
        }
        // Guest checkout also switches on the profile's own error display, which covers the email
        // error that isFormValidated checks first.
        if (binder.isGuestCheckout()) {
            data.setErrorShow(true);
        }

        if (isFormValidated(data, binder.isShippingAddressVisible(), binder.isGuestCheckout())) {
            // The dialog is dismissed by onResponse or onFailure of the shipping method call that
            // saveProfile starts.
            dialog.loading(this.mContext.getResources().getString(R.string.please_wait));
            saveProfile(data, binder);
        } else {
            Log.d(TAG, "onSaveBillingShippingInfoIv: 3");
            // The toast is limited to the checked-agreement case, since isFormValidated already
            // shows its own toast when the agreement is unchecked.
            if (!binder.showEditAddress && data.isSelectGdprAgreement())
                Helper.showErrorToast(mContext, mContext.getString(R.string.save_address_error));
            binder.setBillingShowError(true);
        }
    }

    /**
     * Builds the request from stored app settings and the given profile. It may also post a
     * create-profile request, then asks for shipping methods with this object as callback.
     */
    private void saveProfile(final Profiles data, BillingShippingBinder binder) {
        BillingShippingRequestModel billingShippingRequestModel = new BillingShippingRequestModel();
        billingShippingRequestModel.setCompanyId(AppSharedPref.getCompanyId(mContext));
        billingShippingRequestModel.setUserType("C");
        billingShippingRequestModel.setView("checkout");
        // Spaces are stripped from the stored gift code, for example "AB 12" becomes "AB12".
        billingShippingRequestModel.setGc(AppSharedPref.getGiftCode(mContext).toString().replaceAll(" ", ""));
        billingShippingRequestModel.setProfileId(data.getProfileId());
        // Defaults to 0; only the branch where the shipping address is not visible sets it to 1.
        billingShippingRequestModel.setShipToAnother(0);
        billingShippingRequestModel.setLanguageCode(AppSharedPref.getLanguageCode(mContext));
        billingShippingRequestModel.setCurrencyCode(AppSharedPref.getCurrencyCode(mContext));

        //Guest
        if (binder.isGuestCheckout()) {
            // Guest and registered flags are exclusive: one is "Y" and the other null.
            billingShippingRequestModel.setGuestCheckout("Y");
            billingShippingRequestModel.setUpdateUserData(null);
        } else {
            billingShippingRequestModel.setUpdateUserData("Y");
            billingShippingRequestModel.setGuestCheckout(null);
        }
        // GDPR agreement
        if (data.isSelectGdprAgreement())
            billingShippingRequestModel.setSelectGdprAgreement("Y");
        else
            billingShippingRequestModel.setSelectGdprAgreement("N");

        UserData userData = new UserData();
        userData.setbFirstName(data.getBFirstname());
        userData.setbLastName(data.getBLastname());
        userData.setbPhone(data.getBPhone());
        userData.setbAddress(data.getBAddress());
        userData.setbCity(data.getBCity());
        userData.setbState(data.getBState());
        userData.setbZipCode(data.getBZipcode());
        userData.setbCountry(data.getBCountry());
        // The profile name always comes from mProfile, even when data is the clone.
        userData.setProfileName(mProfile.getProfileName());
        userData.setUserId(AppSharedPref.getCustomerId(mContext));
        userData.setbEmail(data.getBEmail());
        Log.d(TAG, "saveProfile: " + data.getBEmail());
        // When the shipping address is not visible, the profile's own shipping fields are sent
        // with shipToAnother 1. For a guest with it visible, the billing fields are copied into
        // the shipping fields. A registered user with it visible sends no shipping fields.
        if (!binder.isShippingAddressVisible()) {
            billingShippingRequestModel.setShipToAnother(1);
            userData.setShipToAnother(1);
            userData.setsFirstName(data.getSFirstname());
            userData.setsLastName(data.getSLastname());
            userData.setsPhone(data.getSPhone());
            userData.setsAddress(data.getSAddress());
            userData.setsCity(data.getSCity());
            userData.setsCity(data.getSCity());
            userData.setsState(data.getSState());
            userData.setsZipCode(data.getSZipcode());
            userData.setsCountry(data.getSCountry());
        } else if (binder.isGuestCheckout()) {
            billingShippingRequestModel.setShipToAnother(0);
            userData.setsFirstName(data.getBFirstname());
            userData.setsLastName(data.getBLastname());
            userData.setsPhone(data.getBPhone());
            userData.setsAddress(data.getBAddress());
            userData.setsCity(data.getBCity());
            userData.setsState(data.getBState());
            userData.setsZipCode(data.getBZipcode());
            userData.setsCountry(data.getBCountry());
        }
        billingShippingRequestModel.setUserData(userData);

        // wallet
        if (!AppSharedPref.getWalletCartId(mContext).isEmpty()) {
            billingShippingRequestModel.setWalletCartId(AppSharedPref.getWalletCartId(mContext));
            billingShippingRequestModel.setWalletCartFormatSubTotal(AppSharedPref.getWalletCartFormatedSubtotal(mContext));
            billingShippingRequestModel.setWalletCartSystem(AppSharedPref.getWalletCartSystem(mContext));
            billingShippingRequestModel.setWalletCartSubTotal(AppSharedPref.getWalletCartSubtotal(mContext));
            billingShippingRequestModel.setWalletCartTotal(AppSharedPref.getWalletCartTotal(mContext));
            billingShippingRequestModel.setRechargeAmount(AppSharedPref.getWalletCartRechargeAmount(mContext));
        }
        if (enableCreateProfile) {
            CreateProfileRequestData createProfileRequestData = new CreateProfileRequestData();
            createProfileRequestData.setUserData(userData);
            // The create request runs alongside the shipping method request below; each has its
            // own callback and neither waits for the other.
            RetrofitCalls.createMultiProfile(mContext, createNewProfileCallback, createProfileRequestData);
        }
        // The response arrives in this class's onResponse or onFailure.
        RetrofitCalls.getShippingMethodData(mContext, this, billingShippingRequestModel);
        ((Checkout) mContext).guestData = billingShippingRequestModel;
    }

    @Override
    public void onResponse(Call<ShippingMethodInfoModel> call, Response<ShippingMethodInfoModel> response) {
        if (dialog != null)
            dialog.dismiss();
        // Navigation happens only for a successful response with a body; otherwise the dialog is
        // just dismissed and the user stays on the form.
        if (response.body() != null && response.isSuccessful()) {
            // The billing first name from the request is kept as the customer name.
            AppSharedPref.setCustomerName(mContext, ((Checkout) mContext).guestData.getUserData().getbFirstName());
            FragmentTransaction fr = ((Checkout) mContext).getSupportFragmentManager().beginTransaction();
            // The address fragment must exist under this tag; requireNonNull throws otherwise,
            // before any transaction change.
            Fragment billingShippingAddressFrag = ((Checkout) mContext).getSupportFragmentManager().findFragmentByTag("BillingShippingAddressFrag");
            Objects.requireNonNull(billingShippingAddressFrag);
            // Hiding rather than removing keeps the address form and its entered values. The
            // back-stack entry lets Back return to it.
            fr.hide(billingShippingAddressFrag);
            fr.add(R.id.checkout_fragment, ShipingMethodFrag.newInstance(response.body()), "ShipingMethodFrag");
            fr.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fr.addToBackStack("ShipingMethodFrag" + "BackStack");
            fr.commit();
        }
    }

    @Override
    public void onFailure(Call<ShippingMethodInfoModel> call, Throwable t) {
        if (dialog != null)
            dialog.dismiss();
        t.printStackTrace();
    }


    /**
     * Checks fields in a fixed order and stops at the first failure, which it focuses and scrolls
     * into view before returning false. For example, with the first name filled and the last name
     * empty, the last-name layout is focused and later fields are not checked. A guest's email
     * error is checked before anything else.
     */
    public boolean isFormValidated(Profiles data, boolean isShipToAnotherVisible, boolean isGuestCheckout) {
        if (isGuestCheckout && data.getBEmailError() != null && !data.getBEmailError().isEmpty()) {
            mBinding.billingAddressForm.addBookEmailTitlelayout.setFocusable(true);
            mBinding.billingAddressForm.addBookEmailTitlelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookEmailTitlelayout);
            return false;
        } else if (Helper.isStringEmpty(data.getBFirstname())) {
            mBinding.billingAddressForm.addBookfirstnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBookfirstnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookfirstnamelayout);
            return false;
        } else if (Helper.isStringEmpty(data.getBLastname())) {
            mBinding.billingAddressForm.addBooklastnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBooklastnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBooklastnamelayout);
            return false;
        } else if (Helper.isStringEmpty(data.getBAddress())) {
            mBinding.billingAddressForm.addBookStreetAddlayout.setFocusable(true);
            mBinding.billingAddressForm.addBookStreetAddlayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookStreetAddlayout);
            return false;
        } else if (Helper.isStringEmpty(data.getBCity())) {
            mBinding.billingAddressForm.addBookCitylayout.setFocusable(true);
            mBinding.billingAddressForm.addBookCitylayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCitylayout);
            return false;
        } else if (Helper.isStringEmpty(data.getBCountry())) {
            mBinding.billingAddressForm.addBookCountryTitle.setFocusable(true);
            mBinding.billingAddressForm.addBookCountryTitle.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCountryTitle);
            return false;
        } else if (Helper.isStringEmpty(data.getBState())) {
            mBinding.billingAddressForm.statesLayout.setFocusable(true);
            mBinding.billingAddressForm.statesLayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.statesLayout);
            return false;
        } else if (Helper.isStringEmpty(data.getBZipcode())) {
            mBinding.billingAddressForm.addBookZiplayout.setFocusable(true);
            mBinding.billingAddressForm.addBookZiplayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookZiplayout);
            return false;
        }


        // Shipping fields are required only when the shipping section is reported as not visible,
        // the same case in which saveProfile sends shipToAnother 1.
        if (!isShipToAnotherVisible) {
            if (Helper.isStringEmpty(data.getSFirstname())) {
                mBinding.shippingAddressForm.addBookfirstnamelayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookfirstnamelayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookfirstnamelayout);
                return false;
            } else if (Helper.isStringEmpty(data.getSLastname())) {
                mBinding.shippingAddressForm.addBooklastnamelayoutShip.setFocusable(true);
                mBinding.shippingAddressForm.addBooklastnamelayoutShip.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBooklastnamelayoutShip);
                return false;
            } else if (Helper.isStringEmpty(data.getSAddress())) {
                mBinding.shippingAddressForm.addBookStreetAddlayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookStreetAddlayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookStreetAddlayout);
                return false;
            } else if (Helper.isStringEmpty(data.getSCity())) {
                mBinding.shippingAddressForm.addBookCitylayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookCitylayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCitylayout);
                return false;
            } else if (Helper.isStringEmpty(data.getSCountry())) {
                mBinding.shippingAddressForm.addBookCountryTitle.setFocusable(true);
                mBinding.shippingAddressForm.addBookCountryTitle.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCountryTitle);
                return false;
            } else if (Helper.isStringEmpty(data.getSState())) {
                mBinding.shippingAddressForm.statesLayout.setFocusable(true);
                mBinding.shippingAddressForm.statesLayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.statesLayout);
                return false;
            } else if (Helper.isStringEmpty(data.getSZipcode())) {
                mBinding.shippingAddressForm.addBookZiplayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookZiplayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookZiplayout);
                return false;
            }
        }
        // The agreement is checked last, so its toast appears only once every required address
        // field is filled.
        if (!data.isSelectGdprAgreement()) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.specify_aggrement_error));
            return false;
        }

        return true;
    }

    /**
     * Puts the form into new-profile mode with a blank profile named "New", of type "S", carrying
     * mProfileId and the stored customer email. The create request itself is sent on the next
     * successful save.
     */
    public void onClickNewProfile() {
        Profiles addressprofile = new Profiles();
        addressprofile.setProfileName("New");
        addressprofile.setProfileType("S");
        addressprofile.setProfileId(mProfileId);
        enableCreateProfile = true;
        addressprofile.setBEmail(AppSharedPref.getCustomerEmail(mContext));
        // Both bound profiles get the same blank data, so the normal form and the edit form start
        // empty.
        mProfile.setProfileData(addressprofile);
        mCloneProfile.setProfileData(addressprofile);
        BillingShippingBinder binder = mBinding.getBillShipObsevable();
        binder.setIsnewProfile(true);
        binder.setShowEditAddress(true);
        mCloneProfile.setMutipleProfileEnable(true);
        mProfile.setMutipleProfileEnable(true);
        mBinding.setCloneProfileData(mCloneProfile);
        mBinding.setBillShipModel(mProfile);
        // Both country spinners are reset to the first entry, since the blank profile has no
        // country.
        mBinding.billingAddressForm.countrySpinner.setSelection(0);
        mBinding.shippingAddressForm.countrySpinner.setSelection(0);
        if (mBinding.multyProfileRV.getAdapter() != null) {
            ((MultiProfileRVAdaptor) mBinding.multyProfileRV.getAdapter()).setId("");
            mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Loads a stored profile by id; the loading dialog shown here is dismissed in
     * selectProfileCallBack.
     */
    public void onClickSelectProfile(String id) {
        dialog.loading(mContext.getString(R.string.please_wait));
        // Choosing a stored profile cancels any pending new-profile creation, so the next save
        // only updates that profile.
        enableCreateProfile = false;
        RetrofitCalls.selectCheckoutMultiProfile(mContext, selectProfileCallBack, id);
    }


}
