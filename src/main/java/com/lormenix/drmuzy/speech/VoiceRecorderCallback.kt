package com.lormenix.drmuzy.speech

/**
 * Events of a VoiceRecorder, called on its recording thread (onVoiceEnd also from stop()).
 */
interface VoiceRecorderCallback {
    /** Voice is heard after quiet. */
    fun onVoiceStart()

    /** The first size bytes of data are 16-bit PCM of the voice being heard. */
    fun onVoice(data: ByteArray, size: Int)

    /** The voice ended; waveData is its WAV file, or null when the recording held no voice. */
    fun onVoiceEnd(waveData: ByteArray?)
}
