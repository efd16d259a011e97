/*
 * Holds the speed selector's state as LiveData: whether the selector is active and which SpeedType
 * is chosen, with speedIndex mapping that choice to its enum ordinal.
 */
package com.lormenix.drmuzy.learning.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class SpeedSelectorViewModel {
    val isActiveSpeedSelector = MediatorLiveData<Boolean>()
    val selectedSpeed = MutableLiveData<SpeedType>()
    val speedIndex: LiveData<Int> = Transformations.map(selectedSpeed) {
        it.ordinal
    }!!

    /**
     * Setting the defaults here gives the value?.let guards below a value to act on: inactive, and
     * X_1_0, which is index 2.
     */
    init {
        isActiveSpeedSelector.value = false
        selectedSpeed.value = SpeedType.X_1_0
    }

    fun updateSelectedSpeedType(type: SpeedType) {
        selectedSpeed.value = type
    }

    fun toggleSpeedSelectorActiveState() {
        isActiveSpeedSelector.value?.let {
            isActiveSpeedSelector.value = !it
        }
    }

    fun setSpeedSelectorActiveState(newState: Boolean) {
        isActiveSpeedSelector.value?.let {
            // A value is set only on a real change, so observers are not notified again for an
            // equal state.
            if (it != newState) {
                isActiveSpeedSelector.value = newState
            }
        }
    }
}
