/*
 * View-type codes for lecture home entries: lectures are 0 and banners are 1.
 */
package com.lormenix.drmuzy.home.lecture

const val ITEM_TYPE_HOME_LECTURE_LECTURE = 0

const val ITEM_TYPE_HOME_LECTURE_BANNER = 1
