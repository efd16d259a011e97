/*
 * Reads the recommended playlist table either as a paged source sorted by upc or as a full
 * unordered list, and refills it through insertAll and deletAll.
 */
package com.lormenix.drmuzy.repository.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecommendedPlayListDao {
    @Query("SELECT * FROM $RECOMMENDED_PLAYLIST_TABLE ORDER BY upc ASC")
    fun getPlayListPaged(): DataSource.Factory<Int, RecommendedMusic>

    @Query("SELECT * FROM $RECOMMENDED_PLAYLIST_TABLE")
    fun getPlayList(): List<RecommendedMusic>

    /**
     * ABORT fails the insert when any upc is already stored or repeated in the list, so a refill
     * needs deletAll first.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertAll(music: List<RecommendedMusic>)

    @Query("DELETE FROM $RECOMMENDED_PLAYLIST_TABLE")
    fun deletAll()
}
