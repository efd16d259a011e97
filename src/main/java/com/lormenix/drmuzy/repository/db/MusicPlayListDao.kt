/*
 * Room queries over the music playlist table: full reads, a paging source, bulk insert and clear,
 * and lookup of a usable audio URL.
 */
package com.lormenix.drmuzy.repository.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MusicPlayListDao {
    @Query("SELECT * FROM music_playlist_table")
    fun getPlayList(): List<Music>

    @Query("SELECT * FROM music_playlist_table")
    fun getPlayListPaged(): DataSource.Factory<Int, Music>

    /**
     * A row whose upc already exists is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(music: List<Music>)

    @Query("DELETE FROM music_playlist_table")
    fun deletAll()

    /**
     * Returns null when no row has both an end value and a real audio URL; no ORDER BY is given,
     * so any matching row may come back.
     */
    @Query("SELECT audioUrl from music_playlist_table WHERE end IS NOT NULL AND audioUrl != '$NONE_AUDIO_URL' LIMIT 1")
    fun getLastAudioUrl(): String?
}
