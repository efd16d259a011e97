/*
 * Shows the user's playlist in a RecyclerView and lets the user play, open or delete its songs.
 * The injected MusicPlayerViewModel is the shared source. Its userPlayList LiveData drives the
 * list, the empty-state panel and the MotionLayout touch lock. Its upc and isPlaying values mark
 * the playing row in the adapter. Deletion updates the adapter first and restores the previous
 * list if the repository reports failure. init runs from onViewCreated, so the observers follow
 * the view lifecycle and the Rx click subscriptions are added to disposables.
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
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.FragmentUserPlaylistBinding
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.home.PlayListType
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import io.reactivex.Observable
import javax.inject.Inject

class UserPlayListFragment : BaseUserFragment() {
    private lateinit var fm: FragmentManager

    lateinit var binding: FragmentUserPlaylistBinding
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var musicPlayerViewModel: MusicPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigation pops this fragment manager, so the fragment must sit inside a parent
        // fragment; requireParentFragment throws otherwise.
        fm = requireParentFragment().childFragmentManager
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_playlist, container, false)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout gets the shared view model, and its LiveData updates follow the view
            // lifecycle rather than the fragment's.
            viewModel = musicPlayerViewModel
        }
        return binding.root
    }
    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
    private fun init() {
        requireView().findViewById<AppCompatImageView>(R.id.imageview_genre_symbol).load(R.drawable.bg_list_my)

        val adapter = PlayListAdapter(
            context = requireContext(),
            lifecycleOwner = viewLifecycleOwner,
            musicPlayerViewModel = musicPlayerViewModel,
            itemClickListener = { upc ->
                activity?.let {
                    SongDetailActivity.start(it, upc)
                }
            },
            playThisMusicButtonClickListener = { music ->
                if (musicPlayerViewModel.playListType.value == PlayListType.USER) {
                    if (!musicPlayerViewModel.playMusicInCurrentPlayList(music)) {
                        activity?.let {
                            Toast.makeText(it, getString(R.string.guide_already_playing_music), Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // Otherwise the listen-all button is disabled and the whole user playlist
                    // becomes the player queue, starting at the tapped song.
                    requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).isEnabled = false
                    musicPlayerViewModel.userPlayList.value?.let { musicList ->
                        if (musicList.isNotEmpty()) {
                            // Finds the first index whose upc matches. return@forEachIndexed only
                            // skips the current item, so the -1 check keeps later duplicates from
                            // overwriting it. For example, upcs [a, b, b] with b tapped give 1.
                            var selectedPosition = -1
                            musicList.forEachIndexed { index, item ->
                                if (selectedPosition == -1 && item.upc == music.upc) {
                                    selectedPosition = index
                                    return@forEachIndexed
                                }
                            }
                            // A song no longer in the list leaves -1, and the queue is not
                            // changed.
                            if (selectedPosition != -1) {
                                musicPlayerViewModel.updatePlayList(
                                    _playListType = PlayListType.USER,
                                    _title = getString(R.string.title_playlist_my_music_playlist),
                                    _image = getString(R.string.title_playlist_my_music_playlist),
                                    _playList = musicList,
                                    playWhenReady = true,
                                    position = selectedPosition
                                )
                            }
                        }
                    }
                }
            },
            isDeletable = true,
            deleteButtonClickListner = { upc, position ->
                val adapter = binding.recyclerviewMusiclistPlaylist.adapter as? PlayListAdapter
                adapter?.apply {
                    // currentList is the adapter's list before removal and is kept so a failed
                    // delete can restore it; position comes from the adapter callback and must
                    // index this list.
                    val backup = currentList
                    val newList = backup.toMutableList()
                    newList.removeAt(position)
                    submitList(newList)

                    // The callback gets the delete result as a Boolean, and on false the removed
                    // row reappears.
                    userRepository.requestDeleteMediaUserPlayList(upc) {
                        if (!it) {
                            submitList(backup)
                        }
                    }
                }
            }
        )

        (binding.root as? MotionLayout)?.apply {
            setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                }
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    // After any transition ends with an empty playlist, the empty-state panel is
                    // shown and the listen-all button hidden.
                    musicPlayerViewModel.userPlayList.value?.let {
                        if (it.isEmpty() && motionLayout != null) {
                            requireView().findViewById<LinearLayout>(R.id.container_my_lyrics_list_no_item).visibility = View.VISIBLE
                            requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).visibility = View.GONE
                        }
                    }
                }
            })
        }

        musicPlayerViewModel.userPlayList.observe(viewLifecycleOwner, object : Observer<List<Music>> {
            override fun onChanged(musicList: List<Music>) {
                val isEmpty = musicList.isEmpty()
                // Each change switches between the empty-state panel and the list, then hands the
                // new list to the adapter.
                requireView().findViewById<LinearLayout>(R.id.container_my_lyrics_list_no_item).visibility = if (isEmpty) View.VISIBLE else View.GONE

                val lyricsLayout = requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist)
                lyricsLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE

                (lyricsLayout.adapter as? PlayListAdapter)?.submitList(musicList)

                (binding.root as? MotionLayout)?.apply {
                    // An empty list returns the MotionLayout to its start state and consumes every
                    // touch on it and on the RecyclerView. A non-empty list clears both listeners,
                    // so scrolling and the transition work again.
                    if (isEmpty) {
                        transitionToStart()

                        setOnTouchListener { _, _ ->
                            // MotionLayout 전체 터치 disable
                            true
                        }
                        lyricsLayout.setOnTouchListener { _, _ ->
                            // RecyclerView 터치 disable
                            true
                        }
                    } else {
                        setOnTouchListener(null)
                        lyricsLayout.setOnTouchListener(null)
                    }
                }
            }
        })

        musicPlayerViewModel.upc.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(upc: String) {
                // isPlaying is read with !!, so it must already hold a value whenever upc changes.
                adapter.updatePlayingMusic(upc, musicPlayerViewModel.isPlaying.value!!)
            }
        })
        musicPlayerViewModel.isPlaying.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isPlaying: Boolean) {
                // Both observers make the same adapter call, so the highlighted row follows
                // whichever of track and play state changed last.
                musicPlayerViewModel.upc.value?.let {
                    adapter.updatePlayingMusic(it, isPlaying)
                }
            }
        })

        // The adapter is attached after the observers are registered. LiveData delivers values
        // only once the view lifecycle is started, so the first submitList reaches this adapter.
        requireView().findViewById<RecyclerView>(R.id.recyclerview_musiclist_playlist).adapter = adapter

        // 듣기
        requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_listen_all).apply {
            // Listen-all queues the whole user playlist without a position argument and starts
            // playback; an empty or null list does nothing.
            clicks().subscribe {
                musicPlayerViewModel.userPlayList.value?.let { musicList ->
                    if (musicList.isNotEmpty()) {
                        musicPlayerViewModel.updatePlayList(
                            _playListType = PlayListType.USER,
                            _title = getString(R.string.title_playlist_my_music_playlist),
                            _image = getString(R.string.title_playlist_my_music_playlist),
                            _playList = musicList,
                            playWhenReady = true
                        )
                    }
                }
            }.into(disposables)
        }

        // Either back button pops the parent's child back stack.
        Observable.merge(
            RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back)),
            RxView.clicks(requireView().findViewById<AppCompatImageButton>(R.id.button_topbar_back_collapsing))
            ).subscribe { fm.popBackStack() }.into(disposables)
    }
}
