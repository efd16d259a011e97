/*
 * Routes analytics events from the app to three trackers (Firebase Analytics, the Facebook
 * AppEventsLogger and the JalvaTo tracker) through one shared Trackable interface. init must run
 * first: it builds trackableList, and every post* call on the object loops over that list in
 * order. startTracking and clearTracking set a shared location that most Firebase and Facebook
 * events need before they will send anything. Each tracker maps the same call to its own event
 * names and keys, and some trackers ignore some calls. The object hashes phone numbers with
 * hashString before dispatch, so trackers receive the result and not the raw number.
 */
package com.lormenix.drmuzy.util

import android.app.Application
import android.os.Bundle
import android.util.Log
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import io.jalvato.JalvaTo
import io.jalvato.statistics.events.GoalEvent
import io.jalvato.statistics.events.inapp.SignInEvent
import io.jalvato.statistics.events.inapp.SignOutEvent
import io.jalvato.statistics.events.inapp.SignUpEvent

object TrackingService {
    /**
     * Sent as the sign-up and login method by the Firebase and Facebook trackers.
     */
    const val METHOD_VALUE = "lormenix"
    /**
     * The value string is what gets sent, under the key "location" for Firebase and "FindLocation"
     * for Facebook; the JalvaTo lead event sends it as the custom attribute "location".
     */
    enum class Location(val value: String) {
        SONG_DETAIL("song_detail"),
        SONG_CATEGORY_PLAY("song_category_play"),
        SONG_DETAIL_PLAY("song_detail_play"),
        SONG_DETAIL_ADD_PLAYLIST("song_detail_add_playlist"),
        SEARCH_SONG_PLAY("search_song_play"),
        MY_PAGE("my_page"),
        SETTING("setting"),
        DOCTOR("doctor"),
        LECTURE("lecture"),
        POPSONG("popsong"),
        LISTENING("listening"),
        SPEAKING("speaking"),
        PRACTICE("practice")
    }

    /**
     * Only value reaches the trackers. Firebase sends it as "teacher", and Facebook sends it in
     * its select-content event.
     */
    enum class Teacher(val value: String) {
        ERIC("eric"),
        RAINA("reina"),
        JENNIFER("jennifer"),
        MOON("moon"),
        PARK("genie"),
        NONE("none");

        companion object {
            /**
             * Matches the backend's teacher ids (those LectureHomeFragment knows), not the value
             * strings. For example, "BRAMSEY" gives PARK (value "genie"), while "genie" or null give NONE.
             */
            fun parse(key: String?): Teacher {
                return if (key != null) {
                    when (key) {
                        "SOLVEIG" -> RAINA
                        "MARGOLD" -> JENNIFER
                        "TIDWELL" -> MOON
                        "OLIVANDER" -> ERIC
                        "BRAMSEY" -> PARK
                        else -> NONE
                    }
                } else {
                    NONE
                }
            }
        }
    }

    /**
     * Used only by postSelectContentEvent. Its value strings are the same as the last five
     * Location values, but the two enums are separate types.
     */
    enum class ContentType(val value: String) {
        LECTURE("lecture"),
        POPSONG("popsong"),
        LISTENING("listening"),
        SPEAKING("speaking"),
        PRACTICE("practice")
    }

    private var context: Application? = null
    /**
     * Shared by all three tracker classes, which read it when they post. While it is null,
     * sign-up, login, lead, contact and tutorial events are skipped for Firebase and Facebook, and
     * lead events are skipped for JalvaTo.
     */
    private var location: Location? = null

    /**
     * lateinit, so any post* call before init throws UninitializedPropertyAccessException instead
     * of quietly doing nothing.
     */
    private lateinit var trackableList: List<Trackable>

    /**
     * One method per event kind, so a tracker that has no matching event leaves the method body
     * empty instead of being left out of the list.
     */
    interface Trackable {
        fun postSignUpEvent(id: String, email: String, phoneNumber: String)
        fun postLoginEvent(id: String, email: String, phoneNumber: String)
        fun postLogoutEvent()
        fun postGenerateLeadEvent(phoneNumber: String)
        fun postContactEvent()
        fun postTutorialCompleteEvent(isGuest: Boolean)
        fun postSelectContentEvent(contentType: ContentType, upc: String, teacher: Teacher, song: String, artist: String)
        fun postNetworkOfflineEvent(offlineModel: TrackingService.NetworkOfflineModel)
    }

    /**
     * The strings are nullable because Bundle.putString accepts null. Only the Firebase tracker
     * sends this model, and userId goes as a long.
     */
    data class NetworkOfflineModel(
        val view: String?,
        val api: String?,
        val time: String?,
        val userId: Long,
        val dataIp: String?,
        val wifiIp: String?
    )

    /**
     * Each location-gated event carries the current location value under "location". For example,
     * after startTracking(Location.MY_PAGE), postContactEvent logs "contact" with location
     * "my_page".
     */
    class FirebaseTrackingService(val firebaseAnalytics: FirebaseAnalytics) : Trackable {

        override fun postSignUpEvent(id: String, email: String, phoneNumber: String) {
            // Reading location?.value at call time means a clearTracking between two calls drops
            // the second event, and the Log.d and the logEvent call are skipped together.
            location?.value?.let {
                Log.d("fff", "[TrackingService] postSignUpEvent [FirebaseAnalytics.Event.SIGN_UP] location[$location]")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle().apply {
                    putString(FirebaseAnalytics.Param.METHOD, METHOD_VALUE)
                    putString("location", it)
                })
            }
        }

        override fun postLoginEvent(id: String, email: String, phoneNumber: String) {
            location?.value?.let {
                Log.d("fff", "[TrackingService] postLoginEvent [FirebaseAnalytics.Event.LOGIN] location[$location]")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, Bundle().apply {
                    putString(FirebaseAnalytics.Param.METHOD, METHOD_VALUE)
                    putString("location", it)
                })
            }
        }

        /**
         * Only the JalvaTo tracker reports logout. Firebase and Facebook ignore it.
         */
        override fun postLogoutEvent() {}

        override fun postGenerateLeadEvent(phoneNumber: String) {
            location?.value?.let {
                Log.d("fff", "[TrackingService] postGenerateLeadEvent [FirebaseAnalytics.Event.GENERATE_LEAD] location[$location]")
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.GENERATE_LEAD, Bundle().apply {
                    putString("location", it)
                    putString("phone_number", phoneNumber)
                })
            }
        }

        override fun postContactEvent() {
            location?.value?.let {
                Log.d("fff", "[TrackingService] postContactEvent [contact] location[$location]")
                firebaseAnalytics.logEvent("contact", Bundle().apply {
                    putString("location", it)
                })
            }
        }

        override fun postTutorialCompleteEvent(isGuest: Boolean) {
            location?.value?.let {
                Log.d(
                    "fff", "[TrackingService] postTutorialCompleteEvent " +
                            "[irebaseAnalytics.Event.TUTORIAL_COMPLETE] location[$location]"
                )
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, Bundle().apply {
                    putBoolean("guest", isGuest)
                    putString("location", it)
                })
            }
        }

        override fun postSelectContentEvent(
            contentType: ContentType,
            upc: String,
            teacher: Teacher,
            song: String,
            artist: String
        ) {
            // Content selection is not gated on location, so it is logged even when no
            // startTracking has been called.
            Log.d("fff", "[TrackingService] postSelectContentEvent [FirebaseAnalytics.Event.SELECT_CONTENT] contentType[${contentType.value}] teacher[${teacher.value}] song[$song] artist[$artist]")
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.value)
                putString(FirebaseAnalytics.Param.ITEM_ID, upc)
                putString("teacher", teacher.value)
                putString("song", song)
                putString("artist", artist)
            })
        }

        override fun postNetworkOfflineEvent(offlineModel: NetworkOfflineModel) {
            Log.d("TEST","postNetworkOffline Event -----> ${offlineModel.view} ---- ${offlineModel.api} ----${offlineModel.time} ---- ${offlineModel.userId} --- ${offlineModel.dataIp} ----${offlineModel.wifiIp}")

            // Not gated on location either. Null view, api, time or IP fields are stored as null
            // entries in the bundle, not left out.
            firebaseAnalytics.logEvent("NetworkOffline", Bundle().apply {
                putString("view", offlineModel.view)
                putString("api", offlineModel.api)
                putString("time", offlineModel.time)
                putLong("userId", offlineModel.userId)
                putString("dataIp", offlineModel.dataIp)
                putString("wifiIp", offlineModel.wifiIp)
            })
        }
    }

    /**
     * Uses "FindLocation" where Firebase uses "location", and some Facebook standard or custom
     * event names where Firebase uses its own. Network-offline and logout calls send nothing.
     */
    class FacebookTrackingService(val appEventsLogger: AppEventsLogger) : Trackable {

        override fun postSignUpEvent(id: String, email: String, phoneNumber: String) {
            location?.value?.let {
                appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, Bundle().apply {
                    putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, METHOD_VALUE)
                    putString("FindLocation", it)
                })
            }

        }

        override fun postLoginEvent(id: String, email: String, phoneNumber: String) {
            location?.value?.let {
                Log.d("fff", "---> login location[$location]")
                // Login goes out as the custom event "SubmitApplication" and reuses the
                // registration-method parameter, so it carries the same method and location keys
                // as sign-up.
                appEventsLogger.logEvent("SubmitApplication", Bundle().apply {
                    putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, METHOD_VALUE)
                    putString("FindLocation", it)
                })
            }
        }

        override fun postLogoutEvent() {}

        override fun postGenerateLeadEvent(phoneNumber: String) {
            location?.value?.let {
                appEventsLogger.logEvent("Schedule", Bundle().apply {
                    putString("FindLocation", it)
                    putString("phone_number", phoneNumber)
                })
            }
        }

        override fun postContactEvent() {
            location?.value?.let {
                appEventsLogger.logEvent("Contact", Bundle().apply {
                    putString("FindLocation", it)
                })
            }
        }

        override fun postTutorialCompleteEvent(isGuest: Boolean) {
            location?.value?.let {
                Log.d("fff", "---> face. postTutorialCompleteEvent : $it")
                appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, Bundle().apply {
                    // A fixed success value of 1 goes with every tutorial-complete event, next to
                    // the guest flag and the location.
                    putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, 1)
                    putBoolean("guest", isGuest)
                    putString("FindLocation", it)
                })
            }
        }

        override fun postSelectContentEvent(
            contentType: ContentType,
            upc: String,
            teacher: Teacher,
            song: String,
            artist: String
        ) {
            // Sent without any location check. Content type, UPC and song use Facebook content
            // parameters, and the artist uses a custom "artist" key.
            appEventsLogger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, Bundle().apply {
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType.value)
                putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, upc)
                putString(AppEventsConstants.EVENT_PARAM_CURRENCY, teacher.value)
                putString(AppEventsConstants.EVENT_PARAM_CONTENT, song)
                putString("artist", artist)
            })
        }

        override fun postNetworkOfflineEvent(offlineModel: NetworkOfflineModel) {

        }
    }

    /**
     * Sign-up, login and logout go out whatever the location is. Only the lead event needs a
     * location, and contact, tutorial, select-content and network-offline calls send nothing.
     */
    class JalvaToTrackingService() : Trackable {

        /**
         * The id and email arrive as given, while the phone number is already the hashString
         * result from the facade.
         */
        override fun postSignUpEvent(id: String, email: String, phoneNumber: String) {
            JalvaTo.getTracker()
                .sendEvent(SignUpEvent()
                    .setUserId(id)
                    .setUserEmail(email)
                    .setUserPhoneNumber(phoneNumber)
                )
        }

        override fun postLoginEvent(id: String, email: String, phoneNumber: String) {
            JalvaTo.getTracker()
                .sendEvent(SignInEvent()
                    .setUserId(id)
                    .setUserEmail(email)
                    .setUserPhoneNumber(phoneNumber)
                )
        }

        override fun postLogoutEvent() {
            JalvaTo.getTracker()
                .sendEvent(SignOutEvent())
        }

        /**
         * An engagement goal with action "generate_lead". The phone value appears twice, as the
         * label and as a custom attribute.
         */
        override fun postGenerateLeadEvent(phoneNumber: String) {
            location?.value?.let {
                JalvaTo.getTracker()
                    .sendEvent(GoalEvent("engagement")
                        .setAction("generate_lead")
                        .setLabel(phoneNumber)
                        .setCustomAttribute("location", it)
                        .setCustomAttribute("phone_number", phoneNumber)
                    )
            }
        }

        override fun postContactEvent() {

        }

        override fun postTutorialCompleteEvent(isGuest: Boolean) {

        }

        override fun postNetworkOfflineEvent(offlineModel: NetworkOfflineModel) {

        }

        override fun postSelectContentEvent(
            contentType: ContentType,
            upc: String,
            teacher: Teacher,
            song: String,
            artist: String
        ) {

        }
    }

    /**
     * The list order fixes dispatch order: Firebase, then Facebook, then JalvaTo. Calling init
     * again replaces the whole list.
     */
    fun init(context: Application) {
        this.context = context
        FirebaseAnalytics.getInstance(context).let {
            AppEventsLogger.newLogger(context).let { facebook ->
                trackableList = listOf(
                    FirebaseTrackingService(it),
                    FacebookTrackingService(facebook),
                    JalvaToTrackingService()
                )
            }
        }
    }

    /**
     * Must come before the gated events. Calling it again just overwrites the earlier location,
     * and nothing stacks.
     */
    fun startTracking(from: Location) {
        location = from
    }

    /**
     * Afterwards only select-content, network-offline and the JalvaTo sign-up, login and logout
     * events still go out, until startTracking runs again.
     */
    fun clearTracking() {
        location = null
    }

    /**
     * The phone number is hashed once here, and all three trackers get the same result, but id and
     * email pass through unchanged.
     */
    fun postSignUpEvent(id: String, email: String, phoneNumber: String) {
        val phon = hashString(phoneNumber)

        // Trackers run one after another on the calling thread, so an exception thrown by one of
        // them skips the trackers after it in the list.
        trackableList.forEach {
            it.postSignUpEvent(id, email, phon)
        }
    }

    fun postLoginEvent(id: String, email: String, phoneNumber: String) {
        val phon = hashString(phoneNumber)
        trackableList.forEach { it.postLoginEvent(id, email, phon) }
    }

    fun postLogoutEvent() {
        trackableList.forEach { it.postLogoutEvent() }
    }

    /**
     * The hashed value is what both the Firebase/Facebook "phone_number" field and the JalvaTo
     * label receive.
     */
    fun postGenerateLeadEvent(phoneNumber: String) {
        val phone = hashString(phoneNumber)
        trackableList.forEach { it.postGenerateLeadEvent(phone) }
    }

    /**
     * Only Firebase and Facebook act on this, and both need a location to be set.
     */
    fun postContactEvent() {
        trackableList.forEach { it.postContactEvent() }
    }

    fun postTutorialCompleteEvent(isGuest: Boolean) {
        trackableList.forEach { it.postTutorialCompleteEvent(isGuest) }
    }

    /**
     * Passes the arguments through unchanged to every tracker, with no hashing and no location
     * check in this method.
     */
    fun postSelectContentEvent(contentType: ContentType, upc: String, teacher: Teacher, song: String, artist: String) {
        trackableList.forEach { it.postSelectContentEvent(contentType, upc, teacher, song ,artist) }
    }

    /**
     * Only the Firebase tracker sends anything for this call.
     */
    fun postNetworkOfflineEvent(offlineModel: NetworkOfflineModel) {
        trackableList.forEach { it.postNetworkOfflineEvent(offlineModel) }
    }
}
