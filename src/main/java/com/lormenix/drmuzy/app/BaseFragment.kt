/*
 * Fragment version of BaseActivity: it injects on each attach, using the host activity's App
 * component, and clears its Rx subscriptions in onDestroy.
 */
package com.lormenix.drmuzy.app

import android.content.Context
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragment : Fragment() {
    val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // activity is set by the super call, and the cast throws unless the application is an App.
        setupAppComponent((activity?.applicationContext as App).appComponent)
    }

    protected abstract fun setupAppComponent(appComponent: AppComponent)

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }
}
