/*
 * Keeps a history of search keywords, each with the time it was searched, in
 * search_music_history_table through Room. Each write (insert, delete by keyword, trim to the
 * newest entries, delete all) runs in its own transaction, and the deletes use statements compiled
 * once in the constructor and handed out through acquire and release. The single read returns
 * LiveData whose list is newest first and is recomputed after the table is written, because an
 * invalidation observer on the table triggers a fresh query.
 */
package com.lormenix.drmuzy.repository.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SearchedMusicHistoryListDao_Impl implements SearchedMusicHistoryListDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Each SharedSQLiteStatement field holds one reusable compiled DELETE; a method acquires it,
   * binds, runs it and releases it in finally.
   */
  private final SharedSQLiteStatement preparedStmtDeleteBy;

  private final SharedSQLiteStatement preparedStmtDeleteExceptLast;

  private final SharedSQLiteStatement preparedStmtDeleteAll;

  public SearchedMusicHistoryListDao_Impl(RoomDatabase db) {
    this.db = db;
    // A row clashing on a unique or primary key constraint is replaced rather than failing the
    // insert.
    this.insertionAdapter = new EntityInsertionAdapter<SearchedMusic>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `search_music_history_table`(`keyword`,`searchedTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchedMusic value) {
        if (value.getKeyword() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKeyword());
        }
        // searchedTime is bound with no null check, unlike keyword.
        stmt.bindLong(2, value.getSearchedTime());
      }
    };
    this.preparedStmtDeleteBy = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_music_history_table WHERE keyword = ?";
        return _query;
      }
    };
    this.preparedStmtDeleteExceptLast = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Keeps the `last` rows with the largest searchedTime. For example, times 10, 20, 30
        // and 40 with last = 2 keep 30 and 40. Rows that share a time at the cut are kept only up
        // to `last` rows in total. last = 0 deletes everything, because NOT IN an empty set is
        // always true. A negative value means no limit in SQLite, so nothing is deleted.
        final String _query = "DELETE FROM search_music_history_table WHERE rowid NOT IN (SELECT rowid from search_music_history_table ORDER BY searchedTime DESC LIMIT ?)";
        return _query;
      }
    };
    this.preparedStmtDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_music_history_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchedMusic music) {
    db.beginTransaction();
    try {
      insertionAdapter.insert(music);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteBy(String keyword) {
    final SupportSQLiteStatement _stmt = preparedStmtDeleteBy.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null keyword binds NULL, and keyword = NULL is never true in SQL, so that call deletes
      // no rows.
      if (keyword == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, keyword);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtDeleteBy.release(_stmt);
    }
  }

  @Override
  public void deleteExceptLast(int last) {
    final SupportSQLiteStatement _stmt = preparedStmtDeleteExceptLast.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // last is widened to long for the LIMIT parameter.
      _stmt.bindLong(_argIndex, last);
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtDeleteExceptLast.release(_stmt);
    }
  }

  @Override
  public void deletAll() {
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
  public LiveData<List<SearchedMusic>> getSearchedMusicHistoryList() {
    // DESC puts the most recent search first, so times 10, 40 and 30 come back as 40, 30, 10.
    final String _sql = "SELECT * from search_music_history_table ORDER BY searchedTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database query executor, off the calling thread, when the LiveData
    // becomes active and again after each invalidate.
    return new ComputableLiveData<List<SearchedMusic>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SearchedMusic> compute() {
        // The observer is created only on the first compute, so later recomputes do not register
        // it again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("search_music_history_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer only weakly, so the strong reference in _observer is
          // what keeps it alive while this object exists.
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same query object is reused for every recompute, and only the cursor is closed each
        // time.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
          final int _cursorIndexOfSearchedTime = _cursor.getColumnIndexOrThrow("searchedTime");
          final List<SearchedMusic> _result = new ArrayList<SearchedMusic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchedMusic _item;
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            final long _tmpSearchedTime;
            _tmpSearchedTime = _cursor.getLong(_cursorIndexOfSearchedTime);
            _item = new SearchedMusic(_tmpKeyword, _tmpSearchedTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when this object is collected, because every compute needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
