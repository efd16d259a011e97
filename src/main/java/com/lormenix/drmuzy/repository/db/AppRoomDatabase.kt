/*
 * Room database over three entity tables, with version 2 pairing with MIGRATE_1_2 and each DAO
 * accessor tied to one table.
 */
package com.lormenix.drmuzy.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Raising this version needs a matching Migration, or Room cannot open an existing version 2 file.
 */
@Database(entities = [RecommendedMusic::class, Music::class, SearchedMusic::class], version = 2)
abstract class AppRoomDatabase: RoomDatabase() {
    abstract fun recommendedPlayListDao(): RecommendedPlayListDao
    abstract fun musicPlayListDao(): MusicPlayListDao
    abstract fun searchedMusicHistoryListDao(): SearchedMusicHistoryListDao
}
