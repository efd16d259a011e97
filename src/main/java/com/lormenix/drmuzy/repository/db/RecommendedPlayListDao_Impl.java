/*
 * Stores and reads recommended tracks in recommended_playlist_table through Room. The constructor
 * builds one insertion adapter and one shared delete statement over the same database, and the
 * public methods reuse them, wrapping each write in a transaction on that database. Rows map to
 * and from RecommendedMusic in a fixed thirteen-column order: the insert binds positional
 * parameters 1 to 13, while the reads look up each column index by name. There are two read paths:
 * getPlayList loads every row into a list at once, and getPlayListPaged returns a factory whose
 * data sources load the same query page by page.
 */
package com.lormenix.drmuzy.repository.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class RecommendedPlayListDao_Impl implements RecommendedPlayListDao {
  /**
   * Database handle shared by the adapter, the shared statement and every query below, so
   * transactions begun on it cover the statements run through them.
   */
  private final RoomDatabase db;

  /**
   * Raw type, though it is created for RecommendedMusic, and insertAll passes it a list of that
   * type.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Compiled once and reused: acquire hands the statement out, and a matching release must follow
   * so the next caller can get it again.
   */
  private final SharedSQLiteStatement preparedStmtDeleteAll;

  public RecommendedPlayListDao_Impl(RoomDatabase db) {
    this.db = db;
    // createQuery supplies the SQL, and bind fills its thirteen placeholders for each entity the
    // adapter inserts.
    this.insertionAdapter = new EntityInsertionAdapter<RecommendedMusic>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // constraint replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `recommended_playlist_table`(`upc`,`title`,`titleEng`,`artist`,`artistEng`,`thumbnail`,`mediaUrl`,`userPlayListChoice`,`releasedYear`,`purchase`,`start`,`end`,`audioUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendedMusic value) {
        // Each nullable String is bound as SQL NULL when absent, because bindString takes no null.
        if (value.getUpc() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUpc());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleEng() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleEng());
        }
        if (value.getArtist() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArtist());
        }
        if (value.getArtistEng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArtistEng());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getMediaUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMediaUrl());
        }
        // Booleans are stored as integers, true as 1 and false as 0, so a stored value reads back
        // through the != 0 test in the queries.
        final int _tmp;
        _tmp = value.getUserPlayListChoice() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getReleasedYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReleasedYear());
        }
        final int _tmp_1;
        _tmp_1 = value.getPurchase() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // start and end are boxed Floats: a null stays NULL, and a present value is widened to
        // double for bindDouble, so 1.5f is stored as 1.5.
        if (value.getStart() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getEnd());
        }
        if (value.getAudioUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAudioUrl());
        }
      }
    };
    this.preparedStmtDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recommended_playlist_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<RecommendedMusic> recommendedMusics) {
    // The transaction makes the whole list land together: if any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    db.beginTransaction();
    try {
      // An empty list binds nothing and commits an empty transaction.
      insertionAdapter.insert(recommendedMusics);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    // Acquired before the transaction begins and released only in finally after endTransaction, so
    // a failing delete still returns the statement for reuse.
    final SupportSQLiteStatement _stmt = preparedStmtDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RecommendedMusic> getPlayList() {
    // There is no ORDER BY, so this query does not fix the order of rows in the list.
    final String _sql = "SELECT * from recommended_playlist_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the calling thread and loads every row; on an empty table the loop below is skipped
    // and an empty list is returned.
    final Cursor _cursor = db.query(_statement);
    try {
      // Indices are looked up by name once per query, and getColumnIndexOrThrow throws if the
      // result lacks any of these columns.
      final int _cursorIndexOfUpc = _cursor.getColumnIndexOrThrow("upc");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfTitleEng = _cursor.getColumnIndexOrThrow("titleEng");
      final int _cursorIndexOfArtist = _cursor.getColumnIndexOrThrow("artist");
      final int _cursorIndexOfArtistEng = _cursor.getColumnIndexOrThrow("artistEng");
      final int _cursorIndexOfThumbnail = _cursor.getColumnIndexOrThrow("thumbnail");
      final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
      final int _cursorIndexOfUserPlayListChoice = _cursor.getColumnIndexOrThrow("userPlayListChoice");
      final int _cursorIndexOfReleasedYear = _cursor.getColumnIndexOrThrow("releasedYear");
      final int _cursorIndexOfPurchase = _cursor.getColumnIndexOrThrow("purchase");
      final int _cursorIndexOfStart = _cursor.getColumnIndexOrThrow("start");
      final int _cursorIndexOfEnd = _cursor.getColumnIndexOrThrow("end");
      final int _cursorIndexOfAudioUrl = _cursor.getColumnIndexOrThrow("audioUrl");
      // Sized to the row count so the list does not grow while it fills.
      final List<RecommendedMusic> _result = new ArrayList<RecommendedMusic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecommendedMusic _item;
        final String _tmpUpc;
        _tmpUpc = _cursor.getString(_cursorIndexOfUpc);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpTitleEng;
        _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
        final String _tmpArtist;
        _tmpArtist = _cursor.getString(_cursorIndexOfArtist);
        final String _tmpArtistEng;
        _tmpArtistEng = _cursor.getString(_cursorIndexOfArtistEng);
        final String _tmpThumbnail;
        _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        final String _tmpMediaUrl;
        _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        final boolean _tmpUserPlayListChoice;
        // Any non-zero integer counts as true, which matches the 1 or 0 written by bind.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserPlayListChoice);
        _tmpUserPlayListChoice = _tmp != 0;
        final String _tmpReleasedYear;
        _tmpReleasedYear = _cursor.getString(_cursorIndexOfReleasedYear);
        final boolean _tmpPurchase;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPurchase);
        _tmpPurchase = _tmp_1 != 0;
        final Float _tmpStart;
        // isNull is checked first because getFloat returns a primitive and cannot yield null, so
        // an absent start stays null rather than becoming a number.
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getFloat(_cursorIndexOfStart);
        }
        final Float _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getFloat(_cursorIndexOfEnd);
        }
        final String _tmpAudioUrl;
        _tmpAudioUrl = _cursor.getString(_cursorIndexOfAudioUrl);
        // Constructor arguments follow the same column order as the insert statement.
        _item = new RecommendedMusic(_tmpUpc,_tmpTitle,_tmpTitleEng,_tmpArtist,_tmpArtistEng,_tmpThumbnail,_tmpMediaUrl,_tmpUserPlayListChoice,_tmpReleasedYear,_tmpPurchase,_tmpStart,_tmpEnd,_tmpAudioUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when mapping throws, which returns the
      // RoomSQLiteQuery to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, RecommendedMusic> getPlayListPaged() {
    final String _sql = "SELECT * from recommended_playlist_table";
    // One query object is acquired here and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, RecommendedMusic>() {
      @Override
      public LimitOffsetDataSource<RecommendedMusic> create() {
        // The data source adds LIMIT and OFFSET per page and watches recommended_playlist_table,
        // so a write to that table invalidates it and the paging library asks the factory for a
        // fresh one; false means its count and page loads are not run inside one shared
        // transaction.
        return new LimitOffsetDataSource<RecommendedMusic>(db, _statement, false, "recommended_playlist_table") {
          // convertRows maps only the rows of one page's cursor, and the data source that owns the
          // cursor closes it afterwards.
          @Override
          protected List<RecommendedMusic> convertRows(Cursor cursor) {
            final int _cursorIndexOfUpc = cursor.getColumnIndexOrThrow("upc");
            final int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("title");
            final int _cursorIndexOfTitleEng = cursor.getColumnIndexOrThrow("titleEng");
            final int _cursorIndexOfArtist = cursor.getColumnIndexOrThrow("artist");
            final int _cursorIndexOfArtistEng = cursor.getColumnIndexOrThrow("artistEng");
            final int _cursorIndexOfThumbnail = cursor.getColumnIndexOrThrow("thumbnail");
            final int _cursorIndexOfMediaUrl = cursor.getColumnIndexOrThrow("mediaUrl");
            final int _cursorIndexOfUserPlayListChoice = cursor.getColumnIndexOrThrow("userPlayListChoice");
            final int _cursorIndexOfReleasedYear = cursor.getColumnIndexOrThrow("releasedYear");
            final int _cursorIndexOfPurchase = cursor.getColumnIndexOrThrow("purchase");
            final int _cursorIndexOfStart = cursor.getColumnIndexOrThrow("start");
            final int _cursorIndexOfEnd = cursor.getColumnIndexOrThrow("end");
            final int _cursorIndexOfAudioUrl = cursor.getColumnIndexOrThrow("audioUrl");
            // Column lookup and conversion repeat getPlayList exactly, so a change to the column
            // set must be made here, there and in bind.
            final List<RecommendedMusic> _result = new ArrayList<RecommendedMusic>(cursor.getCount());
            while(cursor.moveToNext()) {
              final RecommendedMusic _item;
              final String _tmpUpc;
              _tmpUpc = cursor.getString(_cursorIndexOfUpc);
              final String _tmpTitle;
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              final String _tmpTitleEng;
              _tmpTitleEng = cursor.getString(_cursorIndexOfTitleEng);
              final String _tmpArtist;
              _tmpArtist = cursor.getString(_cursorIndexOfArtist);
              final String _tmpArtistEng;
              _tmpArtistEng = cursor.getString(_cursorIndexOfArtistEng);
              final String _tmpThumbnail;
              _tmpThumbnail = cursor.getString(_cursorIndexOfThumbnail);
              final String _tmpMediaUrl;
              _tmpMediaUrl = cursor.getString(_cursorIndexOfMediaUrl);
              final boolean _tmpUserPlayListChoice;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfUserPlayListChoice);
              _tmpUserPlayListChoice = _tmp != 0;
              final String _tmpReleasedYear;
              _tmpReleasedYear = cursor.getString(_cursorIndexOfReleasedYear);
              final boolean _tmpPurchase;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfPurchase);
              _tmpPurchase = _tmp_1 != 0;
              final Float _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getFloat(_cursorIndexOfStart);
              }
              final Float _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getFloat(_cursorIndexOfEnd);
              }
              final String _tmpAudioUrl;
              _tmpAudioUrl = cursor.getString(_cursorIndexOfAudioUrl);
              _item = new RecommendedMusic(_tmpUpc,_tmpTitle,_tmpTitleEng,_tmpArtist,_tmpArtistEng,_tmpThumbnail,_tmpMediaUrl,_tmpUserPlayListChoice,_tmpReleasedYear,_tmpPurchase,_tmpStart,_tmpEnd,_tmpAudioUrl);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }
}
