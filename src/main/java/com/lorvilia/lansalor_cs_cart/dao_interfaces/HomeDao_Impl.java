/*
 * Stores the home screen payload in the HomeData table through Room. Insert uses INSERT OR REPLACE
 * and update matches by id; both convert the HomepageData to a string with DataConvertor inside a
 * transaction. A shared delete statement clears the table. getHomeData reads the first row back
 * and converts it, returning null for an empty table. Every method first checks it is not inside a
 * suspending transaction and commits only when no step throws.
 */
package com.lorvilia.lansalor_cs_cart.dao_interfaces;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.lansalor_cs_cart.dataconvertor.DataConvertor;
import com.lorvilia.lansalor_cs_cart.datatable.HomeDataTable;
import com.lorvilia.lansalor_cs_cart.model.main.HomepageData;

import java.util.Collections;
import java.util.List;

/**
 * Implements HomeDao over the HomeData table (id, homepageData). The home payload column holds the
 * HomepageData as JSON, written and read through DataConvertor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDao_Impl implements HomeDao {
  // All statements and queries run through this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HomeDataTable> __insertionAdapterOfHomeDataTable;

  // One converter serves both writes and reads, so the stored string is decoded by the same code
  // that wrote it.
  private final DataConvertor __dataConvertor = new DataConvertor();

  private final EntityDeletionOrUpdateAdapter<HomeDataTable> __updateAdapterOfHomeDataTable;

  // Reused across calls; acquire and release hand it to one user at a time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDatafromTable;

  public HomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeDataTable = new EntityInsertionAdapter<HomeDataTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: inserting id 1 again overwrites the cached payload instead of failing.
        return "INSERT OR REPLACE INTO `HomeData` (`id`,`homepageData`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeDataTable value) {
        // Column 1 is the id, column 2 the converted payload.
        stmt.bindLong(1, value.getId());
        final String _tmp = __dataConvertor.homeDataToString(value.getHomepageData());
        // A null conversion is stored as SQL NULL, which getHomeData then refuses to return.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__updateAdapterOfHomeDataTable = new EntityDeletionOrUpdateAdapter<HomeDataTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint conflict aborts the statement and the update throws rather than
        // skipping silently.
        return "UPDATE OR ABORT `HomeData` SET `id` = ?,`homepageData` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeDataTable value) {
        // The id is written back unchanged, so only the payload actually changes.
        stmt.bindLong(1, value.getId());
        final String _tmp = __dataConvertor.homeDataToString(value.getHomepageData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The WHERE clause matches the row by its primary key.
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteDatafromTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is removed.
        final String _query = "DELETE FROM HomeData";
        return _query;
      }
    };
  }

  @Override
  public long insertHomeProduct(final HomeDataTable homeDataTable) {
    // Refuses to run inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfHomeDataTable.insertAndReturnId(homeDataTable);
      // Marked successful before returning; if anything above throws, endTransaction in finally
      // rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int upDatehomeData(final HomeDataTable homeDataTable) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The number of rows changed: 0 when no row has this id.
      _total += __updateAdapterOfHomeDataTable.handle(homeDataTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDatafromTable() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and handed back in finally, even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDatafromTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDatafromTable.release(_stmt);
    }
  }

  @Override
  public HomeDataTable getHomeData() {
    // Only the first row is read; any further rows are ignored.
    final String _sql = "Select * From HomeData LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Run directly on the database with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if either column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHomepageData = CursorUtil.getColumnIndexOrThrow(_cursor, "homepageData");
      final HomeDataTable _result;
      // moveToFirst is false on an empty table.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final HomepageData _tmpHomepageData;
        final String _tmp;
        // A NULL column passes null to the converter.
        if (_cursor.isNull(_cursorIndexOfHomepageData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHomepageData);
        }
        final HomepageData _tmp_1 = __dataConvertor.fromStingToHomeData(_tmp);
        // The entity's homepageData is non-null in Kotlin, so a stored "null" cannot be returned.
        if (_tmp_1 == null) {
          throw new IllegalStateException("Expected non-null com.lorvilia.lansalor_cs_cart.model.main.HomepageData, but it was null.");
        } else {
          _tmpHomepageData = _tmp_1;
        }
        // Built from the id and the decoded payload.
        _result = new HomeDataTable(_tmpId,_tmpHomepageData);
      } else {
        // An empty table gives null, which the callers test for.
        _result = null;
      }
      return _result;
    } finally {
      // Runs even after the exception above, so the cursor is closed and the query object is
      // returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters supplied from outside; the list is always
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
