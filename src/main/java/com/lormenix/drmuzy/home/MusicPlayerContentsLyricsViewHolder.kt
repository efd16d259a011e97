/*
 * Binds the lyrics page. The holder keeps a single lyrics list adapter, built on the first bind,
 * and attaches it to the inner RecyclerView. Taps on scripts in that list are passed to the outer
 * listener when one is given.
 */
package com.lormenix.drmuzy.home

import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.lormenix.drmuzy.R

class MusicPlayerContentsLyricsViewHolder(val view: View,
                                          val lifecycleOwner: LifecycleOwner,
                                          val musicPlayerViewModel: MusicPlayerViewModel,
                                          val onLyricsClickedListener: ((Long) -> Unit)?)
    : MusicPlayerContentsViewHolder(view) {

    /**
     * Null until the first lyrics bind, then reused, so the activeLyricsMode observer is
     * registered only once per holder.
     */
    private var lyricsListAdapter: HomePlayerLyricsListAdapter? = null

    /**
     * The first bind builds the adapter and registers an observer that lives until lifecycleOwner
     * is destroyed. Every change of activeLyricsMode redraws all rows.
     */
    override fun bind(item: MusicPlayerContents) {
        (item as? MusicPlyerLyricsContent)?.let {
            // The item's lyrics field is not read. The adapter is built from the context and the
            // view model only.
            val lyricsListAdapter = this.lyricsListAdapter ?: HomePlayerLyricsListAdapter(view.context, musicPlayerViewModel, { scriptId->
                onLyricsClickedListener?.invoke(scriptId)
            }).also { newAdapter ->
                this.lyricsListAdapter = newAdapter
                musicPlayerViewModel.activeLyricsMode.observe(lifecycleOwner, Observer {
                    newAdapter.notifyDataSetChanged()
                })
            }
            val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview_musicplayer_lyrics)
            // Reassigned on every bind, even when the same adapter is already attached.
            recyclerView.adapter = lyricsListAdapter
        }
    }

}
