/*
 * Click callbacks for the profile, playlist, lyrics, word and recent-play buttons.
 */
package com.lormenix.drmuzy.home.my

interface UserStudyUseCase {
    fun onClickUserProfileButton()
    fun onClickUserPlayListButton()
    fun onClickUserLyricsListButton()
    fun onClickUserWordListButton()
    fun onClickRecentPlayListButton()
}
