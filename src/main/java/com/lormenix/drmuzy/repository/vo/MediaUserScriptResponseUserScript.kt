package com.lormenix.drmuzy.repository.vo

/**
 * 사용자의 스크립트 id 값 및 Note vo
 */
data class MediaUserScriptResponseUserScript(
    val note: String?, // 스크립트에서 사용자가 작성한 note (없을 수 있음)
    val userScriptId: MediaUserScriptResponseUserScriptUserScriptId // 사용자의 스크립트 id 값
)
