/*
 * Shows the music player's current play list. The header image comes from the view model's current
 * play-list image, and rows are highlighted through observers on the playing upc and the play
 * state. A "listen all" button reloads the whole current list into the player, and either back
 * button closes the screen. musicPlayerViewModel is filled by injection in onUserComponentSetup
 * and must be set before onCreate binds it. The Rx click subscriptions are collected in the base
 * class's disposables.
 */
package com.lormenix.drmuzy.musicPlayer

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityCurrentPlaylistBinding
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.home.PlayListType
import com.lormenix.drmuzy.home.my.PlayListAdapter
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import com.lormenix.drmuzy.util.showAsToastMessage

import io.reactivex.Observable

import javax.inject.Inject

class CurrentPlayingMusicListActivity : BaseUserActivity() {

    @Inject
    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    lateinit var binding: ActivityCurrentPlaylistBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_playlist)
        binding.run {

            // Setting the lifecycle owner lets LiveData bound in the layout update the views.
            lifecycleOwner = this@CurrentPlayingMusicListActivity
            viewModel = musicPlayerViewModel
        }

        // Runs after setContentView, so the findViewById calls inside init can find the inflated
        // views.
        init()
    }

    private fun init() {
        // The stored value is compared with two localized play-list titles, and a match loads a
        // bundled background. Any other non-blank value is passed to load as the image source. A
        // null or blank value leaves the layout's default image.
        val image = musicPlayerViewModel.currentPlayListImage.value
        if (!image.isNullOrBlank()) {
            if (image == getString(R.string.title_playlist_recent_music_playlist)) {
                findViewById<AppCompatImageView>(R.id.imageview_genre_symbol)
                    .load(R.drawable.bg_list_recent)
            } else if (image == getString(R.string.title_playlist_my_music_playlist)) {
                findViewById<AppCompatImageView>(R.id.imageview_genre_symbol)
                    .load(R.drawable.bg_list_my)
            } else findViewById<AppCompatImageView>(R.id.imageview_genre_symbol).load(image)
        }
        // The first callback opens song details for a upc. The second asks the view model to play
        // a track, and a false result shows a toast saying that music is already playing.
        val adapter = PlayListAdapter(this,
            this,
            musicPlayerViewModel,
            { upc -> SongDetailActivity.start(this, upc) },
            { music ->
                if (!musicPlayerViewModel.playMusicInCurrentPlayList(music)) {
                    this@CurrentPlayingMusicListActivity
                        .getString(R.string.guide_already_playing_music)
                        .showAsToastMessage(this)
                }
            }
        )

        musicPlayerViewModel.run {
            // Requires isPlaying to hold a value by the time upc emits, because of the non-null
            // assertion.
            upc.observe(this@CurrentPlayingMusicListActivity, Observer {
                adapter.updatePlayingMusic(
                    it,
                    musicPlayerViewModel.isPlaying.value!!
                )
            })
            // Both observers feed the same adapter update, so rows refresh when either the track
            // or the play state changes. Play-state changes are skipped while no upc is set.
            isPlaying.observe(this@CurrentPlayingMusicListActivity, Observer {
                musicPlayerViewModel.upc.value?.let { upc ->
                    adapter.updatePlayingMusic(
                        upc,
                        it
                    )
                }
            })
        }
        findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter = adapter
        // Reloads the current list as a RECENT play list with the last played title and the
        // current image, using empty strings when those are null. Nothing happens if there is no
        // current list.
        RxView
            .clicks(findViewById(R.id.button_topbar_listen_all))
            .subscribe {
                musicPlayerViewModel.currentPlayList.value?.let { list ->
                    musicPlayerViewModel.updatePlayList(
                        PlayListType.RECENT,
                        musicPlayerViewModel.latestPlayedPlayListTitle ?: "",
                        musicPlayerViewModel.currentPlayListImage.value ?: "",
                        list,
                        true
                    )
                }
            }
            .into(disposables)
        // The plain toolbar and the collapsing toolbar each have a back button, and both close the
        // activity.
        Observable.merge(
            RxView.clicks(findViewById(R.id.button_topbar_back)),
            RxView.clicks(findViewById(R.id.button_topbar_back_collapsing))
        ).subscribe { finish() }.into(disposables)
    }

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, CurrentPlayingMusicListActivity::class.java))
        }
    }
}
