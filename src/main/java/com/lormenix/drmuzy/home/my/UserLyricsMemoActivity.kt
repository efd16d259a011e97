/*
 * Shows one saved lyrics entry, picked by an id in the launching Intent, and lets the user write,
 * edit and save a memo for it. onCreate binds the layout to the injected list view model, then
 * init looks the id up in that view model's already loaded list. If the id, the list or the entry
 * is missing, the app goes back to the splash start and this screen closes. For a found entry,
 * initEventListener builds a memo view model for the binding and wires click and focus streams,
 * each added to disposables. Saving sends a request only when the edited note differs from the
 * last saved one.
 */
package com.lormenix.drmuzy.home.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityMyLyricsMemoBinding
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.ContentUtils
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class UserLyricsMemoActivity: BaseUserActivity() {

    companion object {
        const val KEY_USER_LYRICS_ID = "com.lormenix.drmuzy.home.my.UserLyricsMemoActivity.KEY_USER_LYRICS_ID"

        /**
         * The id must not be -1, because init treats -1 as a missing entry and closes the screen.
         */
        fun start(context: Activity, userLyricsId: Long) {
            val intent = Intent(context, UserLyricsMemoActivity::class.java)
            intent.putExtra(KEY_USER_LYRICS_ID, userLyricsId)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityMyLyricsMemoBinding
    /**
     * Set by onUserComponentSetup. Its myLyricsList must already hold data, because init reads the
     * current value and never triggers a load.
     */
    @Inject lateinit var userLyricsListViewModel: UserLyricsListViewModel

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is applied before super.onCreate.
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_lyrics_memo)
        binding.lifecycleOwner = this
        // The list view model is attached before init runs, so the binding has it when the memo
        // view model is added later.
        binding.viewModel = userLyricsListViewModel
        init()
    }

    private fun init() {
        // getLongExtra returns -1 when the extra is absent, so -1 also covers a missing key. The
        // value is null only when intent itself is null.
        var userLyricsId = intent?.getLongExtra(KEY_USER_LYRICS_ID, -1)

        if (userLyricsId == -1L || userLyricsId == null) {
            app.startSplashWithOnlyStart()
            finish()
            return
        }

        val scrollView = findViewById<NestedScrollView>(R.id.nestedscroll_my_lyrics_memo)
        // The scroll view takes the first focus rather than the memo field, so the focus listener
        // below starts with the save button hidden.
        scrollView.requestFocus()

        // Takes the first list item whose id matches. An empty list falls through to the same
        // splash-and-finish path as a missing entry.
        userLyricsListViewModel.myLyricsList.value?.let { list ->
            list.find { it.id == userLyricsId }?.let { userLyrics ->
                initEventListener(userLyrics)

                findViewById<AppCompatImageButton>(R.id.button_my_lyrics_memo_dictionary).clicks().subscribe {
                    UserDictionaryActivity.start(this, userLyrics.upc)
                }.into(disposables)
            } ?: run {
                app.startSplashWithOnlyStart()
                finish()
            }
        } ?: run {
            app.startSplashWithOnlyStart()
            finish()
        }

        findViewById<AppCompatImageButton>(R.id.button_topbar_back).clicks().subscribe{
            finish()
        }.into(disposables)
    }

    private fun initEventListener(userLyrics: MyLyrics) {
        binding.userLyricsMemoViewModel = UserLyricsMemoViewModel(
                upc = userLyrics.upc,
                subscription = userLyrics.subscription,
                subscriptionEng = userLyrics.subscriptionEng,
                originalNote = userLyrics.note,
                title = userLyrics.titleEng,
                artist = ContentUtils.formArtistLabel(userLyrics.artistEng, userLyrics.artist),
                thumbnail = userLyrics.thumbnail)

        findViewById<AppCompatImageButton>(R.id.button_playlist_move_to_lecture).clicks().subscribe {
            SongDetailActivity.start(this, userLyrics.upc)
        }.into(disposables)

        // When a note already exists, the memo field is shown at once with no animation, and the
        // write button is disabled. When there is no note, the field stays hidden until the first
        // click on the container or the write button.
        if (!userLyrics.note.isBlank()) {
            findViewById<AppCompatImageButton>(R.id.button_my_lyrics_memo_write_memo).isEnabled = false
            val layout = ConstraintSet()
            layout.clone(findViewById<ConstraintLayout>(R.id.container_my_lyrics_memo_memo))
            layout.setVisibility(R.id.edittext_my_lyrics_memo, View.VISIBLE)
            layout.clear(2131362033, ConstraintSet.START)
            layout.clear(2131362033, ConstraintSet.BOTTOM)
            layout.applyTo(findViewById(R.id.container_my_lyrics_memo_memo))
        } else {
            // Clicks on either view reveal the field. Only the first click counts, because onNext
            // disposes this observer after it runs.
            Observable.merge(findViewById<ConstraintLayout>(R.id.container_my_lyrics_memo_memo).clicks(),
                    findViewById<AppCompatImageButton>(R.id.button_my_lyrics_memo_write_memo).clicks())
                    .subscribeWith(object : DisposableObserver<Unit>() {
                        override fun onComplete() {

                        }

                        override fun onNext(t: Unit) {
                            // transition
                            val layout = ConstraintSet()
                            layout.clone(findViewById<ConstraintLayout>(R.id.container_my_lyrics_memo_memo))
                            layout.setVisibility(R.id.edittext_my_lyrics_memo, View.VISIBLE)
                            layout.clear(2131362033, ConstraintSet.START)
                            layout.clear(2131362033, ConstraintSet.BOTTOM)
                            // beginDelayedTransition has to come before applyTo so that the
                            // constraint change is animated rather than applied instantly.
                            TransitionManager.beginDelayedTransition(findViewById(R.id.container_my_lyrics_memo_memo))
                            layout.applyTo(findViewById(R.id.container_my_lyrics_memo_memo))
                            findViewById<AppCompatEditText>(R.id.edittext_my_lyrics_memo).isFocusable = true
                            findViewById<AppCompatEditText>(R.id.edittext_my_lyrics_memo).isFocusableInTouchMode = true
                            findViewById<AppCompatImageButton>(R.id.button_my_lyrics_memo_write_memo).isEnabled = false

                            // keyboard up
                            findViewById<AppCompatEditText>(R.id.edittext_my_lyrics_memo).post {
                                findViewById<AppCompatEditText>(R.id.edittext_my_lyrics_memo).requestFocus()
                                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.showSoftInput(findViewById<AppCompatEditText>(R.id.edittext_my_lyrics_memo), InputMethodManager.SHOW_IMPLICIT)
                            }

                            dispose()
                        }

                        override fun onError(e: Throwable) {

                        }
                    }).into(disposables)
        }

        // The save button is visible only while the memo field has focus, and is gone as soon as
        // focus leaves.
        findViewById<AppCompatEditText>(R.id.edittext_my_lyrics_memo).focusChanges().subscribe { hasFocus ->
            if (hasFocus) {
                findViewById<AppCompatButton>(R.id.button_my_lyrics_memo_save).visibility = View.VISIBLE
            } else {
                findViewById<AppCompatButton>(R.id.button_my_lyrics_memo_save).visibility = View.GONE
            }
        }.into(disposables)

        findViewById<AppCompatButton>(R.id.button_my_lyrics_memo_save).clicks().subscribe {
            binding.userLyricsMemoViewModel?.let {
                val originalNote = it.originalNote
                val newNote = it.note.value
                // No request is sent for a null note or an unchanged one. For example, original
                // "abc" and edited "abc" do nothing, while "abc" edited to "abd" is sent with the
                // entry's mediaScriptId.
                if (newNote != null && newNote != originalNote) {
                    userLyricsListViewModel.requestSaveUserLyricsNote(userLyrics.mediaScriptId, newNote) { isSuccess ->
                        if (isSuccess) {
                            // After a successful save, the new text becomes the baseline, so
                            // pressing save again with the same text sends nothing.
                            it.originalNote = newNote
                            Toast.makeText(this, "저장 성공!", Toast.LENGTH_SHORT).show()
                        } else {
                            Toast.makeText(this, getString(R.string.guide_retry_please), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }.into(disposables)
    }
}
