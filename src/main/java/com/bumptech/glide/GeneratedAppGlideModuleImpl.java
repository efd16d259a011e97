/*
 * Connects the app's GlideAppModule to Glide's setup hooks. Option and component calls go straight
 * to that module, and no library modules are excluded. Request managers come from
 * GeneratedRequestManagerFactory, so every manager Glide hands out is a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lormenix.drmuzy.app.GlideAppModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide finds this class by name and wraps the app's GlideAppModule with it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final GlideAppModule appGlideModule;

    /**
     * The Context argument is unused. The module is built with its no-argument constructor.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new GlideAppModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    @NonNull
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no library modules from Glide's setup.
        return Collections.emptySet();
    }

    @Override
    @NonNull
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // Each call returns a new factory, whose build method always creates a GlideRequests.
        return new GeneratedRequestManagerFactory();
    }
}
