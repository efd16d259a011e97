/*
 * Shows the user's recently played songs in a list whose header collapses through a MotionLayout,
 * with an empty-state panel when there are none. Everything is driven by the injected
 * MusicPlayerViewModel: LiveData observers keep the adapter's rows, the current-song highlight and
 * the empty-state visibility in step, and Rx click streams start the whole list or navigate back.
 * Injection through onUserComponentSetup must fill the view model before onCreateView binds it.
 * Back navigation pops the parent fragment's child back stack.
 */
package com.lormenix.drmuzy.home.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.FragmentRecentPlaylistBinding
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.home.PlayListType
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load

import io.reactivex.Observable

import javax.inject.Inject

class RecentPlayListFragment : BaseUserFragment() {
	companion object {
		const val NAME_RECENT_PLAYLIST_FRAGMENT = "com.lormenix.drmuzy.home.my.NAME_RECENT_PLAYLIST_FRAGMENT"
	}

	lateinit var binding: FragmentRecentPlaylistBinding
	/**
	 * The parent's child manager, so popping the back stack removes this fragment from the
	 * parent's stack rather than from the activity's stack.
	 */
	private lateinit var fm: FragmentManager

	@Inject
	lateinit var musicPlayerViewModel: MusicPlayerViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Needs a parent fragment; hosting this fragment directly in an activity throws here.
		fm = parentFragment!!.childFragmentManager
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recent_playlist, container, false)
		binding.lifecycleOwner = viewLifecycleOwner
		binding.viewModel = musicPlayerViewModel

		return binding.root
	}

	override fun onUserComponentSetup(userComponent: UserComponent) {
		// Fills the lateinit musicPlayerViewModel; onCreateView and init read it, so this must run
		// first.
		userComponent.inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		init()
	}

	private fun init() {
		requireView().findViewById<AppCompatImageView>(R.id.imageview_genre_symbol).load(R.drawable.bg_list_recent)

		// The first callback opens the song detail screen for a upc. The second plays a song
		// within the recent list; a false result from the view model is reported as music already
		// playing.
		val adapter = PlayListAdapter(context!!,
									  this,
									  musicPlayerViewModel,
									  { upc -> activity?.let { SongDetailActivity.start(it, upc) } },
									  {
										  if (musicPlayerViewModel.playMusicInRecentPlayList(it).not()) {
											  activity?.let { Toast.makeText(it, getString(R.string.guide_already_playing_music), Toast.LENGTH_SHORT).show() }
										  }
									  })
		// Assumes isPlaying already holds a value; a null throws when upc changes.
		musicPlayerViewModel.upc.observe(viewLifecycleOwner, Observer { adapter.updatePlayingMusic(it, musicPlayerViewModel.isPlaying.value!!) })
		// A play-state change re-highlights a row only if a current upc exists.
		musicPlayerViewModel.isPlaying.observe(viewLifecycleOwner, Observer { musicPlayerViewModel.upc.value?.run { adapter.updatePlayingMusic(this, it) } })
		musicPlayerViewModel.isRecentPlayListEmpty.observe(viewLifecycleOwner, Observer {
			requireView().findViewById<LinearLayout>(R.id.container_my_lyrics_list_no_item).visibility = if (it) View.VISIBLE else View.GONE
		})
		requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter = adapter

		// Replaces the player's playlist with the recent list, using the same string for both
		// title arguments. A null or empty list does nothing. The subscription is added to
		// disposables.
		RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all)).subscribe {
			musicPlayerViewModel.recentPlayList.value?.run {
				if (this.isNotEmpty()) {
					musicPlayerViewModel.updatePlayList(PlayListType.RECENT,
														context!!.getString(R.string.title_playlist_recent_music_playlist),
														context!!.getString(R.string.title_playlist_recent_music_playlist),
														this,
														true)
				}
			}
		}.into(disposables)

		// The expanded and collapsed toolbars each have a back button, so both click streams are
		// merged into one pop.
		Observable.merge(RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back)),
						 RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back_collapsing))).subscribe {
			fm.popBackStack()
		}.into(disposables)

		(binding.root as? MotionLayout)?.setTransitionListener(object : MotionLayout.TransitionListener {
			override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}
			override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {}
			override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
			}

			// After a transition settles on an empty list, the empty panel is forced visible and
			// listen-all is hidden. A null MotionLayout argument skips this.
			override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
				musicPlayerViewModel.recentPlayList.value?.run {
					if (this.isEmpty()) {
						p0?.let {
							requireView().findViewById<LinearLayout>(R.id.container_my_lyrics_list_no_item).visibility =
								View.VISIBLE
							requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).visibility =
								View.GONE
						}
					}
				}
			}
		})

		// This is the main refresh path: each new list toggles the empty panel and the
		// RecyclerView, submits the rows to the adapter and locks or unlocks the header.
		musicPlayerViewModel.recentPlayList.observe(viewLifecycleOwner, Observer {
			val isEmpty = it.isEmpty()
			requireView().findViewById<LinearLayout>(R.id.container_my_lyrics_list_no_item).visibility =
				if (isEmpty) View.VISIBLE else View.GONE
			requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).visibility =
				if (isEmpty) View.GONE else View.VISIBLE
			(requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter as? PlayListAdapter)?.submitList(
				it)
			(binding.root as? MotionLayout)?.run {
				// 재생 목록이 빈 경우에는 관련 UI 고정
				if (isEmpty) {
					transitionToStart()
					// Returning true consumes every touch, so swipes can no longer drive the
					// collapse. Passing null in the else branch restores normal scrolling.
					setOnTouchListener { _, _ -> true }
					requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).setOnTouchListener { _, _ -> true }
				} else {
					setOnTouchListener(null)
					requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).setOnTouchListener(null)
				}
			}
		})
	}
}
