package com.lormenix.drmuzy.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for loads with the app's request types. Glide builds GlideRequests through the
 * request manager factory of com.bumptech.glide.GeneratedAppGlideModuleImpl, so the cast holds.
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
