/*
 * Holds user-scoped music player state as LiveData for the screens and forwards user actions to an
 * attached MusicPlayerService. Assigning musicPlayerService subscribes to its playing-state and
 * position streams and installs a listener. Each started track is then saved to preferences,
 * reported as recently played, shown in the track fields, and its lyrics are fetched. Lyrics are
 * matched to the playing position by binary search, which drives the focused line or sentence
 * repeat. Playlists are persisted through MusicPlayListDao and preference keys, so transport
 * actions on an empty service reload the saved playlist first; initialize() restores that state
 * and release() clears the shared CompositeDisposable.
 */
package com.lormenix.drmuzy.home

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.learning.popsong.LyricsMode
import com.lormenix.drmuzy.learning.popsong.PopsongLyrics
import com.lormenix.drmuzy.musicPlayer.MusicPlayerListener
import com.lormenix.drmuzy.musicPlayer.MusicPlayerService
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.repository.db.MusicPlayListDao
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.milliSecondToMmss
import com.lormenix.drmuzy.util.subscribeWithResponseErrorHandling
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The Context is used for resource strings, the repeat-mode string array and toasts.
 */
@UserScope
class MusicPlayerViewModel @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    internal val musicPlayListDao: MusicPlayListDao,
    private val mediaApi: MediaApi,
    private val userRepository: UserRepository
) {
    /**
     * Set by loadPlayList to the saved track's index in the stored playlist, or 0 when that track
     * is absent; stays null until a playlist has been loaded.
     */
    var indexInPlayList : Int? = null

    /**
     * Subscription that maps playback position to a lyric index. requestLyrics disposes it before
     * each fetch and replaces it once a non-empty script arrives; it is not added to disposables.
     */
    var playingPositionDisposable: Disposable? = null

    /**
     * Collects the service, network and playlist-update subscriptions so release() can clear them
     * in one call.
     */
    private val disposables = CompositeDisposable()

    val playListType = MutableLiveData<PlayListType>()
    var upc = MutableLiveData<String>()
    val track = MutableLiveData<String>()
    val artist = MutableLiveData<String>()
    val albumArt = MutableLiveData<String>()
    /**
     * Whether the current track is in the user's playlist. It is set on track change, refreshed
     * through the source added in initialize(), and flipped ahead of the server reply by
     * toggleMyPlayList.
     */
    val userPlayListChoice = MediatorLiveData<Boolean>()

    val lyrics = MutableLiveData<List<PopsongLyrics>>()
    /**
     * True when the latest script response flags subscriptions as hidden; updateLyricsMode then
     * refuses mode changes.
     */
    val hideSubscription: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val purchase = MutableLiveData<Boolean>(false)

    val isPlaying = MutableLiveData(false)

    val isActiveShuffleMode = MutableLiveData(false)
    val activeMusicRepeatMode = MutableLiveData(MusicRepeatMode.NONE)

    val position = MutableLiveData(0)     // milli second
    val duration = MutableLiveData(0)     //millisecond

    /**
     * Display forms of position and duration from milliSecondToMmss; they stay at 00:00 until the
     * service reports a position.
     */
    val positionTime = MutableLiveData("00:00")
    val durationTime = MutableLiveData("00:00")

    val snackBarMessage = MutableLiveData<String>()

    val recentPlayList = MutableLiveData<List<Music>>(emptyList())
            /**
             * The derived values recompute whenever recentPlayList is set; the initial empty list
             * gives 0 and true.
             */
            val recentPlayListSize : LiveData<Int> = Transformations.map(recentPlayList) { it.size }
            val isRecentPlayListEmpty : LiveData<Boolean> = Transformations.map(recentPlayList) { it.isEmpty() }

    /**
     * This is the repository's own LiveData instance, so list changes made there appear here and
     * feed the derived size and emptiness values.
     */
    val userPlayList: MutableLiveData<List<Music>> = userRepository.userPlayList
            val userPlayListSize: LiveData<Int> = Transformations.map(userPlayList) { it.size }
            val isUserPlayListEmpty: LiveData<Boolean> = Transformations.map(userPlayList) { it.isEmpty() }

    val activeLyricsMode = MutableLiveData(LyricsMode.MODE_LYRICS_ONLY_ENG)
    val isActiveLyricsAutoFocus = MutableLiveData(true)
    /**
     * Index into lyrics of the line to highlight; reset to null when new lyrics load, then set by
     * the position subscription.
     */
    val focusedLyricsIndex = MutableLiveData<Int>()

    /**
     * Loaded on the first repeat-mode toggle and indexed by MusicRepeatMode ordinal.
     */
    private val repeatModeGuideStrings: Array<String> by lazy {
        context.resources.getStringArray(R.array.guide_music_player_repeat_mode)
    }

    val playListTitle = MutableLiveData<String>()
    val currentPlayList = MutableLiveData<List<Music>>(emptyList())
    val currentPlayListImage = MutableLiveData<String>("")
    val currentPlayListSize = MutableLiveData<Int>(0)

    /**
     * Backing field that the latestPlayedUpc getter publishes, so observers receive the stored UPC
     * each time it is read.
     */
    private val _liveDataLatestPlayedUpc = MutableLiveData<String>()
    val liveDataLatestPlayedUpc : LiveData<String> = _liveDataLatestPlayedUpc

    var latestPlayedUpc: String?
            get() {
                // postValue is used because this getter also runs on the IO thread inside
                // loadPlayList's map, once per compared track.
                val upc = sharedPreferences.getString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_UPC", null)
                _liveDataLatestPlayedUpc.postValue(upc)
                return upc
            }
            set(value) {
                // apply() writes asynchronously. The setter does not post to
                // liveDataLatestPlayedUpc, so observers see the new value only on the next read.
                sharedPreferences.edit().putString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_UPC", value).apply()
            }

    /**
     * These three keys record the playlist last passed to updatePlayList, so loadPlayList can
     * restore its type, title and image later; null means nothing was saved.
     */
    var latestPlayedPlayListType: String?
            get() = sharedPreferences.getString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TYPE", null)
            set(value) {
                sharedPreferences.edit().putString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TYPE", value).apply()
            }
    var latestPlayedPlayListTitle: String?
            get() = sharedPreferences.getString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TITLE", null)
            set(value) {
                sharedPreferences.edit().putString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TITLE", value).apply()
            }
    var latestPlayedPlayListImage: String?
            get() = sharedPreferences.getString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_IMAGE", null)
            set(value) {
                sharedPreferences.edit().putString("com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_IMAGE", value).apply()
            }

    /**
     * Reports the UPC as played and replaces recentPlayList with the returned list, copied field
     * by field into Music. Errors leave the list unchanged. No observeOn is applied, so postValue
     * is used to set the LiveData.
     */
    private fun requestSaveRecentlyPlayedMedia(upc: String) {
        mediaApi.requestSaveRecentlyPlayedMedia(upc).subscribeOn(Schedulers.io()).subscribeWithResponseErrorHandling(
            { response ->
                recentPlayList.postValue(
                    response.map {
                        Music(
                            upc = it.upc,
                            titleEng = it.titleEng,
                            title = it.title,
                            artistEng = it.artistEng,
                            artist = it.artist,
                            thumbnail = it.thumbnail,
                            mediaUrl = it.mediaUrl,
                            userPlayListChoice = it.userPlayListChoice,
                            releasedYear = it.releasedYear,
                            purchase = it.purchase,
                            start = it.start,
                            end = it.end,
                            audioUrl = it.audioUrl,
                        )
                    }
                )
            },
            {
                // do nothing
            }
        )
            .into(disposables)
    }

    /**
     * Assigning null is ignored and keeps the previous service. Each non-null assignment adds new
     * subscriptions to disposables without removing those made for an earlier service.
     */
    var musicPlayerService: MusicPlayerService? = null
        set(value) {
            if (value != null) {
                field = value
                value.musicPlayerListener = musicPlayerListener

                // setValue is used here and below, so the service streams must emit on the main
                // thread.
                value.playingStateObservable
                    .subscribe {
                        isPlaying.value = it
                    }
                    .into(disposables)

                value.playingPositionObservable
                    .subscribe {
                        position.value = it.first.toInt()
                        positionTime.value = it.first.milliSecondToMmss()

                        // Duration is written only when it changes. For example, ticks (1000,
                        // 180000) then (2000, 180000) update the position twice but durationTime
                        // only once.
                        if (duration.value == null || duration.value != it.second.toInt()) {
                            duration.value = it.second.toInt()
                            durationTime.value = it.second.milliSecondToMmss()
                        }
                    }
                    .into(disposables)
            }
        }

    /**
     * Installed on every assigned service. onStartPlayingMusic handles a new track in this order:
     * persistence, the recent list, the displayed fields, then lyrics.
     */
    private val musicPlayerListener = object : MusicPlayerListener {
        override fun onStartPlayingMusic(upc: String, track: String, artist: String, albumArt: String) {
            // Saved first so that a later loadPlayList can find this track in the stored playlist.
            latestPlayedUpc = upc
            requestSaveRecentlyPlayedMedia(upc)

            updatePlayingMusic(_upc = upc, _track = track, _artist = artist, _albumArt = albumArt)
            requestLyrics(upc)
        }

        // Lyrics shown here come from requestLyrics, so lyrics delivered by the service are
        // ignored.
        override fun onLoadedLyrics(lyrics: List<PopsongLyrics>) {
            // do nothing
        }
    }

    /**
     * Lyric index pinned while repeat mode is ONE_SENTENCE; -1 means the next matched line becomes
     * the pinned one. It is reset by seekTo, by switching into ONE_SENTENCE and by newly loaded
     * lyrics.
     */
    var repeatSentenceIndex = -1

    fun seekTo(positionMs: Long) {
        // Cleared so that a manual seek pins the line at the new position instead of jumping back
        // to the old one.
        repeatSentenceIndex = -1
        musicPlayerService?.seekTo(positionMs)
    }

    /**
     * When the service has no playlist, the saved playlist is loaded into it first and the skip
     * runs in the callback; with no service attached nothing happens.
     */
    fun playNext() {
        musicPlayerService?.let { playerService ->
            if (playerService.isPlayListEmpty()) {
                loadLatestPlayList(true) {
                    playerService.playNext()
                }
            } else {
                playerService.playNext()
            }
        }
    }

    /**
     * Same reload-then-act pattern as playNext.
     */
    fun playPrevious() {
        musicPlayerService?.let { playerService ->
            if (playerService.isPlayListEmpty()) {
                loadLatestPlayList(true) {
                    playerService.playPrevious()
                }
            } else {
                playerService.playPrevious()
            }
        }
    }

    fun togglePlayState() {
        // 첫 곡의 audioUrl 이 비어 있으면 안내 토스트를 띄운다.
        Observable.fromCallable {
            musicPlayListDao.getPlayList()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
              if (it.isNotEmpty() && it[0].audioUrl.isEmpty()) {
                  // The message view is centered when it can be found; when the lookup or cast
                  // yields null, gravity is left unchanged.
                  Toast.makeText(context, "소리가 들리지 않는다면\n 음악을 다시 담아주세요.", Toast.LENGTH_LONG).apply {
                      (view?.findViewById<View>(android.R.id.message) as? TextView)?.gravity = Gravity.CENTER
                  }.show()
              }
            }.subscribe()

        // Same reload-then-act pattern as playNext.
        musicPlayerService?.let { playerService ->
            if (playerService.isPlayListEmpty()) {
                loadLatestPlayList(true) {
                    playerService.togglePlayState()
                }
            } else {
                playerService.togglePlayState()
            }
        }
    }

    fun pause() {
        musicPlayerService?.pause()
    }

    /**
     * Flips the shown choice before the request, and the callback restores the old value when it
     * reports false. For example, true shows false, a delete is requested, and a failed reply
     * shows true again. Nothing happens while the choice is null, and with no upc the flip stays
     * local.
     */
    fun toggleMyPlayList() {
        userPlayListChoice.value?.let { currentMyPlayListChoice ->
            val profile = currentMyPlayListChoice.not()
            userPlayListChoice.value = profile
            if (profile) {
                upc.value?.let { upcValue ->
                    userRepository.requestAddMediaUserPlayList(upcValue) {
                        if (it.not()) {
                            userPlayListChoice.value = profile.not()
                        }
                    }
                }
            } else {
                upc.value?.let { upcValue ->
                    userRepository.requestDeleteMediaUserPlayList(upcValue) {
                        if (it.not()) {
                            userPlayListChoice.value = profile.not()
                        }
                    }
                }
            }
        }
    }

    fun toggleShuffleMode() {
        musicPlayerService?.toggleShuffleMode()

        // The flag is read back from the service after toggling, so the UI and snackbar follow the
        // service's state rather than a local flip.
        musicPlayerService?.shuffleModeEnabled?.let {
            isActiveShuffleMode.value = it
            snackBarMessage.value = if (it) {
                context.getString(R.string.guide_on_shuffle_mode)
            } else {
                context.getString(R.string.guide_off_shuffle_mode)
            }
        }
    }

    /**
     * The mode moves to the next enum ordinal and wraps to 0 after the last. With four modes, the
     * last one goes back to the first. The guide strings are picked by the same index, so the
     * string array must follow MusicRepeatMode order and length.
     */
    fun toggleMusicRepeatMode() {
        activeMusicRepeatMode.value?.let { currentMode ->
            val modeIndex = currentMode.ordinal + 1
            activeMusicRepeatMode.value = MusicRepeatMode.values()[
                if (modeIndex >= MusicRepeatMode.values().size) {
                    0
                } else {
                    modeIndex
                }
            ]
            snackBarMessage.value = repeatModeGuideStrings[if (modeIndex >= MusicRepeatMode.values().size) {
                0
            } else {
                modeIndex
            }]

            // Without a service only the LiveData and snackbar change. Entering ONE_SENTENCE
            // clears repeatSentenceIndex so that the next matched line becomes the repeated one.
            musicPlayerService?.let { playerService ->
                activeMusicRepeatMode.value?.let { newMode ->
                    playerService.setRepeatMode(newMode)
                    if (newMode == MusicRepeatMode.ONE_SENTENCE) {
                        repeatSentenceIndex = -1
                    }
                }
            }
        }
    }

    /**
     * Fetches the script for upc and shifts every line by the response's start offset, so that
     * times are relative to the played clip. For example, start 30.0 and a line from 32.5 to 35.0
     * give 2.5 to 5.0; a null offset counts as 0.
     */
    private fun requestLyrics(upc: String) {
        // The old matcher is stopped before the fetch, so the previous track's lyrics cannot move
        // focus or seek while the new script loads.
        playingPositionDisposable?.dispose()
        mediaApi.requestMediaScript(upc)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWithResponseErrorHandling(
            {
                // A null flag counts as false.
                hideSubscription.value = it.hideSubscription == true
                val start = it.start ?: 0.0F
                val lyrics = it.mediaScript.map { script ->
                    PopsongLyrics(
                        id = script.id,
                        start = script.start - start,
                        end = script.end - start,
                        subscription = script.subscription,
                        engSubscription = script.subscriptionEng,
                        isFavorite = false
                    )
                }
                // With an empty script the earlier lyrics value stays, but no matcher runs because
                // the old one was already disposed.
                if (lyrics.isNotEmpty()) {
                    focusedLyricsIndex.value = null
                    musicPlayerService?.resetPlayingPositionSource()
                    this.lyrics.value = lyrics
                    playingPositionDisposable?.dispose()
                    repeatSentenceIndex = -1
                    playingPositionDisposable = musicPlayerService?.playingPositionObservable
                        ?.map { it.first.toFloat().div(1000) }   //milli sec to sec
                        ?.map { currentSeconds ->
                            lyrics.binarySearch(0, lyrics.size) { lyric ->
                                if (lyric.start <= currentSeconds && currentSeconds < lyric.end) {
                                    0
                                } else if (currentSeconds < lyric.start) {
                                    1
                                } else {
                                    -1
                                }
                            }
                        }
                        ?.filter { it >= 0 }
                        ?.distinctUntilChanged()
                        ?.subscribe { index ->
                            when (activeMusicRepeatMode.value!!) {
                                // The first matched line is pinned; any later, different line
                                // seeks back to the pinned line's start in ms, for example 2.5 s
                                // becomes 2500 ms.
                                MusicRepeatMode.ONE_SENTENCE -> {
                                    if (repeatSentenceIndex == -1) {
                                        repeatSentenceIndex = index
                                        focusedLyricsIndex.value = index
                                    } else {
                                        if (index != repeatSentenceIndex) {
                                            musicPlayerService?.seekTo((lyrics[repeatSentenceIndex].start * 1000).toLong())
                                        }
                                    }
                                }
                                else -> {
                                    // In every other mode the matched line simply becomes the
                                    // focused one.
                                    focusedLyricsIndex.value = index
                                }
                            }
                        }
                }

            },
            {
                // do nothing
            }
        ).into(disposables)
    }

    /**
     * Empty lists are ignored. Otherwise the LiveData fields change at once on the calling thread,
     * which must be main. The position parameter is a start index passed to the service and
     * shadows the position LiveData inside this method.
     */
    fun updatePlayList(
        _playListType: PlayListType,
        _title: String,
        _image: String,
        _playList: List<Music>,
        playWhenReady: Boolean = false,
        position: Int = 0,
        callback: (() -> Unit)? = null
    ) {
        Log.d("fff", "====>Music Music : _playList CALLED!!!!")
        if (_playList.isEmpty()) {
            Log.d("fff", "====>Music Music : _playList EMPTY!!!:")
            return
        }
        _playList.map {
            Log.d("fff", "====>Music Music : _playList [${it.start}][${it.end}][${it.purchase}]")
        }

        playListType.value = _playListType
        playListTitle.value = _title
        currentPlayListImage.value = _image
        currentPlayList.value = _playList
        currentPlayListSize.value = _playList.size

        // Preferences and the DAO table are rewritten on IO. The service update and the callback
        // wait for this and then run on main, so a reload that follows reads this list.
        Observable.fromCallable {
            latestPlayedPlayListType = _playListType.name
            latestPlayedPlayListTitle = _title
            latestPlayedPlayListImage = _image
            // deletAll runs before insertAll, so the table holds exactly this playlist for
            // loadPlayList and the toast check.
            musicPlayListDao.deletAll()
            musicPlayListDao.insertAll(_playList)
            _playList
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                it.map {
                    Log.d("fff", "====>Music Music : [${it.start}][${it.end}][${it.purchase}]")
                }
                musicPlayerService?.updatePlayList(it, playWhenReady, position)
                callback?.invoke()
            }
            .into(disposables)
    }

    internal fun updatePlayingMusic(_upc: String, _track: String, _artist: String, _albumArt: String) {
        upc.value = _upc
        Log.d("fff", "track upated to : "+_track)
        track.value = _track
        artist.value = _artist
        albumArt.value = _albumArt

        // Falls back to false when the track is not in the user's playlist or when that list is
        // null.
        userRepository.userPlayList.value?.firstOrNull { it.upc == _upc }?.let {
            userPlayListChoice.value = it.userPlayListChoice
        } ?: run {
            userPlayListChoice.value = false
        }
    }

    /**
     * The preference key is suffixed with the user id, so each user keeps a separate mode.
     */
    fun updateLyricsMode(mode: LyricsMode) {
        // While subscriptions are hidden, the call only shows a toast and leaves both the mode and
        // the preference unchanged; initLyricsMode goes through this path too.
        if (hideSubscription.value == true) {
            Toast.makeText(context, context.getString(R.string.guide_none_support_subscription), Toast.LENGTH_SHORT).show()
            return
        }

        activeLyricsMode.value = mode
        sharedPreferences.edit()
            .putString("com.lormenix.drmuzy.common.KEY_MUSIC_PLAYER_LYRICS_MODE".plus(userRepository.getUid()), mode.name)
            .apply()
    }

    fun toggleLyricsAutoFocusActiveState() {
        isActiveLyricsAutoFocus.value?.let {
            isActiveLyricsAutoFocus.value = it.not()
        }
    }

    /**
     * Returns -1 when the track is absent or when no playlist is set.
     */
    fun indexOfInCurrentPlayList(upc: String) = currentPlayList.value?.indexOfFirst { it.upc == upc } ?: -1

    /**
     * Restores the saved playlist and lyrics mode, links the choice flag to the user's playlist,
     * then fetches recent plays and the user playlist. The request at the end refreshes the source
     * added here.
     */
    fun initialize() {
        loadLatestPlayList()
        initLyricsMode()

        // Re-evaluates the choice whenever the repository list changes; it is skipped while no
        // track upc is known.
        userPlayListChoice.addSource(userRepository.userPlayList) { musics ->
            upc.value?.let { upcValue ->
                musics.firstOrNull { it.upc == upcValue }?.let {
                    userPlayListChoice.value = it.userPlayListChoice
                } ?: run {
                    userPlayListChoice.value = false
                }
            }
        }

        mediaApi.requestRecentlyPlayedMedia().subscribeOn(Schedulers.io()).subscribeWithResponseErrorHandling(
            {
                // A null body becomes an empty list, so the derived size and emptiness values stay
                // defined.
                if (it == null) {
                    recentPlayList.postValue(emptyList())
                } else {
                    recentPlayList.postValue(it.map { music ->
                        Music(
                            upc = music.upc,
                            titleEng = music.titleEng,
                            title = music.title,
                            artistEng = music.artistEng,
                            artist = music.artist,
                            thumbnail = music.thumbnail,
                            mediaUrl = music.mediaUrl,
                            userPlayListChoice = music.userPlayListChoice,
                            releasedYear = music.releasedYear,
                            purchase = music.purchase,
                            start = music.start,
                            end = music.end,
                            audioUrl = music.audioUrl,
                        )
                    })
                }
            },
            {}
        )
            .into(disposables)

        userRepository.requestMediaUserPlayList()
    }

    private fun initLyricsMode() {
        try {
            // Falls back to MODE_LYRICS_ONLY_ENG when nothing is stored, or when the stored name
            // matches no LyricsMode, since valueOf then throws IllegalArgumentException.
            val mode = sharedPreferences.getString("com.lormenix.drmuzy.common.KEY_MUSIC_PLAYER_LYRICS_MODE".plus(userRepository.getUid()), LyricsMode.MODE_LYRICS_ONLY_ENG.name)!!
            updateLyricsMode(LyricsMode.valueOf(mode))
        } catch (e: IllegalArgumentException) {
            updateLyricsMode(LyricsMode.MODE_LYRICS_ONLY_ENG)
        }
    }

    /**
     * Does nothing when no UPC is saved. It reads the stored playlist on IO and picks the saved
     * track's index. On main it either pushes the whole list through updatePlayList or only
     * restores the display fields, and in both cases shows the chosen track. Lyrics are requested
     * at once, in parallel with the database read.
     */
    internal fun loadPlayList(
        needUpdatePlayList: Boolean = false,
        callbackWhenPlayListUpdated: (() -> Unit)? = null
    ) {
        latestPlayedUpc?.let { latestUpc ->
            Observable.fromCallable {
                musicPlayListDao.getPlayList()
            }.subscribeOn(Schedulers.io())
                .map {
                    // latestPlayedUpc is read here for each element, and each read posts to
                    // liveDataLatestPlayedUpc.
                    var currentIndex = it.indexOfFirst { it.upc == latestPlayedUpc }

                    // 마지막 재생곡을 찾지 못하면 첫 곡부터
                    if (currentIndex == -1)
                        currentIndex = 0

                    val currentSize = it.size
                    Triple(currentIndex, it[currentIndex], it)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { (index, music, musics) ->
                    indexInPlayList = index

                    if (needUpdatePlayList) {
                        // When the saved type is missing or unknown, the service update and the
                        // callback are skipped, but the track fields below are still set.
                        latestPlayedPlayListType?.let {
                            try {
                                val newType = PlayListType.toEnumType(it)
                                playListType.value = newType
                                updatePlayList(newType, latestPlayedPlayListTitle ?: "", latestPlayedPlayListImage ?: "", musics, false, index) {
                                    callbackWhenPlayListUpdated?.invoke()
                                }
                            } catch (e: IllegalArgumentException) {
                                //do nothing
                            }
                        }
                    } else {
                        latestPlayedPlayListType?.let {
                            try {
                                playListType.value = PlayListType.toEnumType(it)
                            } catch (e: IllegalArgumentException) {
                                //do nothing
                            }
                        }
                        latestPlayedPlayListTitle?.let {
                            playListTitle.value = it
                        }
                        latestPlayedPlayListImage?.let {
                            currentPlayListImage.value = it
                        }
                        currentPlayList.value = musics
                        currentPlayListSize.value = musics.size
                    }

                    // The artist is shown as the local name followed by the English one, so artist
                    // A and artistEng B give "A (B)".
                    updatePlayingMusic(
                        _upc = music.upc,
                        _track = music.titleEng,
                        _artist = "${music.artist} (${music.artistEng})",
                        _albumArt = music.thumbnail
                    )
                }

            requestLyrics(latestUpc)
        }
    }

    /**
     * Empties the stored playlist and sets the saved UPC to an empty string rather than null. It
     * runs on IO and is not added to disposables.
     */
    internal fun clearMusicPlayList() {
        Log.d("TEST","loadLatestPlayList clearMusic")
        Observable.fromCallable {
            musicPlayListDao.deletAll()
            latestPlayedUpc = ""
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Reads the last stored audio URL on IO. A real URL loads the saved playlist; no row, an empty
     * value or none_audio_url clears the stored list and UPC instead, and in that case the
     * callback never runs.
     */
    private fun loadLatestPlayList(
        needUpdatePlayList: Boolean = false,
        callbackWhenPlayListUpdated: (() -> Unit)? = null
    ) {
        Log.d("TEST","loadLatestPlayList ------------")
        Completable.fromRunnable {
            musicPlayListDao.getLastAudioUrl()?.apply {
                // The inner Observable only moves the found URL onto the main thread before the
                // branch below runs.
                Observable.fromCallable {
                    this
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        if (it != "none_audio_url" && it != "") {
                            Log.d("TEST","loadLatestPlayList it mom state 11111")
                            loadPlayList(needUpdatePlayList, callbackWhenPlayListUpdated)
                        } else {
                            Log.d("TEST","loadLatestPlayList it state 11111")
                            clearMusicPlayList()
                        }
                    }
            } ?: kotlin.run {
                Log.d("TEST","loadLatestPlayList this null")
                clearMusicPlayList()
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Returns false without action when the tapped track is already current and the service has a
     * playlist; a known playing state of either value is enough. Otherwise the track moves to the
     * front of the recent list, with its earlier copy removed, and plays from index 0. For
     * example, [A, B, C] and tapping C plays [C, A, B].
     */
    fun playMusicInRecentPlayList(newMusic: Music): Boolean {
        val currentUpc = upc.value
        val playing = isPlaying.value
        val isPlayListEmpty = musicPlayerService?.isPlayListEmpty()
        if (currentUpc != null && currentUpc == newMusic.upc && playing != null && isPlayListEmpty != null) {
            if (isPlayListEmpty.not()) {
                return false
            }
        }

        recentPlayList.value?.let { currentList ->
            val list = currentList.toMutableList()
            list.firstOrNull { it.upc == newMusic.upc }?.let {
                list.remove(it)
            }
            list.add(0, newMusic)
            updatePlayList(
                _playListType = PlayListType.RECENT,
                _title = context.getString(R.string.title_playlist_recent_music_playlist),
                _image = context.getString(R.string.title_playlist_recent_music_playlist),
                _playList = list,
                playWhenReady = true
            )
            return true
        }
        return false
    }

    /**
     * Plays the tapped track at its index in currentPlayList. Returns true only when a service
     * exists and the track is not already current with a loaded playlist.
     */
    fun playMusicInCurrentPlayList(newMusic: Music): Boolean {
        currentPlayList.value?.let { currentList ->
            val index = currentList.indexOfFirst { it.upc == newMusic.upc }
            val currentUpc = upc.value
            val playing = isPlaying.value
            val isPlayListEmpty = musicPlayerService?.isPlayListEmpty()
            if (currentUpc != null && currentUpc == newMusic.upc && playing != null && isPlayListEmpty != null) {
                if (isPlayListEmpty.not()) {
                    return false
                }
            }

            // An empty service gets the saved playlist first, and playAt runs in the callback once
            // the list is loaded.
            musicPlayerService?.let { playService ->
                if (playService.isPlayListEmpty()) {
                    Log.d("fff", "===> playMusicInCurrentPlayList Load loadLatestPlayList")
                    loadLatestPlayList(true) {
                        playService.playAt(index)
                    }
                } else {
                    Log.d("fff", "===> playMusicInCurrentPlayList JUST START")
                    playService.playAt(index)
                }
                return true
            }
        }
        return false
    }

    /**
     * clear() disposes the collected subscriptions and keeps the container usable for new ones;
     * playingPositionDisposable is not part of it.
     */
    fun release() {
        disposables.clear()
    }
}
