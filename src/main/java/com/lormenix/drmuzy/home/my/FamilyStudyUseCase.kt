/*
 * Routes the my-page buttons for a user with full access. The profile button opens settings. The
 * two playlist buttons place a fragment in the my-page container through the supplied
 * FragmentManager, and the lyrics and word list buttons start their own activities. Both fragment
 * transactions use add rather than replace, so the my-page fragment stays alive underneath, and
 * each is put on the back stack so Back pops it off again.
 */
package com.lormenix.drmuzy.home.my

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.setting.SettingActivity

class FamilyStudyUseCase(
    private val activity: FragmentActivity,
    private val fm: FragmentManager
) : UserStudyUseCase {
    override fun onClickUserProfileButton() {
        SettingActivity.start(activity)
    }

    override fun onClickRecentPlayListButton() {
        // The recent playlist fragment gets a tag and a named back stack entry, so it can be found
        // with findFragmentByTag or popped by that name.
        fm.beginTransaction()
            .setTransition(TRANSIT_FRAGMENT_FADE)
            .setReorderingAllowed(true)
            .add(
                R.id.container_home_mypage_fragment,
                RecentPlayListFragment(),
                "TAG_HOME_MY_PAGE_RECENT_PLAY_LIST"
            )
            .addToBackStack("com.lormenix.drmuzy.home.my.NAME_RECENT_PLAYLIST_FRAGMENT")
            .commit()
    }

    override fun onClickUserPlayListButton() {
        // Unlike the recent playlist, this fragment has no tag and a null back stack name, so it
        // can only be popped positionally.
        fm.beginTransaction()
            .setTransition(TRANSIT_FRAGMENT_FADE)
            .setReorderingAllowed(true)
            .add(
                R.id.container_home_mypage_fragment,
                UserPlayListFragment()
            )
            .addToBackStack(null)
            .commit()
    }

    override fun onClickUserLyricsListButton() {
        activity?.let {
            UserLyricsListActivity.start(it)
        }
    }

    override fun onClickUserWordListButton() {
        activity?.let {
            UserWordListActivity.start(it)
        }
    }
}
