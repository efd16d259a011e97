/*
 * Declares the media backend endpoints as a Retrofit interface, so Retrofit generates the
 * implementation. Each method returns an RxJava Single wrapping a BaseResponse with a typed
 * payload, and nothing is sent until a caller subscribes. Write calls take a prebuilt okhttp
 * RequestBody, so callers serialize the JSON payload themselves. Most media calls are keyed by a
 * upc string placed in the URL path. Several resources share one path and differ only by HTTP
 * method: script favorites, the user dictionary, the play list, recent plays and speak practice.
 */
package com.lormenix.drmuzy.repository.network

import com.lormenix.drmuzy.repository.vo.CheckAlreadySavedWordResponse
import com.lormenix.drmuzy.repository.vo.Media
import com.lormenix.drmuzy.repository.vo.MediaDetail
import com.lormenix.drmuzy.repository.vo.MediaListen
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponse
import com.lormenix.drmuzy.repository.vo.MediaSearchResponse
import com.lormenix.drmuzy.repository.vo.MediaSearchTypeResponse
import com.lormenix.drmuzy.repository.vo.MediaSpeaking
import com.lormenix.drmuzy.repository.vo.MediaTeacherAllResponse
import com.lormenix.drmuzy.repository.vo.MediaUserDictionaryResponse
import com.lormenix.drmuzy.repository.vo.MediaUserScriptResponse
import com.lormenix.drmuzy.repository.vo.MusicInfoResponse
import com.lormenix.drmuzy.repository.vo.MusicListMediaTypeResponse
import com.lormenix.drmuzy.repository.vo.PracticeProgressResponse
import com.lormenix.drmuzy.repository.vo.PracticeResultResponseUserMediaScriptSpeakPractice
import com.lormenix.drmuzy.repository.vo.RecommendWord
import com.lormenix.drmuzy.repository.vo.SaveLearningListeningProgressResponse
import com.lormenix.drmuzy.repository.vo.SaveSpeakingProgressResponse
import com.lormenix.drmuzy.repository.vo.SpeakPracticeAccessTokenResponse
import com.lormenix.drmuzy.repository.vo.UserDictionaray
import com.lormenix.drmuzy.repository.vo.UserStudyResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path values are URL-encoded by Retrofit before substitution, so a segment containing a space or
 * slash is sent as %20 or %2F.
 */
interface MediaApi {

  /**
   * Lists media filtered by the given book value, in the same list type that the level, genre and
   * mood queries return.
   */
  @GET("/rest/media/book/{book}")
  fun requestMediaBook(
      @Path("book") book: String
  ): Single<BaseResponse<List<MusicListMediaTypeResponse>>>


  // Lyric

  @GET("/rest/media/script/{upc}")
  fun requestMediaScript(
    @Path("upc") upc: String
  ): Single<BaseResponse<Media>>

  /**
   * Shares its path with the DELETE below; only the HTTP method decides whether a favorite is
   * added or removed.
   */
  @POST("/rest/media/script")
  fun requestAddFavoriteMediaScript(
      @Body params: RequestBody
  ) : Single<BaseResponse<String>>

  /**
   * Retrofit's plain DELETE annotation does not allow a body, so the generic HTTP annotation with
   * hasBody set to true is used to send the payload.
   */
  @HTTP(method = "DELETE", path = "/rest/media/script", hasBody = true)
  fun requestDeleteFavoriteMediaScript(
      @Body params: RequestBody
  ) : Single<BaseResponse<String>>


  // SearchLyric

  @GET("/rest/media/search/{text}")
  fun requestMediaSearch(
    @Path("text") text: String
  ): Single<BaseResponse<List<MediaSearchResponse>>>

  /**
   * Takes no arguments; it returns a single search type object rather than a list.
   */
  @GET("/rest/media/searchType")
  fun requestMediaSearchType(): Single<BaseResponse<MediaSearchTypeResponse>>


  // Listen

  @GET("/rest/media/listen/{upc}")
  fun requestMediaListen(
      @Path("upc") upc: String
  ): Single<BaseResponse<MediaListen>>

  /**
   * The upc goes in the path and the progress data in the body; the reply is a list of progress
   * entries.
   */
  @POST("/rest/media/userMediaScriptListen/{upc}")
  fun requestSaveLearningListeningProgress(
    @Path("upc") upc: String,
    @Body params: RequestBody
  ): Single<BaseResponse<List<SaveLearningListeningProgressResponse>>>



  // Speak

  @GET("/rest/media/speak/{upc}")
  fun requestMediaSpeaking(
      @Path("upc") upc: String
  ): Single<BaseResponse<MediaSpeaking>>

  /**
   * Mirrors the listening progress call: path upc, caller-built body, and a list in the reply.
   */
  @POST("/rest/media/userMediaScriptSpeak/{upc}")
  fun requestSaveSpeakingProgress(
      @Path("upc") upc: String,
      @Body params: RequestBody
  ): Single<BaseResponse<List<SaveSpeakingProgressResponse>>>



  // Practice

  @GET("/rest/media/practice/{upc}")
  fun requestMediaPractice(
      @Path("upc") upc: String
  ): Single<BaseResponse<MediaPracticeResponse>>


  /**
   * Takes no arguments and returns the token wrapped in its own response type.
   */
  @GET("/rest/media/userMediaScriptSpeakPractice/accessToken")
  fun requestSpeakPracticeAccessToken(): Single<BaseResponse<SpeakPracticeAccessTokenResponse>>


  /**
   * POST on the same path that the GET below reads, so results saved here are read back as
   * practice progress.
   */
  @POST("/rest/media/userMediaScriptSpeakPractice/{upc}")
  fun requestPracticeRecordResult(
      @Path("upc") upc: String,
      @Body params: RequestBody
  ): Single<BaseResponse<PracticeResultResponseUserMediaScriptSpeakPractice>>

  /**
   * The fail/pass segment sits between the base path and the upc, so it must not be reordered when
   * building the URL.
   */
  @POST("/rest/media/userMediaScriptSpeakPractice/fail/pass/{upc}")
  fun requestPracticeRecordPass(
      @Path("upc") upc: String,
      @Body params: RequestBody
  ): Single<BaseResponse<String>>



  /**
   * GET on the same path as the POST above; the reply is a list of progress entries.
   */
  @GET("/rest/media/userMediaScriptSpeakPractice/{upc}")
  fun requestPracticeProgress(
      @Path("upc") upc: String
  ): Single<BaseResponse<List<PracticeProgressResponse>>>




  // Dictionary

  @GET("/rest/media/dictionary/user/{word}")
  fun requestCheckAlreadySavedWord(
      @Path("word") word: String,
      @Query("mediaUpc") upc: String
  ): Single<BaseResponse<CheckAlreadySavedWordResponse>>


  /**
   * Saves a word with a caller-built body; the GET, the upc-keyed GET and the DELETE below share
   * this base path.
   */
  @POST("/rest/media/userDictionary")
  fun requestSaveUserDictionary(
      @Body params: RequestBody
  ): Single<BaseResponse<String>>


  /**
   * Returns every saved word without a upc filter, while the next call narrows the list to one
   * upc.
   */
  @GET("/rest/media/userDictionary")
  fun requestUserWordList(): Single<BaseResponse<List<MediaUserDictionaryResponse>>>

  /**
   * The reply uses the UserDictionaray type, not the one the unfiltered list call returns.
   */
  @GET("/rest/media/userDictionary/{upc}")
  fun requestUserWordListBy(
      @Path("upc") upc: String
  ): Single<BaseResponse<List<UserDictionaray>>>

  /**
   * Removes words with a body, using the same HTTP annotation workaround as the script favorite
   * delete.
   */
  @HTTP(method = "DELETE", path = "/rest/media/userDictionary", hasBody = true)
  fun requestDeleteUserDictionary(
      @Body params: RequestBody
  ) : Single<BaseResponse<String>>


  /**
   * Suggested words for one upc, returned as a list.
   */
  @GET("/rest/media/recommendWords/{upc}")
  fun requestRecommendWords(
      @Path("upc") upc: String
  ): Single<BaseResponse<List<RecommendWord>>>



  /**
   * Full detail for one upc, returned as a single object.
   */
  @GET("/rest/media/detail/{upc}")
  fun requestMediaDetail(
      @Path("upc") upc: String
  ): Single<BaseResponse<MediaDetail>>


  // User Play List
  @GET("/rest/media/userPlayList")
  fun requestMediaUserPlayList(): Single<BaseResponse<List<MusicInfoResponse>>>

  /**
   * POST and DELETE share this path with the unnumbered GET above; both take a caller-built body.
   */
  @POST("/rest/media/userPlayList")
  fun requestAddMediaUserPlayList(
      @Body params: RequestBody
  ): Single<BaseResponse<String>>

  /**
   * Sends a body on DELETE through the generic HTTP annotation.
   */
  @HTTP(method = "DELETE", path = "/rest/media/userPlayList", hasBody = true)
  fun requestDeleteMediaUserPlayList(
      @Body params: RequestBody
  ): Single<BaseResponse<String>>


  // User Script
  @GET("/rest/media/userScript")
  fun requestMediaUserScript(): Single<BaseResponse<List<MediaUserScriptResponse>>>



  /**
   * Recently played media, in the same list type as the user play list.
   */
  @GET("/rest/media/userMediaPlay")
  fun requestRecentlyPlayedMedia(): Single<BaseResponse<List<MusicInfoResponse>>>

  /**
   * Records a play for the upc; the reply carries a MusicInfoResponse list instead of a plain
   * string.
   */
  @POST("/rest/media/userMediaPlay/{upc}")
  fun requestSaveRecentlyPlayedMedia(
      @Path("upc") upc: String
  ): Single<BaseResponse<List<MusicInfoResponse>>>

  /**
   * Takes no arguments and returns a single study summary object.
   */
  @GET("/rest/media/user/study")
  fun requestUserStudy(): Single<BaseResponse<UserStudyResponse>>



  /**
   * Takes no arguments; the list comes in the order the server sends it.
   */
  @GET("/rest/media/teacher/all/order")
  fun requestMediaTeacherAll(): Single<BaseResponse<List<MediaTeacherAllResponse>>>



  /**
   * Level, genre and mood queries all return the same list type as the book query.
   */
  @GET("/rest/media/level/{level}")
  fun requestMediaLevel(
      @Path("level") level: String
  ): Single<BaseResponse<List<MusicListMediaTypeResponse>>>

  /**
   * The genre value fills one path segment.
   */
  @GET("/rest/media/genre/{genre}")
  fun requestMediaGenre(
      @Path("genre") genre: String
  ): Single<BaseResponse<List<MusicListMediaTypeResponse>>>

  /**
   * Mood takes two path segments, moodType then mood, and they are bound in that order.
   */
  @GET("/rest/media/mood/{moodType}/{mood}")
  fun requestMediaMood(
      @Path("moodType") moodType: String,
      @Path("mood") mood: String
  ): Single<BaseResponse<List<MusicListMediaTypeResponse>>>

}
