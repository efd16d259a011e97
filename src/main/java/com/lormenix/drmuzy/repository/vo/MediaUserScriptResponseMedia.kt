package com.lormenix.drmuzy.repository.vo

/**
 * 미디어 정보 vo
 */
data class MediaUserScriptResponseMedia(
    val upc: String, // 컨텐츠 구별 id
    val title: String, // 한국 노래 제목
    val titleEng: String, // 영어 노래 제목
    val artist: String, // 한국 아티스트명
    val artistEng: String, // 영어 아티스트명
    val thumbnail: String // 미디어 썸네일
)
