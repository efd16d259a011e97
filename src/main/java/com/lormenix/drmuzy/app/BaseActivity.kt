/*
 * Base activity that injects itself from the app's component in onCreate and clears its Rx
 * subscriptions on destroy. Subclasses implement setupAppComponent to pick their inject call.
 */
package com.lormenix.drmuzy.app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.lormenix.drmuzy.util.app
import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivity : FragmentActivity() {
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs inside super.onCreate of subclasses, so injected fields are ready once their own
        // super call returns.
        setupAppComponent(app.appComponent)
    }

    protected abstract fun setupAppComponent(appComponent: AppComponent)

    override fun onDestroy() {
        // clear disposes every added subscription but keeps the container usable.
        disposables.clear()
        super.onDestroy()
    }

    open fun isInitialized(): Boolean = true
}
