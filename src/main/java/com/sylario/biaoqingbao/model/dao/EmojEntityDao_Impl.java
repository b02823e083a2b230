/*
 * Reads and writes rows of the SylarioBean table through Room's SQLite layer. Every write goes
 * through one shared insertion adapter, which binds a bean's seven fields into an
 * insert-or-replace statement, and each insert call wraps its whole batch in a single transaction.
 * Reads follow one shape: acquire a pooled query with the right placeholder count, bind any
 * arguments, run it, resolve the seven column indexes once, copy rows into new beans, then close
 * the cursor and release the query in a finally block. List reads select by fixed id ranges, by
 * isshoucang equal to 1, or by nothing at all. Single-row reads match on title, together with
 * either content or an id below 241.
 */
package com.sylario.biaoqingbao.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sylario.biaoqingbao.model.entity.SylarioBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the SylarioBean table. Every read maps all seven columns the same way. Every
 * single-row read returns the first matching row or null. Every range read selects a fixed,
 * inclusive band of ids.
 */
public final class EmojEntityDao_Impl implements EmojEntityDao {
  /**
   * The database given to the constructor. Every query and transaction in this class runs against
   * it, and the insertion adapter is built on the same instance, so inserts and reads share one
   * connection source.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insert overloads, so the insert SQL and its
   * bind order are defined in one place.
   */
  private final EntityInsertionAdapter __insertionAdapter;

  /**
   * Stores the database first and then builds the adapter from the same reference.
   */
  public EmojEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL text and the per-bean binding. Room's adapter
    // runs the prepared statement once for each bean it is handed.
    this.__insertionAdapter = new EntityInsertionAdapter<SylarioBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row clashes with an existing one on a unique or
        // primary-key constraint, SQLite deletes the old row and writes the new one, so inserting
        // a bean whose id already exists overwrites that row. nullif(?, 0) turns a bound id of 0
        // into SQL NULL and leaves any other id unchanged. For example, a bean with id 0 is
        // written with a NULL id, while one with id 7 is written as 7.
        return "INSERT OR REPLACE INTO `SylarioBean`(`id`,`content`,`create_time`,`status`,`kind_fst`,`title`,`isshoucang`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 and follow the column list in createQuery exactly. Adding
      // or moving a column means changing the SQL and these bind calls in step, or values land in
      // the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, SylarioBean value) {
        // Bound with no null branch. The nullif in the SQL, not this line, decides what an id of 0
        // becomes.
        stmt.bindLong(1, value.id);
        // Text fields are checked first because a null value has to go through bindNull. The same
        // check repeats for create_time, kind_fst and title.
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
        if (value.create_time == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.create_time);
        }
        // status, like id and isshoucang, is bound directly as a number, with no null branch.
        stmt.bindLong(4, value.status);
        if (value.kind_fst == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.kind_fst);
        }
        if (value.title == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.title);
        }
        // The seventh and last placeholder. queryShouCang later selects only the rows where this
        // stored value is exactly 1.
        stmt.bindLong(7, value.isshoucang);
      }
    };
  }

  /**
   * Inserts every given bean inside one transaction. Either all of them are written, or, if any
   * single insert throws, none of them are.
   */
  @Override
  public void insert(final SylarioBean... beans) {
    // Started before the try, so the endTransaction in the finally block always pairs with a
    // transaction that really began.
    __db.beginTransaction();
    try {
      // The adapter executes the statement once per bean, in array order. Because of OR REPLACE,
      // when two beans in the same batch share a nonzero id, the later one is what remains stored.
      __insertionAdapter.insert(beans);
      // Reached only when every insert returned normally. Without this mark, endTransaction rolls
      // the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike. It commits when the transaction was marked
      // successful and rolls back otherwise, after which any exception keeps propagating to the
      // caller.
      __db.endTransaction();
    }
  }

  /**
   * Same transactional batch as the varargs overload, but taking a List. An empty list opens and
   * commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<SylarioBean> list) {
    __db.beginTransaction();
    try {
      // Beans are inserted in the list's iteration order, so for duplicate ids the last one in the
      // list remains stored.
      __insertionAdapter.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row in the table with no filter and no ORDER BY, so the row order is whatever
   * SQLite produces. An empty table gives an empty list, not null.
   */
  @Override
  public List<SylarioBean> queryAll() {
    final String _sql = "SELECT * FROM SylarioBean";
    // The second argument is the number of ? placeholders, zero here. The query object comes from
    // a shared pool, and the finally block below hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs before the try because the finally block closes this cursor, which must already exist
    // by then.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of quietly reading the wrong field, and lookup by name
      // keeps the mapping independent of the column order that SELECT * returns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // Sized to the row count, so adding rows never has to grow the list.
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, the first
      // included, and returns false at the end. With zero rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        // A fresh bean for each row, so the returned list holds separate objects that callers can
        // change without affecting each other.
        _item = new SylarioBean();
        // Each field is filled from its resolved index, using getInt for numeric columns and
        // getString for text columns, mirroring the bind calls in the adapter.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen in finally, so they run
      // even if mapping a row throws.
      _cursor.close();
      // Hands the query object back to its pool. It must not be used after this point.
      _statement.release();
    }
  }

  /**
   * The bound is strict: id 240 is included, while 241 is left out and belongs to queryDoutu.
   */
  @Override
  public List<SylarioBean> queryPopular() {
    // Bounded above only. With no lower limit, any id at or below 0 would be returned here as
    // well.
    final String _sql = "SELECT * FROM SylarioBean WHERE id < 241";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // Holds one bean per matching row. The range here spans up to 240 positive ids, 1 through
      // 240.
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      // The finally block still runs after this return value is computed, so the cursor is closed
      // before the caller receives the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id is below 241 and whose title equals keyword, or null when none
   * does. When several rows match, which one comes first is not fixed, because there is no ORDER
   * BY.
   */
  @Override
  public SylarioBean queryHot(final String keyword) {
    final String _sql = "SELECT * FROM SylarioBean WHERE id < 241 AND title = ?";
    // One placeholder, for title. The count passed here must match the number of ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are 1-based, so the keyword goes to index 1.
    int _argIndex = 1;
    // A null keyword is bound as SQL NULL. Since title = NULL is never true in SQL, the query then
    // finds nothing and the method returns null.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound as a parameter rather than joined into the SQL text, so a keyword containing quotes
      // is compared as plain text and cannot alter the statement.
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // moveToFirst returns false on an empty result, which selects the null branch. When it
      // returns true, only this first row is read, and any further matches are dropped when the
      // cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        // Null is the only sign that nothing matched, so callers must check for it before using
        // the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Selects ids below 4. Both bounds lie under 241, so every row returned here is also returned by
   * queryPopular.
   */
  @Override
  public List<SylarioBean> query() {
    // Among positive ids this is 1, 2 and 3, so at most three rows if each id appears once.
    final String _sql = "SELECT * FROM SylarioBean WHERE id < 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // Same row-by-row copy as queryAll. An empty result leaves the list empty rather than null.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * BETWEEN includes both ends: 241 to 480 is 240 ids. The band starts right after queryPopular's
   * limit, so the two never share a row.
   */
  @Override
  public List<SylarioBean> queryDoutu() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 241 AND 480";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The statement has no arguments, so it is run straight after it is acquired, with nothing to
    // bind.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // The rows arrive in no guaranteed order. A caller that needs them sorted by id has to sort
      // the list itself.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Returns the first row whose title equals keyword and whose content equals cate, or null.
   * keyword is bound to title and cate to content, so passing the arguments the other way round
   * searches the wrong columns. No id range is applied, unlike queryHot, so a match can come from
   * any part of the table.
   */
  @Override
  public SylarioBean querySylario(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    // Two placeholders, filled in the order they appear in the WHERE clause: index 1 is title,
    // index 2 is content.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Set directly to 2 rather than incremented, so the second value is always bound to the
    // content placeholder.
    _argIndex = 2;
    // A null cate binds NULL, and content = NULL is never true, so the call returns null even when
    // keyword matches a title.
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // Runs only after both placeholders are bound. SQLite treats an unbound placeholder as NULL,
    // which would make the query match nothing.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // Both conditions must hold on the same row. For example, a row with title "a" and content
      // "x" is returned by querySylario("a", "x") but not by querySylario("a", "y").
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        // Reached when no row holds both values. The caller cannot tell whether the title or the
        // content failed to match.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Covers ids 2010 to 2066 inclusive, which is 2066 - 2010 + 1 = 57 ids. The band starts two
   * above queryStar's upper bound of 2008.
   */
  @Override
  public List<SylarioBean> queryCartoon() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 2010 AND 2066";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // At most 57 beans when each id appears once, since the band holds 57 ids.
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Runs the same SQL as querySylario. Returns the first row whose title and content match, or null.
   * A null argument never matches.
   */
  @Override
  public SylarioBean queryKa(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // Executed only once both placeholders hold their values. The statement object stays acquired
    // until the finally block releases it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // Only the first matching row is mapped. Any further matches stay in the cursor and are
      // discarded when it closes.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 1002 to 1171 inclusive, which is 1171 - 1002 + 1 = 170 ids. It starts right after
   * queryMao's upper bound of 1001 and ends just below queryCute's start of 1172.
   */
  @Override
  public List<SylarioBean> queryCouple() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 1002 AND 1171";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // Up to 170 beans when each id appears once.
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryQinglv(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    // Two placeholders, for title and then content, matching the order of the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // The cursor is opened only after binding. From here on, the finally block is responsible for
    // closing it and releasing the statement.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // On a match, all seven columns are copied, isshoucang included, so the caller sees the
      // row's stored flag as well as its text fields.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
      } else {
        // No match yields null rather than an empty bean, so every field access by the caller
        // needs a null check first.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Covers ids 1172 to 1411 inclusive, which is 240 ids. It starts right after queryCouple's upper
   * bound of 1171.
   */
  @Override
  public List<SylarioBean> queryCute() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 1172 AND 1411";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. A null keyword or cate returns null.
   */
  @Override
  public SylarioBean queryMaimeng(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // The SQL and its binding are identical to querySylario's. The method name does not narrow the
    // search to any id band.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // Only the first matching row is used. When the title and content pair appears on several
      // rows, the others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 1412 to 1428 inclusive, which is 17 ids. It follows queryCute's upper bound of
   * 1411.
   */
  @Override
  public List<SylarioBean> queryGame() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 1412 AND 1428";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // At most 17 beans when each id appears once, since the band holds 17 ids.
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryYouxi(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // The same title and content pair gives the same result here as in querySylario, because the
    // SQL text and bind order are identical.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // moveToFirst both positions the cursor and tests for emptiness, so no separate count check
      // is needed.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 1669 to 1908 inclusive, which is 1908 - 1669 + 1 = 240 ids. It starts right after
   * queryFunny's upper bound of 1668, and queryStar continues at 1909.
   */
  @Override
  public List<SylarioBean> querySpoof() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 1669 AND 1908";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // Up to 240 beans when each id appears once.
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryEgao(final String keyword, final String cate) {
    // The match is on exact equality of both columns, with no range on id. A row found here may
    // therefore lie inside any of the id bands read by the list methods.
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // The cursor is opened outside the try so that the finally block below always has a cursor to
    // close.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // When this returns false, the result is null. When it returns true, the current row is the
      // first match.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 1909 to 2008 inclusive, which is 100 ids. It follows querySpoof's upper bound of
   * 1908.
   */
  @Override
  public List<SylarioBean> queryStar() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 1909 AND 2008";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // The loop reads rows one at a time through the cursor. Each bean is complete before it is
      // added, so the list never holds a partly filled bean.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryMingxing(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // A matching row is copied field by field into a new bean. Later changes to that bean do not
      // reach the database unless it is inserted again.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 481 to 720 inclusive, which is 240 ids. It follows queryDoutu's upper bound of 480.
   */
  @Override
  public List<SylarioBean> queryDong() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 481 AND 720";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // Same copy loop as the other band reads. At most 240 beans result when each id in 481 to
      // 720 appears once.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryDongtu(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // The query runs only once both the title and the content placeholders have been bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // Only the first row is read. With no ORDER BY, the choice among several matches is up to
      // SQLite.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 978 to 1001 inclusive, which is 1001 - 978 + 1 = 24 ids. queryCouple continues at
   * 1002.
   */
  @Override
  public List<SylarioBean> queryMao() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 978 AND 1001";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // At most 24 beans when each id appears once.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryMaomi(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // Both arguments are bound before this runs. A null in either one makes the WHERE clause false
    // for every row, so the result is null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // An empty cursor leads to the null branch. Otherwise only this first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 721 to 737 inclusive, which is 737 - 721 + 1 = 17 ids. It starts right after
   * queryDong's upper bound of 720.
   */
  @Override
  public List<SylarioBean> queryDog() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 721 AND 737";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // At most 17 beans when each id appears once.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryGougou(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // Query execution happens after binding. The finally block below closes the cursor and then
    // releases the statement, in that order.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // On a match, a new bean is built from this first row. A null result means no row had both
      // the title and the content.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Covers ids 1429 to 1668 inclusive, which is 240 ids. It follows queryGame's upper bound of
   * 1428.
   */
  @Override
  public List<SylarioBean> queryFunny() {
    final String _sql = "SELECT * FROM SylarioBean WHERE id BETWEEN 1429 AND 1668";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      // Up to 240 beans when each id in 1429 to 1668 appears once.
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Same title-and-content lookup as querySylario. Returns the first match or null.
   */
  @Override
  public SylarioBean queryGaoxiao(final String keyword, final String cate) {
    final String _sql = "SELECT * FROM SylarioBean WHERE title = ? AND content = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (cate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cate);
    }
    // Runs after both placeholders are bound, keyword as title and cate as content.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final SylarioBean _result;
      // Only the first matching row is turned into a bean. Any other matches are dropped when the
      // cursor closes.
      if(_cursor.moveToFirst()) {
        _result = new SylarioBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
        _result.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
   * Returns the rows whose isshoucang is exactly 1, from any id range. Because insert writes this
   * column from the bean's isshoucang field, a bean stored with 1 appears here, while one stored
   * with 0 or 2 does not.
   */
  @Override
  public List<SylarioBean> queryShouCang() {
    // The filter compares against the literal 1, not against "nonzero", so any other stored value
    // is left out.
    final String _sql = "SELECT * FROM SylarioBean WHERE isshoucang = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfKindFst = _cursor.getColumnIndexOrThrow("kind_fst");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIsshoucang = _cursor.getColumnIndexOrThrow("isshoucang");
      final List<SylarioBean> _result = new ArrayList<SylarioBean>(_cursor.getCount());
      // Each row that passes the filter becomes its own bean. When no row has the flag set, the
      // list comes back empty rather than null.
      while(_cursor.moveToNext()) {
        final SylarioBean _item;
        _item = new SylarioBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content = _cursor.getString(_cursorIndexOfContent);
        _item.create_time = _cursor.getString(_cursorIndexOfCreateTime);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.kind_fst = _cursor.getString(_cursorIndexOfKindFst);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.isshoucang = _cursor.getInt(_cursorIndexOfIsshoucang);
        _result.add(_item);
      }
      // Returned while the cursor is still open. The finally block closes it right after, so the
      // beans do not depend on the cursor.
      return _result;
    } finally {
      // Closing the cursor first and then releasing the statement in finally holds here as in
      // every read method, even when a row fails to map.
      _cursor.close();
      _statement.release();
    }
  }
}
