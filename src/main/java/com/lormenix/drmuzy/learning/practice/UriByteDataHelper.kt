/*
 * Wraps a byte array in a URL whose custom handler streams that array, then converts the URL into
 * an Android Uri.
 */
package com.lormenix.drmuzy.learning.practice

import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler

class UriByteDataHelper {

    inner class BytesHandler(var mData: ByteArray): URLStreamHandler(){

        override fun openConnection(u: URL): URLConnection {
            // Every connection opened on a URL built with this handler reads the same array.
            return ByteUrlConnection(u, mData)
        }
    }

    inner class ByteUrlConnection(url: URL, private val mData: ByteArray):
        URLConnection(url){

        /**
         * Nothing needs opening, since the bytes are already in memory.
         */
        override fun connect() {
            // ignore
        }

        override fun getInputStream(): InputStream {
            // Each call returns a fresh stream starting at the first byte.
            return ByteArrayInputStream(mData)
        }
    }

    fun getUri(data: ByteArray): Uri {
        var myUrl: URL? = null
        try {
            // a custom stream handler serves the bytes for the "bytes" URL
            myUrl = URL(null, "bytes:///audio",
                BytesHandler(data))
            return Uri.parse(myUrl.toURI().toString())
        } catch (e: MalformedURLException) {
            // Both checked parse failures are rethrown unchecked, so callers need not declare
            // them.
            throw RuntimeException(e)
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }
}
