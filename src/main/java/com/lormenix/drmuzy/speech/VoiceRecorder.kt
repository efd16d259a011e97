package com.lormenix.drmuzy.speech

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs

/**
 * Records 16 kHz mono 16-bit PCM from the microphone on its own thread. A chunk with a sample
 * louder than AMPLITUDE_THRESHOLD starts a voice (onVoiceStart); from then on every chunk goes to
 * onVoice. SPEECH_TIMEOUT_MILLIS of quiet, MAX_SPEECH_LENGTH_MILLIS of voice or stop() ends it with
 * onVoiceEnd and the voice as WAV. stop() on a recording that ended no voice reports null.
 * Times are counted in recorded audio.
 */
class VoiceRecorder(private val callback: VoiceRecorderCallback) {
    companion object {
        const val SAMPLE_RATE = 16000
        private const val BYTES_PER_MILLI = SAMPLE_RATE * 2 / 1000
        private const val CHUNK_BYTES = BYTES_PER_MILLI * 100
        private const val AMPLITUDE_THRESHOLD = 1500
        private const val SPEECH_TIMEOUT_MILLIS = 2000L
        private const val MAX_SPEECH_LENGTH_MILLIS = 30 * 1000L
    }

    private val lock = Any()
    private var audioRecord: AudioRecord? = null
    private var thread: Thread? = null
    // PCM of the voice being heard, null while quiet
    private var voice: ByteArrayOutputStream? = null
    private var voiceEnded = false
    private var recordedMillis = 0L
    private var voiceStartMillis = 0L
    private var lastVoiceMillis = 0L

    fun start() {
        synchronized(lock) {
            if (audioRecord != null) return
            val bufferSize = maxOf(CHUNK_BYTES, AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT))
            val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
            record.startRecording()
            audioRecord = record
            voice = null
            voiceEnded = false
            recordedMillis = 0L
            thread = Thread { read(record) }.apply { start() }
        }
    }

    fun stop() {
        val record = synchronized(lock) { audioRecord?.also { audioRecord = null } } ?: return
        record.stop()
        thread?.join()
        thread = null
        record.release()
        synchronized(lock) { if (voice != null || !voiceEnded) endVoice() }
    }

    fun release() {
        stop()
    }

    private fun read(record: AudioRecord) {
        val buffer = ByteArray(CHUNK_BYTES)
        while (true) {
            val size = record.read(buffer, 0, buffer.size)
            synchronized(lock) {
                if (audioRecord !== record || size < 0) return
                recordedMillis += size / BYTES_PER_MILLI
                if (isHearingVoice(buffer, size)) {
                    if (voice == null) {
                        voice = ByteArrayOutputStream()
                        voiceStartMillis = recordedMillis
                        callback.onVoiceStart()
                    }
                    lastVoiceMillis = recordedMillis
                }
                voice?.let {
                    it.write(buffer, 0, size)
                    callback.onVoice(buffer, size)
                    if (recordedMillis - lastVoiceMillis > SPEECH_TIMEOUT_MILLIS || recordedMillis - voiceStartMillis > MAX_SPEECH_LENGTH_MILLIS) endVoice()
                }
            }
        }
    }

    private fun isHearingVoice(buffer: ByteArray, size: Int): Boolean {
        for (i in 0 until size - 1 step 2) {
            // little-endian 16-bit sample
            if (abs((buffer[i + 1].toInt() shl 8) or (buffer[i].toInt() and 0xff)) > AMPLITUDE_THRESHOLD) return true
        }
        return false
    }

    private fun endVoice() {
        val pcm = voice?.toByteArray()
        voice = null
        voiceEnded = true
        callback.onVoiceEnd(pcm?.let { toWave(it) })
    }

    // 44-byte RIFF header of 16 kHz mono 16-bit PCM, then the samples
    private fun toWave(pcm: ByteArray): ByteArray = ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN)
        .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
        .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort(2).putShort(16)
        .put("data".toByteArray()).putInt(pcm.size).put(pcm)
        .array()
}
