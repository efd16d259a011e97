package com.lormenix.drmuzy.common

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.network.ContentsAuthApiService
import com.lormenix.drmuzy.repository.vo.ContentsAuthResponse
import java.io.IOException
import javax.inject.Inject

/**
 * Wraps ExoPlayer data source factories so each request carries the content key as CloudFront
 * signed cookies. Keys are fetched on the loader thread; a failed fetch fails that load.
 */
@UserScope
class ContentsAuthResolvingDataSourceFactory @Inject constructor(
    private val contentsAuthApiService: ContentsAuthApiService
) {

    // The last key fetched, reused by the segments of an HLS playlist.
    @Volatile
    private var contentsAuth: ContentsAuthResponse? = null

    /**
     * Every request fetches a fresh key first.
     */
    fun createResolvingDefaultHttpDataSourceFactory(original: DataSource.Factory): DataSource.Factory =
        ResolvingDataSource.Factory(original) { it.withContentsAuth(requestContentsAuth()) }

    /**
     * Each .m3u8 playlist request fetches a fresh key; the segments it lists reuse the last one.
     */
    fun createM3u8ResolvingDataSourceFactory(original: DataSource.Factory): DataSource.Factory =
        ResolvingDataSource.Factory(original) { dataSpec ->
            val auth = contentsAuth.takeUnless { dataSpec.uri.path.orEmpty().endsWith(".m3u8") }
            dataSpec.withContentsAuth(auth ?: requestContentsAuth())
        }

    private fun requestContentsAuth(): ContentsAuthResponse {
        try {
            return contentsAuthApiService.requestContentsAuth().blockingGet().also { contentsAuth = it }
        } catch (e: RuntimeException) {
            throw IOException(e)
        }
    }

    private fun DataSpec.withContentsAuth(auth: ContentsAuthResponse): DataSpec =
        withAdditionalHeaders(mapOf("Cookie" to "CloudFront-Policy=${auth.policy}; " +
                "CloudFront-Signature=${auth.signature}; CloudFront-Key-Pair-Id=${auth.keyPairId}"))
}
