/*
 * Builds a melody-training panel from a fixed layout and fills it with one row per content entry.
 * Each constructor inflates the panel layout. setContents then sets the title, clears the row
 * container and inflates one item row per entry, styling each row's text colour and check image by
 * the entry's checked state. Calling setContents again replaces every earlier row.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.load

class MelodyTrainingView : ConstraintLayout {

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.layout_song_detail_melody_training, this)
    }

    fun setContents(title: String, contentList: List<MelodyTrainingContent>) {

        // 이전 content 삭제
        val container = findViewById<LinearLayoutCompat>(R.id.container_song_detail_melody_training_content)
        // Clearing first also means each newly inflated row lands at index i in the loop below.
        container.removeAllViews()

        val titleView  = findViewById<AppCompatTextView>(R.id.textview_song_detail_melody_training_title)
        titleView.text = title

        for ( i in 0 until contentList.size ) {
            // With a root given, inflate attaches the row to container and returns container
            // itself, so the new row is its child at index i.
            val root = inflate(context, R.layout.layout_song_detail_melody_training_item, container)

            val item = (root as ViewGroup).getChildAt(i)

            val content = contentList[i]

            item.findViewById<TextView>(R.id.textview_song_detail_melody_training_item_title).apply {
                text = content.contentTitle
                // Checked rows use the entry's pointColor string, which Color.parseColor must be
                // able to parse or it throws.
                setTextColor(if (content.isChecked) Color.parseColor(content.pointColor) else ContextCompat.getColor(context, R.color.colorText))
            }

            val drawable = if (content.isChecked) content.pointCheckDrawable else content.defaultCheckDrawable
            item.findViewById<AppCompatImageView>(R.id.checkbox_song_detail_melody_training_item_state).load(drawable)

        }
        requestLayout()
    }
}
