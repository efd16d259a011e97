/*
 * Shows the user's saved words in a RecyclerView bound to an injected view model, and sends each
 * row's callbacks to the song screen, to sound playback or to deletion. A delete removes the row
 * on screen at once, then asks the repository to delete it and puts the earlier list back if the
 * callback reports false. One ExoPlayer instance is built at the end of init, reused for every
 * sound URL, and released in onDestroy.
 */
package com.lormenix.drmuzy.home.my

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.App
import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory
import com.lormenix.drmuzy.databinding.FragmentMyWordListBinding
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class UserWordListActivity : BaseUserActivity() {

    @Inject
    lateinit var contentsAuthResolvingDataSourceFactory: ContentsAuthResolvingDataSourceFactory

    lateinit var binding: FragmentMyWordListBinding

    @Inject
    lateinit var userWordListViewModel: UserWordListViewModel

    private lateinit var exoSoundPlayer: SimpleExoPlayer
    private lateinit var userAgent: String

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, UserWordListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_my_word_list)
        binding.lifecycleOwner = this
        // With lifecycleOwner set, LiveData read by the layout (such as the view model's list and
        // empty flag) updates while the activity is active.
        binding.viewModel = userWordListViewModel
        init()
    }

    private fun init() {
        binding.recyclerviewMyWordList.adapter = MyWordListAdapter(
            this,
            { // gotoLectureButtonClickListener
                Log.d("fff", "====> Click gotoLectureButtonClickListener")
                SongDetailActivity.start(this, it)
            },
            { // soundButtonClickListner
                Log.d("fff", "====> Click soundButtonClickListner")
                loadSound(it)
            },
            { upc, word, searchWord, position -> // deleteButtonClickListner
                Log.d("fff", "====> Click deleteButtonClickListner")

                // The adapter is read at click time, and the safe cast turns the delete into a
                // no-op if it is not a MyWordListAdapter.
                val adapter = binding.recyclerviewMyWordList.adapter as? MyWordListAdapter
                adapter?.run {
                    // 로컬에서 먼저 삭제 처리를 한다.
                    val orgList = currentList
                    // currentList is read-only, so a mutable copy is edited while orgList keeps
                    // the old list; removing position 1 from [a, b, c] shows [a, c], and a false
                    // callback resubmits [a, b, c].
                    val currList = currentList.toMutableList()
                    currList.removeAt(position)
                    submitList(currList)
                    this@UserWordListActivity.userWordListViewModel.userRepository.requestDeleteUserWord(
                        upc,
                        word,
                        searchWord
                    ) {
                        // 처리 실패시 아이템 복원
                        if (!it) {
                            submitList(orgList)
                        }
                    }
                }

            }
        )
        // With no item animator, list resubmits after a delete or rollback show no change
        // animations.
        binding.recyclerviewMyWordList.itemAnimator = null
        // Click subscriptions go into disposables so they are held with the activity's other
        // subscriptions.
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).clicks().subscribe {
            finish()
        }.into(disposables)
        findViewById<AppCompatImageButton>(R.id.button_start_memorize_my_word).clicks()
            .subscribe {
                MemorizeActivity.start(this)
            }.into(disposables)
        // exoSoundPlayer is lateinit and is only assigned here, and loadSound and onDestroy both
        // use it.
        initSoundPlayer()
    }

    private fun initSoundPlayer() {
        exoSoundPlayer = SimpleExoPlayer.Builder(this).build()
    }

    /**
     * Blank URLs are ignored; otherwise the HTTP data source is wrapped by the injected resolving
     * factory, and prepare replaces whatever the player held before playback starts.
     */
    private fun loadSound(url: String) {
        if (url.isBlank()) return
        userAgent = Util.getUserAgent(this, App::class.java.simpleName)

        val mediaSource = ProgressiveMediaSource
            .Factory(
                contentsAuthResolvingDataSourceFactory
                    .createResolvingDefaultHttpDataSourceFactory(
                        DefaultHttpDataSourceFactory(
                            userAgent
                        )
                    )
            )
            .createMediaSource(Uri.parse(url))
        exoSoundPlayer.prepare(mediaSource)
        exoSoundPlayer.playWhenReady = true
    }

    override fun onDestroy() {
        super.onDestroy()
        exoSoundPlayer.release()
    }
}
