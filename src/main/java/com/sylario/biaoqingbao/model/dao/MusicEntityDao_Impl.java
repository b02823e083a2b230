/*
 * Carries out MusicEntityDao against a RoomDatabase. The constructor builds one insertion adapter
 * that binds a MusicBean's eight fields into an INSERT OR REPLACE statement, and both insert
 * overloads run that adapter inside a transaction. Each query acquires a pooled RoomSQLiteQuery
 * and runs it through __db. It then looks up column indexes by name once and copies each cursor
 * row into a new MusicBean. Finally it closes the cursor and releases the statement.
 */
package com.sylario.biaoqingbao.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.biaoqingbao.model.entity.MusicBean;

import java.util.ArrayList;
import java.util.List;

public final class MusicEntityDao_Impl implements MusicEntityDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert overloads; it takes its SQL from
   * createQuery and calls bind for each bean.
   */
  private final EntityInsertionAdapter __insertionAdapterOfMusicBean;

  public MusicEntityDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusicBean = new EntityInsertionAdapter<MusicBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        // Any other id is kept, and OR REPLACE overwrites the row with that id. For example, id 0
        // inserts a new row, while id 250 replaces row 250, which queryFor's 241 to 480 window
        // returns.
        return "INSERT OR REPLACE INTO `MusicBean`(`id`,`name`,`time`,`singer_name`,`title`,`content`,`file_path`,`size`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MusicBean value) {
        // Placeholder numbers start at 1 and follow the column order in createQuery, so changing
        // one list means changing the other.
        stmt.bindLong(1, value.id);
        // Object fields may be null and are bound with bindNull; id, time and size go straight to
        // bindLong, matching their NOT NULL columns.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.time);
        if (value.singer_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.singer_name);
        }
        if (value.title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.content);
        }
        if (value.file_path == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.file_path);
        }
        stmt.bindLong(8, value.size);
      }
    };
  }

  @Override
  public void insert(final MusicBean... musicBean) {
    // All beans in one call are written together: if any insert throws, setTransactionSuccessful
    // is skipped and endTransaction in finally rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicBean.insert(musicBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MusicBean> musicBean) {
    // Same all-or-nothing transaction as the varargs overload, over every bean in the list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusicBean.insert(musicBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MusicBean> queryAll() {
    final String _sql = "SELECT * FROM MusicBean";
    // The 0 is the count of bind arguments, since this SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by column name once, before the loop; a column missing from the table
      // makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSingerName = _cursor.getColumnIndexOrThrow("singer_name");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<MusicBean> _result = new ArrayList<MusicBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicBean _item;
        _item = new MusicBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.time = _cursor.getInt(_cursorIndexOfTime);
        _item.singer_name = _cursor.getString(_cursorIndexOfSingerName);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item.size = _cursor.getInt(_cursorIndexOfSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MusicBean queryRing(final String name) {
    final String _sql = "SELECT * FROM MusicBean WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and name = NULL is never true in SQL, so the method then
    // returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSingerName = _cursor.getColumnIndexOrThrow("singer_name");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final MusicBean _result;
      // Only the first row is mapped. When several rows share the name, which one comes first is
      // not fixed, because the query has no ORDER BY. No row gives null.
      if(_cursor.moveToFirst()) {
        _result = new MusicBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.time = _cursor.getInt(_cursorIndexOfTime);
        _result.singer_name = _cursor.getString(_cursorIndexOfSingerName);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _result.size = _cursor.getInt(_cursorIndexOfSize);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MusicBean> queryFor() {
    // Inclusive at both ends: rows 241 and 480 are returned, at most 240 rows in all.
    final String _sql = "SELECT * FROM MusicBean WHERE id BETWEEN 241 AND 480";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfSingerName = _cursor.getColumnIndexOrThrow("singer_name");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfFilePath = _cursor.getColumnIndexOrThrow("file_path");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final List<MusicBean> _result = new ArrayList<MusicBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MusicBean _item;
        _item = new MusicBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.time = _cursor.getInt(_cursorIndexOfTime);
        _item.singer_name = _cursor.getString(_cursorIndexOfSingerName);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item.size = _cursor.getInt(_cursorIndexOfSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
