/*
 * Connects the voice recorder to the streaming recognizer through one callback object. Voice start
 * opens a recognition stream, each audio chunk is forwarded, and voice end closes the stream and
 * keeps the whole recording. start() opens a stream directly as well as starting the recorder.
 * release() frees the recorder first and then the speech service's channel.
 */
package com.lormenix.drmuzy.speech

import android.content.Context
import android.util.Log
import io.reactivex.Observable

class STTService(val context: Context, tokenValue: String, expirationTimeMillis: Long) {
    private var speechService: SpeechService = SpeechService(this.context, tokenValue, expirationTimeMillis)
    private var voiceRecorderCallback: VoiceRecorderCallback = object: VoiceRecorderCallback {
        override fun onVoiceStart() {
            Log.d ("fff", "onVoiceStart")
            speechService.startReccognizing()
        }

        override fun onVoice(data: ByteArray, size: Int) {
            speechService.recognize(data, size)
        }

        override fun onVoiceEnd(waveData: ByteArray?) {
            Log.d ("fff", "onVoiceEnd : ${waveData?.size}")
            // Stored before the stream is closed, so callers can read the full utterance from
            // recordWaveByteArray; it may be null.
            recordWaveByteArray = waveData
            speechService.finishRecognizing()
        }
    }
    private var voiceRecorder: VoiceRecorder = VoiceRecorder (voiceRecorderCallback)
    var recordWaveByteArray: ByteArray? = null
            private set

    fun start () {
        voiceRecorder.start()
        voiceRecorderCallback.onVoiceStart()
    }

    fun stop () {
        // This does not close the recognition stream; only onVoiceEnd does that, through
        // finishRecognizing.
        voiceRecorder.stop()

    }

    fun release () {
        voiceRecorder.release()
        speechService.release()
    }

    fun getSpeechResultObservable() : Observable<Pair<String, Boolean>>{
        return speechService.getSpeechResultObservable()
    }
}
