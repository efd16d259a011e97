/*
 * Reads and writes Music rows in music_playlist_table, mapping each object to the table's 13
 * columns and back. Writes go through two pieces built once in the constructor, an insertion
 * adapter that upserts by upc and a shared DELETE statement, and each write runs in its own
 * transaction. Reads either load the whole table into a list, return a paging factory whose
 * sources reload when the table changes, or fetch one audio URL. The insert binds columns by
 * position while the reads look them up by name, so a schema change must update both.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class MusicPlayListDao_Impl implements MusicPlayListDao {
  // Every statement and transaction in this DAO runs through this database. AppRoomDatabase_Impl
  // passes itself in here.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMusic;

  private final SharedSQLiteStatement __preparedStmtOfDeletAll;

  public MusicPlayListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMusic = new EntityInsertionAdapter<Music>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes upc an upsert key: a Music whose upc already exists replaces the
        // old row instead of failing.
        return "INSERT OR REPLACE INTO `music_playlist_table`(`upc`,`title`,`titleEng`,`artist`,`artistEng`,`thumbnail`,`mediaUrl`,`userPlayListChoice`,`releasedYear`,`purchase`,`start`,`end`,`audioUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Music value) {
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
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The read paths turn
        // any nonzero value back into true.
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
        if (value.getStart() == null) {
          stmt.bindNull(11);
        } else {
          // start and end are nullable Float objects, so null is stored as NULL. A value is
          // widened to double for the REAL column and narrowed back with getFloat on read.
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
    // SharedSQLiteStatement compiles the DELETE once and reuses the compiled statement through
    // acquire and release, as long as it is not already in use.
    this.__preparedStmtOfDeletAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM music_playlist_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Music> userPlayList) {
    // One transaction covers the whole list. Either every row is written, or none are if any bind
    // or insert throws. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMusic.insert(userPlayList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletAll.release(_stmt);
    }
  }

  @Override
  public List<Music> getPlayList() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite reads the rows, not a
    // defined playlist order.
    final String _sql = "SELECT * from music_playlist_table";
    // The query is acquired with 0 arguments because it has no placeholders. It is released back
    // to Room's pool in finally, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop, so SELECT * works whatever the
      // column order. getColumnIndexOrThrow fails at once if a column is missing.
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
      // The list is presized to the row count. An empty table gives an empty list, not null.
      final List<Music> _result = new ArrayList<Music>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Music _item;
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
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUserPlayListChoice);
        // Any nonzero integer reads as true, so 0 is the only false value.
        _tmpUserPlayListChoice = _tmp != 0;
        final String _tmpReleasedYear;
        _tmpReleasedYear = _cursor.getString(_cursorIndexOfReleasedYear);
        final boolean _tmpPurchase;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPurchase);
        _tmpPurchase = _tmp_1 != 0;
        final Float _tmpStart;
        // isNull is checked first because getFloat cannot return null. Without the check, a NULL
        // start would not come back as null.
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
        // The constructor arguments follow the same column order as the insert query.
        _item = new Music(_tmpUpc,_tmpTitle,_tmpTitleEng,_tmpArtist,_tmpArtistEng,_tmpThumbnail,_tmpMediaUrl,_tmpUserPlayListChoice,_tmpReleasedYear,_tmpPurchase,_tmpStart,_tmpEnd,_tmpAudioUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DataSource.Factory<Integer, Music> getPlayListPaged() {
    // The query and its RoomSQLiteQuery are built once per factory and shared by every data source
    // the factory creates.
    final String _sql = "SELECT * from music_playlist_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Music>() {
      @Override
      public LimitOffsetDataSource<Music> create() {
        // Each source pages the query with LIMIT and OFFSET and watches music_playlist_table
        // through the invalidation tracker. Any write there invalidates it, and the paging library
        // then builds a fresh source from this factory. The false argument means page loads are
        // not wrapped in a transaction.
        return new LimitOffsetDataSource<Music>(__db, _statement, false, "music_playlist_table") {
          @Override
          protected List<Music> convertRows(Cursor cursor) {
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
            final List<Music> _result = new ArrayList<Music>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Music _item;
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
              _item = new Music(_tmpUpc,_tmpTitle,_tmpTitleEng,_tmpArtist,_tmpArtistEng,_tmpThumbnail,_tmpMediaUrl,_tmpUserPlayListChoice,_tmpReleasedYear,_tmpPurchase,_tmpStart,_tmpEnd,_tmpAudioUrl);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public String getLastAudioUrl() {
    // With no ORDER BY, the row returned is the first matching one that SQLite reads, not one
    // defined by insert order.
    final String _sql = "SELECT audioUrl from music_playlist_table WHERE end IS NOT NULL AND audioUrl != 'none_audio_url' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // moveToFirst is false when no row has a non-null end and an audioUrl other than
      // 'none_audio_url'. The method then returns null instead of throwing, so callers must handle
      // null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
