package com.lormenix.drmuzy.repository.vo

/**
 * 유저 스크립트에서 미디어 스크립트 id 값 vo
 */
data class MediaUserScriptResponseUserScriptUserScriptId(
    val mediaScriptId: Int // 스크립트 id
)
