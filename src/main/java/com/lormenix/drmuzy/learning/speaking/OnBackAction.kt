/*
 * A single shared callback that only dismisses the popup dialog it receives.
 */
package com.lormenix.drmuzy.learning.speaking

import androidx.appcompat.app.AppCompatDialog

object OnBackAction : (AppCompatDialog) -> Unit {
    override fun invoke(popupDialog: AppCompatDialog) {
        popupDialog.dismiss()
    }
}
