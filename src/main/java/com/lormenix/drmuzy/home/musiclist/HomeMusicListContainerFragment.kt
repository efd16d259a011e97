package com.lormenix.drmuzy.home.musiclist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.GoToScrollTopListener
import com.lormenix.drmuzy.util.app

/**
 * Music list tab. Holds MusicListFragment in container_home_musiclist; playlist pages are added on
 * this child manager's back stack, which HomeActivity's Back pops. The page on top records its
 * status bar color here, and the tab puts it back whenever it becomes visible again. A re-tap of
 * the tab goes to the page on top.
 */
class HomeMusicListContainerFragment : Fragment(), GoToScrollTopListener {
    companion object {
        private var statusBarColor: Int? = null
        private var isLightStatusBar = true

        fun setStatusBarColor(color: Int) {
            statusBarColor = color
        }

        fun setLightStatusBar(isLight: Boolean) {
            isLightStatusBar = isLight
        }
    }

    override fun onGoToScrollTop() {
        (childFragmentManager.fragments.lastOrNull() as? GoToScrollTopListener)?.onGoToScrollTop()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context).apply { id = R.id.container_home_musiclist }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container_home_musiclist, MusicListFragment())
                .commit()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            statusBarColor?.let { color ->
                activity?.let { it.app.updateStatusBarColor(it.window, color, isLightStatusBar) }
            }
        }
    }
}
