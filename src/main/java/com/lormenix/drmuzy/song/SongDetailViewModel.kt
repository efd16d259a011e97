/*
 * Holds the song detail screen's state and actions, built on the repository's LiveData and the
 * shared MusicPlayerViewModel. On construction it asks the repository for the song detail
 * contents, then sets the block, enable and loaded flags from the result. It maps each repository
 * section (lecture, popsong, listening, speaking, practice) into item view info LiveData for
 * binding. Play and playlist actions go ahead only when the repository reports a purchase;
 * otherwise they raise the unpaid-user popup. isThisMusicPlaying compares the shown song with the
 * player's current song whenever either side changes.
 */
package com.lormenix.drmuzy.song

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.home.PlayListType
import com.lormenix.drmuzy.learning.LearningRepository
import com.lormenix.drmuzy.learning.MediaInfo
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.showAsToastMessage
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected upc is used both in lecture click tracking and as the key for removing an existing
 * entry from the recent playlist.
 */
class SongDetailViewModel @Inject constructor(
    val context: Context,
    @Named("upc") val upc: String,
    val learningRepository: LearningRepository,
    val musicPlayerViewModel: MusicPlayerViewModel
) {

    /**
     * Both properties are the repository's own LiveData objects, not copies, so values written
     * here, such as playlist toggles, are seen by every other observer of the repository.
     */
    val mediaInfo: MutableLiveData<MediaInfo> = learningRepository.mediaInfo
    val userPlayListChoice: MediatorLiveData<Boolean> = learningRepository.userPlayListChoice

    /**
     * Set to true by both actions below when isPurchase() is false; nothing in this class sets it
     * back to false.
     */
    val isNonePaidUserPopupVisible = MutableLiveData<Boolean>()

    val songDetailSubTitle = MutableLiveData<Map<SongDetailSubTitleType, String>>()

    val isSongDetailContentsLoaded = MutableLiveData<Boolean>()

    val isDetailBlock = MutableLiveData<Boolean>()

    /**
     * Starts false and becomes true only after contents load with a user type of "PAID" or
     * "STANDING"; it stays false when the detail is blocked.
     */
    val isEnablePlayNow = MutableLiveData<Boolean>(false)

    val isEnableAddPlayList = MutableLiveData<Boolean>(false)

    /**
     * Recomputed whenever the shown media, the player's upc or the player's playing state changes,
     * so the screen follows playback started or stopped elsewhere.
     */
    val isThisMusicPlaying = MediatorLiveData<Boolean>().apply {
        addSource(mediaInfo) {
            updatePlayingState(it.upc, musicPlayerViewModel.isPlaying.value)
        }
        addSource(musicPlayerViewModel.upc) {
            updatePlayingState(mediaInfo.value?.upc, musicPlayerViewModel.isPlaying.value)
        }
        addSource(musicPlayerViewModel.isPlaying) {
            updatePlayingState(mediaInfo.value?.upc, it)
        }
    }

    /**
     * If either argument is null, it returns without writing, so the previous value is kept.
     * Example: player upc "A", playing true, and shown upc "A" give true; shown upc "B", or a null
     * player upc, gives false.
     */
    private fun updatePlayingState(upc: String?, isPlaying: Boolean?) {
        upc ?: return
        isPlaying ?: return

        isThisMusicPlaying.value = musicPlayerViewModel.upc.value?.let {
            upc == it
        } == true && isPlaying
    }

    val songDetailLectureItemViewInfo: LiveData<List<SongDetailLectureItemViewInfo>?>
    val songDetailPopsongItemViewInfo: SongDetailPopsongItemViewInfo
    val songDetailListeningItemViewInfo: LiveData<SongDetailListeningItemViewInfo>
    val songDetailSpeakingItemViewInfo: LiveData<List<SongDetailSpeakingItemViewInfo>>
    val songDetailPracticeItemViewInfo: LiveData<List<SongDetailPracticeItemViewInfo>>

    /**
     * pointColor and pointCheckBox are overwritten for each lecture during lecture mapping, so
     * afterwards they hold the last lecture's values.
     */
    var pointColor: String = "#7656e3"
    var pointCheckBox =  ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check,ContextThemeWrapper(context, R.style.IcCheckBgCircleDEFAULT).theme)!!
    /**
     * defaultCheckBox uses the disabled check style. Like pointCheckBox, the !! throws if the
     * drawable cannot be loaded.
     */
    var defaultCheckBox =  ResourcesCompat.getDrawable(context.resources, R.drawable.ic_check,ContextThemeWrapper(context, R.style.IcCheckBgCircleDISABLE).theme)!!

    init {
        // When mediaDetail reports blockDetail, only isDetailBlock is set. Otherwise the enable
        // and loaded flags are written only if the user type is already known; with a null user
        // type the callback leaves all three flags unchanged.
        learningRepository.requestSongDetailContents() { result ->
            if(learningRepository.mediaDetail.value != null && learningRepository.mediaDetail.value!!.blockDetail){
                isDetailBlock.value = true
            }
            else {
                learningRepository.userRepository.userType.value
                    ?.let {
                        val hasPurchaseNetwork = it == "PAID" || it == "STANDING"
                        isEnablePlayNow.value = hasPurchaseNetwork
                        isEnableAddPlayList.value = hasPurchaseNetwork
                        isSongDetailContentsLoaded.value = result
                    }
            }
        }
        // Lecture
        songDetailLectureItemViewInfo = Transformations.map(learningRepository.mediaLectureInfo) {
                // A null lecture info or lecture list maps to a null list. Each lecture gets its
                // own LiveData wrappers, and position is its index in the list.
                it?.lectureList?.mapIndexed { index, mediaLecture ->
                        val thumbnail = MutableLiveData(mediaLecture.thumbnail ?: "")
                        // Incomplete lectures show the fixed grey instead of the lecture's own
                        // background color.
                        val backgroundColor =
                            MutableLiveData(if (mediaLecture.completed) mediaLecture.backgroundColor else "#d9ddea")
                        val completed = MutableLiveData(mediaLecture.completed)
                        val progress = MutableLiveData(mediaLecture.progress)
                        // A null teacher is treated as "", which falls through to the default
                        // check style, as any unlisted teacher does.
                        val checkStyle = when (mediaLecture.teacher ?: "") {
                            "TIDWELL" -> R.style.IcCheckBgCircleMOON
                            "BRAMSEY" -> R.style.IcCheckBgCirclePARK
                            "MARGOLD" -> R.style.IcCheckBgCircleJENNIFER
                            "OLIVANDER" -> R.style.IcCheckBgCircleERIC
                            "SOLVEIG" -> R.style.IcCheckBgCircleRAINA
                            else -> R.style.IcCheckBgCircleDEFAULT
                        }
                        // Side effect on the shared fields: each mapped lecture replaces
                        // pointColor and pointCheckBox, so a lecture's checkBoxImg uses the
                        // drawable just built for its own style.
                        pointColor = mediaLecture.pointColor
                        pointCheckBox = ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_check, ContextThemeWrapper(context, checkStyle).theme
                        )!!
                        val checkBoxImg =
                            MutableLiveData<Drawable>(
                                pointCheckBox
                            )
                        // lectureStep adds a suffix to the step number, so step 3 becomes "3강".
                        // The click callback posts tracking with the injected upc, the teacher
                        // parsed from mediaDetail, and the English title and artist, or "" when
                        // mediaInfo is null.
                        SongDetailLectureItemViewInfo(
                            setp = mediaLecture.step,
                            position = index,
                            coverImgUrl = thumbnail,
                            backgroundColor = backgroundColor,
                            pointColor = mediaLecture.pointColor,
                            completed = completed,
                            lectureState = progress,
                            lectureStep = "${mediaLecture.step}강",
                            lectureTitle = mediaLecture.name,
                            checkDrawable =  checkBoxImg,
                            onClickCallback = {
                                TrackingService.startTracking(TrackingService.Location.LECTURE)
                                TrackingService.postSelectContentEvent(
                                    TrackingService.ContentType.LECTURE,
                                    upc = upc,
                                    teacher = TrackingService.Teacher.parse(
                                        learningRepository.mediaDetail.value?.teacher
                                    ),
                                    song = mediaInfo.value?.titleEng ?: "",
                                    artist = mediaInfo.value?.artistEng ?: ""
                                )
                            }
                        )
                }

            }

        // Music (popsong)
        val songDetailPopsongTitleLiveData =
            Transformations.map(learningRepository.mediaPopsongInfo) { it.levelText }
        // Each popsong field gets its own mapped LiveData from the same source, so each one
        // updates whenever mediaPopsongInfo emits.
        val songDetailPopsongContentLiveData =
            Transformations.map(learningRepository.mediaPopsongInfo) { it.descritionCount }
        val songDetailPopsongThumbnailLiveData =
            Transformations.map(learningRepository.mediaPopsongInfo) { it.thumbnail }
        songDetailPopsongItemViewInfo = SongDetailPopsongItemViewInfo(
            levelText = songDetailPopsongTitleLiveData,
            descritionCount = songDetailPopsongContentLiveData,
            thumbnail = songDetailPopsongThumbnailLiveData
        )

        // Worksheet-Listening
        songDetailListeningItemViewInfo = Transformations.map(learningRepository.mediaListeningInfo) {
            // For example, a listened count of 4 out of 10 gives "4소절 / 10소절".
            SongDetailListeningItemViewInfo(
                listeningStateGuide = "${it.mediaScriptListenCount}소절 / ${it.mediaScriptListenTotalCount}소절",
                isCompleted = it.completeListen
            )
        }

        // Worksheet-Speaking
        songDetailSpeakingItemViewInfo =
            Transformations.map(learningRepository.mediaSpeakingInfo) { it.map { SongDetailSpeakingItemViewInfo(guideString = it.korean, isCompleted = it.completeSpeak) } }

        // A practice item counts as complete when it has a non-null userMediaScriptSpeakPractice
        // record.
        songDetailPracticeItemViewInfo =
            Transformations.map(learningRepository.practiceProgressInfo) { it.map { SongDetailPracticeItemViewInfo(guideString = it.korean, isCompleted = it.userMediaScriptSpeakPractice != null) } }
    }

    /**
     * Flips the choice before the server answers, so the UI reacts at once. A null current choice
     * returns without doing anything.
     */
    fun toggleMyPlayList() {
        if(learningRepository.isPurchase()){
            val newChoice = userPlayListChoice.value?.not() ?: return
            userPlayListChoice.value = newChoice
            if (newChoice) {
                // The success toast appears before the add request returns, so it shows even if
                // the request later fails.
                Toast.makeText(context, context.getString(R.string.message_success_add_user_list), Toast.LENGTH_SHORT).show()

            }
            if (newChoice) {
                learningRepository.requestAddMediaUserPlayList { result ->
                    if (result == false) {
                        // Only an explicit false result restores the previous choice; a null
                        // result keeps the new one.
                        userPlayListChoice.value = newChoice.not()
                    }
                }
            }
            else {
                learningRepository.requestDeleteMediaUserPlayList { result ->
                    if (result == false) {
                        userPlayListChoice.value = newChoice.not()
                    }
                }
            }
        } else {
            // Unpaid users get tracking and the popup; the choice is left as it was.
            TrackingService.startTracking(TrackingService.Location.SONG_DETAIL_ADD_PLAYLIST)
            isNonePaidUserPopupVisible.value = true
        }
    }

    /**
     * A paid user either toggles play and pause on the current player, or puts this song first in
     * the recent playlist and starts a new playlist.
     */
    fun playThisMusic() {
        if (learningRepository.isPurchase()) {
            mediaInfo.value?.let {
                val currentUpc = musicPlayerViewModel.upc.value
                val isPlaying = musicPlayerViewModel.isPlaying.value
                val isPlayListEmpty = musicPlayerViewModel.musicPlayerService?.isPlayListEmpty()

                // Toggles only when the player's upc matches this media, the playing state is
                // known, and the service reports a non-empty playlist. A null service makes
                // isPlayListEmpty null and forces the rebuild branch.
                if (currentUpc != null && currentUpc == it.upc && isPlaying != null && isPlayListEmpty != null && !isPlayListEmpty) {
                    musicPlayerViewModel.musicPlayerService?.togglePlayState()
                } else {
                    Log.d("fff", "musicInfo => [" + it.start + "][" + it.end + "][" + it.purchase + "]")
                    musicPlayerViewModel.recentPlayList.value?.let { recentPlayList ->
                        val currentPlayList = recentPlayList.toMutableList()
                        // Inside firstOrNull, it is the playlist's Music, compared with the
                        // injected upc. Only the first match is removed, so the song is not listed
                        // twice in the recent playlist.
                        currentPlayList.firstOrNull {
                            it.upc == upc
                        }?.let {
                            currentPlayList.remove(it)
                        }

                        // Inserting at index 0 makes this song the head of the recent playlist.
                        // The Music entry is copied field by field from the current mediaInfo.
                        currentPlayList.add(0, Music(upc = it.upc, title = it.title, titleEng = it.titleEng, artist = it.artist, artistEng = it.artistEng, thumbnail = it.thumbnail, mediaUrl = it.mediaUrl, userPlayListChoice = it.userPlayListChoice, releasedYear = it.releasedYear, purchase = it.purchase, start = it.start, end = it.end, audioUrl = it.audioUrl))

                        musicPlayerViewModel.updatePlayList(PlayListType.RECENT, context.getString(R.string.title_playlist_recent_music_playlist), context.getString(R.string.title_playlist_recent_music_playlist), currentPlayList, true)
                    }
                    // The start toast is shown even when recentPlayList is null and no playlist
                    // update happened.
                    context.getString(R.string.guide_start_play_music).showAsToastMessage(context)
                }
            }
        } else {
            // Same unpaid path as the playlist toggle, with its own tracking location.
            TrackingService.startTracking(TrackingService.Location.SONG_DETAIL_PLAY)
            isNonePaidUserPopupVisible.value = true
        }

    }

}
