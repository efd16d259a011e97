/*
 * Data for one command row: a title used as identity, plus its command text.
 */
package com.lormenix.drmuzy.home.device

data class SmartDeviceSettingCommandListItem(
        val title: String,
        val commandString: String
)
