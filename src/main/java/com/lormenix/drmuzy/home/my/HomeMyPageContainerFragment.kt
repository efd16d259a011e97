package com.lormenix.drmuzy.home.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.lormenix.drmuzy.R

/**
 * My page tab. Holds HomeMyPageFragment in container_home_mypage_fragment; the study use cases add
 * their pages on this child manager's back stack, which HomeActivity's Back pops.
 */
class HomeMyPageContainerFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(inflater.context).apply { id = R.id.container_home_mypage_fragment }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container_home_mypage_fragment, HomeMyPageFragment())
                .commit()
        }
    }
}
