/*
 * Builds a HeaderLoader around Glide's GlideUrl-to-InputStream loader, passing along the shared
 * TokenDataStore; teardown has nothing to release.
 */
package com.lormenix.drmuzy.app

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

import java.io.InputStream

class HeaderLoaderFactory(private val tokenDataStore: TokenDataStore) : ModelLoaderFactory<String, InputStream> {

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
        return HeaderLoader(
            multiFactory.build(GlideUrl::class.java, InputStream::class.java),
            tokenDataStore
        )
    }

    override fun teardown() {}
}
