/*
 * Listening progress for a script; the count and completion flag are mutable.
 */
package com.lormenix.drmuzy.learning

data class MediaListeningInfo(
    val mediaScriptListenTotalCount: Int,
    var mediaScriptListenCount: Int,
    val mediaScriptListenText: String,
    var completeListen: Boolean
)
