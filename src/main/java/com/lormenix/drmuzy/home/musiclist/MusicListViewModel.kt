/*
 * Turns the repository's single mediaSearchType LiveData into four category lists for the music
 * list screen and tracks whether content has loaded. Genre, level and mood entries each get
 * display resources by looking up their key in the top-level maps at the end, and any missing key
 * throws. Book entries pass through unchanged. The loaded flag follows the repository's state
 * stream, but only after initialize() has been called.
 */
package com.lormenix.drmuzy.home.musiclist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lormenix.drmuzy.R

import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.MediaRepository
import com.lormenix.drmuzy.repository.RepositoryState
import com.lormenix.drmuzy.repository.vo.MediaSearchTypeResponseBook

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@UserScope
class MusicListViewModel @Inject constructor (
    private val mediaRepository: MediaRepository
) {
    /**
     * Recomputed on each mediaSearchType emission while observed; items keep the order of
     * it.genre.
     */
    val genreList: LiveData<List<MusicListItem>> = Transformations.map(mediaRepository.mediaSearchType) {
        val genreList = mutableListOf<MusicListItem>()
        for (data in it.genre) {
            // A genreKey with no entry in genreResourceMap throws IllegalStateException inside the
            // mapping, so every genre key in the repository data needs an entry below.
            val resources: MusicSearchTypeRes? = genreResourceMap[data.genreKey]
                ?: throw IllegalStateException("There is no resource of key[${data.genreKey}]")

            // count is the number followed by 곡, e.g. count 12 gives "12곡"; headerImgRes is the
            // thumbnail string, while the title image, back arrow and text colour come from the
            // map entry.
            genreList.add(
                MusicListItem(
                    id = data.genreKey,
                    title = data.name,
                    count = "${data.count}곡",
                    headerImgRes = data.thumbnail,
                    titleImgRes = resources!!.titleImgRes,
                    backArrowRes = resources.backArrowRes,
                    textColor = resources.textColor
                )
            )
        }
        genreList
    }
    /**
     * Built the same way as genreList, but over it.level with levelKey looked up in
     * levelResourceMap; an unknown key such as LEVEL7 throws.
     */
    val levelList: LiveData<List<MusicListItem>> = Transformations.map(mediaRepository.mediaSearchType) {
        val levelList = mutableListOf<MusicListItem>()
        for (data in it.level) {
            val resources: MusicSearchTypeRes? = levelResourceMap[data.levelKey]
                ?: throw IllegalStateException("There is no resource of key[${data.levelKey}]")

            levelList.add(
                MusicListItem(
                    id = data.levelKey,
                    title = data.name,
                    count = "${data.count}곡",
                    headerImgRes = data.thumbnail,
                    titleImgRes = resources!!.titleImgRes,
                    backArrowRes = resources.backArrowRes,
                    textColor = resources.textColor
                )
            )
        }
        levelList
    }

    /**
     * Built the same way over it.mood, except that the id is the combined key rather than a single
     * field.
     */
    val moodList: LiveData<List<MusicListItem>> = Transformations.map(mediaRepository.mediaSearchType) {
        val moodList = mutableListOf<MusicListItem>()
        for (data in it.mood) {
            // Mood resources are keyed by "moodType/mood"
            val key = data.moodType + "/" + data.mood
            // For moodType "WEATHER" and mood "RAIN" the key is "WEATHER/RAIN", which serves both
            // as the lookup key and as the item id.
            val resources: MusicSearchTypeRes? = moodResourceMap[key]
                ?: throw IllegalStateException("There is no resource of key[${key}]")

            moodList.add(
                MusicListItem(
                    id = key,
                    title = data.name,
                    count = "${data.count}곡",
                    headerImgRes = data.thumbnail,
                    titleImgRes = resources!!.titleImgRes,
                    backArrowRes = resources.backArrowRes,
                    textColor = resources.textColor
                )
            )
        }
        moodList
    }

    /**
     * Book entries get no resource lookup, so this list cannot throw for an unknown key.
     */
    val bookList: LiveData<List<MediaSearchTypeResponseBook>> = Transformations.map(mediaRepository.mediaSearchType) {
        it.book
    }

    /**
     * Starts false; only the subscriber in initialize sets it, and nothing in this class sets it
     * back to false.
     */
    private val isContentsLoaded = MutableLiveData<Boolean>(false)
    /**
     * Returns the MutableLiveData itself, so the inferred type is mutable.
     */
    fun isContentsLoaded() = isContentsLoaded

    /**
     * Until this is called, isContentsLoaded stays false. observeOn moves emissions to the main
     * thread because LiveData.value may only be set there, and states other than LOADED leave the
     * flag unchanged.
     */
    fun initialize() {
        mediaRepository.repositoryState.observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                if (it == RepositoryState.LOADED) {
                    isContentsLoaded.value = true
                }
            }, { }
        )
    }

}

/**
 * Keys must match genreKey exactly. COUNTRY and ROCK set backArrowRes to title_back and textColor
 * to colorText. The other entries take whatever MusicSearchTypeRes gives by default.
 */
val genreResourceMap = mapOf(
    "POP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_pop_txt),
    "COUNTRY" to MusicSearchTypeRes(R.drawable.thumb_img_genre_country_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "ROCK" to MusicSearchTypeRes(R.drawable.thumb_img_genre_rock_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "OST" to MusicSearchTypeRes(R.drawable.thumb_img_genre_soundtrack_txt),
    "RAP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_rap_txt),
    "BRITPOP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_britpop_txt),
    "SOUL" to MusicSearchTypeRes(R.drawable.thumb_img_genre_soul_txt),
    "OLDPOP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_oldies_txt),
    "DANCE" to MusicSearchTypeRes(R.drawable.thumb_img_genre_dance_txt)
)

/**
 * All six levels use title_back and colorText; only LEVEL1 to LEVEL6 have entries.
 */
val levelResourceMap = mapOf(
    "LEVEL1" to MusicSearchTypeRes(R.drawable.thumb_img_level01_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL2" to MusicSearchTypeRes(R.drawable.thumb_img_level02_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL3" to MusicSearchTypeRes(R.drawable.thumb_img_level03_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL4" to MusicSearchTypeRes(R.drawable.thumb_img_level04_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL5" to MusicSearchTypeRes(R.drawable.thumb_img_level05_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL6" to MusicSearchTypeRes(R.drawable.thumb_img_level06_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText)
)

/**
 * Keys must equal the moodType + "/" + mood string built in moodList, case included. STYLE/REST
 * and ACTIVITY/REST are separate entries with different images.
 */
val moodResourceMap = mapOf(
    "STYLE/HAPPY" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style01_txt),
    "STYLE/REST" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style05_txt),
    "STYLE/EMOTION" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style02_txt),
    "STYLE/CONFIDENCE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style06_txt),
    "STYLE/DREAM" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style03_txt),
    "STYLE/STRESS" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style07_txt),
    "STYLE/ROMANTIC" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style04_txt),
    "STYLE/SAD" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style08_txt),
    "TIME/MID_NIGHT" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time01_txt),
    "TIME/LEAVE_OFFICE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time05_txt),
    "TIME/LATE_DAWN" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time02_txt),
    "TIME/BEFORE_SLEEP" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time06_txt),
    "TIME/EARLY_MORNING" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time03_txt),
    "TIME/AFTERNOON" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time07_txt),
    "TIME/GO_OFFICE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time04_txt),
    "TIME/SUNSET" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time08_txt),
    "WEATHER/SUN" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather01_txt),
    "WEATHER/COLD" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather04_txt),
    "WEATHER/RAIN" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather02_txt),
    "WEATHER/SNOW" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather05_txt),
    "WEATHER/COOL" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather03_txt),
    "WEATHER/HOT" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather06_txt),
    "ACTIVITY/DRIVE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation01_txt),
    "ACTIVITY/PARTY" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation06_txt),
    "ACTIVITY/WORKOUT" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation02_txt),
    "ACTIVITY/TRIP" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation07_txt),
    "ACTIVITY/TRACKING" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation03_txt),
    "ACTIVITY/LOVED" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation08_txt),
    "ACTIVITY/REST" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation04_txt),
    "ACTIVITY/GLOOM" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation09_txt),
    "ACTIVITY/LOVE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation05_txt)
)
