/*
 * Dagger factory that supplies MusicPlayListDao by taking an AppRoomDatabase from its provider and
 * passing it to AppModule.provideMusicPlayListDao, so this binding depends on the database
 * binding.
 */
package com.lormenix.drmuzy.app;

import com.lormenix.drmuzy.repository.db.AppRoomDatabase;
import com.lormenix.drmuzy.repository.db.MusicPlayListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMusicPlayListDaoFactory implements Factory<MusicPlayListDao> {
    private final AppModule module;
    private final Provider<AppRoomDatabase> databaseProvider;

    public AppModule_ProvideMusicPlayListDaoFactory(AppModule module, Provider<AppRoomDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public MusicPlayListDao get() {
        // The database is resolved inside get rather than in the constructor, so the factory can
        // be built first and the database is only requested when a DAO is needed.
        return provideMusicPlayListDao(this.module, this.databaseProvider.get());
    }

    public static AppModule_ProvideMusicPlayListDaoFactory create(AppModule module, Provider<AppRoomDatabase> provider) {
        return new AppModule_ProvideMusicPlayListDaoFactory(module, provider);
    }

    /**
     * Null from the module is rejected with NullPointerException, so an injected DAO is never
     * null.
     */
    public static MusicPlayListDao provideMusicPlayListDao(AppModule module, AppRoomDatabase database) {
        return Preconditions.checkNotNull(module.provideMusicPlayListDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
