package com.lorvilia.lansalor_cs_cart.dao_interfaces

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable

@Dao
interface HomeDao{

    /**
     * Replaces a row with the same id, so saving the payload again under id 1 overwrites the cached
     * copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeProduct(homeDataTable:HomeDataTable):Long

    /**
     * With no stored row Room has nothing to return for the non-null type, so call sites must
     * handle an empty table.
     */
    @get:Query("Select * From HomeData LIMIT 1")
    val homeData: HomeDataTable

    @Update
    fun upDatehomeData(homeDataTable: HomeDataTable):Int

    /**
     * The table is cleared before a new home payload is inserted, keeping at most one row.
     */
    @Query("DELETE FROM HomeData")
   public fun deleteDatafromTable()
}
