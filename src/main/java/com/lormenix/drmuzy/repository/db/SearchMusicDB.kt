/*
 * Names the table that holds search keywords with their search times.
 */
package com.lormenix.drmuzy.repository.db

const val SEARCH_MUSIC_HISTORY_TABLE = "search_music_history_table"
