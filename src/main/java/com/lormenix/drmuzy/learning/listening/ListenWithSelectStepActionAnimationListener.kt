/*
 * Reveals the quiz answer buttons when the guide text's in animation ends, playing a down-to-up
 * layout animation over them. Only the end callback does any work; the start and repeat callbacks
 * are empty.
 */
package com.lormenix.drmuzy.learning.listening

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormenix.drmuzy.R

class ListenWithSelectStepActionAnimationListener(private val activity: ListeningActivity) : Animation.AnimationListener {
  override fun onAnimationRepeat(animation: Animation?) {

  }

  override fun onAnimationEnd(animation: Animation?) {
    // The layout animation is attached before the container becomes visible, so the answer items
    // animate as they first appear.
    val animationController = AnimationUtils.loadLayoutAnimation(activity, R.anim.layout_anim_quiz_item_down_to_up)
    activity.findViewById<ConstraintLayout>(R.id.container_listening_quiz_answer_button).setLayoutAnimation(animationController)
    activity.findViewById<ConstraintLayout>(R.id.container_listening_quiz_answer_button).visibility = View.VISIBLE
    // The listener removes itself, so later guide text changes, such as the correct-answer guide,
    // don't run this reveal again.
    activity.findViewById<TextSwitcher>(R.id.textview_listening_guide).inAnimation.setAnimationListener(null)
  }

  override fun onAnimationStart(animation: Animation?) {

  }
}
