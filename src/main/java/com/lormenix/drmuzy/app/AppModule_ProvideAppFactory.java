/*
 * Dagger factory that supplies the Context returned by AppModule.provideApp; it needs nothing
 * besides the module.
 */
package com.lormenix.drmuzy.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideAppFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideApp(this.module);
    }

    public static AppModule_ProvideAppFactory create(AppModule module) {
        return new AppModule_ProvideAppFactory(module);
    }

    /**
     * Static, so a component can call it without building a factory; checkNotNull throws
     * NullPointerException with this message if the module returns null.
     */
    public static Context provideApp(AppModule module) {
        return Preconditions.checkNotNull(module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
