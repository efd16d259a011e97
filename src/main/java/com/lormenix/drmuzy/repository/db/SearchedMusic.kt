/*
 * One search-history row; keyword is the key, so each keyword is stored once.
 */
package com.lormenix.drmuzy.repository.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = SEARCH_MUSIC_HISTORY_TABLE)
data class SearchedMusic(
    @PrimaryKey val keyword:String,
    val searchedTime: Long
)
