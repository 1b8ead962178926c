package com.lorvilia.lansalor_cs_cart.model.main;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of AppDataBase (table TranslationData): one translated text of the store, the value of
 * the language variable name in the language lang_code.
 */
@Entity(tableName = "TranslationData")
public class TranslationData {

    /**
     * With autoGenerate set, inserting a row whose id is 0 makes Room assign the next free id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @ColumnInfo(name = "lang_code")
    private String langCode;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "value")
    private String value;

    public TranslationData(long id, String langCode, String name, String value) {
        this.id = id;
        this.langCode = langCode;
        this.name = name;
        this.value = value;
    }

    public long getId() {
        return id;
    }

    public String getLangCode() {
        return langCode;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
