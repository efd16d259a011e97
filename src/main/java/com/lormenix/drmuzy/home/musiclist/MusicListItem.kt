/*
 * Row data for one music category card: display texts plus header, title, back-arrow and
 * text-colour resources.
 */
package com.lormenix.drmuzy.home.musiclist

import com.lormenix.drmuzy.R

data class MusicListItem (
    val id: String,
    val title : String,
    val count : String,
    val headerImgRes: String,
    val titleImgRes : Int,
    val backArrowRes: Int = R.drawable.title_back_white,
    val textColor: Int = R.color.colorTextWhite
)
