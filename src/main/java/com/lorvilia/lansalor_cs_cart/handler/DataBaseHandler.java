/*
 * Keeps a small local SQLite database with two single-column tables, one for notification ids and
 * one for store id values. SQLiteOpenHelper calls onCreate to build both tables on first open, and
 * on a version change onUpgrade drops both and rebuilds them, so every stored row is lost. Each
 * public method opens the writable database itself. The add and delete methods close it when they
 * finish, and the read method releases its cursor in a finally block.
 */
package com.lorvilia.lansalor_cs_cart.handler;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DataBaseHandler extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "notification_database";

    // Table Names
    private static final String TABLE_NOTIFICATION_DATA = "NOTIFICATION";
    private static final String TABLE_SHARED_DATA = "SHARED";

    // Notification Table Columns names
    private static final String KEY_NOTIFICATION_ID = "id";
    private static final String KEY_STORE_ID = "id";


    public DataBaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The id column is an INTEGER PRIMARY KEY, so inserting an id that is already present
        // fails and db.insert returns -1 instead of throwing.
        String CREATE_NOTIFICATION_TABLE = "CREATE TABLE " + TABLE_NOTIFICATION_DATA + "(" + KEY_NOTIFICATION_ID + " INTEGER PRIMARY KEY" + ")";
        db.execSQL(CREATE_NOTIFICATION_TABLE);
        // This column has no key or uniqueness constraint, so each addStoreId call adds another
        // row rather than replacing one.
        String CREATE_SHARED_TABLE = "CREATE TABLE " + TABLE_SHARED_DATA + "(" + KEY_STORE_ID + " INTEGER" + ")";
        db.execSQL(CREATE_SHARED_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTIFICATION_DATA);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SHARED_DATA);
        // Create tables again
        onCreate(db);
    }

    public void addStoreId(String storeId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The string is stored in an INTEGER column; SQLite type affinity turns numeric text such
        // as "42" into the integer 42 and keeps non-numeric text as text.
        values.put(KEY_STORE_ID, storeId);
        db.insert(TABLE_SHARED_DATA, null, values);
        db.close(); // Closing database connection
    }


    public void addNotificationID(String notificatioId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NOTIFICATION_ID, notificatioId);

        // Inserting Row
        db.insert(TABLE_NOTIFICATION_DATA, null, values);
        db.close(); // Closing database connection
    }

    public List<String> getAllNotification() {
        List<String> notificationList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NOTIFICATION_DATA;

        Cursor cursor = null;
        try {
            // The cursor is closed in the finally block, and an exception only yields whatever rows
            // were read before it.
            SQLiteDatabase db = this.getWritableDatabase();
            cursor = db.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                do {
                    // Column 0 is the only column, and getString returns the stored integer as
                    // text, so 42 comes back as "42".
                    notificationList.add(cursor.getString(0));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return notificationList;
    }

    public int updateStoreId(String storeId) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_STORE_ID, storeId);
        // With a null where clause every row in SHARED is overwritten; the returned count is 0
        // when addStoreId has never inserted a row.
        return db.update(TABLE_SHARED_DATA, values, null, null);
    }


    public void deleteNotification(String notification_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only rows whose id equals the argument are removed; an id that isn't present deletes
        // nothing and raises no error.
        db.delete(TABLE_NOTIFICATION_DATA, KEY_NOTIFICATION_ID + " = ?",
                new String[]{notification_id});
        db.close();
    }



}
