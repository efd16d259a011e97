/*
 * Shows the user's saved words one per page in a snapping RecyclerView, with buttons to step back
 * and forward and to close the screen. The injected MemorizeViewModel is bound to the layout and
 * holds the 1-based position of the shown word. A scroll listener writes that position back when
 * scrolling stops. The prev and next buttons ask the view model for a 0-based adapter index and
 * smooth-scroll to it. The field myWordListViewModel is read in onCreate after super.onCreate, so
 * the injection in onUserComponentSetup must have run by then.
 */
package com.lormenix.drmuzy.home.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityMemorizeBinding
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class MemorizeActivity: BaseUserActivity() {

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, MemorizeActivity::class.java))
        }
    }

    lateinit var binding: ActivityMemorizeBinding

    @Inject
    lateinit var myWordListViewModel: MemorizeViewModel

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        app.updateStatusBarColor(this.window, ContextCompat.getColor(this, R.color.colorHomeMusicPlayerTop))
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_memorize)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout, such as the
        // position indicator, refresh as values change.
        binding.lifecycleOwner = this
        binding.viewModel = myWordListViewModel

        init()
    }

    private fun init() {
        initView()
        initEventListener()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview_memorize_word).apply {
            // Tapping a word opens the song detail for that word's upc.
            this.adapter = MemorizeWordListAdapter(this@MemorizeActivity) { upc ->
                SongDetailActivity.start(this@MemorizeActivity, upc)
            }
        }

        // Snapping settles the list on one item at a time, so the first visible item after a
        // scroll is the word being shown.
        PagerSnapHelper().attachToRecyclerView(findViewById(R.id.recyclerview_memorize_word))

        findViewById<RecyclerView>(R.id.recyclerview_memorize_word).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Updating only when scrolling settles avoids writing intermediate positions
                    // while a fling or smooth scroll is still running.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE){
                        (recyclerView.layoutManager as? LinearLayoutManager)?.let{
                            // Converts the 0-based adapter index to the 1-based curPosition, so
                            // index 2 becomes 3 and the indicator reads, for example, "3/10". If
                            // the layout manager is not a LinearLayoutManager, nothing is updated.
                            myWordListViewModel.curPosition.value = it.findFirstVisibleItemPosition() + 1
                        }
                    }
                }
            }
        )
    }

    private fun initEventListener() {
        findViewById<AppCompatImageButton>(R.id.button_memorize_word_prev).clicks()
            .subscribe {
                // The position is null only if curPosition has no value, and then the tap does
                // nothing. The new position is recorded later by the scroll listener once the
                // scroll ends.
                myWordListViewModel.getPrevAdapterPosition()?.let {
                    findViewById<RecyclerView>(R.id.recyclerview_memorize_word).smoothScrollToPosition(it)
                }
            }.into(disposables)

        findViewById<AppCompatImageButton>(R.id.button_memorize_word_next).clicks()
            .subscribe {
                myWordListViewModel.getNextAdapterPosition()?.let{
                    findViewById<RecyclerView>(R.id.recyclerview_memorize_word).smoothScrollToPosition(it)
                }
            }.into(disposables)

        // The done button and the top bar back button both just close the screen.
        findViewById<AppCompatImageButton>(R.id.button_memorize_word_done).clicks()
            .subscribe {
                finish()
            }.into(disposables)


        findViewById<AppCompatImageButton>(R.id.button_topbar_back).clicks()
            .subscribe {
                finish()
            }.into(disposables)
    }
}
