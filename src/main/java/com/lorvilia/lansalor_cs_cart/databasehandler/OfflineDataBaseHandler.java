/*
 * Keeps two SQLite tables for offline use: OFFLINE caches raw response strings keyed by a method
 * name plus a category or product id, and OFFLINECART keeps per-customer cart lines with a running
 * amount. updateIntoOfflineDB writes a response, updating it only when the text has changed, and
 * selectFromOfflineDB reads it back with the same key columns for each method name. The cart
 * methods count a customer's rows before adding or merging a product. Methods that return a Cursor
 * leave it open for the caller, while several writers close the database, which the next
 * getWritableDatabase call reopens.
 */
package com.lorvilia.lansalor_cs_cart.databasehandler;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.lorvilia.lansalor_cs_cart.helper.Helper;

public class OfflineDataBaseHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "com.walkar.android";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_OFFLINE_DATA = "OFFLINE";
    private static final String TABLE_OFFLINE_CART_DATA = "OFFLINECART";

    private Context mContext;
    /**
     * Checked with <= in updateOfflineCartDB: a customer with 10 rows can still add an 11th
     * product, but one with 11 rows is refused.
     */
    final int MAX_OFFLINE_CART_SAVE = 10;
    public OfflineDataBaseHandler(Context mContext) {
        super(mContext, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = mContext;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No IF NOT EXISTS here, which still works on upgrade because onUpgrade drops OFFLINE
        // before calling onCreate.
        db.execSQL("CREATE TABLE " + TABLE_OFFLINE_DATA + "(id INTEGER PRIMARY KEY AUTOINCREMENT NOT " +
                "NULL, methodname VARCHAR, responsedata VARCHAR, productid VARCHAR, categoryid VARCHAR, profileurlorpageidentifier VARCHAR , orderid VARCHAR)");

        // IF NOT EXISTS lets onCreate run again from onUpgrade without failing on the kept cart
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_OFFLINE_CART_DATA + " (ID INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, customerId VARCHAR, productId VARCHAR, productName VARCHAR, extra VARCHAR, productOption VARCHAR, amount INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Only OFFLINE is dropped here; onCreate creates OFFLINECART only if it does not
        // already exist, so saved cart rows are kept.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_OFFLINE_DATA);

        onCreate(db);
    }

    /**
     * Empties OFFLINE but keeps the table and all cart rows, then closes the database.
     */
    public void deleteDataBase() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("delete from " + TABLE_OFFLINE_DATA);
        db.close();
    }

    public int getAllRecards() {
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            String selectQuery = "SELECT * FROM " + TABLE_OFFLINE_DATA;

            Cursor c = db.rawQuery(selectQuery, null);
            // Only the row count is returned, and 0 also covers a failed query.
            int count = c.getCount();
            c.close();
            return count;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * @param methodName response method name
     * @param responseData response to cache
     * @param id category or product id the response belongs to
     */
    public void updateIntoOfflineDB(String methodName, String responseData,String id) {
        // Each known method name follows the same steps: read the cached response for its key, do
        // nothing if the text is equal, update it if it differs, or insert a new row if none
        // exists.
        SQLiteDatabase db = this.getWritableDatabase();
        try{
        Cursor cr;
        // An unknown method name matches no case, so nothing is written and the database is only
        // closed.
        switch (methodName) {
            case "getHomepage":

                // getHomepage is keyed by method name alone, so only one home page response is
                // kept.
                cr = db.rawQuery("SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE methodname = ?", new String[]{methodName});
                if (cr.getCount() != 0) {
                    cr.moveToFirst();
                    if (cr.getString(0).equals(responseData)) {
                        Log.d("", "updateIntoOfflineDB: DATA IS SAME");
                    } else {
                        ContentValues values =new ContentValues();
                        values.put("responsedata",responseData);
                        // LIKE with no wildcard matches the whole method name, ignoring ASCII
                        // case.
                        int i = db.update(TABLE_OFFLINE_DATA,values,"methodname LIKE ?",new String[]{methodName});
                        Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + i);
                    }
                } else {
                    ContentValues value = new ContentValues();
                    value.put("methodname", methodName);
                    value.put("responsedata", responseData);
                    long i =db.insert(TABLE_OFFLINE_DATA, null, value);
                    Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : "+i);
                }
                cr.close();
                break;
            case "productBrand":

                Log.d("DataBase", "updateIntoOfflineDB: " + responseData);
                // String.valueOf turns a null id into the text "null" for this lookup, while the
                // insert below stores a real NULL in categoryid.
                cr = db.rawQuery("SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), methodName});
                if (cr.getCount() != 0) {
                    cr.moveToFirst();
                    if (cr.getString(0).equals(responseData)) {
                        Log.d("DataBase", "updateIntoOfflineDB: DATA IS SAME");
                    } else {
                        ContentValues values =new ContentValues();
                        values.put("responsedata",responseData);
                        // The update filters on categoryid and methodname, so only this
                        // method's row under the id is overwritten.
                        int i = db.update(TABLE_OFFLINE_DATA,values,"categoryid LIKE ? and methodname = ?",new String[]{id, methodName});
                        Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + i);
                    }
                } else {
                    ContentValues value = new ContentValues();
                    value.put("methodname", methodName);
                    value.put("responsedata", responseData);
                    value.put("categoryid", id);
                    long i =db.insert(TABLE_OFFLINE_DATA, null, value);
                    Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : "+i);
                }
                cr.close();
                break;
            case "categoryById":
                Log.d("", "updateIntoOfflineDB: " + responseData);
                // Category responses are keyed by categoryid together with methodname, so
                // different methods can cache under the same id.
                cr = db.rawQuery("SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), methodName});
                if (cr.getCount() != 0) {
                    cr.moveToFirst();
                    if (cr.getString(0).equals(responseData)) {
                        Log.d("", "updateIntoOfflineDB: DATA IS SAME");
                    } else {
                        ContentValues values =new ContentValues();
                        values.put("responsedata",responseData);
                        int i = db.update(TABLE_OFFLINE_DATA,values,"categoryid LIKE ? and methodname = ?",new String[]{id, methodName});
                        Log.d("", "updateIntoOfflineDB: DATA UPDATED : " + i);
                    }
                } else {
                    ContentValues value = new ContentValues();
                    value.put("methodname", methodName);
                    value.put("responsedata", responseData);
                    value.put("categoryid", id);
                    long i =db.insert(TABLE_OFFLINE_DATA, null, value);
                    Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : "+i);
                }
                cr.close();
                break;
            // Both names share one branch, yet each keeps its own row because every query and
            // update here also filters on methodname.
            case "productCategory":
            case "manufacturerInfo":
                Log.d("", "updateIntoOfflineDB: " + responseData);
                cr = db.rawQuery("SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), methodName});
                if (cr.getCount() != 0) {
                    cr.moveToFirst();
                    if (cr.getString(0).equals(responseData)) {
                        Log.d("", "updateIntoOfflineDB: DATA IS SAME");
                    } else {
                        ContentValues values =new ContentValues();
                        values.put("responsedata",responseData);
                        int i = db.update(TABLE_OFFLINE_DATA,values,"categoryid LIKE ? and methodname = ?",new String[]{id, methodName});
                        Log.d("", "updateIntoOfflineDB: DATA UPDATED : " + i);
                    }
                } else {
                    ContentValues value = new ContentValues();
                    value.put("methodname", methodName);
                    value.put("responsedata", responseData);
                    value.put("categoryid", id);
                    long i =db.insert(TABLE_OFFLINE_DATA, null, value);
                    Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : "+i);
                }
                cr.close();
                break;

            case "getHomePageProduct":

                Log.d("", "updateIntoOfflineDB: " + responseData);
                // Home page product lists are stored in the categoryid column, keyed by the given
                // id.
                cr = db.rawQuery("SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), methodName});
                if (cr.getCount() != 0) {
                    cr.moveToFirst();
                    if (cr.getString(0).equals(responseData)) {
                        Log.d("", "updateIntoOfflineDB: DATA IS SAME");
                    } else {
                        ContentValues values =new ContentValues();
                        values.put("responsedata",responseData);
                        int i = db.update(TABLE_OFFLINE_DATA,values,"categoryid LIKE ? and methodname = ?",new String[]{id, methodName});
                        Log.d("", "updateIntoOfflineDB: DATA UPDATED : " + i);
                    }
                } else {
                    ContentValues value = new ContentValues();
                    value.put("methodname", methodName);
                    value.put("responsedata", responseData);
                    value.put("categoryid", id);
                    long i =db.insert(TABLE_OFFLINE_DATA, null, value);
                    Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : "+i);
                }
                cr.close();
                break;

            case "getProduct":
                Log.d("DataBase", "updateIntoOfflineDB: " + responseData);
                // Product responses use the productid column instead of categoryid.
                cr = db.rawQuery("SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE productid = ? and methodname = ?", new String[]{String.valueOf(id), methodName});
                if (cr.getCount() != 0) {
                    cr.moveToFirst();
                    if (cr.getString(0).equals(responseData)) {
                        Log.d("DataBase", "updateIntoOfflineDB: DATA IS SAME");
                    } else {
                        ContentValues values =new ContentValues();
                        values.put("responsedata",responseData);
                        // This update filters on productid alone, so every OFFLINE row with that
                        // productid gets the new response whatever its methodname.
                        int i = db.update(TABLE_OFFLINE_DATA,values,"productid LIKE ?",new String[]{id});
                        Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + i);
                    }
                } else {
                    ContentValues value = new ContentValues();
                    value.put("methodname", methodName);
                    value.put("responsedata", responseData);
                    value.put("productid", id);
                    long i =db.insert(TABLE_OFFLINE_DATA, null, value);
                    Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : "+i);
                }
                cr.close();
                break;
            case "VendorStores":
                Log.d("DataBase", "updateIntoOfflineDB: " + responseData);
                // Vendor store responses reuse the categoryid column for their id.
                cr = db.rawQuery("SELECT responsedata FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(id), methodName});
                if (cr.getCount() != 0) {
                    cr.moveToFirst();
                    if (cr.getString(0).equals(responseData)) {
                        Log.d("DataBase", "updateIntoOfflineDB: DATA IS SAME");
                    } else {
                        ContentValues values =new ContentValues();
                        values.put("responsedata",responseData);
                        int i = db.update(TABLE_OFFLINE_DATA,values,"categoryid LIKE ? and methodname = ?",new String[]{id, methodName});
                        Log.d("DataBase", "updateIntoOfflineDB: DATA UPDATED : " + i);
                    }
                } else {
                    ContentValues value = new ContentValues();
                    value.put("methodname", methodName);
                    value.put("responsedata", responseData);
                    value.put("categoryid", id);
                    long i =db.insert(TABLE_OFFLINE_DATA, null, value);
                    Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : "+i);
                }
                cr.close();
                break;
        }
        // Reached after any case, including an unknown method name.
        db.close();

        }catch (Exception a){

            // On any exception the database is closed and the stack trace printed, so callers
            // never see the failure.
            db.close();
            a.printStackTrace();
        }
    }

    /**
     * @param methodName response method name
     * @param profileUrlOrPageIdentifier category or product id the response belongs to
     */
    public Cursor selectFromOfflineDB(String methodName, String profileUrlOrPageIdentifier) {
        // The cases match the key columns that updateIntoOfflineDB writes for each method name, so
        // a cached response is found only with the same id it was saved under.
        SQLiteDatabase db = this.getWritableDatabase();
        Log.d("DataBase", "selectFromOfflineDB: No internet connection");
        switch (methodName) {
            case "getHomepage":
                // The identifier is ignored for the home page, in line with how it is stored.
                return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE methodname = ?", new String[]{methodName});

            case "manufacturerInfo":
            case "productCategory":
                return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(profileUrlOrPageIdentifier), methodName});

            case "categoryById":
                return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(profileUrlOrPageIdentifier), methodName});

            case "productBrand":
                return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(profileUrlOrPageIdentifier), methodName});


            case "getHomePageProduct":
                return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(profileUrlOrPageIdentifier), methodName});


            case "getProduct":
                // Filters on productid and methodname, both of which the getProduct insert sets.
                return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE productid = ? and methodname = ?", new String[]{String.valueOf(profileUrlOrPageIdentifier), methodName});


            case "VendorStores":
                return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE categoryid = ? and methodname = ?", new String[]{String.valueOf(profileUrlOrPageIdentifier), methodName});

        }

        // An unknown method name yields null rather than an empty cursor, so callers must check
        // for null before reading.
        return null;
    }

    /**
     * Returns every cached row for a method name whatever its id, for example one row per stored
     * product for getProduct; the caller closes the cursor.
     */
    public Cursor getProductFromOfflineDB(String methodName) {
        SQLiteDatabase db = this.getWritableDatabase();
        Log.d("DataBase", "selectFromOfflineDB: No internet connection");
        return db.rawQuery("SELECT responsedata, methodname FROM " + TABLE_OFFLINE_DATA + " WHERE  methodname = ?", new String[]{String.valueOf(methodName)});
    }

    /**
     * Adds amount to a customer's cart: an existing row for the same productId and customerId has
     * its amount raised, otherwise a full new row is inserted, and both are allowed only while the
     * customer's row count is within MAX_OFFLINE_CART_SAVE.
     */
    public void updateOfflineCartDB(String customerId, String productId, String productName, String extra, String productOption, int amount) {
        SQLiteDatabase db = this.getWritableDatabase();

        // This cursor is used only for its row count and is closed before the product lookup
        // reuses the variable.
        Cursor mCursor = selectFromOfflineCartDB(customerId);
        if (mCursor != null && mCursor.getCount() <= MAX_OFFLINE_CART_SAVE) {

            mCursor.close();
            Log.d("DataBase", "updateIntoOfflineCartDB: " + amount + " into " + productId);
            mCursor = db.rawQuery("SELECT amount FROM " + TABLE_OFFLINE_CART_DATA + " WHERE productId = ? and customerId = ?", new String[]{String.valueOf(productId), String.valueOf(customerId)});

            if (mCursor.getCount() != 0) {
                mCursor.moveToFirst();
                // The stored amount is added to, not replaced: 2 saved plus 3 passed in gives 5.
                // extra, productOption and productName on the existing row stay as they were.
                int amt = amount + mCursor.getInt(mCursor.getColumnIndex("amount"));
                ContentValues values = new ContentValues();
                values.put("amount", amt);
                int i = db.update(TABLE_OFFLINE_CART_DATA, values, "productId LIKE ?  and customerId LIKE ?", new String[]{productId, customerId});
                Log.d("DataBase", "updateIntoOfflineCartDB: DATA UPDATED : " + i);
            } else {
                ContentValues value = new ContentValues();
                value.put("productId", productId);
                value.put("customerId", customerId);
                value.put("extra", extra);
                value.put("productOption", productOption);
                value.put("amount", amount);
                value.put("productName", productName);
                long i = db.insert(TABLE_OFFLINE_CART_DATA, null, value);
                Log.d("DataBase", "updateIntoOfflineDB: DATA INSERTED AT ROW NUMBER : " + i);
            }
            mCursor.close();
        } else {
            // Past the limit nothing is written, and Helper.showErrorToast is called with
            // mContext.
            Helper.showErrorToast(mContext, "Sorry, Enough Product save in Cart");
        }
    }

    /**
     * Returns every column of a customer's cart rows as an open cursor; updateOfflineCartDB counts
     * it, and other callers must close it themselves.
     */
    public Cursor selectFromOfflineCartDB(String customerId) {
        SQLiteDatabase db = this.getWritableDatabase();
        Log.d("DataBase", "selectFromOfflineDB: No internet connection");
        return db.rawQuery("SELECT * FROM " + TABLE_OFFLINE_CART_DATA + " WHERE customerId = ?", new String[]{String.valueOf(customerId)});
    }

    /**
     * Removes every cart row for the customer, leaves other customers' rows and OFFLINE untouched,
     * and closes the database.
     */
    public void deleteCartData(String customerID) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_OFFLINE_CART_DATA, " customerId = ?",
                new String[]{customerID});
        db.close();
    }


}
