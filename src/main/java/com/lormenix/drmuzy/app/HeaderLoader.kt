/*
 * Glide model loader that fetches String URLs unchanged while attaching a Cookie header built from
 * three CloudFront signed-cookie values held in TokenDataStore. It claims every String model and
 * hands the stream fetch to the wrapped GlideUrl loader that HeaderLoaderFactory supplies.
 */
package com.lormenix.drmuzy.app

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader

import java.io.InputStream

class HeaderLoader(urlLoader: ModelLoader<GlideUrl, InputStream>, private val tokenDataStore: TokenDataStore) : BaseGlideUrlLoader<String>(urlLoader) {
    override fun getUrl(
        model: String,
        width: Int,
        height: Int,
        options: Options
    ): String {
        return model
    }

    override fun getHeaders(
        model: String?,
        width: Int,
        height: Int,
        options: Options?
    ): Headers {
        // The token values are read each time headers are built, so tokens stored later apply to
        // later loads without rebuilding the loader.
        val cookie : String = "CloudFront-Policy=" +
                tokenDataStore.contentKeyPolicy +
                "; CloudFront-Signature=" +
                tokenDataStore.contentKeySignature +
                "; CloudFront-Key-Pair-Id=" +
                tokenDataStore.contentKeyKeyPairId

        return LazyHeaders.Builder()
            .addHeader("Cookie", cookie)
            .build()
    }

    override fun handles(model: String): Boolean {
        return true
    }

}
