/*
 * Shows the lecture home screen and turns the teacher media list into rows for LectureHomeAdapter.
 * Dependencies come from the user component. The view model is set on the data binding in
 * onCreateView, and onViewCreated installs the adapter and the observer. Each teacherMediaList
 * emission is converted into music-list rows and banner rows, which are then written back to
 * lectureItemList. The adapter's callbacks open song detail, an external URL or a teacher
 * interview screen.
 */
package com.lormenix.drmuzy.home.lecture

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.FragmentLectureHomeBinding
import com.lormenix.drmuzy.home.GoToScrollTopListener
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserFragment
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.load
import javax.inject.Inject
import javax.inject.Provider

class LectureHomeFragment : BaseUserFragment(), GoToScrollTopListener {
    @Inject
    lateinit var provider: Provider<LectureHomeViewModel>

    @Inject
    lateinit var lectureHomeViewModel: LectureHomeViewModel

    @Inject
    lateinit var musicPlayerViewModel: MusicPlayerViewModel

    private lateinit var binding: FragmentLectureHomeBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onGoToScrollTop() {
        // The view is null before it exists or after it is destroyed, so the scroll is skipped then.
        view?.findViewById<RecyclerView>(R.id.recyclerview_lecture_home)?.smoothScrollToPosition(0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.d("fff", "=====> LectureHomeFragment : $this")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lecture_home, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Falls back to the provider only when field injection has not set the view model yet.
        if (!::lectureHomeViewModel.isInitialized) lectureHomeViewModel = provider.get()
        binding.viewModel = lectureHomeViewModel
        binding.imageviewLoadingHomeLecture.load(R.drawable.ic_loading_100, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup needs a non-null context, so nothing is wired if the fragment is detached at this
        // point.
        context?.let { init(it) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible, the status bar is recoloured to colorBg.
        if (isVisibleToUser) {
            context?.let { it ->
                it.app.updateStatusBarColor(activity!!.window, ContextCompat.getColor(it, R.color.colorBg), true)
            }
        }
    }

    private fun init(context: Context) {
        val recyclerView = binding.recyclerviewLectureHome
        // The item and teacher callbacks use activity?.let, so taps after detachment do nothing.
        // The banner callback treats its string as a URI for an ACTION_VIEW intent.
        recyclerView.adapter = LectureHomeAdapter(context, { musicInfo ->
            activity?.let {
                SongDetailActivity.start(it, musicInfo.upc)

            }
        }, {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }, { teacher ->
            activity?.let { TeacherInterviewActivity.start(it, teacher) }
        })
        // The observer is bound to the view lifecycle, so it is dropped with the view and
        // registered again when init runs for a new view.
        lectureHomeViewModel.teacherMediaList.observe(viewLifecycleOwner, Observer { medias ->
            val teacherReverseMap = mapOf(
                    "OLIVANDER" to R.drawable.img_eric,
                    "SOLVEIG" to R.drawable.img_reina,
                    "MARGOLD" to R.drawable.img_jennifer,
                    "TIDWELL" to R.drawable.img_esther,
                    "BRAMSEY" to R.drawable.img_genie
            )

            val lectureItems = arrayListOf<HomeLectureItem>()
            // Paid status is read once per emission, so a change only shows up on the next
            // emission.
            val isPaidUser = lectureHomeViewModel.userRepository.isPaidUser()
            medias.forEach {
                // Only media whose id is a key in the map above get a music-list row; others are
                // skipped, though their banner can still be added. Each track's flag is true only
                // for non-paid users on tracks without blockDetail, e.g. a free user with
                // blockDetail false gives true, while a paid user always gives false.
                teacherReverseMap[it.id]?.let { imageRes ->
                    lectureItems.add(HomeLectureMusicListItem(it.id,
                            "${it.nameKor} 선생님",
                            it.interview,
                            imageRes,
                            it.media.map { LectureMusic(it.upc, it.title, it.titleEng, it.artist, it.artistEng, it.thumbnail, it.mediaUrl, it.userPlayListChoice, it.releasedYear, !isPaidUser && !it.blockDetail, it.start, it.end, it.blockDetail) })
                    )
                }
                // A banner row needs both a link and an image; the non-null assertions below rely
                // on this check.
                if (!it.banner.isNullOrBlank() && !it.bannerImage.isNullOrBlank()) {
                    lectureItems.add(HomeLectureBannerItem(it.banner!!, it.bannerImage!!))
                }
            }
            // Replaces the whole list on every emission, ordered as each teacher's music row
            // followed by that teacher's banner.
            lectureHomeViewModel.lectureItemList.value = lectureItems
        })
    }
}
