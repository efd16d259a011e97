/*
 * Binds a banner row: it loads the item's image into the banner view, and a click on that view
 * passes the banner's category to the supplied listener.
 */
package com.lormenix.drmuzy.home.lecture

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.load

class HomeLectureBannerViewHolder(view: View, val context: Context, val onBannerClickListener: (category: String) -> Unit): LectureHomeViewHolder(view) {
    override fun bind(item: HomeLectureItem) {
        // Items that are not banners leave the row unchanged.
        val bannerItem = item as? HomeLectureBannerItem ?: return
        view.findViewById<AppCompatImageView>(R.id.imageview_home_lecture_item_banner).load(bannerItem.bannerImage, true)

        view.findViewById<AppCompatImageView>(R.id.imageview_home_lecture_item_banner).setOnClickListener {
            onBannerClickListener.invoke(bannerItem.banner)
        }
    }
}
