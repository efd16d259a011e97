/*
 * Defines the SQLite schema behind the app's database and hands out three DAOs that share this
 * database instance. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and
 * validates three tables: two playlist tables with the same 13-column layout, and a search-history
 * table keyed by keyword. The delegate also records a schema identity hash, which Room compares
 * with the stored one each time the file is opened. onOpen keeps the opened database and starts
 * the invalidation tracker for the tables listed in createInvalidationTracker. clearAllTables
 * empties all three tables in one transaction and then compacts the file.
 */
package com.lormenix.drmuzy.repository.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppRoomDatabase_Impl extends AppRoomDatabase {
  // Each DAO field is volatile so that the unlocked null check in its accessor sees a fully built
  // instance once another thread has published it inside the synchronized block.
  private volatile RecommendedPlayListDao _recommendedPlayListDao;

  private volatile SearchedMusicHistoryListDao _searchedMusicHistoryListDao;

  private volatile MusicPlayListDao _musicPlayListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. The two hash strings after the delegate are the
    // expected identity hash and a legacy hash. RoomOpenHelper compares them with the value stored
    // in room_master_table to decide whether to create, migrate or reject the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The playlist tables share one layout keyed by upc. Only start and end are nullable, so
        // an insert with any other column null is rejected by SQLite. userPlayListChoice and
        // purchase hold 0 or 1, because the DAO binds them from booleans.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommended_playlist_table` (`upc` TEXT NOT NULL, `title` TEXT NOT NULL, `titleEng` TEXT NOT NULL, `artist` TEXT NOT NULL, `artistEng` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `mediaUrl` TEXT NOT NULL, `userPlayListChoice` INTEGER NOT NULL, `releasedYear` TEXT NOT NULL, `purchase` INTEGER NOT NULL, `start` REAL, `end` REAL, `audioUrl` TEXT NOT NULL, PRIMARY KEY(`upc`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `music_playlist_table` (`upc` TEXT NOT NULL, `title` TEXT NOT NULL, `titleEng` TEXT NOT NULL, `artist` TEXT NOT NULL, `artistEng` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `mediaUrl` TEXT NOT NULL, `userPlayListChoice` INTEGER NOT NULL, `releasedYear` TEXT NOT NULL, `purchase` INTEGER NOT NULL, `start` REAL, `end` REAL, `audioUrl` TEXT NOT NULL, PRIMARY KEY(`upc`))");
        // keyword is the primary key, so a repeated keyword can never add a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_music_history_table` (`keyword` TEXT NOT NULL, `searchedTime` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        // The master table keeps a single row under a fixed id, and INSERT OR REPLACE keeps it
        // single when the tables are created again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"76823422393281d7610474da59534a49\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three data tables are dropped and room_master_table stays. On a destructive
        // fallback Room calls createAllTables afterwards, which rewrites the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `recommended_playlist_table`");
        _db.execSQL("DROP TABLE IF EXISTS `music_playlist_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_music_history_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. onCreate runs only when the file is first created, not on every open.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first so the base class's query and transaction methods can reach
        // it. The tracker is then set up on this connection before the user callbacks run, so
        // those callbacks already have change tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // After a migration, each table's expected TableInfo is built and compared with the real
        // one read through TableInfo.read; any difference throws IllegalStateException with both
        // descriptions. In each Column, the boolean is the NOT NULL flag, false only for start and
        // end. The last argument is the column's position in the primary key: 1 for the key
        // column, 0 otherwise.
        final HashMap<String, TableInfo.Column> _columnsRecommendedPlayListTable = new HashMap<String, TableInfo.Column>(13);
        _columnsRecommendedPlayListTable.put("upc", new TableInfo.Column("upc", "TEXT", true, 1));
        _columnsRecommendedPlayListTable.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsRecommendedPlayListTable.put("titleEng", new TableInfo.Column("titleEng", "TEXT", true, 0));
        _columnsRecommendedPlayListTable.put("artist", new TableInfo.Column("artist", "TEXT", true, 0));
        _columnsRecommendedPlayListTable.put("artistEng", new TableInfo.Column("artistEng", "TEXT", true, 0));
        _columnsRecommendedPlayListTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0));
        _columnsRecommendedPlayListTable.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", true, 0));
        _columnsRecommendedPlayListTable.put("userPlayListChoice", new TableInfo.Column("userPlayListChoice", "INTEGER", true, 0));
        _columnsRecommendedPlayListTable.put("releasedYear", new TableInfo.Column("releasedYear", "TEXT", true, 0));
        _columnsRecommendedPlayListTable.put("purchase", new TableInfo.Column("purchase", "INTEGER", true, 0));
        _columnsRecommendedPlayListTable.put("start", new TableInfo.Column("start", "REAL", false, 0));
        _columnsRecommendedPlayListTable.put("end", new TableInfo.Column("end", "REAL", false, 0));
        _columnsRecommendedPlayListTable.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendedPlayListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendedPlayListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendedPlayListTable = new TableInfo("recommended_playlist_table", _columnsRecommendedPlayListTable, _foreignKeysRecommendedPlayListTable, _indicesRecommendedPlayListTable);
        final TableInfo _existingRecommendedPlayListTable = TableInfo.read(_db, "recommended_playlist_table");
        if (! _infoRecommendedPlayListTable.equals(_existingRecommendedPlayListTable)) {
          throw new IllegalStateException("Migration didn't properly handle recommended_playlist_table(com.lormenix.drmuzy.repository.db.RecommendedMusic).\n"
                  + " Expected:\n" + _infoRecommendedPlayListTable + "\n"
                  + " Found:\n" + _existingRecommendedPlayListTable);
        }
        // This has the same layout as the recommended table but is checked separately, so the
        // error names the table that the migration left wrong.
        final HashMap<String, TableInfo.Column> _columnsMusicPlaylistTable = new HashMap<String, TableInfo.Column>(13);
        _columnsMusicPlaylistTable.put("upc", new TableInfo.Column("upc", "TEXT", true, 1));
        _columnsMusicPlaylistTable.put("title", new TableInfo.Column("title", "TEXT", true, 0));
        _columnsMusicPlaylistTable.put("titleEng", new TableInfo.Column("titleEng", "TEXT", true, 0));
        _columnsMusicPlaylistTable.put("artist", new TableInfo.Column("artist", "TEXT", true, 0));
        _columnsMusicPlaylistTable.put("artistEng", new TableInfo.Column("artistEng", "TEXT", true, 0));
        _columnsMusicPlaylistTable.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", true, 0));
        _columnsMusicPlaylistTable.put("mediaUrl", new TableInfo.Column("mediaUrl", "TEXT", true, 0));
        _columnsMusicPlaylistTable.put("userPlayListChoice", new TableInfo.Column("userPlayListChoice", "INTEGER", true, 0));
        _columnsMusicPlaylistTable.put("releasedYear", new TableInfo.Column("releasedYear", "TEXT", true, 0));
        _columnsMusicPlaylistTable.put("purchase", new TableInfo.Column("purchase", "INTEGER", true, 0));
        _columnsMusicPlaylistTable.put("start", new TableInfo.Column("start", "REAL", false, 0));
        _columnsMusicPlaylistTable.put("end", new TableInfo.Column("end", "REAL", false, 0));
        _columnsMusicPlaylistTable.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusicPlaylistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusicPlaylistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusicPlaylistTable = new TableInfo("music_playlist_table", _columnsMusicPlaylistTable, _foreignKeysMusicPlaylistTable, _indicesMusicPlaylistTable);
        final TableInfo _existingMusicPlaylistTable = TableInfo.read(_db, "music_playlist_table");
        if (! _infoMusicPlaylistTable.equals(_existingMusicPlaylistTable)) {
          throw new IllegalStateException("Migration didn't properly handle music_playlist_table(com.lormenix.drmuzy.repository.db.Music).\n"
                  + " Expected:\n" + _infoMusicPlaylistTable + "\n"
                  + " Found:\n" + _existingMusicPlaylistTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchMusicHistoryTable = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchMusicHistoryTable.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1));
        _columnsSearchMusicHistoryTable.put("searchedTime", new TableInfo.Column("searchedTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchMusicHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchMusicHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchMusicHistoryTable = new TableInfo("search_music_history_table", _columnsSearchMusicHistoryTable, _foreignKeysSearchMusicHistoryTable, _indicesSearchMusicHistoryTable);
        final TableInfo _existingSearchMusicHistoryTable = TableInfo.read(_db, "search_music_history_table");
        if (! _infoSearchMusicHistoryTable.equals(_existingSearchMusicHistoryTable)) {
          throw new IllegalStateException("Migration didn't properly handle search_music_history_table(com.lormenix.drmuzy.repository.db.SearchedMusic).\n"
                  + " Expected:\n" + _infoSearchMusicHistoryTable + "\n"
                  + " Found:\n" + _existingSearchMusicHistoryTable);
        }
      }
    }, "76823422393281d7610474da59534a49", "d9715d4a3485cc0a2a91209971887fc9");
    // The SQLite implementation comes from the configuration's factory. The callback above drives
    // creation, migration and validation when the helper first opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to the tables listed here notify observers, such as the paged playlist source in
    // MusicPlayListDao_Impl. A table left out would never trigger a refresh.
    return new InvalidationTracker(this, "recommended_playlist_table","music_playlist_table","search_music_history_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes, the checkpoint and VACUUM below all block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together, or none of them do if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recommended_playlist_table`");
      _db.execSQL("DELETE FROM `music_playlist_table`");
      _db.execSQL("DELETE FROM `search_music_history_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, so they run even if a delete threw. A FULL checkpoint copies
      // the write-ahead log back into the main file, and VACUUM then rebuilds the file to release
      // freed pages. VACUUM cannot run inside a transaction, so it is skipped while this
      // connection still holds one open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecommendedPlayListDao recommendedPlayListDao() {
    // The fast path avoids locking once the DAO exists. The second check under the lock stops two
    // threads that both saw null from building two instances. All three accessors lock on this
    // same object.
    if (_recommendedPlayListDao != null) {
      return _recommendedPlayListDao;
    } else {
      synchronized(this) {
        if(_recommendedPlayListDao == null) {
          _recommendedPlayListDao = new RecommendedPlayListDao_Impl(this);
        }
        return _recommendedPlayListDao;
      }
    }
  }

  @Override
  public SearchedMusicHistoryListDao searchedMusicHistoryListDao() {
    // Same double-checked lazy creation as recommendedPlayListDao, under the same lock.
    if (_searchedMusicHistoryListDao != null) {
      return _searchedMusicHistoryListDao;
    } else {
      synchronized(this) {
        if(_searchedMusicHistoryListDao == null) {
          _searchedMusicHistoryListDao = new SearchedMusicHistoryListDao_Impl(this);
        }
        return _searchedMusicHistoryListDao;
      }
    }
  }

  @Override
  public MusicPlayListDao musicPlayListDao() {
    // Same double-checked lazy creation, under the lock on this database.
    if (_musicPlayListDao != null) {
      return _musicPlayListDao;
    } else {
      synchronized(this) {
        if(_musicPlayListDao == null) {
          _musicPlayListDao = new MusicPlayListDao_Impl(this);
        }
        return _musicPlayListDao;
      }
    }
  }
}
