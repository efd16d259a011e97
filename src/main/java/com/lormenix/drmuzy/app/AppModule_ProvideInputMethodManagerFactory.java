/*
 * Dagger factory that builds an InputMethodManager for injection: each get asks the context
 * provider for a Context and hands it to AppModule.provideInputMethodManager.
 */
package com.lormenix.drmuzy.app;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
    private final AppModule module;
    private final Provider<Context> contextProvider;

    public AppModule_ProvideInputMethodManagerFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public InputMethodManager get() {
        return provideInputMethodManager(this.module, this.contextProvider.get());
    }

    public static AppModule_ProvideInputMethodManagerFactory create(AppModule module, Provider<Context> provider) {
        return new AppModule_ProvideInputMethodManagerFactory(module, provider);
    }

    /**
     * Takes the context directly, so a caller that already holds one can skip the provider; a null
     * result from the module raises NullPointerException with the given message rather than being
     * injected.
     */
    public static InputMethodManager provideInputMethodManager(AppModule module, Context context) {
        return Preconditions.checkNotNull(module.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
