/*
 * Holds one gRPC stub to the speech server, authenticated with a fixed access token, and keeps at
 * most one streaming request open in requestObserver. The required order is: startReccognizing
 * opens the call and sends the config, recognize sends audio chunks, and finishRecognizing
 * half-closes the request side and drops it. Results flow through ResponseObserver into the shared
 * subject. release shuts the channel down and belongs at the end of the service's life.
 */
package com.lormenix.drmuzy.speech

import android.content.Context
import android.util.Log
import com.google.auth.oauth2.AccessToken
import com.google.auth.oauth2.GoogleCredentials
import com.google.cloud.speech.v1.RecognitionConfig
import com.google.cloud.speech.v1.SpeechContext
import com.google.cloud.speech.v1.SpeechGrpc
import com.google.cloud.speech.v1.StreamingRecognitionConfig
import com.google.cloud.speech.v1.StreamingRecognizeRequest
import com.google.protobuf.ByteString
import io.grpc.ManagedChannel
import io.grpc.internal.DnsNameResolverProvider
import io.grpc.okhttp.OkHttpChannelProvider
import io.grpc.stub.StreamObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class SpeechService (private val context: Context,
                     tokenValue: String,
                     expirationTimeMillis: Long) {
    companion object {
        val TAG = SpeechService::class.java.simpleName
        const val HOSTNAME = "speech.googleapis.com"
        const val PORT = 443
        /** The one speech-server setting: -Dspeech.address=host:port; 127.0.0.1/localhost go in plaintext. */
        val ADDRESS: String get() = System.getProperty("speech.address", "$HOSTNAME:$PORT")
        /**
         * Declared in the config together with LINEAR16, so the chunks passed to recognize must be
         * 16-bit PCM sampled at this rate.
         */
        const val SAMPLE_RATE = 16000
        /**
         * Up to five alternatives are requested, but ResponseObserver forwards only the first one.
         */
        const val NUM_MAX_ALTERNATIVES = 5
        const val LANGUAGE_CODE = "en-US"

        val SCOPE = listOf ("https://www.googleapis.com/auth/cloud-platform")
    }

    private val api: SpeechGrpc.SpeechStub
    /**
     * Null between streams; the safe calls make recognize and finishRecognizing do nothing while
     * it is null.
     */
    private var requestObserver: StreamObserver<StreamingRecognizeRequest>? = null
    /**
     * Shared with every ResponseObserver this service creates, so all streams feed this one
     * subject.
     */
    private val speechResultSource: PublishSubject<Pair<String, Boolean>> = PublishSubject.create()

    fun getSpeechResultObservable() : Observable<Pair<String, Boolean>>{
        // distinctUntilChanged drops a pair that equals the one before it, for example the same
        // interim text sent twice with isFinal false. Delivery then moves to the Android main
        // thread.
        return speechResultSource.distinctUntilChanged().observeOn (AndroidSchedulers.mainThread())
    }

    init {
        val tokenExpiration = Date(expirationTimeMillis)

        val accessToken = AccessToken(tokenValue, tokenExpiration)

        // ADDRESS is split at its last colon, so "speech.googleapis.com:443" gives host
        // speech.googleapis.com and port 443. Without a colon, the whole string is parsed as the
        // port.
        val host = ADDRESS.substringBeforeLast(':')
        val builder = OkHttpChannelProvider().builderForAddress(host, ADDRESS.substringAfterLast(':').toInt())
        if (host == "127.0.0.1" || host == "localhost") builder.usePlaintext()
        val channel = builder
            .nameResolverFactory(DnsNameResolverProvider())
            .intercept(GoogleCredentialsInterceptor(GoogleCredentials(accessToken).createScoped(SCOPE)))
            .build()

        // This is an async stub: streamingRecognize returns at once, and responses arrive later on
        // gRPC threads.
        api = SpeechGrpc.newStub(channel)
    }

    fun startReccognizing() {
        // A phrase hint that biases recognition toward one fixed word. This local name shadows the
        // context field inside this method.
        val context = SpeechContext.newBuilder()
            .addPhrases ("Lumacorp")
            .build()

        requestObserver = api.streamingRecognize(ResponseObserver(speechResultSource))
        // The first message on a streaming call carries only the config, and audio follows in
        // later messages. Interim results produce pairs with isFinal false. Single-utterance mode
        // lets the server end recognition once it detects the speaker has stopped.
        requestObserver?.onNext( StreamingRecognizeRequest.newBuilder()
            .setStreamingConfig(
                StreamingRecognitionConfig.newBuilder()
                    .setConfig(
                        RecognitionConfig.newBuilder()
                            .setLanguageCode (LANGUAGE_CODE)
                            .setEncoding(RecognitionConfig.AudioEncoding.LINEAR16)
                            .setSampleRateHertz(SAMPLE_RATE)
                            .setEnableWordTimeOffsets(true)
                            .setMaxAlternatives(NUM_MAX_ALTERNATIVES)
                            .addSpeechContexts(context)
                            .build()
                    )
                    .setInterimResults(true)
                    .setSingleUtterance(true)
                    .build())
            .build())

    }

    fun recognize(data : ByteArray, size : Int) {
        // copyFrom takes only the first size bytes, so the caller's buffer can be longer than the
        // chunk and can be reused afterwards.
        requestObserver?.onNext(StreamingRecognizeRequest.newBuilder()
            .setAudioContent(ByteString.copyFrom(data, 0, size))
            .build())
    }

    fun finishRecognizing() {
        // Half-closing lets the server finish and send its final result. Clearing the field turns
        // later recognize calls into no-ops until the next startReccognizing.
        requestObserver?.onCompleted()
        requestObserver = null
    }

    fun release() {
        // The stub was created in init from a channel built by a ManagedChannel builder, which is
        // what this cast relies on.
        val channel = api.channel as ManagedChannel
        if (!channel.isShutdown) {
            try {
                // Blocks the calling thread for up to five seconds while in-flight calls finish.
                // An interrupt is only logged.
                channel.shutdown().awaitTermination(5, TimeUnit.SECONDS)
            } catch (ie: InterruptedException) {
                Log.e(TAG, "Error shutting down the gRPC channel.", ie)
            }

        }
    }
}
