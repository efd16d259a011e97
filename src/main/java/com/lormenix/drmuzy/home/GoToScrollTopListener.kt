/*
 * Home pages implement this to scroll to the top when their tab is selected again.
 */
package com.lormenix.drmuzy.home

interface GoToScrollTopListener {
    fun onGoToScrollTop()
}
