/*
 * Dagger factory that supplies RecommendedPlayListDao: get obtains the AppRoomDatabase from its
 * provider and hands it to AppModule.provideRecommendedPlayListDao.
 */
package com.lormenix.drmuzy.app;

import com.lormenix.drmuzy.repository.db.AppRoomDatabase;
import com.lormenix.drmuzy.repository.db.RecommendedPlayListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecommendedPlayListDaoFactory implements Factory<RecommendedPlayListDao> {
    private final AppModule module;
    private final Provider<AppRoomDatabase> databaseProvider;

    public AppModule_ProvideRecommendedPlayListDaoFactory(AppModule module, Provider<AppRoomDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RecommendedPlayListDao get() {
        // Each get asks for the database again and the factory keeps no DAO, so repeated calls
        // return whatever the module produces each time.
        return provideRecommendedPlayListDao(this.module, this.databaseProvider.get());
    }

    public static AppModule_ProvideRecommendedPlayListDaoFactory create(AppModule module, Provider<AppRoomDatabase> provider) {
        return new AppModule_ProvideRecommendedPlayListDaoFactory(module, provider);
    }

    /**
     * create and this static method give the component two entry points, a reusable factory object
     * or a direct call when the database is already at hand; both end in the same null check.
     */
    public static RecommendedPlayListDao provideRecommendedPlayListDao(AppModule module, AppRoomDatabase database) {
        return Preconditions.checkNotNull(module.provideRecommendedPlayListDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
