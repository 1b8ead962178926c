/*
 * Runs the profile screen: it checks the bound Profiles form and builds a CreateProfileRequest
 * from it. It then sends a save, create, select or delete call through RetrofitCalls, always
 * passing itself as the one Callback. Because that one callback serves all four calls, a boolean
 * flag is set before each call, and onResponse uses it to choose what to do. Saving an existing
 * profile may get an OTP back; a dialog then collects the code and, when it matches, resends the
 * same request marked as verified. A countdown controls when the Resend button appears. A
 * successful save, create or delete restarts MainActivityNew and finishes the host, so mContext
 * must be an Activity.
 */
package com.lorvilia.lansalor_cs_cart.handler.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansalor.OtpView;
import com.lorvilia.lansalor_cs_cart.R;
import com.lorvilia.lansalor_cs_cart.SweetAlertDialogUtil;
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity;
import com.lorvilia.lansalor_cs_cart.activity.MainActivityNew;
import com.lorvilia.lansalor_cs_cart.adapters.MultyProfileRVAdapter;
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls;
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyProfileBinding;
import com.lorvilia.lansalor_cs_cart.fragments.MyProfile;
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref;
import com.lorvilia.lansalor_cs_cart.helper.Helper;
import com.lorvilia.lansalor_cs_cart.model.dashboard.CountryList;
import com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel;
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.CreateProfileRequest;
import com.lorvilia.lansalor_cs_cart.model.requestmodel.CreateProfileRequestData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handler class for MyProfile Fragment
 */
public class MyProfileHandler implements Callback<Profiles> {
    /**
     * The form model bound to the screen. onClickNewProfile and the select response overwrite its
     * contents through setProfileData rather than replacing the object, so the binding keeps
     * pointing at the same instance.
     */
    public Profiles profileData;
    /**
     * onResponse tests these flags in the order save, create, select, delete. The save, create and
     * select branches clear their own flag before acting, and onFailure clears all four.
     */
    private boolean enableSaveProfile = false;
    private boolean enableCreateProfile = false;
    public boolean enableSelectProfile = false;
    private boolean enableDeleteProfile = false;
    /**
     * Holds the last built request. callAPI, the OTP Submit and Resend handlers, and the save
     * branch of onResponse (which reads shipToAnother) all use it. For an existing profile it must
     * be built by onClickSaveProfile before callAPI runs.
     */
    private CreateProfileRequest request;
    /**
     * Shared loading and error popup. showOTPDialog declares a local Dialog with the same name
     * that hides this field inside that method.
     */
    private SweetAlertDialogUtil dialog;
    private final Context mContext;
    private final FragmentMyProfileBinding mBinding;
    private MyProfile mMyProfile;
    private EditAddressModel editAddressModel;
    private final String TAG = "MyProfileHandler";

    /**
     * These views belong to the most recently opened OTP dialog. startTimer writes to them, so
     * showOTPDialog must have run at least once before it.
     */
    private TextView btnResend, txtTimer;
    /**
     * At most one countdown runs at a time, because startTimer cancels the previous one before
     * creating a new one.
     */
    private CountDownTimer timer;
    /**
     * Set to true by the Resend button. When the next response carries an OTP, this makes it
     * restart the timer in the open dialog instead of opening a second dialog.
     */
    private boolean resend = false;
    /**
     * The code returned by the server, compared locally with what the user types. An empty value
     * means no code has been received.
     */
    private String otp = "";


    /**
     * The SweetAlertDialogUtil is created once here and reused for every loading and error popup.
     */
    public MyProfileHandler(Context mContext, MyProfile mMyProfile, FragmentMyProfileBinding mBinding, Profiles profilesData, EditAddressModel editAddressModel) {
        this.mContext = mContext;
        this.mBinding = mBinding;
        this.mMyProfile = mMyProfile;
        dialog = new SweetAlertDialogUtil(mContext);
        this.editAddressModel = editAddressModel;
        this.profileData = profilesData;
    }

    //==========================================================OnClick Listeners===========================================================//

    /**
     * Function performs action on button 'Save Profile' click in MyProfile screen
     */
    public void onClickSaveProfile(View view, Profiles profile) {

        // Turns on the billing error flag of the model before validation. isFormValidated itself
        // only reads the model's fields and error getters.
        profile.setBillingShowError(true);
        Log.d(TAG, "onClickSaveProfile: " + profile.getBillingAddress());
        if (isFormValidated(profile)) {
            Log.d(TAG, "isFormValidated: " + true);
            request = getProfileRequst(profile);

            // A phone that differs from the screen's stored number sends otpVerify false, so the
            // server may answer with an OTP. Only the entered value is trimmed: a stored "5550100"
            // and an entered " 5550100 " compare equal, and the request goes out verified. Both
            // getters must return non-null.
            if (!mMyProfile.getPhoneNumber().equals(profile.getPhone().trim())) {
                request.setOtpVerify(false);
            } else
                request.setOtpVerify(true);

            callAPI();

        }
    }

    /**
     * Called from the Save click, from OTP Submit and from Resend. It shows the loading popup, and
     * onResponse or onFailure dismisses it.
     */
    public void callAPI() {
        dialog.loading(mContext.getResources().getString(R.string.please_wait));
        // For an existing profile, the account fields (id, email, passwords, company, user type,
        // phone) are copied from profileData over the prepared request. The address fields come
        // from the profile that was validated.
        if (!profileData.isNewProfile()) {
            enableSaveProfile = true;
            request.setProfileId(profileData.getProfileId());
            request.setEmail(profileData.getEmail());
            request.setPassword(profileData.getPassword());
            request.setConfirmPassword(profileData.getConfirmPassword());

            request.setCompanyId(profileData.getCompanyId());
            request.setUserType(profileData.getUserType());
            request.setPhone(profileData.getPhone());

            // The server receives the GDPR choice as the string "Y" or "N", not as a boolean.
            if (profileData.isSelectGdprAgreement()) {
                request.setSelectGdprAgreement("Y");
            } else {
                request.setSelectGdprAgreement("N");
            }
            RetrofitCalls.saveProfileData(mContext, this, request);

        } else {
            Log.d(TAG, "isFormValidated: " + true);
            // For a new profile, request is replaced by a fresh one built from profileData and
            // wrapped in CreateProfileRequestData. The otpVerify value set in onClickSaveProfile
            // is therefore not carried into this request.
            CreateProfileRequestData requestData = new CreateProfileRequestData();
            request = getProfileRequst(profileData);
            requestData.setUserData(request);
            enableCreateProfile = true;
            RetrofitCalls.createMultiProfile(mContext, this, requestData);
        }

    }

    //method for populating Profile Data
    public CreateProfileRequest getProfileRequst(Profiles profile) {
        // Billing fields are always copied. Shipping fields are copied, with shipToAnother set to
        // 1, only when isShippingAddressVisible() is false. When it is true, no shipping fields
        // are sent and shipToAnother is 0, which the save branch of onResponse later reads.
        CreateProfileRequest profileRequest = new CreateProfileRequest();
        // The user id comes from shared preferences, not from the profile being mapped.
        profileRequest.setUserId(AppSharedPref.getCustomerId(mContext));
        profileRequest.setProfileName(profile.getProfileName());

        profileRequest.setbFirstName(profile.getBFirstname());
        profileRequest.setbLastName(profile.getBLastname());
        profileRequest.setbPhone(profile.getBPhone());
        profileRequest.setBAddress(profile.getBAddress());
        profileRequest.setbCity(profile.getBCity());
        profileRequest.setbState(profile.getBState());
        profileRequest.setBCountry(profile.getBCountry());
        profileRequest.setMailingList(profile.isMalingEnable());
        profileRequest.setbZipCode(profile.getBZipcode());
        if (!profile.isShippingAddressVisible()) {
            profileRequest.setsFirstName(profile.getSFirstname());
            profileRequest.setsLastName(profile.getSLastname());
            profileRequest.setsPhone(profile.getSPhone());
            profileRequest.setsAddress(profile.getSAddress());
            profileRequest.setsCity(profile.getSCity());
            profileRequest.setsState(profile.getSState());
            profileRequest.setsCountry(profile.getSCountry());
            profileRequest.setShipToAnother(1);
            profileRequest.setsZipCode(profile.getSZipcode());
        } else {
            profileRequest.setShipToAnother(0);
        }
        return profileRequest;
    }

    /**
     * Function performs action on button 'Delete Profile' click in MyProfile screen
     *
     * @param targetId profile Id to delete profile
     */
    public void onClickDeleteProfile(final String targetId) {
        // The delete branch of onResponse clears the current profile id and restarts the main
        // screen.
        dialog.loading(mContext.getString(R.string.please_wait));
        enableDeleteProfile = true;
        RetrofitCalls.deleteMultiProfile(mContext, this, targetId);
    }

    /**
     * Function performs action to select a profile by its Id
     */

    public void onClickSelectProfile(final String targetId) {
        dialog.loading(mContext.getString(R.string.please_wait));

        enableSelectProfile = true;
        // The target id is recorded before the request is sent, so it stays set even if the call
        // fails. A successful response sets it again from the returned profile.
        MyProfile.Companion.setCurrentProfileId(targetId);
        RetrofitCalls.selectMultiProfile(mContext, this, targetId);
    }

    /**
     * Function performs action on button 'New Profile' click in MyProfile screen
     */
    public void onClickNewProfile(Profiles profilesData) {
        // Acts only when the form is not already a new profile. The bound model is filled with a
        // blank profile named "New" that carries the customer's email and the password taken from
        // the argument. Both country spinners are reset to position 0, and the adapter's id is set
        // to empty.
        if (!profileData.isNewProfile()) {
            Profiles profiles = new Profiles();
            profiles.setProfileName("New");
            profiles.setEmail(AppSharedPref.getCustomerEmail(mContext));
            profiles.setPassword(profilesData.getPassword());
            profileData.setProfileData(profiles);
            profileData.setNewProfile(true);
            profileData.setMultipleProfileEnable(true);
            // Setting the model on the binding again refreshes the views with the blanked fields.
            mBinding.setProfileData(profileData);
            mBinding.billingAddressForm.countrySpinner.setSelection(0);
            mBinding.shippingAddressForm.countrySpinner.setSelection(0);

            MultyProfileRVAdapter Adapter = (MultyProfileRVAdapter) mBinding.multyProfileRV.getAdapter();
            if (Adapter != null) {
                Adapter.setId("");
                mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
            }

        }
    }

//============================================================Validationutils================================================================//

    /**
     * Function validates fields in myprofile fragment
     */

    public boolean isFormValidated(Profiles mProfiles) {
        // Checks run in a fixed order and stop at the first failure, which focuses that field and
        // scrolls to it. Account fields fail when their error getter is non-null; address fields
        // fail when they are null or empty. For example, with both city and zip empty, only the
        // city field is focused. The GDPR check is always last, and it shows a toast instead of
        // moving focus.
        if (mProfiles.getEmailError() != null) {
            // requestFocus does nothing on a view that is not focusable, so each field is made
            // focusable first.
            mBinding.accinfoemailTitlelayoutt.setFocusable(true);
            mBinding.accinfoemailTitlelayoutt.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.accinfoemailTitlelayoutt);
            return false;

        } else if (mProfiles.getPasswordError() != null) {
            mBinding.accinfonewPasswordlayoutt.setFocusable(true);
            mBinding.accinfonewPasswordlayoutt.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.accinfonewPasswordlayoutt);
            return false;

        } else if (mProfiles.getConfPasswordError() != null) {
            mBinding.accinfonewconfirmPasswordlayoutt.setFocusable(true);
            mBinding.accinfonewconfirmPasswordlayoutt.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.accinfonewconfirmPasswordlayoutt);
            return false;

        } else if ((mProfiles.getBFirstname() == null || mProfiles.getBFirstname().isEmpty())) {
            mBinding.billingAddressForm.addBookfirstnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBookfirstnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookfirstnamelayout);
            return false;

        } else if ((mProfiles.getBLastname() == null || mProfiles.getBLastname().isEmpty())) {
            mBinding.billingAddressForm.addBooklastnamelayout.setFocusable(true);
            mBinding.billingAddressForm.addBooklastnamelayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBooklastnamelayout);
            return false;

        } else if (mProfiles.getBAddress() == null || mProfiles.getBAddress().isEmpty()) {
            mBinding.billingAddressForm.addBookStreetAddlayout.setFocusable(true);
            mBinding.billingAddressForm.addBookStreetAddlayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookStreetAddlayout);
            return false;

        } else if (mProfiles.getBCity() == null || mProfiles.getBCity().isEmpty()) {
            mBinding.billingAddressForm.addBookCitylayout.setFocusable(true);
            mBinding.billingAddressForm.addBookCitylayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCitylayout);
            return false;

        } else if (mProfiles.getBCountry() == null || mProfiles.getBCountry().isEmpty()) {
            // Country is checked before state, so the state error is only reached once a country
            // is set.
            mBinding.billingAddressForm.addBookCountryTitle.setFocusable(true);
            mBinding.billingAddressForm.addBookCountryTitle.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookCountryTitle);
            return false;

        } else if (mProfiles.getBState() == null || mProfiles.getBState().isEmpty()) {
            mBinding.billingAddressForm.statesLayout.setFocusable(true);
            mBinding.billingAddressForm.statesLayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.statesLayout);
            return false;

        } else if (mProfiles.getBZipcode() == null || mProfiles.getBZipcode().isEmpty()) {
            mBinding.billingAddressForm.addBookZiplayout.setFocusable(true);
            mBinding.billingAddressForm.addBookZiplayout.requestFocus();
            Helper.scrollToView(mBinding.scrollView, mBinding.billingAddressForm.addBookZiplayout);
            return false;

        } else if (!mProfiles.isShippingAddressVisible()) {
            // Shipping fields are checked under the same condition that getProfileRequst uses to
            // send them: isShippingAddressVisible() is false.
            if (mProfiles.getSFirstname() == null || mProfiles.getSFirstname().isEmpty()) {
                mBinding.shippingAddressForm.addBookfirstnamelayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookfirstnamelayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookfirstnamelayout);
                return false;

            } else if (mProfiles.getSLastname() == null || mProfiles.getSLastname().isEmpty()) {
                mBinding.shippingAddressForm.addBooklastnamelayout.setFocusable(true);
                mBinding.shippingAddressForm.addBooklastnamelayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBooklastnamelayout);
                return false;

            } else if (mProfiles.getSAddress() == null || mProfiles.getSAddress().isEmpty()) {
                mBinding.shippingAddressForm.addBookStreetAddlayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookStreetAddlayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookStreetAddlayout);
                return false;

            } else if (mProfiles.getSCity() == null || mProfiles.getSCity().isEmpty()) {
                mBinding.shippingAddressForm.addBookCitylayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookCitylayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCitylayout);
                return false;

            } else if (mProfiles.getSCountry() == null || mProfiles.getSCountry().isEmpty()) {
                mBinding.shippingAddressForm.addBookCountryTitle.setFocusable(true);
                mBinding.shippingAddressForm.addBookCountryTitle.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookCountryTitle);
                return false;

            } else if (mProfiles.getSState() == null || mProfiles.getSState().isEmpty()) {
                mBinding.shippingAddressForm.statesLayout.setFocusable(true);
                mBinding.shippingAddressForm.statesLayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.statesLayout);
                return false;

            } else if (mProfiles.getSZipcode() == null || mProfiles.getSZipcode().isEmpty()) {
                mBinding.shippingAddressForm.addBookZiplayout.setFocusable(true);
                mBinding.shippingAddressForm.addBookZiplayout.requestFocus();
                Helper.scrollToView(mBinding.scrollView, mBinding.shippingAddressForm.addBookZiplayout);
                return false;
            } else if (!mProfiles.isSelectGdprAgreement()) {
                Helper.showErrorToast(mContext, mContext.getString(R.string.specify_aggrement_error));
                return false;
            } else return true;
        } else if (!mProfiles.isSelectGdprAgreement()) {
            Helper.showErrorToast(mContext, mContext.getString(R.string.specify_aggrement_error));
            return false;
        }

        // Reached only when the shipping form is visible and the GDPR agreement is selected.
        return true;
    }

    @Override
    public void onResponse(Call<Profiles> call, Response<Profiles> response) {
        // The loading popup is always dismissed first. Retrofit gives a null body for unsuccessful
        // HTTP codes, and in that case no branch below runs.
        dialog.dismiss(); //dismiss the process dialog.
        Profiles profiles = response.body();
        if (profiles != null) {

            if (enableSaveProfile) {
                enableSaveProfile = false;
                if (profiles.isError()) {
                    dialog.errorType(null, profiles.getMsg());
                } else {

                    // A returned OTP pauses the save. The code is stored, the dialog opens the
                    // first time or the timer restarts on a resend, and the method returns early.
                    // The success steps only run after the verified request comes back without an
                    // OTP.
                    if (profiles.getOtp() != null && !profiles.getOtp().isEmpty()) {
                        otp = profiles.getOtp();
                        if (!resend) {
                            showOTPDialog();
                        } else {
                            startTimer();
                        }
                        return;
                    }

                    AppSharedPref.setCustomerName(mContext, profileData.getBFirstname() + " " + profileData.getBLastname()); //set customer Name
                    Helper.showSuccessToast(mContext, profiles.getMsg());
                    mMyProfile.setBroadcast();
                    // shipToAnother 0 means no shipping fields were sent, so the request is copied
                    // into the model's shipping data. The shipping country spinner is moved to the
                    // entry whose code matches the billing country. The loop does not break, so if
                    // several entries match, the last one wins.
                    if (request.getShipToAnother() == 0) {
                        profileData.setShippingAddData(request);
                        mBinding.setProfileData(profileData);
                        mMyProfile.setSState(profileData.getSStateDescr());
                        mMyProfile.setSCountryCode(profileData.getSCountry());
                        for (int i = 0; i < profileData.getCountryList().size(); i++) {
                            String countryCode = profileData.getCountryList().get(i).getCountryCode();
                            if (countryCode.equalsIgnoreCase(request.getBCountry())) {
                                mBinding.shippingAddressForm.countrySpinner.setSelection(i);

                            }

                        }
                    }
                    // The main screen is restarted whether or not the shipping copy ran. The cast
                    // requires an Activity context.
                    mContext.startActivity(new Intent(mContext, MainActivityNew.class));
                    ((Activity) mContext).finish();
                }
            } else if (enableCreateProfile) {
                enableCreateProfile = false;
                if (profiles.isError()) {
                    dialog.errorType(null, profiles.getMsg());
                } else {
                    // Records the profile id the server assigned before the screen restarts.
                    MyProfile.Companion.setCurrentProfileId(profiles.getProfileId());

                    Helper.showSuccessToast(mContext, mContext.getString(R.string.profile_created_msg));
                    AppSharedPref.setCustomerName(mContext, profileData.getBFirstname() + " " + profileData.getBLastname()); //set customer Name for multiprofile flow
                    mContext.startActivity(new Intent(mContext, MainActivityNew.class));
                    ((Activity) mContext).finish();
                }
            } else if (enableSelectProfile) {
                // Any exception in this branch, for example a null country list or adapter, is
                // only printed, so the form may be left partly updated.
                try {
                    enableSelectProfile = false;
                    profileData.setProfileData(profiles);
                    profileData.setMultipleProfileEnable(true);
                    mBinding.setProfileData(profileData);
                    // The new-profile mode is cleared after rebinding, so a later save takes the
                    // update path in callAPI.
                    profileData.setNewProfile(false);
                    mMyProfile.setBCountryCode(profileData.getBCountry());
                    mMyProfile.setSCountryCode(profileData.getSCountry());
                    mMyProfile.setBState(profileData.getBState());
                    mMyProfile.setSState(profileData.getSState());
                    Log.d("Test", " mMyProfile.bState= " + mMyProfile.getBState() + "  profileData=> " + profileData.getBState());

                    // Android reports no selection event when setSelection is given the position
                    // already selected. So when a spinner already shows the matching country, its
                    // state list is loaded directly through setStateData; otherwise only the
                    // spinner position is changed here.
                    for (int i = 0; i < profileData.getCountryList().size(); i++) {
                        CountryList country = profileData.getCountryList().get(i);
                        String countryCode = country.getCountryCode();
                        if (countryCode.equalsIgnoreCase(profiles.getBCountry())) {
                            if (mBinding.billingAddressForm.countrySpinner.getSelectedItemPosition() == i) {
                                mMyProfile.setStateData(mBinding.billingAddressForm.statesSpinner, country.getStateList(), "b", profileData);
                            } else {
                                mBinding.billingAddressForm.countrySpinner.setSelection(i);

                            }
                        }

                        if (countryCode.equalsIgnoreCase(profiles.getSCountry())) {
                            if (mBinding.shippingAddressForm.countrySpinner.getSelectedItemPosition() == i) {
                                mMyProfile.setStateData(mBinding.shippingAddressForm.statesSpinner, country.getStateList(), "c", profileData);

                            } else {
                                mBinding.shippingAddressForm.countrySpinner.setSelection(i);

                            }
                        }
                    }
                    //Here set the current profile id
                    MyProfile.Companion.setCurrentProfileId(profiles.getProfileId());
                    ((MultyProfileRVAdapter) mBinding.multyProfileRV.getAdapter()).setId(profiles.getProfileId());
                    // The adapter's id was just set to the returned profile id, and the list is
                    // refreshed so the rows are rebound.
                    mBinding.multyProfileRV.getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (enableDeleteProfile) {
                // Clears the current profile id, then restarts the main screen the same way save
                // and create do.
                Helper.showSuccessToast(mContext, mContext.getString(R.string.profile_deleted_success_msg));
                MyProfile.Companion.setCurrentProfileId("");
                mContext.startActivity(new Intent(mContext, MainActivityNew.class));
                ((Activity) mContext).finish();
            }
        }

    }

    @Override
    public void onFailure(Call<Profiles> call, Throwable t) {
        // Clearing every flag means a later response cannot be routed to a stale branch.
        // String.valueOf turns a null message into the text "null" rather than throwing.
        t.printStackTrace();
        dialog.dismiss();
        enableSaveProfile = false;
        enableCreateProfile = false;
        enableSelectProfile = false;
        enableDeleteProfile = false;
        dialog.errorType(null, String.valueOf(t.getMessage()));
    }

    public void showOTPDialog() {
        // A separate Dialog, local to this method. The OTP views it inflates are kept in fields so
        // startTimer can update them.
        final Dialog dialog = new Dialog(mContext);
        View fdview = LayoutInflater.from(mContext).inflate(R.layout.otp_view_pop_up, null, false);
        Button btnsubmit = fdview.findViewById(R.id.btn_submit);
        btnResend = fdview.findViewById(R.id.btn_resend);
        txtTimer = fdview.findViewById(R.id.timer);
        ImageView imgClose = fdview.findViewById(R.id.img_close);
        final OtpView otpview = fdview.findViewById(R.id.otp_view);
        dialog.setContentView(fdview);
        dialog.show();

        // The window size is set to the full screen size in pixels, because multiplying by 1.0f
        // keeps the full value. Reading the metrics requires a BaseActivity context.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((BaseActivity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // copyFrom keeps the dialog's existing window attributes, so only width and height change
        // when these are applied after show().
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = (int) (width * 1.0f);
        layoutParams.height = (int) (height * 1.0f);

        // Closing cancels the countdown and clears resend. The dismiss listener below does the
        // same for every other way the dialog closes.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                resend = false;
                if (timer != null)
                    timer.cancel();
            }
        });
        dialog.getWindow().setAttributes(layoutParams);
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty stored code means nothing was received yet. Otherwise the typed text
                // must equal the stored code exactly. On a match, the request is marked verified
                // and sent again through callAPI; for an existing profile this sets the save flag
                // again.
                if (otp.equals("")) {

                    Helper.showErrorToast(mContext, mContext.getString(R.string.please_enter_verification_code_sent_to));
                } else if (!otp.equals(otpview.getText().toString())) {
                    Helper.showErrorToast(mContext, mContext.getString(R.string.otp_verification_failed));
                } else {
                    request.setOtpVerify(true);
                    dialog.dismiss();
                    callAPI();
                    resend = false;
                }
            }
        });
        // Runs on every dismissal, including the one after a successful Submit, so a running
        // countdown never outlives the dialog.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                resend = false;
                if (timer != null)
                    timer.cancel();
            }
        });

        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resending reuses the same request, still unverified. The server's next OTP reply
                // then finds resend true and restarts the timer in this dialog instead of opening
                // another.
                resend = true;
                callAPI();
            }
        });
        // The countdown starts as soon as the dialog opens, and Resend stays hidden until it
        // finishes.
        startTimer();
    }

    /**
     * Hides Resend and shows the countdown, cancelling any earlier timer first. The stored expiry
     * is divided by 60 with integer division, so only whole minutes count: 150 gives 2 minutes
     * (120000 ms), and a value under 60 gives a zero-length timer.
     */
    private void startTimer() {
        btnResend.setVisibility(View.GONE);
        txtTimer.setVisibility(View.VISIBLE);
        if (timer != null) {
            timer.cancel();
        }
        int otpExpireTime = AppSharedPref.getOtpExpireTime(mContext);
        int minute = otpExpireTime / 60;

        timer = new CountDownTimer(minute * 60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Formats the remaining time as mm:ss. For example, 95000 ms gives min 1 and sec
                // 35, shown as "01:35".
                long min = millisUntilFinished / (60 * 1000) % 60;
                long sec = millisUntilFinished / 1000 % 60;
                txtTimer.setText(mContext.getString(R.string.resend_otp_in) + " " + String.format("%02d:%02d", min, sec));
            }

            @Override
            public void onFinish() {
                // When time runs out, Resend comes back and the countdown text is hidden.
                btnResend.setVisibility(View.VISIBLE);
                txtTimer.setVisibility(View.GONE);
                this.cancel();
            }
        }.start();

    }

}
