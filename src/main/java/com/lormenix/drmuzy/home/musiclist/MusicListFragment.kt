/*
 * Shows the home music lists: genre, level, mood and book horizontal lists, each filled by a
 * MusicListViewModel LiveData. Tapping an item replaces the container in the parent fragment's
 * child fragment manager with a playlist fragment and pushes it onto the back stack. The mood list
 * and MoodTypeViewModel drive each other: user scrolling sets the active mood type from the first
 * visible position, and choosing a mood type smooth-scrolls the list to that mood's first item.
 * During that programmatic scroll a one-shot listener stands in for the scroll listener. The order
 * matters: onCreate takes the fragment manager, onCreateView builds the view models and binding,
 * and onViewCreated runs init, which creates the listeners that the mood callback and observers
 * use.
 */
package com.lormenix.drmuzy.home.musiclist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.HorizontalScrollNestedRecyclerView
import com.lormenix.drmuzy.databinding.FragmentMusicListHomeBinding
import com.lormenix.drmuzy.home.GoToScrollTopListener
import com.lormenix.drmuzy.home.RecommendedPlayListType
import com.lormenix.drmuzy.repository.vo.MediaSearchTypeResponseBook
import com.lormenix.drmuzy.searchMusic.SearchMusicActivity
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.load
import javax.inject.Inject

class MusicListFragment : BaseUserFragment(), GoToScrollTopListener {

    /**
     * Filled by onUserComponentSetup through userComponent.inject.
     */
    @Inject
    lateinit var musicListViewModel: MusicListViewModel
    private lateinit var binding: FragmentMusicListHomeBinding
    private lateinit var moodTypeViewModel: MoodTypeViewModel
    /**
     * The parent fragment's child fragment manager, set in onCreate. Both navigation transactions
     * and the top-fragment check in onResume go through it.
     */
    private lateinit var fm: FragmentManager

    /**
     * Maps the first visible mood item to a MoodType while the user scrolls; assigned in init.
     */
    private lateinit var moodScrollListener: RecyclerView.OnScrollListener
    /**
     * Despite its name, this is also a scroll listener. It is installed only for a programmatic
     * mood scroll, then removes itself when scrolling goes idle and puts moodScrollListener back.
     */
    private lateinit var moodClickListener: RecyclerView.OnScrollListener

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onGoToScrollTop() {
        // Does nothing if the view is gone or has no such ScrollView.
        view?.findViewById<ScrollView>(R.id.scrollview_musiclist_home)?.smoothScrollTo(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if this fragment is not nested inside a parent fragment.
        fm = parentFragment!!.childFragmentManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs every time the view is recreated, including when returning from the back stack.
        musicListViewModel.initialize()
        // The callback turns the chosen MoodType into its first position in the mood list: STYLE
        // 0, TIME 8, WEATHER 16, anything else 22. These starts must match the ranges in
        // moodScrollListener, so change both together. The callback reads listeners that init
        // assigns, so it must not fire before onViewCreated.
        moodTypeViewModel = MoodTypeViewModel {
            val position = when (it) {
                MoodType.STYLE -> 0
                MoodType.TIME -> 8
                MoodType.WEATHER -> 16
                else -> 22
            }

            val recyclerView =
                requireView().findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_mood_list)

            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            // SNAP_TO_START makes the target the first visible item; for WEATHER, position 16
            // lands at the left edge.
            val scroller = object : LinearSmoothScroller(this.context!!) {
                override fun getHorizontalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            scroller.targetPosition = position
            layoutManager?.let {
                // Detaching moodScrollListener stops the positions passed mid-scroll from
                // switching the active mood. For example, scrolling from STYLE to WEATHER would
                // otherwise briefly select TIME. If the layout manager is not a
                // LinearLayoutManager, no scroll happens at all.
                recyclerView.removeOnScrollListener(moodScrollListener)
                recyclerView.addOnScrollListener(moodClickListener)
                it.startSmoothScroll(scroller)
            }
        }
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_music_list_home,
            container,
            false
        )
        // Ties LiveData bindings to the view lifecycle, so they stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.musicListViewModel = musicListViewModel
        binding.moodTypeViewModel = moodTypeViewModel
        binding.imageviewLoadingHomeMusiclist1000.load(R.drawable.ic_loading_1000, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Holds the enter transition until the first pre-draw, so the shared elements coming back
        // from a playlist fragment are laid out first.
        postponeEnterTransition()
        (view as? ViewGroup)?.doOnPreDraw {
            startPostponedEnterTransition()
        }
        init(view)
    }

    override fun onResume() {
        super.onResume()
        // Updates the status bar only when this fragment is the last one in fm. last() throws
        // NoSuchElementException if fm holds no fragments.
        val current = fm.fragments.last()

        if (current is MusicListFragment) {
            // Stores the colour and light flag on the container, then applies the same colour to
            // the activity window.
            HomeMusicListContainerFragment.setStatusBarColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.colorBg
                )
            )
            HomeMusicListContainerFragment.setLightStatusBar(true)
            context?.let {
                it.app.updateStatusBarColor(
                    activity!!.window,
                    ContextCompat.getColor(context!!, R.color.colorBg),
                    true
                )
            }
        }

    }

    /**
     * Builds both listeners before any adapter or observer is set up, because the mood observer
     * and the mood callback use them.
     */
    private fun init(view: View) {
        moodScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                (recyclerView.layoutManager as? LinearLayoutManager)?.let {
                    // This is -1 when no item is visible. That value fails every range below and
                    // falls through to ACTIVITY.
                    val firstVisibleItem: Int = it.findFirstVisibleItemPosition()

                    // Each mood type occupies a fixed range of positions in the mood list
                    val moodType = when {
                        // Ranges are inclusive: 0–7 STYLE, 8–15 TIME, 16–21 WEATHER, and 22 onward
                        // ACTIVITY. For example, first visible item 12 gives TIME.
                        0 <= firstVisibleItem && firstVisibleItem <= 7 -> MoodType.STYLE
                        8 <= firstVisibleItem && firstVisibleItem <= 15 -> MoodType.TIME
                        16 <= firstVisibleItem && firstVisibleItem <= 21 -> MoodType.WEATHER
                        else -> MoodType.ACTIVITY
                    }

                    // Writes only on change, so every scroll pixel does not trigger a LiveData
                    // dispatch.
                    if (moodTypeViewModel.activeMoodType.value != moodType) {
                        moodTypeViewModel.activeMoodType.value = moodType
                    }
                }
            }
        }
        moodClickListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 0 is RecyclerView.SCROLL_STATE_IDLE, meaning the smooth scroll has finished.
                if (newState == 0) {
                    view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_mood_list)
                        .removeOnScrollListener(this)
                    view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_mood_list)
                        .addOnScrollListener(moodScrollListener)
                }
            }
        }

        // Adapters are created only while the fragment is attached to an activity.
        activity?.let { activity ->
            val musicListOnClickListener = { type: RecommendedPlayListType, index: Int, holder: MusicListViewHolder ->
                val bundle = Bundle()
                bundle.putInt("MusicListPlayListFragment.KEY_ARGUMENT_TYPE", type.ordinal)
                bundle.putInt("MusicListPlayListFragment.KEY_ARGUMENT_INDEX", index)

                val fragment = MusicListPlayListFragment()
                fragment.arguments = bundle
                fragment.sharedElementEnterTransition = DetailsTransition()
                fragment.sharedElementReturnTransition = DetailsTransition()

                fm.beginTransaction()
                    .setReorderingAllowed(true)
                    .addSharedElement(
                        holder.view.findViewById<AppCompatImageView>(R.id.imageview_genre_symbol),
                        "playlist_symbol"
                    )
                    .addSharedElement(
                        holder.view.findViewById<AppCompatImageView>(R.id.imageview_genre_title),
                        "playlist_title"
                    )
                    .addSharedElement(
                        holder.view.findViewById<AppCompatTextView>(R.id.textview_musiclist_playlist_count),
                        "playlist_count"
                    )
                    .replace(
                        R.id.container_home_musiclist,
                        fragment,
                        "TAG_MUSIC_LIST_PLAY_LIST"
                    )
                    .addToBackStack("com.lormenix.drmuzy.home.musiclist.NAME_MUSICLIST_PLAYLIST_FRAGMENT")
                    .commit()
            }
            // The genre, level and mood adapters share one click lambda. It passes the list type's
            // ordinal and the tapped index as arguments and pairs three views of the tapped holder
            // with fixed transition names. Because replace is added to the back stack, pressing
            // back returns here.
            view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_genre_list).adapter =
                MusicListAdapter(
                    activity,
                    RecommendedPlayListType.GENRE,
                    musicListOnClickListener
                )
            view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_level_list).adapter =
                MusicListAdapter(
                    activity,
                    RecommendedPlayListType.LEVEL,
                    musicListOnClickListener
                )
            view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_mood_list).adapter =
                MusicListAdapter(
                    activity,
                    RecommendedPlayListType.MOOD,
                    musicListOnClickListener
                )

            // Opens a book playlist with its key, title, thumbnail and count. It uses a fade with
            // no shared elements but the same tag and back-stack name as the playlist fragment.
            val bookOnClickListener = { bookItem: MediaSearchTypeResponseBook ->
                val bundle = Bundle()
                bundle.putString(
                    "BookMusicListPlayListFragment.KEY_ARGUMENT_BOOK_KEY",
                    bookItem.bookKey
                )
                bundle.putString(
                    "BookMusicListPlayListFragment.KEY_ARGUMENT_TITLE",
                    bookItem.name
                )
                bundle.putString(
                    "BookMusicListPlayListFragment.KEY_ARGUMENT_THUMBNAIL",
                    bookItem.listThumbnail
                )
                bundle.putInt(
                    "BookMusicListPlayListFragment.KEY_ARGUMENT_COUNT",
                    bookItem.count
                )

                val fragment = BookMusicListPlayListFragment()
                fragment.arguments = bundle

                fm.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .setReorderingAllowed(true)
                    .replace(
                        R.id.container_home_musiclist,
                        fragment,
                        "TAG_MUSIC_LIST_PLAY_LIST"
                    )
                    .addToBackStack("com.lormenix.drmuzy.home.musiclist.NAME_MUSICLIST_PLAYLIST_FRAGMENT")
                    .commit()
            }
            view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_book_list).adapter =
                BookListAdapter(activity, bookOnClickListener)
        }

        // into(disposables) hands the click subscription to the base class's disposables.
        RxView.clicks(requireView().findViewById<AppCompatTextView>(R.id.button_search_music))
            .subscribe {
                activity?.let {
                    SearchMusicActivity.start(it)
                }
            }.into(disposables)

        // Each emission looks the list up by id and skips the update if its adapter is not a
        // MusicListAdapter.
        musicListViewModel.genreList.observe(viewLifecycleOwner, Observer {
            (
                    view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_genre_list).adapter as? MusicListAdapter
                    )?.submitList(it)
        })
        musicListViewModel.levelList.observe(viewLifecycleOwner, Observer {
            (view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_level_list).adapter as? MusicListAdapter)?.submitList(
                it
            )
        })
        musicListViewModel.moodList.observe(viewLifecycleOwner, Observer {
            (view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_mood_list).adapter as? MusicListAdapter)?.submitList(
                it
            )
            // Removing before adding keeps repeated mood emissions from stacking duplicate
            // listeners. The scroll listener is attached only once mood data has arrived.
            view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_mood_list)
                .removeOnScrollListener(moodScrollListener)
            view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_mood_list)
                .addOnScrollListener(moodScrollListener)
        })
        // Book data goes to the BookListAdapter set in init; without an activity at init there is
        // no adapter and the update is skipped.
        musicListViewModel.bookList.observe(viewLifecycleOwner, Observer {
            (view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_book_list).adapter as? BookListAdapter)?.submitList(
                it
            )
        })
    }
}
