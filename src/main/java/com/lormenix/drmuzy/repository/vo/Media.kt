/*
 * Groups one media item's fields into an immutable value; being a data class, it gets
 * field-by-field equals, hashCode, copy and toString.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * Only hideSubscription, start, end and purchase accept null; equality also compares mediaScript
 * through the list's own equals.
 */
data class Media (
    val upc : String,
    val title : String,
    val titleEng : String,
    val artist : String,
    val artistEng : String,
    val thumbnail : String,
    val level : Float,
    val mediaUrl : String,
    val hideSubscription : Boolean?,
    val start : Float?,
    val end : Float?,
    val purchase : Boolean?,
    val mediaScript: List<MediaScript>,
    val userPlayListChoice : Boolean,
    val levelText : String,
    val releasedYear : String
)
