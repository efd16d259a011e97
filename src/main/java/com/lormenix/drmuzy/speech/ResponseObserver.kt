/*
 * Turns each streaming recognition response from the gRPC call into a (transcript, isFinal) pair
 * and pushes it onto the PublishSubject that SpeechService owns and exposes to subscribers. Only
 * the first result and its first alternative are forwarded. A response with no results, or a
 * result with no alternatives, emits nothing.
 */
package com.lormenix.drmuzy.speech

import android.util.Log
import com.google.cloud.speech.v1.SpeechRecognitionAlternative
import com.google.cloud.speech.v1.StreamingRecognitionResult
import com.google.cloud.speech.v1.StreamingRecognizeResponse
import io.grpc.stub.StreamObserver
import io.reactivex.subjects.PublishSubject

class ResponseObserver(private val speechResultSource: PublishSubject<Pair<String, Boolean>>): StreamObserver<StreamingRecognizeResponse> {
    override fun onNext(response: StreamingRecognizeResponse?) {
        if (response != null && response!!.resultsCount > 0) {
            val result: StreamingRecognitionResult = response!!.getResults(0)
            // When isFinal is false the pair is an interim hypothesis, which later pairs from the
            // same stream can revise.
            val isFinal = result.isFinal
            if (result.alternativesCount > 0) {
                val alternatives: SpeechRecognitionAlternative = result.getAlternatives(0)
                val resultText = alternatives.transcript

                speechResultSource.onNext (Pair (resultText, isFinal))
            }
        }
    }

    override fun onError(t: Throwable?) {
        Log.d ("fff", "Arrived!!!!!!onError : ${t?.message}")
    }

    override fun onCompleted() {
        Log.d ("fff", "Arrived!!!!!!onCompleted")
    }

}
