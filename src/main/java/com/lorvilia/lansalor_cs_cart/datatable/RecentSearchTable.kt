/*
 * Room row holding one search word; the caller supplies the id, which sets the recent order.
 */
package com.lorvilia.lansalor_cs_cart.datatable

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "RecentSearch")
data class RecentSearchTable(
    @PrimaryKey
    val id: Long,
    val word: String
)
