/*
 * Dialog that lets the user pick a city and then an area from two spinners, and lists outlets in a
 * recycler view. startInitialization loads the saved city and area from shared preferences and
 * reads the city list from the "city_data" argument. It then builds the city spinner and attaches
 * a SelectOutletHandler. Each city choice rebuilds the area spinner from that city's areaList, and
 * each area choice updates selectedArea. setStoreRv fills the outlet list, and onResume sizes the
 * window relative to the screen.
 */
package com.lorvilia.lansalor_cs_cart.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chesire.lifecyklelog.LogLifecykle
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.BaseActivity
import com.lorvilia.lansalor_cs_cart.adapters.OutletRvAdapter
import com.lorvilia.lansalor_cs_cart.databinding.SelectOutletViewBinding
import com.lorvilia.lansalor_cs_cart.handler.SelectOutletHandler
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.model.main.Area
import com.lorvilia.lansalor_cs_cart.model.main.City
import com.lorvilia.lansalor_cs_cart.model.main.OutletData

@LogLifecykle
class SelectOutlets : DialogFragment() {
    lateinit var mContentViewBinding: SelectOutletViewBinding
    /**
     * Null or empty when no "city_data" argument was passed; then the city spinner gets no adapter
     * or listener.
     */
    var cityList: List<City>? = null
    /**
     * Starts as the saved city and is replaced on each spinner pick; position 0 stores an empty
     * City().
     */
    var selectedCity: City? = null
    var selectedArea: Area? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mContentViewBinding = DataBindingUtil.inflate(inflater, R.layout.select_outlet_view, container, false)
        startInitialization()
        return mContentViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Size the dialog relative to the screen
        val displayMetrics = DisplayMetrics()
        (context as BaseActivity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog!!.window!!.attributes)
        // Example: a 1080×2340 screen gives a 1026×1872 dialog.
        val dialogWidth = (screenWidth * 0.95f).toInt()
        val dialogHeight = (screenHeight * 0.8f).toInt()
        dialog!!.window!!.setLayout(dialogWidth, dialogHeight)
    }

    private fun startInitialization() {
        selectedCity = AppSharedPref.getSelectedCity(context)
        selectedArea = AppSharedPref.getSelectedArea(context)
        cityList = arguments?.getParcelableArrayList("city_data")
        setCityAndAreaSpinner()
        mContentViewBinding.handler = SelectOutletHandler(this)
    }

    fun setCityAndAreaSpinner() {
        val cities: MutableList<String> = ArrayList()
        if (!cityList.isNullOrEmpty()) {
            // Index 0 is the prompt row, so city i of cityList sits at spinner position i + 1.
            cities.add(context!!.getString(R.string.select_city))
            for (city in cityList!!) {
                cities.add(city.city)
            }

            val cityAdapter = ArrayAdapter(context!!, R.layout.spiner_row, cities)
            mContentViewBinding.citySpinner.adapter = cityAdapter

            // Both spinners' listeners get no view for a selection made before the spinner's layout.
            mContentViewBinding.citySpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Subtracting 1 undoes the prompt offset; for example, position 3 maps to
                        // cityList[2].
                        selectedCity =
                            if (position != 0) cityList!![position - 1] else City()
                        // Rebuilding the area spinner on every city pick keeps its choices tied to
                        // the current city.
                        setAreaSpinner()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }
        // Runs even when no list exists. Without a saved city code the prompt row is chosen;
        // otherwise the saved city is matched by name.
        if (selectedCity == null || selectedCity!!.cityCode == null || selectedCity!!.cityCode == "") {
            mContentViewBinding.citySpinner.setSelection(0)
        } else {
            mContentViewBinding.citySpinner.setSelection(getSelectedCityIndex(selectedCity!!, cities))
        }
    }

    private fun setAreaSpinner() {
        val area: MutableList<String?> = ArrayList()
        area.add(context!!.getString(R.string.select_area))
        // The prompt row is always added, so a city without areas yields a one-row spinner.
        if (!selectedCity!!.areaList.isNullOrEmpty()) {
            for (areas in selectedCity!!.areaList) {
                area.add(areas.area)
            }
        }
        val areaAdapter = ArrayAdapter(context!!, R.layout.spiner_row, area)
        mContentViewBinding.areaSpinner.adapter = areaAdapter

        mContentViewBinding.areaSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedArea =
                        if (position != 0) selectedCity!!.areaList[position - 1] else Area()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

        // Tests the city's code rather than the area's, so with no city code the prompt is chosen
        // even when an area was saved.
        if (selectedArea == null || selectedCity!!.cityCode == null || selectedCity!!.cityCode == "") {
            mContentViewBinding.areaSpinner.setSelection(0)
        } else {
            // The saved area is matched by name in the freshly built list; with no match the index
            // is 0, the prompt.
            mContentViewBinding.areaSpinner.setSelection(getSelectedArea(selectedArea!!, area))
        }
    }

    fun setStoreRv(outletDataList: List<OutletData>) {
        // Each call sets a new layout manager and adapter, so the shown list is replaced as a
        // whole.
        mContentViewBinding.rvOutlet.layoutManager = LinearLayoutManager(context)
        mContentViewBinding.rvOutlet.adapter = OutletRvAdapter(this, outletDataList)
    }


    /**
     * Matches by display name, so the list passed must hold the prompt at 0 for indices to equal
     * spinner positions. With duplicate names the last match wins; no match returns 0.
     */
    fun getSelectedCityIndex(selectedCity: City, cityList: List<String?>?): Int {
        var selectedIndex = 0
        for (index in cityList!!.indices) {
            if (cityList[index] == selectedCity.city) {
                selectedIndex = index
            }
        }
        return selectedIndex
    }

    /**
     * Same name lookup for areas: returns the last matching index, or 0 when none matches.
     */
    fun getSelectedArea(selectedCity: Area, areaList: List<String?>?): Int {
        var selectedIndex = 0
        for (index in areaList!!.indices) {
            if (areaList[index] == selectedCity.area) {
                selectedIndex = index
            }
        }
        return selectedIndex
    }
}
