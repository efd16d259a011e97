/*
 * Runs the music search screen. onCreate binds the layout to SearchMusicViewModel, then init wires
 * the result list, the search-history list, the input listeners and the LiveData observers, in
 * that order. Typing, the search key or a history tap write the view model's inputedWord and call
 * query(). Focus and touch events write hasInputFocus. The observers on hasInputFocus and
 * isQueryed show or hide the soft keyboard, so keyboard state follows the view model rather than
 * the views. Rx click subscriptions are added to the inherited disposables, and onDestroy releases
 * the view model.
 */
package com.lormenix.drmuzy.searchMusic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivitySearchMusicBinding
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.NonePaidUserPopupService
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class SearchMusicActivity : BaseUserActivity() {
    companion object {
        /**
         * Launches the screen with a bare intent that carries no extras; the calling activity is
         * not finished here.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, SearchMusicActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivitySearchMusicBinding

    @Inject
    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    @Inject
    lateinit var nonePaidUserPopupService: NonePaidUserPopupService

    @Inject
    lateinit var searchMusicViewModel: SearchMusicViewModel
    private lateinit var adapter: SearchMusicAdapter
    private lateinit var searchedMusicHistoryAdapter: SearchedMusicHistoryAdapter

    @Inject
    lateinit var inputMethodManager: InputMethodManager
    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorWhite), true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_music)
        binding.viewModel = searchMusicViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // push updates to the views.
        binding.lifecycleOwner = this
        init()
    }

    /**
     * initView must come first: it creates searchedMusicHistoryAdapter, which the history observer
     * in initObserver calls.
     */
    private fun init() {
        initView()
        initEventListener()
        initObserver()
    }

    private fun initView() {
        // The last callback plays a track only when the user is paid and the track has purchase
        // set. For example, a paid user tapping an unpurchased track gets the tracking event and
        // the popup, not playback.
        adapter = SearchMusicAdapter(
            this,
            this,
            musicPlayerViewModel,
            { upc -> SongDetailActivity.start(this, upc!!) },
            { music ->
                if (searchMusicViewModel.userRepository.isPaidUser() && music.purchase) {
                    // A false result from playMusicInRecentPlayList is shown to the user as the
                    // track already playing.
                    if (!musicPlayerViewModel.playMusicInRecentPlayList(music)) {
                        Toast.makeText(this, getString(R.string.guide_already_playing_music), Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(this, getString(R.string.guide_start_play_music), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    TrackingService.startTracking(TrackingService.Location.SEARCH_SONG_PLAY)
                    nonePaidUserPopupService.showNonePaidUserPopup(this as FragmentActivity)
                }
            }
        )

        // Inside run, a bare `adapter` means the RecyclerView's own property, so the activity's
        // field has to be qualified with this@SearchMusicActivity.
        findViewById<RecyclerView>(R.id.recyclerview_search_music).run {
            adapter = this@SearchMusicActivity.adapter
        }

        // Tapping a history entry searches it again. Focus first moves from the edit text to the
        // divider, so the focus listener reports false and the keyboard is hidden before the query
        // runs.
        searchedMusicHistoryAdapter = SearchedMusicHistoryAdapter(
            this,
            { musicName ->
                findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).clearFocus()
                findViewById<FrameLayout>(R.id.divider_search_music_top_area).requestFocus()
                searchMusicViewModel.inputedWord.value = musicName
                searchMusicViewModel.query()
            },
            { musicName -> searchMusicViewModel.deleteSearchedMusic(musicName) }
        )

        findViewById<RecyclerView>(R.id.recyclerview_searched_music_history).run {
            adapter = searchedMusicHistoryAdapter
        }
    }

    private fun initEventListener() {
        // Clearing sets empty text, which makes onTextChanged empty inputedWord and fade the
        // button out. Dropping and regaining focus makes the focus listener report true again,
        // which reopens the keyboard even if the field was already focused.
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_clear_search_music)).subscribe {
            findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).setText("")
            findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).clearFocus()
            findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).requestFocus()
        }.into(disposables)

        // A tap on an already focused field does not change focus, so focus is cycled to push
        // hasInputFocus true and bring the keyboard back.
        RxView.clicks(findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music)).subscribe {
            findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).clearFocus()
            findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).requestFocus()
        }.into(disposables)

        // Only the search action is consumed (true). Any other action returns false and keeps the
        // default editor handling.
        findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).clearFocus()
                findViewById<FrameLayout>(R.id.divider_search_music_top_area).requestFocus()
                searchMusicViewModel.query()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).setOnFocusChangeListener { v, hasFocus ->
            Log.d("fff", "===> hasFocus : $hasFocus")
            searchMusicViewModel.hasInputFocus.value = hasFocus
        }

        // Touching the results hides the keyboard through hasInputFocus, but the edit text keeps
        // its real focus. Returning false leaves scrolling and item clicks working.
        findViewById<RecyclerView>(R.id.recyclerview_search_music).setOnTouchListener { v, event ->
            searchMusicViewModel.hasInputFocus.value = false
            return@setOnTouchListener false
        }

        // Same as for the result list: hides the keyboard without consuming the touch.
        findViewById<AppCompatTextView>(R.id.textview_search_music_no_result).setOnTouchListener { v, event ->
            searchMusicViewModel.hasInputFocus.value = false
            return@setOnTouchListener false
        }

        findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every change is mirrored into inputedWord, including the empty text set by the clear
            // button, so the view model always holds the current input.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                searchMusicViewModel.inputedWord.value = s.toString()

                if (s.length != 0) {
                    // Fades in whenever not fully shown (alpha below 1), which also reverses a
                    // fade-out still running, so keystrokes after it is fully shown don't
                    // restart the animation. The button is disabled while a fade runs and is
                    // re-enabled when the fade ends.
                    if (findViewById<AppCompatImageButton>(R.id.button_clear_search_music).alpha < 1F) {
                        findViewById<AppCompatImageButton>(R.id.button_clear_search_music).animate().alpha(1F).setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                findViewById<AppCompatImageButton>(R.id.button_clear_search_music).isEnabled = true
                            }

                            override fun onAnimationStart(animation: Animator) {
                                findViewById<AppCompatImageButton>(R.id.button_clear_search_music).isEnabled = false
                            }
                        }).start()
                    }
                } else {
                    // Unlike the fade-in, this is not guarded by the current alpha, so each change
                    // to empty text starts a fade-out, even when the button is already hidden.
                    findViewById<AppCompatImageButton>(R.id.button_clear_search_music).animate().alpha(0F).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            findViewById<AppCompatImageButton>(R.id.button_clear_search_music).isEnabled = true
                        }

                        override fun onAnimationStart(animation: Animator) {
                            findViewById<AppCompatImageButton>(R.id.button_clear_search_music).isEnabled = false
                        }
                    }).start()
                }
            }
        })
    }

    private fun initObserver() {
        // Once a query has run, the keyboard is hidden so the results are visible. A false value
        // reopens it for typing.
        searchMusicViewModel.isQueryed.observe(this, Observer { isQueryed ->
            if (isQueryed) {
                hideKeyboard()
            } else {
                showKeyboard()
            }
        })

        searchMusicViewModel.searchedMusicListHistory.observe(this, Observer { history ->
            searchedMusicHistoryAdapter.submitList(history)
        })

        // The keyboard follows this value, which the focus listener and the touch listeners on the
        // result views set.
        searchMusicViewModel.hasInputFocus.observe(this, Observer { hasFocus ->
            if (hasFocus) {
                showKeyboard()
            } else {
                hideKeyboard()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, once the observers tied to this lifecycle have been removed.
        searchMusicViewModel.release()
    }

    /**
     * The show is posted to run 100 ms later on the edit text's message queue, so it happens after
     * the focus changes queued so far. The cursor is made visible only then.
     */
    private fun showKeyboard() {
        findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).postDelayed({
            inputMethodManager.showSoftInput(findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music), 0)
            findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).isCursorVisible = true
        }, 100)
    }

    /**
     * Runs at once, unlike showKeyboard, so a show posted in the last 100 ms still runs after this
     * hide.
     */
    private fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).windowToken, 0)
        findViewById<AppCompatEditText>(R.id.edittext_topbar_search_music).isCursorVisible = false
    }
}
