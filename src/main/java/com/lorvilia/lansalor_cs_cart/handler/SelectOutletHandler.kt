/*
 * Drives the outlet picker. A check click validates the chosen city and area, saves both to shared
 * preferences, shows loading and requests home-page data for that pair. The handler is both the
 * Retrofit callback and the custom string callback. A typed response is cached in the Room home
 * table before it is shown, while a raw JSON string is parsed with Gson and not cached. Both
 * routes end in afterResponse, which clears loading and either lists the outlets or flags that
 * there are none. Picking an outlet opens CategoryActivity and dismisses the picker.
 */
package com.lorvilia.lansalor_cs_cart.handler

import android.content.Intent
import com.google.gson.Gson
import com.lorvilia.lansalor_cs_cart.R
import com.lorvilia.lansalor_cs_cart.activity.CategoryActivity
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCalls
import com.lorvilia.lansalor_cs_cart.connection.RetrofitCustomCallback
import com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable
import com.lorvilia.lansalor_cs_cart.fragments.SelectOutlets
import com.lorvilia.lansalor_cs_cart.helper.AppSharedPref
import com.lorvilia.lansalor_cs_cart.helper.Helper
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData
import com.lorvilia.lansalor_cs_cart.roomdatabase.AppDataBase
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectOutletHandler(
    val selectOutlets: SelectOutlets
) : Callback<HomepageData?>,
    RetrofitCustomCallback.RetrofitCallback {

    fun onClickCheck() {
        // selectedCity and selectedArea must be non-null here; a null or empty code returns after
        // the toast, before anything is saved or requested.
        if (selectOutlets.selectedCity!!.cityCode.isNullOrEmpty()) {
            Helper.showErrorToast(
                selectOutlets.context!!, selectOutlets.getString(
                    R.string.select_city
                )
            )
            return
        }
        if (selectOutlets.selectedArea!!.areaCode.isNullOrEmpty()) {
            Helper.showErrorToast(
                selectOutlets.context!!,
                selectOutlets.
                getString(
                    R.string.select_area
                )
            )
            return
        }

        // The selection is saved before the request, so it stays stored even if the request later
        // fails.
        AppSharedPref.setSelectedCity(
            selectOutlets.context!!,
            selectOutlets.selectedCity!!
        )
        AppSharedPref.setSelectedArea(selectOutlets.context!!, selectOutlets.selectedArea!!)

        // Loading stays true until onResponse, afterResponse or onFailure clears it.
        selectOutlets.mContentViewBinding.isLoading = true
        RetrofitCalls.getHomePage(
            selectOutlets.context!!, this, this,
            selectOutlets.selectedCity!!.cityCode, selectOutlets.selectedArea!!.areaCode
        )
    }

    /**
     * The id and name go to CategoryActivity as the "outletId" and "name" extras.
     */
    fun onClickOutlets(id: String, name: String) {
        val intent = Intent(selectOutlets.context, CategoryActivity::class.java)
        intent.putExtra("outletId", id)
        intent.putExtra("name", name)
        selectOutlets.context!!.startActivity(intent)
        selectOutlets.dismiss()
    }

    /**
     * @param call     [Call]
     * @param response : Response<HomepageData?>
     */
    override fun onResponse(call: Call<HomepageData?>, response: Response<HomepageData?>) {
        // An unsuccessful response or a null body only clears isLoading.
        if (response.isSuccessful && (response.body() != null)) {
            // insert the data in database
            val homePageDao = AppDataBase.getAppDataBaseInstance(selectOutlets.requireContext())
                .homeDao
            // The body is stored under the fixed id 1L, the same key on every successful check.
            homePageDao.insertHomeProduct(HomeDataTable(1L, response.body()!!))
            Gson()
            afterResponse(response.body()!!)
        } else {
            selectOutlets.mContentViewBinding.isLoading = false
        }
    }

    /**
     * @param call [Call]
     * @param t    the throwable data
     */
    override fun onFailure(call: Call<HomepageData?>, t: Throwable) {
        selectOutlets.mContentViewBinding.isLoading = false
    }

    /**
     * The raw string is mapped straight to HomepageData and passed to afterResponse, skipping the
     * database insert that onResponse does.
     */
    override fun onSuccess(response: String) {
        val fromJson = Gson().fromJson(response, HomepageData::class.java)
        afterResponse(fromJson)
    }

    fun afterResponse(homepageData: HomepageData) {
        selectOutlets.mContentViewBinding.isLoading= false
        // Null and empty lists are handled alike: only storeData changes, and setStoreRv is not
        // called.
        if (homepageData.outletDataList.isNullOrEmpty())
        {
            selectOutlets.mContentViewBinding.storeData = false
        }
        else {
            selectOutlets.setStoreRv(homepageData.outletDataList)
            selectOutlets.mContentViewBinding.storeData = true
        }
    }


}
