/*
 * Holds the lecture home screen's state: the repository's teacher media list, and a lecture item
 * list with a flag derived from it.
 */
package com.lormenix.drmuzy.home.lecture

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lormenix.drmuzy.repository.MediaRepository
import com.lormenix.drmuzy.repository.vo.MediaTeacherAllResponse
import com.lormenix.drmuzy.user.UserRepository

import javax.inject.Inject

class LectureHomeViewModel @Inject constructor(
    mediaRepository: MediaRepository,
    val userRepository: UserRepository
) {
    /**
     * This is the repository's own LiveData object, so values set there appear here.
     */
    val teacherMediaList: MutableLiveData<List<MediaTeacherAllResponse>> = mediaRepository.teacherMediaList
    val lectureItemList = MutableLiveData<List<HomeLectureItem>>(emptyList())
    /**
     * Starts as true because the list begins empty, and is recomputed on each new list value.
     */
    val isLectureItemListEmpty: LiveData<Boolean> = Transformations.map(lectureItemList) { it.isEmpty() }
}
