/*
 * Shows the user's saved lyrics as a list, binding the injected UserLyricsListViewModel to the
 * layout. Each row can open the song detail, open the memo screen or delete the entry. Deletion
 * removes the row from the adapter first and resubmits the earlier list if the repository reports
 * failure. The back button subscription is added to disposables through into.
 */
package com.lormenix.drmuzy.home.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.FragmentMyLyricsListBinding
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into

import javax.inject.Inject

class UserLyricsListActivity : BaseUserActivity() {

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, UserLyricsListActivity::class.java))
        }
    }

    @Inject
    lateinit var userLyricsListViewModel: UserLyricsListViewModel

    lateinit var binding: FragmentMyLyricsListBinding

    /**
     * userLyricsListViewModel is read after super.onCreate in onCreate, so this injection has to
     * have run by then.
     */
    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.fragment_my_lyrics_list)
        // Setting the lifecycle owner lets LiveData used in the layout's bindings update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = userLyricsListViewModel

        binding.recyclerviewMyLyricsList.adapter = MyLyricsListAdapter(
            context = this,
            gotoLectureButtonClickListener = { upc ->
                SongDetailActivity.start(this, upc)
            },
            gotoMemoButtonClickListener =  { mediaScriptId ->
                UserLyricsMemoActivity.start(this, mediaScriptId)
            },
            deleteButtonClickListner = { mediaScriptId, position ->
                (binding.recyclerviewMyLyricsList.adapter as? MyLyricsListAdapter)?.let { adapter ->
                    val beforeDeleteList = adapter.currentList
                    // position must lie within the current list or removeAt throws
                    // IndexOutOfBoundsException. Example: with three items and position 1, the
                    // submitted list holds items 0 and 2.
                    val mutableList = adapter.currentList?.toMutableList() ?: mutableListOf()
                    mutableList.removeAt(position)
                    adapter.submitList(mutableList)

                    // Only a false result changes anything, and it restores the row by
                    // resubmitting beforeDeleteList.
                    userLyricsListViewModel.userRepository.requestDeleteUserLyrics(mediaScriptId) {
                        if (!it) {
                            adapter.submitList(beforeDeleteList)
                        }
                    }
                }
            }
        )
        // disable item animations
        binding.recyclerviewMyLyricsList.itemAnimator = null

        val backIcon = findViewById<AppCompatImageButton>(R.id.button_topbar_back)
        // Each click on the top bar back button closes the activity.
        RxView.clicks(backIcon).subscribe {
            finish()
        }.into(disposables)
    }

}
