package com.lormenix.drmuzy.app

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream

/**
 * Puts HeaderLoaderFactory ahead of the default String loaders, so remote images carry the
 * content-key cookie.
 */
@GlideModule
class GlideAppModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(String::class.java, InputStream::class.java,
            HeaderLoaderFactory(App.getAppComponent(context).tokenDataStore()))
    }
}
