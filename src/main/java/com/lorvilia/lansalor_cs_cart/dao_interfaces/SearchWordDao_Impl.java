/*
 * Stores search words in the recentSearchData table and reads back the five newest. Inserts go
 * through an insertion adapter inside their own transaction and return the row id, deletion
 * empties the whole table with a shared prepared statement, and getSearchData turns cursor rows
 * into RecentSearchTable objects. Each method first asserts it is not running inside a suspending
 * transaction.
 */
package com.lorvilia.lansalor_cs_cart.dao_interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lorvilia.lansalor_cs_cart.datatable.RecentSearchTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchWordDao_Impl implements SearchWordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearchTable> __insertionAdapterOfRecentSearchTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDatafromTable;

  public SearchWordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearchTable = new EntityInsertionAdapter<RecentSearchTable>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so 0 is never written as a real key, while an id that
        // already exists makes OR REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `recentSearchData` (`count_id`,`word`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearchTable value) {
        stmt.bindLong(1, value.getId());
        // A null word has to go through bindNull, because bindString does not take null.
        if (value.getWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWord());
        }
      }
    };
    this.__preparedStmtOfDeleteDatafromTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recentSearchData";
        return _query;
      }
    };
  }

  @Override
  public long insertSearchProduct(final RecentSearchTable recentSearchTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecentSearchTable.insertAndReturnId(recentSearchTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDatafromTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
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
  public List<RecentSearchTable> getSearchData() {
    // Highest count_id first, at most five rows: with 3 stored rows the list has 3 items, and with
    // an empty table it is empty.
    final String _sql = "Select * FROM recentSearchData ORDER BY count_id DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "count_id");
      final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
      final List<RecentSearchTable> _result = new ArrayList<RecentSearchTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearchTable _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpWord;
        // A NULL word column comes back as a null word instead of being read with getString.
        if (_cursor.isNull(_cursorIndexOfWord)) {
          _tmpWord = null;
        } else {
          _tmpWord = _cursor.getString(_cursorIndexOfWord);
        }
        _item = new RecentSearchTable(_tmpId,_tmpWord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query statement released whether mapping succeeded or threw.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
