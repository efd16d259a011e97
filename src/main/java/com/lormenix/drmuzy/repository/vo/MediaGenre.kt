/*
 * Holds genre data as two string lists; nothing checks that their lengths match.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaGenre(
  val genreList: List<String>,
  val genreNameList: List<String>
)
