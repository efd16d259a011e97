/*
 * Lists the speed factors; their order fixes each ordinal used as speedIndex.
 */
package com.lormenix.drmuzy.learning.common

enum class SpeedType(val speed: Double) {
    X_0_5(0.5),
    X_0_8(0.8),
    X_1_0(1.0),
    X_1_2(1.2),
}
