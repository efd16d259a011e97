/*
 * Holds one melody-training option: its title, checked flag, point color string and two check
 * drawables.
 */
package com.lormenix.drmuzy.custom

import android.graphics.drawable.Drawable

data class MelodyTrainingContent(
    val contentTitle: String,
    val isChecked: Boolean,
    val pointColor: String,
    val pointCheckDrawable: Drawable,
    val defaultCheckDrawable: Drawable
)
