/*
 * Shakes a view sideways and gives it the btn_quizz_wrong_n background as the shake starts.
 * shakeError builds the animation, and startShakeAnimation attaches the background listener to it
 * and starts it on the view.
 */
@file:JvmName("ListeningActivityKt")

package com.lormenix.drmuzy.learning.listening

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation

import androidx.appcompat.content.res.AppCompatResources

import com.lormenix.drmuzy.R

fun startShakeAnimation(context: Context, view: View) {
    val shakeAnimation: Animation = shakeError()
    shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            // Nothing in the listener restores the old background, so the view keeps this drawable
            // after the shake ends.
            view.background = AppCompatResources.getDrawable(context, R.drawable.btn_quizz_wrong_n)
        }

        override fun onAnimationEnd(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
    })
    view.startAnimation(shakeAnimation)
}

fun shakeError(): TranslateAnimation {
    val shake = TranslateAnimation(0F, 10F, 0F, 0F)
    shake.duration = 300
    // CycleInterpolator(3) runs three sine cycles over the 300 ms, so the view swings between +10
    // and -10 px, one cycle every 100 ms.
    shake.interpolator = CycleInterpolator(3F)
    return shake
}
