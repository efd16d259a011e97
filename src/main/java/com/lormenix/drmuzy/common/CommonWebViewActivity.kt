/*
 * Shows one web page in a full-screen WebView, opened through the companion start functions, which
 * pack a URL, optional name-value pairs and a reload flag into the Intent. onCreate reads these
 * extras and finishes at once when the URL is null or blank. Otherwise it hands the URL and pairs
 * to initWebView, which installs the clients, writes each pair as a cookie for the URL and loads
 * it. A file request from the page parks its callback in filePathCallback and launches an image
 * picker, and onActivityResult answers that callback and clears it. isRequestImageOpen tells
 * onRestart to skip the optional reload after the picker, and page start and finish events show
 * and hide a looping loading animation.
 */
package com.lormenix.drmuzy.common

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.into

class CommonWebViewActivity : BaseUserActivity() {

    companion object {
        const val EXTRA_KEY_COMMON_WEBVIEW_URL = "com.lormenix.drmuzy.common.CommonWebViewActivity.EXTRA_KEY_COMMON_WEBVIEW_URL"
        const val EXTRA_KEY_COMMON_WEBVIEW_HEADERS = "com.lormenix.drmuzy.common.CommonWebViewActivity.EXTRA_KEY_COMMON_WEBVIEW_HEADERS"
        const val EXTRA_KEY_COMMON_WEBVIEW_REQUEST_REFRESH_WHENEVER_ON_RESTART = "com.lormenix.drmuzy.common.CommonWebViewActivity.EXTRA_KEY_COMMON_WEBVIEW_REQUEST_REFRESH_WHENEVER_ON_RESTART"

        /**
         * Opens the page with no cookie pairs, so the headers extra reads back as null and no
         * cookies are written.
         */
        fun start(context: Activity, url: String, requestRefreshWheneverOnRestart: Boolean = false) {
            val intent = Intent(context, CommonWebViewActivity::class.java).apply {
                putExtra(EXTRA_KEY_COMMON_WEBVIEW_URL, url)
                putExtra(EXTRA_KEY_COMMON_WEBVIEW_REQUEST_REFRESH_WHENEVER_ON_RESTART, requestRefreshWheneverOnRestart)
            }
            context.startActivity(intent)
        }

        /**
         * The map travels as a Serializable extra, and each entry is later set as a key=value
         * cookie on the URL rather than sent as a request header.
         */
        fun start(context: Activity, url: String, headers: HashMap<String, String>, requestRefreshWheneverOnRestart: Boolean = false) {
            val intent = Intent(context, CommonWebViewActivity::class.java).apply {
                putExtra(EXTRA_KEY_COMMON_WEBVIEW_URL, url)
                putExtra(EXTRA_KEY_COMMON_WEBVIEW_HEADERS, headers)
                putExtra(EXTRA_KEY_COMMON_WEBVIEW_REQUEST_REFRESH_WHENEVER_ON_RESTART, requestRefreshWheneverOnRestart)
            }
            context.startActivity(intent)
        }

        /**
         * onActivityResult uses this code to recognise the image picker result started by
         * onShowFileChooser.
         */
        const val PICKFILE_REQUEST_CODE = 100
    }

    /**
     * Pending answer for the page's file input. It is given one value per chooser opening, a Uri
     * array or null, and is then cleared so a later chooser starts fresh.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Set when the picker is launched and cleared on the next onRestart, so the restart caused by
     * returning from the picker does not reload the page.
     */
    private var isRequestImageOpen = false
    private var requestUrl: String? = null
    /**
     * Same map as the headers extra, kept so onRestart can rewrite the cookies before reloading.
     */
    private var requestCookies: HashMap<String, String>? = null
    private var requestRefreshWheneverOnRestart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_common_webview)

        val url = intent?.getStringExtra(EXTRA_KEY_COMMON_WEBVIEW_URL)
        // The safe cast gives null when the extra is missing or is not a HashMap, and initWebView
        // then writes no cookies.
        val headers = intent?.getSerializableExtra(EXTRA_KEY_COMMON_WEBVIEW_HEADERS) as? HashMap<String, String>

        when {
            // A missing or blank URL closes the screen before any views are wired, which leaves
            // requestUrl null so onRestart reloads nothing.
            url.isNullOrBlank() -> finish()
            else -> {
                requestRefreshWheneverOnRestart = intent?.getBooleanExtra(EXTRA_KEY_COMMON_WEBVIEW_REQUEST_REFRESH_WHENEVER_ON_RESTART, false) ?: false
                // Taps on the top-bar back button close the activity, and the subscription is
                // collected into the inherited disposables.
                RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_topbar_back)).subscribe { finish() }.into(disposables)

                requestUrl = url
                requestCookies = headers

                initWebView(url, headers)
            }
        }
    }

    override fun onUserComponentSetup(userComponent: UserComponent) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == PICKFILE_REQUEST_CODE) {
            // A cancelled pick still answers the page with null, so the page's file request is
            // resolved even when nothing was chosen.
            if (resultCode != RESULT_OK) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            } else {
                try {
                    // parseResult turns the picker's Intent into the Uri array the page expects,
                    // and any exception falls back to answering null.
                    filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                } catch (e: Exception) {
                    Log.i("fff", "=======> onShowFileChooser // error: " + e.message + "// " + e)
                    filePathCallback?.onReceiveValue(null)
                }
                filePathCallback = null
            }
        }
    }

    private fun initWebView(url: String, headers: HashMap<String, String>?) {
        findViewById<WebView>(R.id.webview_common_webview).webViewClient = object: WebViewClient() {

            // Only links starting with this prefix are handled by the app; every other URL returns
            // false and loads inside the WebView.
            private val INTENT_PROTOCOL_START = "okdoctor://"

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()

                var isHandled = false
                if (url != null && url.startsWith(INTENT_PROTOCOL_START)) {
                    try {
                        // The link is parsed as an intent URI, and clearing component and selector
                        // lets the system resolve the action instead of a target named by the
                        // page. If parsing or starting fails, the link is left to the WebView.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                            component = null
                            selector = null
                        }
                        startActivity(intent)
                        isHandled = true
                    } catch (e: Exception) {
                        isHandled = false
                    }
                }

                return isHandled
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Each page start shows the overlay and each finish hides it, so redirects can
                // toggle it several times.
                showLoadingView()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                hideLoadingView()
                super.onPageFinished(view, url)
            }
        }
        findViewById<WebView>(R.id.webview_common_webview).webChromeClient = object: WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Only the latest callback is kept, the chooser params are ignored and the picker
                // always asks for images.
                this@CommonWebViewActivity.filePathCallback = filePathCallback

                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                }

                // The flag is set before launching, so the onRestart that follows the picker's
                // return knows to skip the reload.
                this@CommonWebViewActivity.isRequestImageOpen = true
                startActivityForResult(intent, PICKFILE_REQUEST_CODE)

                // Returning true tells the WebView that this activity will deliver the result
                // through filePathCallback.
                return true
            }
        }
        findViewById<WebView>(R.id.webview_common_webview).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview_common_webview).settings.allowFileAccess = true
        findViewById<WebView>(R.id.webview_common_webview).settings.allowFileAccessFromFileURLs = true
        findViewById<WebView>(R.id.webview_common_webview).settings.allowContentAccess = true

        findViewById<WebView>(R.id.webview_common_webview).setOnKeyListener { v, keyCode, event ->
            // a back key event other than key-down is consumed
            var isConsumed = keyCode == KeyEvent.KEYCODE_BACK

            // On key-down, back first steps through the WebView history and leaves through
            // onBackPressed only when there is none. Other keys are not consumed, and back key-up
            // events are consumed without any action.
            if (event?.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        isConsumed = true

                        if (findViewById<WebView>(R.id.webview_common_webview).canGoBack()) {
                            findViewById<WebView>(R.id.webview_common_webview).goBack()
                        } else {
                            onBackPressed()
                        }
                    }
                    else -> isConsumed = false
                }
            }

            isConsumed
        }

        // Each entry becomes a cookie string scoped to the page URL, for example {"token":"abc"}
        // gives "token=abc;". It is set before loading so the first request already carries it,
        // and a null map writes nothing.
        headers?.let {
            val cookieManager = CookieManager.getInstance().apply {
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(findViewById<WebView>(R.id.webview_common_webview), true)
            }

            it.forEach { (key, value) ->
                cookieManager.setCookie(url, "$key=$value;")
            }
        }

        findViewById<WebView>(R.id.webview_common_webview).loadUrl(url)
    }

    override fun onRestart() {
        super.onRestart()

        // coming back from the image picker must not reload the page
        if (isRequestImageOpen) {
            isRequestImageOpen = false
        } else if (requestRefreshWheneverOnRestart) {
            val cookies = requestCookies
            val theRequestUrl = requestUrl

            // requestUrl is null only when onCreate finished early, and then nothing is loaded.
            theRequestUrl?.let {
                when (cookies) {
                    null -> findViewById<WebView>(R.id.webview_common_webview).loadUrl(it)
                    else -> {
                        val cookieManager = CookieManager.getInstance().apply {
                            setAcceptCookie(true)
                            setAcceptThirdPartyCookies(findViewById<WebView>(R.id.webview_common_webview), true)
                        }

                        cookies.forEach { (key, value) ->
                            cookieManager.setCookie(it, "$key=$value;")
                        }
                        findViewById<WebView>(R.id.webview_common_webview).loadUrl(it)
                    }
                }
            }
        }
    }

    private fun showLoadingView() {
        // The overlay appears as an animated layout change of the container.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.container_common_webview))
        findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.imageview_loading_media).visibility = View.VISIBLE

        // The loading image's drawable must be an Animatable, or this cast throws.
        val anim = findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable as Animatable

        // restart the animation each time it ends so it loops
        AnimatedVectorDrawableCompat.registerAnimationCallback(findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable, object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // Posting to the view delays the restart until the end callback has returned.
                findViewById<AppCompatImageView>(R.id.imageview_loading_media).post {
                    anim.start()
                }
            }
        })

        anim.start()
    }

    private fun hideLoadingView() {
        // Clearing the callbacks stops the loop, and because each page start registers another
        // callback, this removes all of them at once.
        AnimatedVectorDrawableCompat.clearAnimationCallbacks(findViewById<AppCompatImageView>(R.id.imageview_loading_media).drawable)
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.container_common_webview))
        findViewById<AppCompatImageView>(R.id.imageview_loading_media).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.imageview_loading_media_bg).visibility = View.GONE
    }
}
