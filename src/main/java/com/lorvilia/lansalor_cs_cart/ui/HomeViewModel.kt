/*
 * Holds home page, promotion and category results in LiveData so screens can observe them and keep
 * them across configuration changes. Screens push results in through the setters. The availability
 * methods report on the last value set, which lets callers tell whether data is already held.
 */
package com.lorvilia.lansalor_cs_cart.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lorvilia.lansalor_cs_cart.model.HomePageCategoryResponse
import com.lorvilia.lansalor_cs_cart.model.PromotionResponse
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData
import com.lorvilia.lansalor_cs_cart.utility.Common

class HomeViewModel : ViewModel() {

    private val _homePageData = MutableLiveData<HomepageData>()
    val  homePageData: LiveData<HomepageData> get() = _homePageData

    private val _promotionData = MutableLiveData<List<PromotionResponse.Promotion>>()
    val promotionData: LiveData<List<PromotionResponse.Promotion>> get() = _promotionData

    private val _categoryData = MutableLiveData<HomePageCategoryResponse>()
    val categoryData: LiveData<HomePageCategoryResponse> get() = _categoryData

    /**
     * Each check passes the current value, which is null until its setter has run, to
     * Common.isNotNull.
     */
    fun isHomePageDataAvailable() = Common.isNotNull(_homePageData.value)
    fun isPromotionDataAvailable() = Common.isNotNull(_promotionData.value)
    fun isCategoryDataAvailable() = Common.isNotNull(_categoryData.value)

    /**
     * setValue must run on the main thread, where it notifies active observers right away.
     */
    fun setHomePageData(data: HomepageData) = _homePageData.setValue(data)
    fun setPromotionData(data: List<PromotionResponse.Promotion>) = _promotionData.setValue(data)
    fun setCategoryData(data: HomePageCategoryResponse) = _categoryData.setValue(data)

}
