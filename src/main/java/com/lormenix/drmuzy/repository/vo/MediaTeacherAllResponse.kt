/*
 * Holds one teacher's profile and media list; the interview and both banner fields may be null.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaTeacherAllResponse(
    val teacherNumber: Int,
    val id: String,
    val nameKor: String,
    val nameEng: String,
    val interview: String?,
    val banner: String?,
    val bannerImage: String?,
    val media:List<MediaTeacherAllResponseMedia>
)
