/*
 * A Dagger factory that yields the SharedPreferences made by AppModule.provideSharedPreferences.
 * It gets the Context from its provider on every get and rejects a null result.
 */
package com.lormenix.drmuzy.app;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Context provider is asked on each call, and this factory keeps no copy of the
        // result.
        return provideSharedPreferences(this.module, this.contextProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(AppModule module, Provider<Context> provider) {
        return new AppModule_ProvideSharedPreferencesFactory(module, provider);
    }

    public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // instead of injecting null.
        return Preconditions.checkNotNull(module.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
