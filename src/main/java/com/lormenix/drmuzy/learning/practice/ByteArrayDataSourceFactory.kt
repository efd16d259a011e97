/*
 * Supplies ExoPlayer with a DataSource, and each call returns the same ByteArrayDataSource passed
 * in rather than a new one.
 */
package com.lormenix.drmuzy.learning.practice

import com.google.android.exoplayer2.upstream.ByteArrayDataSource
import com.google.android.exoplayer2.upstream.DataSource

class ByteArrayDataSourceFactory(private val byteArrayDataSource: ByteArrayDataSource)
    : DataSource.Factory{

    override fun createDataSource(): DataSource {
        return byteArrayDataSource
    }

}
