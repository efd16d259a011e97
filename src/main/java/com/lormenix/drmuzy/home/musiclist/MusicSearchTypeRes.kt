/*
 * Bundles resource IDs for a title image, back arrow and text color; the arrow and color fall back
 * to fixed defaults.
 */
package com.lormenix.drmuzy.home.musiclist

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lormenix.drmuzy.R

data class MusicSearchTypeRes(
    @DrawableRes val titleImgRes: Int,
    @DrawableRes val backArrowRes: Int = R.drawable.title_back_white,
    @ColorRes val textColor: Int = R.color.colorTextWhite
)
