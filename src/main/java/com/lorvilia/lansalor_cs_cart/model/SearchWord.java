/*
 * Room maps each row to this class through the public no-argument constructor and the getters and
 * setters, matching fields to columns by their @ColumnInfo names.
 */
package com.lorvilia.lansalor_cs_cart.model;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of AppDataBase for the recent search words: table recentSearchData with columns
 * count_id (INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL) and word (TEXT). It is the table that
 * SearchWordDao_Impl reads and writes (through the RecentSearchTable row class) and that
 * MIGRATION_1_2 creates; an id of 0 on insert lets SQLite pick the next id.
 */
@Entity(tableName = "recentSearchData")
public class SearchWord {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "count_id")
    private long countId;

    /**
     * The column accepts NULL, so a row may carry no word and getWord can return null.
     */
    @Nullable
    @ColumnInfo(name = "word")
    private String word;

    public SearchWord() {
    }

    public long getCountId() {
        return countId;
    }

    public void setCountId(long countId) {
        this.countId = countId;
    }

    @Nullable
    public String getWord() {
        return word;
    }

    public void setWord(@Nullable String word) {
        this.word = word;
    }
}
