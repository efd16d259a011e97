/*
 * Binds an album art page by loading the item's URL into the image view with a cross-fade. Items
 * of any other class are ignored.
 */
package com.lormenix.drmuzy.home

import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.GlideApp

class MusicPlayerContentsAlbumArtViewHolder(val view: View)
    : MusicPlayerContentsViewHolder(view) {

    override fun bind(item: MusicPlayerContents) {
        Log.d("fff", "=== OK Called MusicPlayerContentsAlbumArtViewHolder view!!!")
        (item as? MusicPlyerAlbumArtContent)?.let {
            val context = view.context
            // Loading through the application context ties the Glide request to the application,
            // not to this view's screen lifecycle.
            GlideApp.with(context.applicationContext)
                .load(it.albumArtUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(view.findViewById<AppCompatImageView>(R.id.imageview_ablum_art))
        }
    }

}
