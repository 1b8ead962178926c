/*
 * Room row that caches one home-page payload as a JSON column, under an id the caller chooses.
 */
package com.lorvilia.lansalor_cs_cart.datatable

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData

@Entity(tableName = "HomeData")
data class HomeDataTable(
    @PrimaryKey
    val id: Long,
    val homepageData: HomepageData
)
