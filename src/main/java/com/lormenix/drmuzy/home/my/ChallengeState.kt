/*
 * Enumerates five challenge states, NONE through DONE, carrying no extra data.
 */
package com.lormenix.drmuzy.home.my

enum class ChallengeState {
    NONE, READY, ACTIVE, FAIL, DONE
}
