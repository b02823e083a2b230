/*
 * Maps TouxiangBean objects to and from rows of the TouxiangBean table through Room. Writes go
 * through one shared insertion adapter built in the constructor, and each insert call runs inside
 * its own transaction. Reads follow one pattern: acquire a pooled RoomSQLiteQuery, bind any
 * arguments, run it on the same RoomDatabase, copy each cursor row into a new bean, then close the
 * cursor and release the statement in a finally block. The list queries filter by fixed id ranges,
 * by the isshoucang flag, or not at all. The two-argument lookups match title and content exactly
 * and return the first matching row or null.
 */
package com.sylario.biaoqingbao.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.biaoqingbao.model.entity.TouxiangBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter field is declared with the raw EntityInsertionAdapter type, so passing beans or
 * lists to its insert calls is unchecked; this annotation silences those warnings for the whole
 * class.
 */
@SuppressWarnings("unchecked")
public final class TouxiangEntityDao_Impl implements TouxiangEntityDao {
  /**
   * Database that every method runs against; it supplies the transactions for the inserts and
   * executes every read query.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both insert overloads; it holds the INSERT text
   * and the rule for binding a bean's fields to its eight placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTouxiangBean;

  /**
   * The RoomDatabase must be supplied here, because the adapter created below is tied to that same
   * database instance.
   */
  public TouxiangEntityDao_Impl(RoomDatabase db) {
    super();
    this.db = db;
    // Room calls createQuery to prepare the INSERT statement and then calls bind once per bean
    // before executing it.
    this.__insertionAdapterOfTouxiangBean = new EntityInsertionAdapter<TouxiangBean>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing row on a unique or
        // primary-key constraint deletes and replaces that row rather than failing. nullif(?, 0)
        // turns a bound id of 0 into NULL, so a bean carrying id 0 is written with a NULL id
        // instead of the literal 0.
        return "INSERT OR REPLACE INTO `TouxiangBean`(`id`,`create_time`,`status`,`kind_fst`,`kind_scd`,`title`,`content`,`isshoucang`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      // Placeholder positions here must match the column order in createQuery: 1 id, 2
      // create_time, 3 status, 4 kind_fst, 5 kind_scd, 6 title, 7 content, 8 isshoucang.
      // Reordering either side without the other writes values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, TouxiangBean value) {
        // id is always bound as a number, even when it is 0; the nullif in the SQL, not this code,
        // turns 0 into NULL.
        stmt.bindLong(1, value.id);
        // Each string field is checked for null because bindString rejects null; a null field is
        // stored as SQL NULL through bindNull instead.
        if (value.create_time == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.create_time);
        }
        // status is numeric, so it is bound directly and has no null branch.
        stmt.bindLong(3, value.status);
        if (value.kind_fst == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.kind_fst);
        }
        if (value.kind_scd == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.kind_scd);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        // isshoucang is written as a plain number; queryShouCang later selects only rows where it
        // equals exactly 1.
        stmt.bindLong(8, value.isshoucang);
      }
    };
  }

  /**
   * Writes every given bean in one transaction. If the adapter throws partway through,
   * setTransactionSuccessful is never reached and endTransaction rolls back, so either all beans
   * are stored or none are.
   */
  @Override
  public void insert(TouxiangBean... touxang) {
    db.beginTransaction();
    try {
      __insertionAdapterOfTouxiangBean.insert(touxang);
      // Marks the transaction for commit only after every row was inserted; an exception thrown by
      // the insert above skips this line.
      db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing if the transaction was marked and rolling
      // back otherwise; without it the transaction would stay open on this connection.
      db.endTransaction();
    }
  }

  /**
   * Has the same all-or-nothing transaction as the varargs overload, but takes the beans from a
   * list.
   */
  @Override
  public void insert(List<TouxiangBean> touxang) {
    db.beginTransaction();
    try {
      __insertionAdapterOfTouxiangBean.insert(touxang);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns every row of the table as new beans, with no filter and no ORDER BY, so the list order
   * is whatever SQLite yields. An empty table gives an empty list, not null.
   */
  @Override
  public List<TouxiangBean> queryAll() {
    final String _sql = "SELECT * FROM TouxiangBean";
    // acquire takes the SQL and its placeholder count, here 0; the statement comes from Room's
    // shared pool and must be handed back with release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so each row costs only
      // indexed reads; getColumnIndexOrThrow throws IllegalArgumentException if any of these eight
      // columns is absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // The list is sized to the cursor's row count up front, so it does not have to grow while it
      // fills.
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row; with zero rows the body never runs.
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        // A fresh bean is created for each row, so entries in the list never share state.
        _item = new TouxiangBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // getString returns null for a NULL column, so a string stored as NULL by bind comes back
        // as a null field.
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the loop finishes or throws. The
      // cursor is closed first, then the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose id lies in the inclusive range 1791 through 2075, which is 2075 - 1791 + 1
   * = 285 id values; BETWEEN includes both ends, so ids 1791 and 2075 themselves are returned. No
   * ORDER BY is given.
   */
  @Override
  public List<TouxiangBean> queryFor() {
    final String _sql = "SELECT * FROM TouxiangBean WHERE id BETWEEN 1791 AND 2075";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // If no id falls in the range, this list stays empty and is returned as is, never null.
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        _item = new TouxiangBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one bean whose stored title and content both equal the arguments. A null argument is
   * bound as NULL, and because NULL = NULL is not true in SQL, a null title or content never
   * matches and the result is null. When several rows match, only the first one the cursor yields
   * is returned; without ORDER BY, which row that is is not fixed.
   */
  @Override
  public TouxiangBean queryRecent(String title, String content) {
    final String _sql = "SELECT * FROM TouxiangBean WHERE title = ? AND content = ?";
    // The 2 must equal the number of ? marks in the SQL; the binds below fill positions 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based: title goes to the first ? and content to the second.
    int _argIndex = 1;
    // bindNull keeps a null title away from bindString; the query then runs normally and finds no
    // row.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final TouxiangBean _result;
      // moveToFirst is false on an empty result, and that is the only path to a null return.
      // Otherwise only the first row is copied, and any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new TouxiangBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _result.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with id strictly below 420, so 419 is the highest id included and 420 itself is
   * not. There is no lower bound, so an id of 0 or a negative id would be returned too.
   */
  @Override
  public List<TouxiangBean> queryCouple() {
    final String _sql = "SELECT * FROM TouxiangBean WHERE id < 420";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        _item = new TouxiangBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs exactly the same statement and bindings as queryRecent, so for the same title and content
   * it returns the same row, or null when nothing matches or an argument is null.
   */
  @Override
  public TouxiangBean queryQinglv(String title, String content) {
    final String _sql = "SELECT * FROM TouxiangBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final TouxiangBean _result;
      // Only the first matching row is read; a second row with the same title and content is never
      // seen by the caller.
      if(_cursor.moveToFirst()) {
        _result = new TouxiangBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _result.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inclusive id range 421 through 948, which is 948 - 421 + 1 = 528 id values; both end ids are
   * included.
   */
  @Override
  public List<TouxiangBean> queryBy() {
    final String _sql = "SELECT * FROM TouxiangBean WHERE id BETWEEN 421 AND 948";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        _item = new TouxiangBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses the same title-and-content lookup as queryRecent and queryQinglv. Nothing in its SQL
   * restricts the id, so it can return a row that lies outside every id range used by the list
   * queries.
   */
  @Override
  public TouxiangBean queryNvsheng(String title, String content) {
    final String _sql = "SELECT * FROM TouxiangBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final TouxiangBean _result;
      if(_cursor.moveToFirst()) {
        _result = new TouxiangBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _result.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inclusive id range 949 through 1299, which is 351 id values. It starts right after queryBy's
   * upper bound of 948, so the two ranges share no id.
   */
  @Override
  public List<TouxiangBean> queryBoy() {
    final String _sql = "SELECT * FROM TouxiangBean WHERE id BETWEEN 949 AND 1299";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        _item = new TouxiangBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Another exact title-and-content lookup with the same SQL as the other single-row queries. The
   * = operator compares whole values with no wildcards, so a partial title finds nothing.
   */
  @Override
  public TouxiangBean queryNansheng(String title, String content) {
    final String _sql = "SELECT * FROM TouxiangBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final TouxiangBean _result;
      if(_cursor.moveToFirst()) {
        _result = new TouxiangBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _result.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inclusive range 1300 through 1425, at most 126 rows. It starts right after queryBoy's upper
   * bound.
   */
  @Override
  public List<TouxiangBean> queryAnime() {
    final String _sql = "SELECT * FROM TouxiangBean WHERE id BETWEEN 1300 AND 1425";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      // Rows come back in whatever order SQLite reads them, since the SQL has no ORDER BY; callers
      // needing ascending ids must sort the list themselves.
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        _item = new TouxiangBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same statement as the other title-and-content lookups. The two values are bound as parameters
   * and never spliced into the SQL text, so quotes or percent signs in them are compared
   * literally.
   */
  @Override
  public TouxiangBean queryDongman(String title, String content) {
    final String _sql = "SELECT * FROM TouxiangBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final TouxiangBean _result;
      if(_cursor.moveToFirst()) {
        _result = new TouxiangBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _result.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inclusive range 1426 through 1505, at most 80 rows. It starts right after queryAnime's upper
   * bound.
   */
  @Override
  public List<TouxiangBean> queryWei() {
    final String _sql = "SELECT * FROM TouxiangBean WHERE id BETWEEN 1426 AND 1505";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        _item = new TouxiangBean();
        // Fields are read by the indices found by name above, not by position, so the column order
        // produced by SELECT * does not affect which field gets which value.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same exact match as queryRecent: both title and content must equal the stored values. A row
   * whose title or content is NULL can never be found, whatever the arguments.
   */
  @Override
  public TouxiangBean queryWeixin(String title, String content) {
    final String _sql = "SELECT * FROM TouxiangBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    _argIndex = 2;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final TouxiangBean _result;
      if(_cursor.moveToFirst()) {
        _result = new TouxiangBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _result.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        // When no row matches, the result is null, so callers must check it before reading any
        // field.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose isshoucang equals exactly 1; rows storing 0, 2 or NULL are all left out.
   * The flag is whatever insert last wrote, so a re-insert that replaces an existing row changes
   * that row's membership here to match the new value.
   */
  @Override
  public List<TouxiangBean> queryShouCang() {
    final String _sql = "SELECT * FROM TouxiangBean WHERE isshoucang = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatetime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindfst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfKindscd = _cursor.getColumnIndexOrThrow("kind_scd");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<TouxiangBean> _result = new ArrayList<TouxiangBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TouxiangBean _item;
        _item = new TouxiangBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.create_time = _cursor.getString(_cursorIndexOfCreatetime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindfst);
        _item.kind_scd = _cursor.getString(_cursorIndexOfKindscd);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      // With no flagged rows, the list is empty rather than null.
      return _result;
    } finally {
      // The cursor is closed and the statement released here in the same way as in every other
      // query method, so an exception thrown while copying rows still frees both.
      _cursor.close();
      _statement.release();
    }
  }
}
