/*
 * When the drawable's animation ends, this posts a StartAnimationRunnable built with this callback
 * to the activity's processing image view. Posting makes it run later on the UI thread rather than
 * inside the end notification.
 */
package com.lormenix.drmuzy.learning.practice

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.lormenix.drmuzy.R

class ProcessingViewAnimationCallback(val activity: PracticeActivity, val anim: Animatable) : Animatable2Compat.AnimationCallback() {

    override fun onAnimationEnd(drawable: Drawable?) {
        activity.findViewById<AppCompatImageView>(R.id.imageview_practice_processing_recording).post(StartAnimationRunnable(this))
    }

}
