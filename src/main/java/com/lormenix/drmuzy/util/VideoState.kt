package com.lormenix.drmuzy.util

/**
 * States of the WebView player page. PlayerInterface.onTime takes the page's state string by
 * valueOf of its upper case ("playing" gives PLAYING).
 */
enum class VideoState {
    NONE, READY, PLAYING, PAUSED, STOP, BUFFERING, COMPLETE, FIRST_FRAME, ON_SEEKED, ON_SHOW_PROGRESS, ON_HIDE_PROGRESS, ON_REFRESH_VIEW
}
