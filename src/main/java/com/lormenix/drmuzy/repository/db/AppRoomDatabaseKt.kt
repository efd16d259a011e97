/*
 * Holds the database file name, the sentinel audio URL and the migration from schema 1 to 2. The
 * migration rebuilds the recommended and music playlist tables to add a non-null audioUrl column.
 * Each table goes through the same steps: create the new table, copy the rows, drop the old table,
 * rename the new one. MusicPlayListDao compares audioUrl against the same sentinel, so both sides
 * must keep sharing this constant.
 */
@file:JvmName("AppRoomDatabaseKt")

package com.lormenix.drmuzy.repository.db

import android.util.Log
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

const val APP_ROOM_DATABASE_NAME: String = "app_room_database"
/**
 * Written into audioUrl for rows copied by the migration, and excluded by getLastAudioUrl, so such
 * rows never count as playable audio.
 */
const val NONE_AUDIO_URL = "none_audio_url"

val MIGRATE_1_2: Migration = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        Log.d("TEST", "migrate state ------> $database")

        // The table is rebuilt instead of altered, so audioUrl can be NOT NULL with no default.
        // Room compares this schema with the mapped entity after migrating, so the columns, types
        // and nullability must match exactly.
        database.execSQL("""CREATE TABLE new_recommended_playlist_table (
                                upc TEXT NOT NULL, 
                                title TEXT NOT NULL, 
                                titleEng TEXT NOT NULL, 
                                artist TEXT NOT NULL, 
                                artistEng TEXT NOT NULL,
                                thumbnail TEXT NOT NULL, 
                                mediaUrl TEXT NOT NULL, 
                                userPlayListChoice INTEGER NOT NULL, 
                                releasedYear TEXT NOT NULL, 
                                purchase INTEGER NOT NULL,
                                start REAL, 
                                end REAL, 
                                audioUrl TEXT NOT NULL, 
                                PRIMARY KEY(upc))""")

        // Copies every old row and fills audioUrl with the sentinel, since version 1 rows have no
        // audio URL.
        database.execSQL("""INSERT INTO new_recommended_playlist_table (
                            upc, title, titleEng, artist, artistEng, thumbnail, mediaUrl, userPlayListChoice, releasedYear, purchase, start, end, audioUrl)
                            SELECT upc, title, titleEng, artist, artistEng, thumbnail, mediaUrl, userPlayListChoice, releasedYear, purchase, start, end, "$NONE_AUDIO_URL" FROM recommended_playlist_table""")

        // The drop must come after the copy, or the rows would be lost. It must also come before
        // the rename, which needs the old name to be free.
        database.execSQL("DROP TABLE recommended_playlist_table")
        database.execSQL("ALTER TABLE new_recommended_playlist_table RENAME TO recommended_playlist_table")

        // Same rebuild for the table behind Music; these column types must mirror that entity's
        // fields.
        database.execSQL("""CREATE TABLE new_music_playlist_table (
                                upc TEXT NOT NULL, 
                                title TEXT NOT NULL, 
                                titleEng TEXT NOT NULL, 
                                artist TEXT NOT NULL, 
                                artistEng TEXT NOT NULL, 
                                thumbnail TEXT NOT NULL, 
                                mediaUrl TEXT NOT NULL, 
                                userPlayListChoice INTEGER NOT NULL, 
                                releasedYear TEXT NOT NULL, 
                                purchase INTEGER NOT NULL, 
                                start REAL, 
                                end REAL, 
                                audioUrl TEXT NOT NULL, 
                                PRIMARY KEY(upc))""")

        database.execSQL("""INSERT INTO new_music_playlist_table (
                            upc, title, titleEng, artist, artistEng, thumbnail, mediaUrl, userPlayListChoice, releasedYear, purchase, start, end, audioUrl)
                            SELECT upc, title, titleEng, artist, artistEng, thumbnail, mediaUrl, userPlayListChoice, releasedYear, purchase, start, end, "$NONE_AUDIO_URL" FROM music_playlist_table""")

        database.execSQL("DROP TABLE music_playlist_table")
        database.execSQL("ALTER TABLE new_music_playlist_table RENAME TO music_playlist_table")
    }
}
