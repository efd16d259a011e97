/*
 * Bundles a user dictionary id, a dictionary record and a media item into one response.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaUserDictionaryResponse(
    val userDictionaryId: MediaUserDictionaryResponseUserDictionaryId,
    val dictionary: MediaUserDictionaryResponseDictionary,
    val media: MediaUserScriptResponseMedia
)
