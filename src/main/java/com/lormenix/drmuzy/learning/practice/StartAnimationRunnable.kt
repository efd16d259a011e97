/*
 * Starts the callback's anim when run, so it can be posted.
 */
package com.lormenix.drmuzy.learning.practice

internal class StartAnimationRunnable(private val listener: ProcessingViewAnimationCallback) : Runnable {
    override fun run() {
        listener.anim.start()
    }
}
