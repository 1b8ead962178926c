/*
 * When its view is built the fragment fetches the account, and onResponse turns the returned
 * Profiles into the screen's state. It copies the starting phone, country and state values into
 * fields, sets up the GDPR row, builds a MyProfileHandler around the binding and the profile, then
 * fills the profile switcher and both country spinners. The spinner listeners write their codes
 * into that same Profiles instance, which is also bound to the layout and held by the handler.
 * currentProfileId lives in the companion, so it outlasts any single fragment.
 */
package com.lorvilia.lansalor_cs_cart.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chesire.lifecyklelog.LogLifecykle
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.adapters.MultyProfileRVAdapter
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.databinding.FragmentMyProfileBinding
import com.lorvilia.lansalor_cs_cart.handler.dashboard.MyProfileHandler
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.model.checkout.StateList
import com.lorvilia.lansalor_cs_cart.model.dashboard.EditAddressModel
import com.lorvilia.lansalor_cs_cart.model.dashboard.Profiles
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Account information screen: e-mail, password, phone, the billing and shipping address forms
 * and, when the store allows several profiles, the profile switcher. It loads the account with
 * extendedusers/{customerId}; saving, creating, selecting and deleting go through
 * MyProfileHandler.
 *
 * bCountryCode/bState and sCountryCode/sState hold the country and state the forms started from
 * (or that a selected profile brought); the country spinners preselect them and a state typed as
 * free text is put back from them.
 */
@LogLifecykle
class MyProfile : Fragment(), Callback<Profiles> {

    private lateinit var binding: FragmentMyProfileBinding
    /**
     * The address given to newInstance; it is null when none was passed. It goes to
     * MyProfileHandler unchanged.
     */
    private var editAddressModel: EditAddressModel? = null

    /**
     * The phone number the account had when loaded; a different one must be confirmed by OTP.
     */
    var phoneNumber: String = ""
    /**
     * In this class bCountryCode, bState, sCountryCode and sState are set only in onResponse.
     * setCountryData and setStateData only read them.
     */
    var bCountryCode: String = ""
    var bState: String = ""
    var sCountryCode: String = ""
    var sState: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. gives null when the fragment was created without an arguments bundle.
        editAddressModel = arguments?.getParcelable(ARG_ADDRESS_MODEL)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false)
        // The host must be an AppCompatActivity; the screen's toolbar becomes that activity's
        // action bar.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setTitle(R.string.accountinfo_action_title)
        // The up arrow behaves like the back button.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The phone field is shown only where phone numbers are confirmed by OTP.
        binding.otpEnabled = AppSharedPref.getOtpForLoginStatus(requireContext()) == "Y"
        // profileData stays null until the account arrives, which keeps the progress bar showing.
        RetrofitCalls.getAccountAndAddressInfo(requireContext(), this)
        return binding.root
    }

    override fun onResponse(call: Call<Profiles>, response: Response<Profiles>) {
        val profile = response.body()
        // isAdded is checked because the requireContext calls below throw once the fragment has
        // left its activity.
        if (profile == null || !isAdded) {
            return
        }
        if (profile.isError) {
            Helper.showErrorToast(requireContext(), profile.msg)
            return
        }
        profile.setContext(requireContext())
        // Trimmed, so a stored " 12345 " is compared as "12345".
        phoneNumber = profile.phone.trim()
        bCountryCode = profile.bCountry
        bState = profile.bState
        sCountryCode = profile.sCountry
        sState = profile.sState
        // "Ship to the billing address" is preselected when both addresses are the same.
        profile.isShippingAddressVisible = profile.billingAddress == profile.shippingAddress
        // Runs before the profile is bound, so the consent flag is already set when the layout
        // reads it.
        setGDPRData(profile)

        // The handler gets the same profile instance that is bound next, so its edits and the
        // spinners' edits all land in one object.
        val handler = MyProfileHandler(requireContext(), this, binding, profile, editAddressModel)
        binding.profileData = profile
        binding.handler = handler

        val profileIds = profile.profileIds
        // If the ids are null or empty, the switcher gets no adapter.
        if (!profileIds.isNullOrEmpty()) {
            // The profile picked last stays the active one when the screen is opened again.
            val activeId = if (!currentProfileId.isNullOrEmpty() && profileIds.contains(currentProfileId)) currentProfileId!! else profile.profileId
            binding.multyProfileRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.multyProfileRV.adapter = MultyProfileRVAdapter(requireContext(), profileIds, profile.profileNames, activeId, profile.profileTypes, handler)
            // Only a profile other than the account's own goes through onClickSelectProfile;
            // otherwise the id is just recorded.
            if (activeId != profile.profileId) {
                handler.onClickSelectProfile(activeId)
            } else {
                currentProfileId = activeId
            }
        }

        // The selection made in setCountryData makes each spinner call its listener, which fills
        // the state spinner or the state field for the preselected country.
        setCountryData(binding.billingAddressForm.countrySpinner, binding.billingAddressForm.statesSpinner, "b", profile)
        setCountryData(binding.shippingAddressForm.countrySpinner, binding.shippingAddressForm.statesSpinner, "s", profile)
        // Pushes the bound values to the views now instead of on the next frame.
        binding.executePendingBindings()
    }

    override fun onFailure(call: Call<Profiles>, t: Throwable) {
        // Failures are logged, and the toast is shown only while the fragment is attached.
        Log.d("MyProfile", "onFailure: " + t.localizedMessage)
        if (isAdded) {
            Helper.showErrorToast(requireContext(), getString(R.string.sorry_server_error))
        }
    }

    /**
     * Fills a country spinner. Picking a country stores its code in the profile; a country with
     * states then fills the state spinner, one without states shows the free-text state field,
     * which gets back the state the form started from only if the country is the one it started
     * from. type "b" is the billing form, anything else the shipping form.
     */
    private fun setCountryData(countrySpinner: Spinner, stateSpinner: Spinner, type: String, profile: Profiles) {
        // A null country list leaves the spinner without an adapter or listener.
        val countryList = profile.countryList ?: return
        val billing = type.equals("b", ignoreCase = true)
        val countryCode = if (billing) bCountryCode else sCountryCode
        // selected stays 0 when no code matches, so the first country is preselected. If a code
        // appears twice, the last match wins.
        var selected = 0
        val names = ArrayList<String>()
        for (i in countryList.indices) {
            names.add(countryList[i].countryName)
            if (countryList[i].countryCode.equals(countryCode, ignoreCase = true)) {
                selected = i
            }
        }
        countrySpinner.adapter = ArrayAdapter(requireContext(), R.layout.spiner_row, names)
        countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val country = countryList[position]
                // Writes into the profile, the object bound to the layout and held by the handler.
                if (billing) profile.bCountry = country.countryCode else profile.sCountry = country.countryCode
                if (country.stateList.isNotEmpty()) {
                    if (billing) profile.isShowBStateField = false else profile.isShowCStateField = false
                    // Each country change replaces the state spinner's adapter and listener with a
                    // new pair for that country.
                    setStateData(stateSpinner, country.stateList, type, profile)
                } else {
                    val startCountry = if (billing) bCountryCode else sCountryCode
                    val startState = if (billing) bState else sState
                    // Example: the form started with country "A" and state "X". Picking another
                    // country without states clears the state to "", and picking "A" again
                    // restores "X".
                    val state = if (country.countryCode.equals(startCountry, ignoreCase = true)) startState else ""
                    if (billing) {
                        profile.bState = state
                        profile.isShowBStateField = true
                    } else {
                        profile.sState = state
                        profile.isShowCStateField = true
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // The listener is attached first, so the preselected country also goes through it.
        countrySpinner.setSelection(selected)
    }

    /**
     * Fills a state spinner and preselects the state the form started from (bState or sState);
     * picking a state stores its code in the profile. type "b" is the billing form, anything else
     * the shipping form.
     */
    fun setStateData(stateSpinner: Spinner, stateList: List<StateList>, type: String, profile: Profiles) {
        val billing = type.equals("b", ignoreCase = true)
        val startState = if (billing) bState else sState
        var selected = 0
        val names = ArrayList<String>()
        for (i in stateList.indices) {
            names.add(stateList[i].stateName)
            // The match is against the starting state, not the profile's current one. Returning to
            // the starting country therefore preselects that state again, and no match selects the
            // first state.
            if (stateList[i].stateCode.equals(startState, ignoreCase = true)) {
                selected = i
            }
        }
        // The listener is attached before the adapter, so the preselected state's code is also
        // written into the profile.
        stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val code = stateList[position].stateCode
                if (billing) profile.bState = code else profile.sState = code
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        stateSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spiner_row, names)
        stateSpinner.setSelection(selected)
    }

    /**
     * Tells the home screen, which listens for "localhomereciver", that the account changed.
     */
    fun setBroadcast() {
        // Sent through LocalBroadcastManager, so only receivers inside this app get it.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("localhomereciver"))
    }

    /**
     * Shows the store's GDPR consent text on the checkbox; without an agreement the consent row
     * is hidden and consent is taken as given.
     */
    private fun setGDPRData(profile: Profiles) {
        // A null gdpr and a null shortAgreement both hide the row.
        val shortAgreement = profile.gdpr?.shortAgreement
        if (shortAgreement != null) {
            // The agreement is HTML, shown on the checkbox as styled text.
            binding.checkbox.text = Html.fromHtml(shortAgreement)
        } else {
            binding.GDPRLayout.visibility = View.GONE
            profile.isSelectGdprAgreement = true
        }
    }

    companion object {
        private const val ARG_ADDRESS_MODEL = "addressModel"

        /**
         * The profile the customer picked last; empty until one is known.
         */
        var currentProfileId: String? = ""

        @JvmStatic
        fun newInstance(addressModel: EditAddressModel?): MyProfile {
            val fragment = MyProfile()
            val args = Bundle()
            args.putParcelable(ARG_ADDRESS_MODEL, addressModel)
            fragment.arguments = args
            return fragment
        }
    }
}
