/*
 * Base of the lecture home entries; the shown subclasses pass an ITEM_TYPE constant as type.
 */
package com.lormenix.drmuzy.home.lecture

abstract class HomeLectureItem(val type: Int)
