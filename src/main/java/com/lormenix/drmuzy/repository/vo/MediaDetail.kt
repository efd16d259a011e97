/*
 * Immutable value holding one media item's details: titles and artists in two forms, timing,
 * level, media and audio URLs, purchase and block flags, genre, mood, user state, scripts and
 * listen counts.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * Only start, end, mediaScriptLecture, teacherId, teacher and teacherName may be null; every other
 * field needs a non-null value. All properties are val, so copy() is the way to change one.
 */
data class MediaDetail(
  val upc: String,
  val title: String,
  val titleEng: String,
  val artist: String,
  val artistEng: String,
  val thumbnail: String,
  val length: Float,
  val start: Float?,
  val end: Float?,
  val level: Float,
  val mediaUrl: String,
  val purchase: Boolean,
  val blockDetail: Boolean,
  val genre: MediaGenre,
  val mood: MediaMood,
  val userMedia: UserMedia,
  val mediaScriptSpeak: List<MediaScriptSpeakMediaScriptSpeak>,
  val mediaScriptLecture: MediaScriptLecture?,
  val userPlayListChoice: Boolean,
  val mediaScriptListenTotalCount: Int,
  val mediaScriptListenCount: Int,
  val mediaScriptListenText: String,
  val completeListen: Boolean,
  val descritionCount: Int,
  val levelText: String,
  val releasedYear: String,
  val teacherId: String?,
  val teacher: String?,
  val teacherName: String?,
  val audioUrl: String
)
