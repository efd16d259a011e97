/*
 * Wraps the lecture and media network APIs so that each learning request returns a Single whose
 * work is subscribed on the RxJava io scheduler. Read calls pass the upc and any other arguments
 * straight through. The save and practice calls first build a nested Gson JsonObject body, log it,
 * and hand it through requestBody to the API. Some methods also move delivery to the Android main
 * thread, while the rest leave the observing thread to the caller. The class keeps no state beyond
 * the two injected APIs, so its calls need no set order.
 */
package com.lormenix.drmuzy.repository

import android.util.Log
import com.google.gson.JsonObject
import com.lormenix.drmuzy.inject.LearningScope
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.LectureApi
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.repository.vo.Media
import com.lormenix.drmuzy.repository.vo.MediaDetail
import com.lormenix.drmuzy.repository.vo.MediaListen
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponse
import com.lormenix.drmuzy.repository.vo.MediaSpeaking
import com.lormenix.drmuzy.repository.vo.PracticeProgressResponse
import com.lormenix.drmuzy.repository.vo.PracticeResultResponseUserMediaScriptSpeakPractice
import com.lormenix.drmuzy.repository.vo.RecommendWord
import com.lormenix.drmuzy.repository.vo.SaveLectureProgressResponse
import com.lormenix.drmuzy.repository.vo.SaveSpeakingProgressResponse
import com.lormenix.drmuzy.repository.vo.SpeakPracticeAccessTokenResponse
import com.lormenix.drmuzy.util.requestBody
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Scoped to LearningScope, so one component shares one instance, and both APIs arrive by
 * injection.
 */
@LearningScope
class LearningApiService @Inject constructor(
	private val lectureApi: LectureApi,
	private val mediaApi: MediaApi
) {
	
	fun requestMediaDetail(upc: String): Single<BaseResponse<MediaDetail>> {
		
		// Nothing runs until the returned Single is subscribed. subscribeOn moves the request onto
		// io, and observeOn delivers the result on the main thread so that callers can touch
		// views.
		val result = mediaApi.requestMediaDetail(upc)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		
		return result
		
	}
	
	fun requestMediaPractice(upc: String): Single<BaseResponse<MediaPracticeResponse>> {
		
		// With no observeOn, the subscriber gets the result on whatever thread the API emits on,
		// so callers must switch threads before doing UI work.
		val result = mediaApi.requestMediaPractice(upc)
			.subscribeOn(Schedulers.io())
		
		return result
		
	}
	
	fun requestLearningStart(upc: String, id: Int, study: String): Single<BaseResponse<String>> {
		
		val result = lectureApi.requestLearningStart(upc, id, study)
			.subscribeOn(Schedulers.io())
		
		return result
		
	}
	
	fun requestSaveLectureProgress(upc: String, step: Int, progress: Float, isComplete: Boolean): Single<BaseResponse<SaveLectureProgressResponse>> {
		
		// The step sits inside userLectureId. For example, step 3, progress 0.5 and isComplete
		// false give {"completed":false,"progress":0.5,"userLectureId":{"step":3}}.
		val userLectureId = JsonObject()
		userLectureId.addProperty("step", step)
		
		val param = JsonObject()
		param.addProperty("completed", isComplete)
		param.addProperty("progress", progress)
		param.add("userLectureId", userLectureId)
		
		// Logs the full body at debug level under the tag "fff" before the request is built.
		Log.d("fff", "== save lecture body: $param")
		
		val result = lectureApi.requestSaveLectureProgress(upc, requestBody(param))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		
		return result
		
	}
	
	fun requestLectureRecommendWords(upc: String, step: Int): Single<BaseResponse<List<RecommendWord>>> {
		
		val result = lectureApi.requestLectureRecommendWords(upc, step)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		
		return result
		
	}
	
	fun requestPopsongMediaScript(upc: String): Single<BaseResponse<Media>> {
		
		// This calls the media API's requestMediaScript with the upc, whatever the method's own
		// name.
		val result = mediaApi.requestMediaScript(upc)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		
		return result
		
	}
	
	/**
	 * Same shape as requestLectureRecommendWords, but it goes through the media API and takes no
	 * step.
	 */
	fun requestRecommendWords(upc: String): Single<BaseResponse<List<RecommendWord>>> {
		
		val result = mediaApi.requestRecommendWords(upc)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		
		return result
		
	}
	
	fun requestMediaListen(upc: String): Single<BaseResponse<MediaListen>> {
		
		val result = mediaApi.requestMediaListen(upc)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		
		return result
		
	}
	
	fun requestPracticeProgress(upc: String): Single<BaseResponse<List<PracticeProgressResponse>>> {
		
		// As in requestMediaPractice, results arrive off the main thread unless the caller
		// switches.
		val result = mediaApi.requestPracticeProgress(upc)
			.subscribeOn(Schedulers.io())
		
		return result
		
	}
	
	fun requestPracticeRecordResult(
		upc: String,
		base64String: String,
		mediaScriptSpeakId: Int): Single<BaseResponse<PracticeResultResponseUserMediaScriptSpeakPractice>> {
		
		// The script id nests under userMediaScriptSpeakPracticeId, and speaker is always false.
		// For example, id 12 gives
		// {"speaker":false,"base64String":"…","userMediaScriptSpeakPracticeId":{"mediaScriptSpeakId":12}}.
		val userMediaSpeakId = JsonObject()
		userMediaSpeakId.addProperty("mediaScriptSpeakId", mediaScriptSpeakId)
		
		val param = JsonObject()
		param.addProperty("speaker", false)
		param.addProperty("base64String", base64String)
		param.add("userMediaScriptSpeakPracticeId", userMediaSpeakId)
		
		// The logged body includes the whole base64String, so the log line grows with that
		// argument.
		Log.d("fff", "body requestPracticeRecordResult: $param")
		
		val result = mediaApi.requestPracticeRecordResult(upc, requestBody(param))
			.subscribeOn(Schedulers.io())
		
		return result
		
	}
	
	fun requestPracticeRecordPass(upc: String, mediaScriptSpeakId: Int): Single<BaseResponse<String>> {
		
		// Same body as requestPracticeRecordResult minus base64String, so only the script id and
		// the speaker flag are sent.
		val userMediaSpeakId = JsonObject()
		userMediaSpeakId.addProperty("mediaScriptSpeakId", mediaScriptSpeakId)
		
		val param = JsonObject()
		param.addProperty("speaker", false)
		param.add("userMediaScriptSpeakPracticeId", userMediaSpeakId)
		
		Log.d("fff", "body requestPracticeRecordPass: $param")
		
		val result = mediaApi.requestPracticeRecordPass(upc, requestBody(param))
			.subscribeOn(Schedulers.io())
		
		return result
		
	}
	
	fun requestMediaSpeaking(upc: String): Single<BaseResponse<MediaSpeaking>> {
		
		val result = mediaApi.requestMediaSpeaking(upc)
			.subscribeOn(Schedulers.io())
		
		return result
		
	}
	
	fun requestSpeakPracticeAccessToken(): Single<BaseResponse<SpeakPracticeAccessTokenResponse>> {
		
		// Takes no upc, so this request does not depend on any media item.
		val result = mediaApi.requestSpeakPracticeAccessToken()
			.subscribeOn(Schedulers.io())
		
		return result
		
	}
	
	fun requestSaveSpeakingStep(upc: String, mediaScriptSpeakId: Int): Single<BaseResponse<List<SaveSpeakingProgressResponse>>> {
		
		// Here the id nests under userMediaScriptSpeakId rather than
		// userMediaScriptSpeakPracticeId as in the two practice calls, and the log text names
		// requestSaveSpeakingProgress.
		val scriptId = JsonObject()
		scriptId.addProperty("mediaScriptSpeakId", mediaScriptSpeakId)
		
		val param = JsonObject()
		param.addProperty("speaker", false)
		param.add("userMediaScriptSpeakId", scriptId)
		
		Log.d("fff", "body requestSaveSpeakingProgress: $param")
		
		// Unlike the other speaking and practice calls, this one delivers its result on the main
		// thread.
		return mediaApi.requestSaveSpeakingProgress(upc, requestBody(param))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
		
	}
}
