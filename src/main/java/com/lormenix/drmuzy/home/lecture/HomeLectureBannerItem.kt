/*
 * Lecture home entry of the banner type, holding its category string and image source.
 */
package com.lormenix.drmuzy.home.lecture

class HomeLectureBannerItem(val banner: String, val bannerImage: String): HomeLectureItem(ITEM_TYPE_HOME_LECTURE_BANNER)
