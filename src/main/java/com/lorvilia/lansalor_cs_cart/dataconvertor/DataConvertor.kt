/*
 * Room type converters that store model objects and lists as JSON text columns through Gson, and
 * rebuild them on read. Each pair maps one type to a string and back. Room picks a pair by its
 * parameter and return types, so each stored type needs exactly one pair. The single-object
 * readers return null for a null column. The list readers take a non-null string and build the
 * list from a parsed array.
 */
package com.lorvilia.lansalor_cs_cart.dataconvertor

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.lorvilia.lansalor_cs_cart.model.main.ActiveCurrency
import com.lorvilia.lansalor_cs_cart.model.main.ActiveLanguage
import com.lorvilia.lansalor_cs_cart.model.main.Banner
import com.lorvilia.lansalor_cs_cart.model.main.Brand
import com.lorvilia.lansalor_cs_cart.model.main.Category
import com.lorvilia.lansalor_cs_cart.model.main.City
import com.lorvilia.lansalor_cs_cart.model.main.HomePageMenu
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData
import com.lorvilia.lansalor_cs_cart.model.main.OutletData
import com.lorvilia.lansalor_cs_cart.model.main.Page
import com.lorvilia.lansalor_cs_cart.model.main.Product
import com.lorvilia.lansalor_cs_cart.model.wallet.WalletData

class DataConvertor{

    /**
     * Only the single-object converters use this shared instance; the list converters create a new
     * Gson on every call.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromStingToHomeData(value: String?): HomepageData? {
        return if (value == null) null else gson.fromJson(value, HomepageData::class.java)
    }

    @TypeConverter
    fun homeDataToString(homeDataModel: HomepageData?): String {
        // A null model becomes the text null, which the reader above turns back into null, so null
        // survives the round trip.
        return gson.toJson(homeDataModel)
    }

    @TypeConverter
    fun fromStingToWalletData(value: String?): WalletData? {
        return if (value == null) null else gson.fromJson(value, WalletData::class.java)
    }

    @TypeConverter
    fun walletDataToString(homeDataModel: WalletData?): String {
        return gson.toJson(homeDataModel)
    }




    @TypeConverter
    fun listToJson(value: List<ActiveLanguage>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value:String)= Gson().fromJson(value,Array<ActiveLanguage>::class.java).toList()


    @TypeConverter
    fun listToActiveCurrencyJson(value: List<ActiveCurrency>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToActiveCurrencyList(value:String)= Gson().fromJson(value,Array<ActiveCurrency>::class.java).toList()


    @TypeConverter
    fun listToCategoryJson(value: List<Category>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCategoryList(value:String)= Gson().fromJson(value,Array<Category>::class.java).toList()


    @TypeConverter
    fun listToBannerJson(value: List<Banner>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToBannerList(value:String)= Gson().fromJson(value,Array<Banner>::class.java).toList()

    @TypeConverter
    fun listToProductJson(value: List<Product>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToProductList(value:String)= Gson().fromJson(value,Array<Product>::class.java).toList()


    @TypeConverter
    fun listToBrandJson(value: List<Brand>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToBrandList(value:String)= Gson().fromJson(value,Array<Brand>::class.java)?.toList()

    @TypeConverter
    fun listToPageJson(value: List<Page>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToPageList(value:String)= Gson().fromJson(value,Array<Page>::class.java).toList()


    @TypeConverter
    fun listToCityJson(value: List<City>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCityList(value:String)= Gson().fromJson(value,Array<City>::class.java).toList()

    @TypeConverter
    fun listToOutletJson(value: List<OutletData>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToOutLetList(value:String)= Gson().fromJson(value,Array<OutletData>::class.java).toList()


    @TypeConverter
    fun listToMenuJson(value: List<HomePageMenu>): String= Gson().toJson(value)

    @TypeConverter
    fun jsonToMenuList(value:String)= Gson().fromJson(value,Array<HomePageMenu>::class.java).toList()
}
