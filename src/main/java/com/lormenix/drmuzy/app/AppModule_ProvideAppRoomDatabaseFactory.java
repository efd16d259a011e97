/*
 * Dagger factory for the Room database: get pulls a Context from the injected provider and passes
 * it to AppModule.provideAppRoomDatabase. The factory caches nothing, so each get calls the module
 * again.
 */
package com.lormenix.drmuzy.app;

import android.content.Context;

import com.lormenix.drmuzy.repository.db.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppRoomDatabaseFactory implements Factory<AppRoomDatabase> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideAppRoomDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppRoomDatabase get() {
        // The context is fetched on each call rather than at construction, so the provider is only
        // asked when a database is requested.
        return provideAppRoomDatabase(this.module, this.contextProvider.get());
    }

    public static AppModule_ProvideAppRoomDatabaseFactory create(AppModule module, Provider<Context> provider) {
        return new AppModule_ProvideAppRoomDatabaseFactory(module, provider);
    }

    /**
     * A null database from the module becomes a NullPointerException here instead of being
     * injected.
     */
    public static AppRoomDatabase provideAppRoomDatabase(AppModule module, Context context) {
        return Preconditions.checkNotNull(module.provideAppRoomDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
