/*
 * Enumerates three verification states; no behaviour is attached to them here.
 */
package com.lormenix.drmuzy.user.register

enum class VerifyState {
    ENABLED,
    DISABLED,
    CONFIRMED
}
