/*
 * Script entry without speak items or sort; userScriptChoice is its only mutable field.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaScript(
    val id: Int,
    val start: Float,
    val end: Float,
    val subscription: String,
    val subscriptionEng: String,
    var userScriptChoice: Boolean,
    val description: String?,
    val descriptionAudio: String?
)
