package com.lormenix.drmuzy.repository.network

import com.lormenix.drmuzy.repository.vo.RecommendWord
import com.lormenix.drmuzy.repository.vo.SaveLectureProgressResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Lecture and study-progress calls, through the user's Retrofit (bearer token).
 */
interface LectureApi {

    /**
     * Records the start of a study step. study is a StartStudyType name; id names the step in that
     * kind: the lecture step (LECTURE), the quiz line's mediaScriptId (LISTEN), the
     * mediaScriptSpeakId (SPEAK, PRACTICE), anything for POP_SONG.
     */
    @POST("/rest/lecture/start/{upc}")
    fun requestLearningStart(
        @Path("upc") upc: String,
        @Query("id") id: Int,
        @Query("study") study: String
    ): Single<BaseResponse<String>>

    /** Body: {"completed":true,"progress":0..100,"userLectureId":{"step":2}}. */
    @POST("/rest/lecture/progress/{upc}")
    fun requestSaveLectureProgress(
        @Path("upc") upc: String,
        @Body params: RequestBody
    ): Single<BaseResponse<SaveLectureProgressResponse>>

    @GET("/rest/lecture/recommendWords/{upc}/{step}")
    fun requestLectureRecommendWords(
        @Path("upc") upc: String,
        @Path("step") step: Int
    ): Single<BaseResponse<List<RecommendWord>>>
}
