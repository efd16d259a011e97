package com.lormenix.drmuzy.repository

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseRepository() {
    /**
     * A BehaviorSubject replays the latest state to each new subscriber; created this way it
     * starts with the idle state.
     */
    protected val _state = BehaviorSubject.createDefault<RepositoryState>(RepositoryState.IDEL)
    val repositoryState: Observable<RepositoryState> = _state
    protected val disposables = CompositeDisposable()
    
    /**
     * clear() disposes tracked subscriptions but, unlike dispose(), leaves the container reusable.
     */
    open fun release() {
        disposables.clear()
    }
}
