/*
 * Room stores this class as one table row: the id as the primary key and three text columns named
 * by @ColumnInfo. Room creates objects through the single constructor because the class has no
 * setters, and only getters read them back.
 */
package com.lorvilia.lansalor_cs_cart.model.main;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of AppDataBase (table DefaultData): the store defaults the home payload announces,
 * default language, currency and currency symbol, kept as one row.
 */
@Entity(tableName = "DefaultData")
public class DefaultData {

    @PrimaryKey
    private long id;
    @ColumnInfo(name = "default_language")
    private String defaultLanguage;
    @ColumnInfo(name = "default_currency")
    private String defaultCurrency;
    @ColumnInfo(name = "default_currency_symbol")
    private String defaultCurrencySymbol;

    /**
     * Room matches these parameter names to the fields to build rows it reads, so renaming a field
     * means renaming its parameter too.
     */
    public DefaultData(long id, String defaultLanguage, String defaultCurrency, String defaultCurrencySymbol) {
        this.id = id;
        this.defaultLanguage = defaultLanguage;
        this.defaultCurrency = defaultCurrency;
        this.defaultCurrencySymbol = defaultCurrencySymbol;
    }

    public long getId() {
        return id;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getDefaultCurrencySymbol() {
        return defaultCurrencySymbol;
    }
}
