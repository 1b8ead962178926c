/*
 * Room access for saved search words: insert one, read the five rows with the highest ID, or clear
 * the whole table.
 */
package com.lorvilia.lansalor_cs_cart.dao_interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable

@Dao
interface SearchWordDao{

    @Insert
    fun insertSearchProduct(recentSearchTable:RecentSearchTable):Long

    @get:Query("Select * From RecentSearch ORDER BY ID DESC LIMIT 5")
    val searchData: List<RecentSearchTable>

    @Query("DELETE FROM RecentSearch")
    public fun deleteDatafromTable()
}
