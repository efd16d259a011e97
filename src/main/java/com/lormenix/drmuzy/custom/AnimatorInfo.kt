/*
 * Holds an overall animator together with a separate width ValueAnimator.
 */
package com.lormenix.drmuzy.custom

import android.animation.Animator
import android.animation.ValueAnimator

class AnimatorInfo(var overallAnim: Animator, var containerWidthAnim: ValueAnimator)
