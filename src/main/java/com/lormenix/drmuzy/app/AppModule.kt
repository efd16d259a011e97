/*
 * Supplies app-wide singletons, all derived from the Application passed in: the Context, two
 * system services, default SharedPreferences, and the Room database with its three DAOs. It also
 * declares UserComponent as a subcomponent of the component that installs it. Each provider is
 * @Singleton, so one instance exists per AppComponent.
 */
package com.lormenix.drmuzy.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.preference.PreferenceManager
import android.view.inputmethod.InputMethodManager
import androidx.room.Room
import com.lormenix.drmuzy.repository.db.AppRoomDatabase
import com.lormenix.drmuzy.repository.db.MIGRATE_1_2
import com.lormenix.drmuzy.repository.db.MusicPlayListDao
import com.lormenix.drmuzy.repository.db.RecommendedPlayListDao
import com.lormenix.drmuzy.repository.db.SearchedMusicHistoryListDao
import com.lormenix.drmuzy.user.UserComponent
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(subcomponents = [
    UserComponent::class])
class AppModule(private val app: Application) {
    @Provides
    @Singleton
    fun provideApp(): Context = app

    @Provides
    @Singleton
    fun provideVolumeManager(context: Context): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    fun provideAppRoomDatabase(context: Context): AppRoomDatabase =
            Room.databaseBuilder(context.applicationContext, AppRoomDatabase::class.java, "app_room_database")
                    .addMigrations(MIGRATE_1_2)
                    .build()

    @Provides
    @Singleton
    fun provideRecommendedPlayListDao(database: AppRoomDatabase): RecommendedPlayListDao {
        // All three DAOs come from the one database instance, so they read and write the same
        // file.
        return database.recommendedPlayListDao()
    }

    @Provides
    @Singleton
    fun provideMusicPlayListDao(database: AppRoomDatabase): MusicPlayListDao {
        return database.musicPlayListDao()
    }

    @Provides
    @Singleton
    fun provideSearchedMusicHistoryListDao(database: AppRoomDatabase): SearchedMusicHistoryListDao {
        return database.searchedMusicHistoryListDao()
    }

    @Provides
    @Singleton
    fun provideInputMethodManager(context: Context): InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
