/*
 * Wraps a text view as a callback that passes a precomputed-text Future to its setTextFuture
 * extension.
 */
package com.lormenix.drmuzy.learning.practice

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import java.util.concurrent.Future

internal class RecordingRetryStepFuture(
    private val view: AppCompatTextView
) : (Future<PrecomputedTextCompat>) -> Unit {
    override fun invoke(future: Future<PrecomputedTextCompat>) {
        view.setTextFuture(future)
    }
}
