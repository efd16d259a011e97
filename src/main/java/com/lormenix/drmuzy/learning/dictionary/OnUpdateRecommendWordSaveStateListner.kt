/*
 * Callback receiving a list position whose recommended word's saved state changed.
 */
package com.lormenix.drmuzy.learning.dictionary

interface OnUpdateRecommendWordSaveStateListner
{
    fun onUpdateRecommendWordSaveState(position: Int)
}
