/*
 * Dagger factory that supplies the AudioManager bound through provideVolumeManager: get resolves a
 * Context from its provider and calls the module method with it.
 */
package com.lormenix.drmuzy.app;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVolumeManagerFactory implements Factory<AudioManager> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideVolumeManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AudioManager get() {
        // The context is fetched per call, so no Context is held by the factory itself.
        return provideVolumeManager(this.module, this.contextProvider.get());
    }

    public static AppModule_ProvideVolumeManagerFactory create(AppModule module, Provider<Context> provider) {
        return new AppModule_ProvideVolumeManagerFactory(module, provider);
    }

    /**
     * The module's result is passed through checkNotNull, which throws NullPointerException with
     * this message instead of injecting null.
     */
    public static AudioManager provideVolumeManager(AppModule module, Context context) {
        return Preconditions.checkNotNull(module.provideVolumeManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
