/*
 * Carries two counts, a recent-media list and one recommended media item of the same type.
 */
package com.lormenix.drmuzy.repository.vo

data class UserStudyResponse(
        val scriptCount: Int,
        val dictionaryCount: Int,
        val recentMedia: List<UserStudyResponseRecentMedia>,
        val recommendMedia: UserStudyResponseRecentMedia
)
