/*
 * Keeps a capped search history: observers see keywords newest first, insert refreshes a repeated
 * keyword, and deleteExceptLast trims older rows.
 */
package com.lormenix.drmuzy.repository.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchedMusicHistoryListDao {
    @Query("SELECT * FROM $SEARCH_MUSIC_HISTORY_TABLE ORDER BY searchedTime DESC")
    fun getSearchedMusicHistoryList():LiveData<List<SearchedMusic>>

    /**
     * REPLACE overwrites an existing keyword row with its new searchedTime instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(music: SearchedMusic)

    /**
     * In SQLite, LIMIT -1 means no limit, so the subquery picks every row after the newest limit
     * rows; with limit 10 and 15 rows, the 5 oldest go.
     */
    @Query("DELETE FROM $SEARCH_MUSIC_HISTORY_TABLE WHERE keyword in (SELECT keyword FROM $SEARCH_MUSIC_HISTORY_TABLE ORDER BY searchedTime DESC LIMIT -1 OFFSET :limit)")
    fun deleteExceptLast(limit: Int)

    @Query("DELETE FROM $SEARCH_MUSIC_HISTORY_TABLE WHERE keyword = :keyword")
    fun deleteBy(keyword: String)

    @Query("DELETE FROM $SEARCH_MUSIC_HISTORY_TABLE")
    fun deletAll()
}
