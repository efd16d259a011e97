/*
 * Stateless singleton callback that closes whatever dialog it is given.
 */
package com.lormenix.drmuzy.learning.listening

import androidx.appcompat.app.AppCompatDialog

object DismissDialogAction: (AppCompatDialog) -> Unit {
    override fun invoke(dialog: AppCompatDialog) {
        dialog.dismiss()
    }
}
