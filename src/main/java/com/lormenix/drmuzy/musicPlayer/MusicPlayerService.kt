/*
 * Runs a bound Android service that owns an ExoPlayer instance, a media session and a media-style
 * foreground notification for playing a list of Music entries. Clients bind, get the service
 * through MusicPlayerBinder, set contentsAuthResolvingDataSourceFactory and then call
 * updatePlayList, which turns each entry into a clipped HLS source and prepares the player. The
 * play, skip, seek and mode methods then act on that prepared player. Player state events flow
 * back out through playingStateObservable, playingPositionObservable and musicPlayerListener, and
 * they also register the headset-unplug receiver and start the 200 ms position ticker. The
 * notification and session read titles from playList by the player's current window index, so
 * playList and the prepared source must stay in step.
 */
package com.lormenix.drmuzy.musicPlayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator
import com.google.android.exoplayer2.source.ClippingMediaSource
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ShuffleOrder
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.App
import com.lormenix.drmuzy.app.GlideApp
import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.home.MusicRepeatMode
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.util.ContentUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

class MusicPlayerService : Service() {
    /**
     * Binder 설정
     */
    private val binder: MusicPlayerBinder = MusicPlayerBinder()

    /**
     * Lets a client in the same process reach the service instance directly after binding, so all
     * public methods below are called on that object rather than through intents.
     */
    inner class MusicPlayerBinder : Binder() {
        fun getService(): MusicPlayerService = this@MusicPlayerService
    }

    override fun onBind(intent: Intent?): MusicPlayerBinder = binder

    /**
     * player 에서 사용되는 값과 객체 정의
     */

    private lateinit var player: SimpleExoPlayer
    /**
     * Builds and posts the playback notification; its listener below promotes the service to the
     * foreground while a notification is shown.
     */
    private lateinit var playerNotificationManager: PlayerNotificationManager

    /**
     * Must be assigned by the binding client before updatePlayList is first called, because that
     * method reads it unconditionally and a lateinit read before assignment throws.
     */
    lateinit var contentsAuthResolvingDataSourceFactory: ContentsAuthResolvingDataSourceFactory

    /**
     * Receives the current track's details each time playback moves to a different window; null
     * means no one is told.
     */
    var musicPlayerListener: MusicPlayerListener? = null

    /**
     * Last window index reported to musicPlayerListener, kept so repeated track and state events
     * for the same window are not reported twice.
     */
    private var currentWindowIndex: Int = C.INDEX_UNSET
    /**
     * Called from both onTracksChanged and the READY state, which can fire several times per
     * track; the index comparison lets only the first call per window reach the listener. Example:
     * events at window 2, 2, 3 produce two callbacks, for 2 and 3.
     */
    internal fun updateCurrentPlayingMusicInfo() {
        if (currentWindowIndex != player.currentWindowIndex) {
            currentWindowIndex = player.currentWindowIndex
            // Looks up the entry by the player's window index, which matches the list index
            // because updatePlayList builds one clipped source per entry in list order.
            this.playList?.get(player.currentWindowIndex)?.apply {
                musicPlayerListener?.onStartPlayingMusic(
                    upc = upc,
                    track = titleEng,
                    artist = ContentUtils.formArtistLabel(artistEng = artistEng, artistKr = artist),
                    thumbnail = thumbnail
                )
            }
        }
    }

    /**
     * Index-aligned with the windows of the prepared media source; the notification, session queue
     * and custom actions all index into it by currentWindowIndex.
     */
    var playList: List<Music>? = null


    override fun onCreate() {
        super.onCreate()
        // The player, session and notification are built once here and released in onDestroy, so
        // every other method assumes initPlayer has already run.
        initPlayer()
    }

    private fun initPlayer() {
        val context = this

        player = SimpleExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector())
            .build()
        // Passing true hands audio focus to the player, so it pauses or ducks by itself when
        // another app takes focus.
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build(),
            /*handleAudioFocus*/ true
        )

        mediaSession = MediaSessionCompat(context, MEDIA_SESSION_TAG)
        mediaSession.isActive = true
        // Marks the session as handling hardware media buttons and transport controls so
        // lock-screen and headset buttons reach it.
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)
        mediaSession.setCallback(object : MediaSessionCompat.Callback() {
            override fun onPlay() {
                Log.d("fff", "MediaSessionCompat.Callback : onPlay")
            }

            override fun onPause() {
                Log.d("fff", "MediaSessionCompat.Callback : onPause")
            }

            override fun onSkipToPrevious() {
                Log.d("fff", "MediaSessionCompat.Callback : onSkipToPrevious")
            }

            override fun onSkipToNext() {
                Log.d("fff", "MediaSessionCompat.Callback : onSkipToNext")
            }
        })

        // The connector links the session to the player, so session commands and metadata come
        // from the player rather than from the logging callback above.
        mediaSessionConnector = MediaSessionConnector(mediaSession)
        // Publishes the queue to session clients; one description is built per window from the
        // matching playList entry.
        mediaSessionConnector.setQueueNavigator(object : TimelineQueueNavigator(mediaSession) {
            override fun getMediaDescription(player: Player, windowIndex: Int): MediaDescriptionCompat {
                // Relies on playList being non-null whenever the player has windows;
                // updatePlayList assigns it before preparing, so a prepared timeline always has a
                // list behind it.
                val music = playList!![windowIndex]

                val extras = Bundle()
                extras.putString(MediaMetadataCompat.METADATA_KEY_TITLE, music.titleEng)
                extras.putString(MediaMetadataCompat.METADATA_KEY_ARTIST,
                    "${music.artist} (${music.artistEng})")
                extras.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST,
                    "${music.artist} (${music.artistEng})")

                val threadName = Thread.currentThread().getName()
                Log.d("fff", "called getMediaDescription [$threadName]")

                return MediaDescriptionCompat.Builder()
                    .setMediaId(music.upc)
                    .setTitle(music.titleEng)
                    .setSubtitle("${music.artist} (${music.artistEng})")
                    .setMediaUri(Uri.parse(music.audioUrl))
                    .setExtras(extras)
                    .build()
            }
        })
        // Attaching the player last means the queue navigator is already in place when the
        // connector first reads the timeline.
        mediaSessionConnector.setPlayer(player)

        player.addListener(object : Player.EventListener {
            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                updateCurrentPlayingMusicInfo()
            }

            override fun onPlayerStateChanged(
                playWhenReady: Boolean,
                playbackState: Int
            ) {
                Log.d("fff", "==== playWhenReady: $playWhenReady")
                // Pushes every playWhenReady value; playingStateObservable filters out repeats, so
                // subscribers only see real play/pause flips.
                playingStateSource.onNext(playWhenReady)
                if (playbackState == Player.STATE_READY) {
                    updateCurrentPlayingMusicInfo()
                }


	            // Collapses ExoPlayer's state and playWhenReady into one status. Example:
	            // STATE_READY with playWhenReady false gives PAUSED, while STATE_BUFFERING gives
	            // LOADING whatever playWhenReady is.
	            val playbackStatus = when (playbackState) {
	                Player.STATE_IDLE -> PlaybackStatus.IDLE
	                Player.STATE_BUFFERING -> PlaybackStatus.LOADING
	                Player.STATE_READY -> if (playWhenReady) PlaybackStatus.PLAYING else PlaybackStatus.PAUSED
	                Player.STATE_ENDED -> PlaybackStatus.STOPPED
	                else -> PlaybackStatus.IDLE
	            }
              
	            // The flag keeps register and unregister calls paired, since unregistering a
	            // receiver that is not registered throws; only PLAYING starts the position ticker
	            // and all other statuses stop it.
	            when (playbackStatus) {
		            PlaybackStatus.PAUSED -> {
			            if (isNoisyReceiverRegistered) {
				            isNoisyReceiverRegistered = false
				            unregisterReceiver(noisyReceiver)
			            }
			            playingPositionDisposable?.dispose()
			            playingPositionDisposable = null
		            }
                  
		            PlaybackStatus.PLAYING -> {
			            if (!isNoisyReceiverRegistered) {
				            isNoisyReceiverRegistered = true
				            registerReceiver(noisyReceiver, noisyReceiverFilter)
			            }
			            // Re-attaches the notification, which the close action detaches, so
			            // resuming playback brings the notification back.
			            playerNotificationManager.setPlayer(player)
			
			            // Emits (position, duration) in milliseconds five times a second while
			            // playing; both values are read on the main thread because observeOn moves
			            // the tick there before the player is touched.
			            playingPositionDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS)
				            .observeOn(AndroidSchedulers.mainThread())
				            .subscribe {
					            playingPositionSource.onNext(player.currentPosition to player.duration)
				            }
					            
		            }
		            else -> {
			            if (isNoisyReceiverRegistered) {
				            isNoisyReceiverRegistered = false
				            unregisterReceiver(noisyReceiver)
			            }
			            playingPositionDisposable?.dispose()
			            playingPositionDisposable = null
		            }
	            }
            }
        })

        // The three adapters supply notification text, the tap target and foreground handling,
        // plus two extra buttons; the channel they post to is created in the apply block right
        // after.
        playerNotificationManager = PlayerNotificationManager(
            context,
            CHANNEL_ID,
            NOTIFICATION_ID,
            object : PlayerNotificationManager.MediaDescriptionAdapter {
                override fun getCurrentContentTitle(player: Player): String =
                    playList?.get(player.currentWindowIndex)?.titleEng ?: "no title"

                override fun getCurrentContentText(player: Player): String =
                    playList?.get(player.currentWindowIndex)?.run { "${artist} (${artistEng})" }
                        ?: "no artist"

                // Returns null at once so the notification shows without an image; the bitmap is
                // fetched off the main thread with Glide's blocking get and handed back later
                // through the callback, which updates the notification. A failed load is only
                // logged and the notification keeps no icon.
                override fun getCurrentLargeIcon(
                    player: Player,
                    callback: PlayerNotificationManager.BitmapCallback
                ): Bitmap? {
                    playList?.get(player.currentWindowIndex)?.thumbnail?.apply {
                        Observable.fromCallable {
                            GlideApp.with(applicationContext)
                                .asBitmap()
                                .load(this)
                                .submit()
                                .get()
                        }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ bitmap ->
                                callback.onBitmap(bitmap)
                            }, { e ->
                                Log.w("fff", "large icon load failed", e)
                            })
                    }


                    return null
                }


                override fun createCurrentContentIntent(player: Player): PendingIntent {
                    val intent = Intent(this@MusicPlayerService, HomeActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and
                    // refreshes its extras rather than creating a new one per notification.
                    return PendingIntent.getActivity(this@MusicPlayerService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
            },
            object : PlayerNotificationManager.NotificationListener {
                // Each post or update of the notification calls startForeground with the same id,
                // keeping the service in the foreground while the notification is visible.
                override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
                    Log.d("fff", "===========> MusicPlayerService onNotificationStarted")
                    startForeground(notificationId, notification)
                }

                override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
                    Log.d("fff", "===========> MusicPlayerService onNotificationCancelled")
                    // Passing true also removes the notification when leaving the foreground
                    // state.
                    stopForeground(true)
                }
            },
            object : PlayerNotificationManager.CustomActionReceiver {
                val ACTION_NAME_STUDY = "study"
                val ACTION_NAME_CLOSE = "close"

                override fun createCustomActions(
                    context: Context,
                    instanceId: Int
                ): MutableMap<String, NotificationCompat.Action> {

                    // The two broadcasts share instanceId as request code but differ in action, so
                    // the system keeps them as separate pending intents; setPackage limits
                    // delivery to this app.
                    val pendingIntent = PendingIntent.getBroadcast(
                        this@MusicPlayerService,
                        instanceId,
                        Intent(ACTION_NAME_STUDY).setPackage(this@MusicPlayerService.packageName),
                        PendingIntent.FLAG_CANCEL_CURRENT
                    )

                    val closePendingIntent = PendingIntent.getBroadcast(
                        this@MusicPlayerService,
                        instanceId,
                        Intent(ACTION_NAME_CLOSE).setPackage(this@MusicPlayerService.packageName),
                        PendingIntent.FLAG_CANCEL_CURRENT
                    )

                    val studyAction =
                        NotificationCompat.Action(R.drawable.status_player_w_study, ACTION_NAME_STUDY, pendingIntent)
                    val closeAction =
                        NotificationCompat.Action(R.drawable.status_player_w_close, ACTION_NAME_CLOSE, closePendingIntent)

                    return mutableMapOf(
                        ACTION_NAME_STUDY to studyAction,
                        ACTION_NAME_CLOSE to closeAction
                    )
                }

                // The order of this list is the order the two buttons appear in the notification.
                override fun getCustomActions(player: Player): MutableList<String> =
                    mutableListOf(
                        ACTION_NAME_STUDY,
                        ACTION_NAME_CLOSE
                    )

                override fun onCustomAction(player: Player, action: String, intent: Intent) {
                    if (action == ACTION_NAME_STUDY) {
                        // Does nothing when there is no list or no upc for the current window.
                        playList?.get(player.currentWindowIndex)?.upc?.let { upc ->
                            this@MusicPlayerService.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
                            Intent(applicationContext, SongDetailActivity::class.java).apply {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                // The extra key is the literal string shown here, so the receiving
                                // screen must read exactly this key.
                                putExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_UPC", upc)
                            }
                                .run {
                                    PendingIntent.getActivity(
                                        applicationContext,
                                        0,
                                        this,
                                        PendingIntent.FLAG_CANCEL_CURRENT
                                    )
                                }
                                .run {
                                    send()
                                }
                        }
                    }
                    // Pausing first triggers the PAUSED branch above, which unregisters the noisy
                    // receiver and stops the ticker; detaching the player then removes the
                    // notification, which ends foreground state through onNotificationCancelled.
                    if (action == ACTION_NAME_CLOSE) {
                    	pause()
                        playerNotificationManager.setPlayer(null)
                    }

                }
            }
        ).apply {
            // Notification channels exist only from Android O on; the channel must exist before
            // the first post, which happens when setPlayer is called at the end of initPlayer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = getString(R.string.app_name)
                val importance: Int = NotificationManager.IMPORTANCE_DEFAULT
                val channel: NotificationChannel =
                    NotificationChannel(CHANNEL_ID, name, importance)
                channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
                // A null sound keeps the notification silent on every update, which matters
                // because it is reposted on each state change.
                channel.setSound(null, null)
                (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            }
        }


        playerNotificationManager.setSmallIcon(R.drawable.logo_notification)
        playerNotificationManager.setUseChronometer(false)
        playerNotificationManager.setUseNavigationActionsInCompactView(true)
        // Zero increments leave out the rewind and fast-forward buttons, so only navigation,
        // play/pause and the custom actions remain.
        playerNotificationManager.setRewindIncrementMs(0L)
        playerNotificationManager.setFastForwardIncrementMs(0L)
        // Attaching the player here posts the first notification, and with it the first
        // startForeground call.
        playerNotificationManager.setPlayer(player)
    }

    private lateinit var concatenatingMediaSource: ConcatenatingMediaSource

    /**
     * Replaces the whole queue. position is an index into list, and playback starts at that
     * window's default position; when playWhenReady is false the new queue is only prepared.
     */
    fun updatePlayList(list: List<Music>, playWhenReady: Boolean = false, position: Int = 0) {
        // Resetting the reported index makes the first track of the new list reach
        // musicPlayerListener even if it sits at the same index as the old current track.
        currentWindowIndex = C.INDEX_UNSET
        this.playList = list

        val context = this
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val dataSourceFactory = DefaultHttpDataSourceFactory(Util.getUserAgent(context, App::class.java.simpleName), bandwidthMeter)
        // Wraps the plain HTTP factory so that playlist and segment requests are resolved through
        // the app's content authorization factory.
        val m3u8ResolvingDataSourceFactory = contentsAuthResolvingDataSourceFactory.createM3u8ResolvingDataSourceFactory(
            original = dataSourceFactory
        )

        // Lazy preparation defers preparing each window until the player needs it, so a long list
        // does not open every stream at once; the shuffle order covers exactly list.size windows.
        concatenatingMediaSource = ConcatenatingMediaSource(
            /*isAtomic*/false,
            /*useLazyPreparation*/true,
            /*shuffleOrder*/ShuffleOrder.DefaultShuffleOrder(list.size),
            *list.map { music ->

                val source = HlsMediaSource.Factory(m3u8ResolvingDataSourceFactory)
                    .setAllowChunklessPreparation(true)
                    .createMediaSource(Uri.parse(music.audioUrl.replace(" ", "%20")))

                // clip bounds in microseconds
                var forceStart = 0L
                var forceEnd = 0L

                // Clip bounds come from the entry's start and end, given in seconds, only when
                // purchase is true; both values then become microseconds for ClippingMediaSource.
                if (music.purchase) {
                    // Example: start 12.5 becomes 12,500,000 microseconds; a null start begins at
                    // 0.
                    forceStart = music.start?.times(1000000L)?.toLong() ?: 0L
                    // A null, zero or negative end means play to the end of the source; otherwise
                    // end 30.0 becomes 30,000,000 microseconds.
                    forceEnd = music.end?.let {
                        if (it <= 0f) {
                            C.TIME_END_OF_SOURCE
                        } else {
                            it.times(1000000L).toLong()
                        }
                    } ?: C.TIME_END_OF_SOURCE
                }
                Log.d(
                    "fff",
                    "=========> [${music.start}] [${music.end}] forceStart [$forceStart] // forceEnd [$forceEnd]"
                )

                return@map ClippingMediaSource(source, forceStart, forceEnd)
            }.toTypedArray()
        )

        // Preparing with the new source drops whatever was loaded before, so old windows and their
        // indexes no longer apply.
        player.prepare(concatenatingMediaSource)
        player.seekTo(position, C.TIME_UNSET)
        player.playWhenReady = playWhenReady
    }

    /**
     * Both ONE_MUSIC and ONE_SENTENCE map to repeating the current window, so the player itself
     * cannot tell them apart.
     */
    fun setRepeatMode(repeatMode: MusicRepeatMode) {
        player.repeatMode = when (repeatMode) {
            MusicRepeatMode.NONE -> Player.REPEAT_MODE_OFF
            MusicRepeatMode.ALL -> Player.REPEAT_MODE_ALL
            MusicRepeatMode.ONE_MUSIC -> Player.REPEAT_MODE_ONE
            MusicRepeatMode.ONE_SENTENCE -> Player.REPEAT_MODE_ONE
        }
    }

    fun toggleShuffleMode() {
        player.shuffleModeEnabled = !player.shuffleModeEnabled
    }

    val shuffleModeEnabled: Boolean
        get() = player.shuffleModeEnabled

    /**
     * Treats a missing list the same as an empty one.
     */
    fun isPlayListEmpty() = playList?.isEmpty() ?: true

    /**
     * 재생 상태를 알리는 Observable
     * Play/Pause가 변경될 때만 알림
     */

    internal val playingStateSource: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * BehaviorSubject replays the latest value, so a new subscriber gets the current play state at
     * once, starting from false before any event.
     */
    val playingStateObservable: Observable<Boolean>
        get() = playingStateSource
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())


    /**
     * 현재 재생 위치 정보를 알리는 Observable
     * 0.2초 간격으로 알림
     */

    internal val playingPositionSource: BehaviorSubject<Pair<Long, Long>> = BehaviorSubject.createDefault(0L to 0L)
    /**
     * Pairs are (current position, duration) in milliseconds; distinctUntilChanged drops ticks
     * where nothing moved, such as while paused ticks have already stopped.
     */
    val playingPositionObservable: Observable<Pair<Long, Long>>
        get() = playingPositionSource
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Held so the ticker can be stopped on pause, on other states and in onDestroy.
     */
    internal var playingPositionDisposable: Disposable? = null

    /**
     * Lets callers push a position directly, for example zeroing the progress display before a new
     * list is loaded.
     */
    fun resetPlayingPositionSource(cur: Long = 0L, duration: Long = 0L) {
        playingPositionSource.onNext(cur to duration)
    }


    /**
     * An index at or past the end of the list keeps the current window and restarts it. Example:
     * with 3 entries, playAt(5) seeks to the start of the current window.
     */
    fun playAt(requestPosition: Int) {
        playList?.let {
            val position = if (requestPosition >= it.size) player.currentWindowIndex else requestPosition
            player.seekTo(position, C.TIME_UNSET)
            player.playWhenReady = true
        }
    }



    /**
     * hasPrevious follows the repeat and shuffle settings; when it is false the fallback walks the
     * plain list order and, on the first entry, restarts it from its start.
     */
    fun playPrevious() {
        if (player.hasPrevious()) {
            player.playWhenReady = true
            player.previous()
        } else {
            playList?.let {
                val position = if (
                    player.currentWindowIndex - 1 >= 0
                ) {
                    player.currentWindowIndex - 1
                } else {
                    0
                }
                player.seekTo(position, C.TIME_UNSET)
                player.playWhenReady = true
            }
        }
    }

    /**
     * When hasNext is false, as on the last entry with repeat off, the fallback seeks to the start
     * of the current window. Example: 3 entries at index 2 seeks back to index 2.
     */
    fun playNext() {
        if (player.hasNext()) {
            player.playWhenReady = true
            player.next()
        } else {
            playList?.let {
                val position = if (
                    player.currentWindowIndex + 1 < it.size
                ) {
                    player.currentWindowIndex + 1
                } else {
                    player.currentWindowIndex
                }
                player.seekTo(position, C.TIME_UNSET)
                player.playWhenReady = true
            }
        }
    }

    /**
     * 현재 음악의 Play/Pause 상태를 변경
     */

    fun togglePlayState() {
        // Flipping playWhenReady drives onPlayerStateChanged, which in turn updates the state
        // observable, the receiver and the ticker.
        player.playWhenReady = !player.playWhenReady
    }

    fun pause() {
    	player.playWhenReady = false
    }


    /**
     * Reports the intent to play, so it is true while buffering too, not only when sound is coming
     * out.
     */
    fun isPlaying() = player.playWhenReady

    /**
     * 음악의 재생 위치를 변경
     */

    fun seekTo(positionMs: Long) {
        // Seeks within the current window only, in milliseconds from the start of its clipped
        // range.
        player.seekTo(positionMs)
    }

    /**
     * when headset is unplugged, audio should be paused
     */

    var isNoisyReceiverRegistered = false

    /**
     * ACTION_AUDIO_BECOMING_NOISY is sent when audio output is about to move to the speaker, such
     * as when headphones are unplugged; pausing here stops sound from jumping to the speaker.
     */
    val noisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        	pause()
        }
    }

    val noisyReceiverFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)


    /**
     * handle media buttons actions
     */

    private lateinit var mediaSession: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector

    /**
     * Detaches the notification manager and session connector from the player before releasing the
     * session and player, so neither touches a released object; unregistering first avoids leaking
     * the receiver.
     */
    override fun onDestroy() {
        if (isNoisyReceiverRegistered) {
            isNoisyReceiverRegistered = false
            unregisterReceiver(noisyReceiver)
        }
        playingPositionDisposable?.dispose()
        playingPositionDisposable = null
        playerNotificationManager.setPlayer(null)
        mediaSessionConnector.setPlayer(null)
        mediaSession.isActive = false
        mediaSession.release()
        player.release()
        super.onDestroy()
    }


    companion object {
        const val MEDIA_SESSION_TAG = "MusicPlayerService.MEDIA_SESSION_TAG"
        private const val CHANNEL_ID = "Ok.Doctor"
        /**
         * Used both to post the notification and, through onNotificationPosted, as the foreground
         * id.
         */
        private const val NOTIFICATION_ID = 100
    }
}
