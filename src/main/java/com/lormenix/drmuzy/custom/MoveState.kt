/*
 * Names the touch-movement states: idle, scrolling, a fling either way, and a single tap.
 */
package com.lormenix.drmuzy.custom

enum class MoveState {
    IDLE, SCROLLING, FLING_TO_LEFT, FLING_TO_RIGHT, SINGLE_TAP
}
