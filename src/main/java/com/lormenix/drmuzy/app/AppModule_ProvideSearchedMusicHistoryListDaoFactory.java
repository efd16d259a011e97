/*
 * Dagger factory that supplies SearchedMusicHistoryListDao: each get takes an AppRoomDatabase from
 * the database provider and passes it to AppModule.provideSearchedMusicHistoryListDao.
 */
package com.lormenix.drmuzy.app;

import com.lormenix.drmuzy.repository.db.AppRoomDatabase;
import com.lormenix.drmuzy.repository.db.SearchedMusicHistoryListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSearchedMusicHistoryListDaoFactory implements Factory<SearchedMusicHistoryListDao> {
    private final AppModule module;
    private final Provider<AppRoomDatabase> databaseProvider;

    public AppModule_ProvideSearchedMusicHistoryListDaoFactory(AppModule module, Provider<AppRoomDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public SearchedMusicHistoryListDao get() {
        // The database is looked up on every call, so the factory holds only the module and the
        // provider and never a DAO of its own.
        return provideSearchedMusicHistoryListDao(this.module, this.databaseProvider.get());
    }

    /**
     * Builds a factory around the given module and database provider; nothing is resolved until
     * get is called.
     */
    public static AppModule_ProvideSearchedMusicHistoryListDaoFactory create(AppModule module, Provider<AppRoomDatabase> provider) {
        return new AppModule_ProvideSearchedMusicHistoryListDaoFactory(module, provider);
    }

    /**
     * A null DAO from the module throws NullPointerException with this message, so callers never
     * receive null from this binding.
     */
    public static SearchedMusicHistoryListDao provideSearchedMusicHistoryListDao(AppModule module, AppRoomDatabase database) {
        return Preconditions.checkNotNull(module.provideSearchedMusicHistoryListDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
