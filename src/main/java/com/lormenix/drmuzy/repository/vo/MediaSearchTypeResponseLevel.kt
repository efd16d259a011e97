/*
 * Immutable level entry holding a count, level, key, name and thumbnail.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaSearchTypeResponseLevel(val count: Int, val level: String, val levelKey: String, val name: String, val thumbnail: String)
