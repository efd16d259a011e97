/*
 * Four mood facets, each held as a value string paired with a matching name string.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaMood (
    val activity: String,
    val activityName: String,
    val style: String,
    val styleName: String,
    val time: String,
    val timeName: String,
    val weather: String,
    val weatherName: String
)
