/*
 * One label-and-value row of device info; subContent stays null when absent.
 */
package com.lormenix.drmuzy.home.device

data class SmartDeviceInfo(val title: String,
                           val content: String,
                           val subContent: String? = null)
