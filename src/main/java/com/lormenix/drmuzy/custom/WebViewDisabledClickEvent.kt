/*
 * A WebView whose onTouchEvent always returns false without calling super, so it never handles
 * touches itself and only displays content.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class WebViewDisabledClickEvent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr){
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return false
    }
}
