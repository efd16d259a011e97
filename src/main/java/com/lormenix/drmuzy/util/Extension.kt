/*
 * Top-level Kotlin extensions for an Android app. They cover unit, time and text formatting, input
 * checks, Glide image loading into AppCompatImageView, keyboard and toast helpers, network state
 * and local addresses, SHA-256 hex hashing, and RxJava response handling.
 * subscribeWithResponseErrorHandling applies retryWhenNetworkError first, so IO and HTTP failures
 * pass through the retry logic before reaching its error consumer. Both routes report codes to
 * ResponseHandler. Retries wait on the shared RetryRequestService.retrySubject. Apart from that
 * subject and system services, the functions keep no state of their own.
 */
package com.lormenix.drmuzy.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.JsonObject
import com.hadilq.liveevent.LiveEvent
import com.lormenix.drmuzy.app.App
import com.lormenix.drmuzy.app.GlideApp
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.repository.db.RecommendedMusic
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.NetworkErrorType
import com.lormenix.drmuzy.repository.network.ResponseError
import com.lormenix.drmuzy.repository.network.ResponseHandler
import com.lormenix.drmuzy.repository.network.RetryRequestService
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.network.RetrofitException

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.IOException
import java.math.BigInteger
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.UnknownHostException
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.Collections
import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.RequestBody

import org.reactivestreams.Subscription

import retrofit2.HttpException

/**
 * Divides by the system display density and truncates toward zero, so at density 2.0, 100.dp is 50
 * and 3.dp is 1.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Multiplies by the system display density and truncates, so at density 2.625, 10.px is 26.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Long.milliSecondToMmss(): String {
    // Minutes are taken within the hour and seconds within the minute, so whole hours are dropped:
    // 3,725,000 ms (1h 2m 5s) gives "02:05".
    return String.format("%02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
        TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this)))
}

val Context.app
    get() = (this.applicationContext as App)

fun requestBody(json: JsonObject): RequestBody {
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString())
}

fun String.toHtml(): Spanned {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        Html.fromHtml(this)
    } else {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Collapses each "__" blank and its surrounding whitespace into one space and trims the result. It
 * then wraps text between ~ or ` delimiters in an orange font tag before parsing the string as
 * HTML.
 */
fun String.toSpannedAffixSentence(): Spanned {
    val removeEmptyBlankRegex ="""\s*__\s*""".toRegex()
    // Either delimiter may open or close a span, so "~word`" also matches. The inner text may not
    // contain ~, ` or _, so "a ~b~ c" becomes "a <font color=\"#ff6956\">b</font> c".
    val regex = """[~`]([^`~_]+)[~`]""".toRegex()

    return removeEmptyBlankRegex.replace(this) { str -> " " }.trim().let {
        regex.replace(it) { matchResult ->
            "<font color=\"#ff6956\">" + matchResult.groupValues[1] + "</font>"
        }
    }.toHtml()
}

fun String.validateEmail(): Boolean {
    return !isBlank() && android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Like the other validators, this counts whitespace toward the length: "       x" (seven spaces
 * and x) passes because it is not blank and has 8 characters.
 */
fun String.validatePassword(): Boolean {
    return !isBlank() && length >= 8
}

fun String.validateAuthNumber(): Boolean {
    return !isBlank() && length >= 6
}

fun String.validateNickname(): Boolean {
    return !isBlank() && length >= 2
}

fun String.validatePhone(): Boolean {
    return !isBlank() && length >= 9
}

fun String.toSpeakerAlarmTimeFormat(): String {
    // Only the first two colon-separated parts are read, and any part that is not an integer
    // yields null and an empty result.
    val (hourString, minuteString) = this.split(":").take(2).map { it.toIntOrNull() }

    if (hourString == null || minuteString == null) {
        return ""
    } else {
        // Hours below 12 get the first day marker, and hours from 12 up get the second. Hour 0
        // shows as 12 and hours above 12 drop by 12, so "13:5" gives hour 1 and minutes "05", and
        // "00:30" gives hour 12 with the first marker.
        val dayTimeString = if (hourString < 12) "오전" else "오후"
        val hour = if (hourString > 12) (hourString - 12).toString()
        else {
             if (hourString == 0) "12" else hourString.toString()
        }
        val minutes = String.format("%02d", minuteString)

        return "$dayTimeString $hour:$minutes"
    }
}

/**
 * Requests use the application context, so Glide ties them to the application lifecycle rather
 * than pausing or clearing them with the hosting activity.
 */
fun AppCompatImageView.load(drawable: Int, isAnimatable: Boolean = false) {
    if(isAnimatable) {
        GlideApp.with(context.applicationContext).load(drawable)
            .transition(withCrossFade())
            .into(this)
    }
    else {
        GlideApp.with(context.applicationContext).load(drawable).into(this)
    }
}

fun AppCompatImageView.loadLectureTeacherImage(drawable: Int) {
    GlideApp.with(context.applicationContext).load(drawable)
        .apply(RequestOptions().fitCenter().format(DecodeFormat.PREFER_ARGB_8888)
                .override(Target.SIZE_ORIGINAL))
        .transition(withCrossFade())
        .into(this)
}

fun AppCompatImageView.load(url: String, isAnimatable: Boolean = false) {
    if(isAnimatable) {
        GlideApp.with(context.applicationContext).load(url)
            .transition(withCrossFade())
            .into(this)
    }
    else {
        GlideApp.with(context.applicationContext).load(url).into(this)
    }
}

/**
 * A call with only a URL resolves to this overload, because Kotlin prefers the candidate that
 * needs no default arguments over load(url, isAnimatable).
 */
fun AppCompatImageView.load(url: String) {
    GlideApp.with(context.applicationContext).load(url).into(this)
}

fun AppCompatImageView.load(drawable: Drawable) {
    GlideApp.with(context.applicationContext).load(drawable).into(this)
}

fun AppCompatImageView.loadAsCircle(url: String) {
    GlideApp.with(context.applicationContext).load(url).apply(RequestOptions.circleCropTransform()).into(this)
}

/**
 * Caches the source data on disk and skips transformations. With loadOnlyFromCache set, a resource
 * that is not cached fails instead of being fetched.
 */
fun AppCompatImageView.load(drawable: Int, loadOnlyFromCache: Boolean, onLoadingFinished: () -> Unit = {}) {
    val options = RequestOptions()
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .dontTransform()
        .onlyRetrieveFromCache(loadOnlyFromCache)

    // The callback runs on both success and failure. Returning false in each case lets Glide go on
    // to set the image or the error state on the view.
    val listener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            onLoadingFinished()
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            onLoadingFinished()
            return false
        }
    }

    GlideApp.with(context.applicationContext).load(drawable)
        .apply(options)
        .transition(withCrossFade())
        .listener(listener)
        .into(this)
}

fun AppCompatTextView.color(color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

fun AppCompatTextView.markdownText(text: String) {
    SentenceUtils.setCommentary(this.context, this, text, null)
}

/**
 * Returns CompositeDisposable.add's result, which is false when the container is already disposed;
 * in that case RxJava disposes this subscription at once.
 */
fun io.reactivex.disposables.Disposable.into(compositeDisposable: CompositeDisposable) : Boolean {
    return compositeDisposable.add(this)
}

fun AppCompatTextView.setTextFuture(text: String) {
    // The text metrics params are read from the view at call time, so style changes made before
    // layout no longer match the precomputed text. A null executor lets PrecomputedTextCompat use
    // its default background executor.
    setTextFuture(PrecomputedTextCompat.getTextFuture(text, TextViewCompat.getTextMetricsParams(this), null))
}

fun AppCompatTextView.setTextFuture(text: Spanned) {
    setTextFuture(PrecomputedTextCompat.getTextFuture(text, TextViewCompat.getTextMetricsParams(this), null))
}

/**
 * Arguments are positional, so their order must match the Music constructor's parameter order
 * exactly.
 */
fun RecommendedMusic.toMuisc(): Music {
    return Music(upc, title, titleEng, artist, artistEng, thumbnail, mediaUrl, userPlayListChoice,
        releasedYear, purchase, start, end, audioUrl)
}

// Re-emits this LiveData's values through a LiveEvent so each value is delivered once
fun <T> LiveData<T>.toSingleEvent(): LiveData<T> {
    val result = LiveEvent<T>()
    // As a MediatorLiveData source, the upstream is observed only while the returned LiveData has
    // active observers.
    result.addSource(this) {
        result.value = it
    }
    return result
}

fun View.showKeyboard() {
    // Focus comes first because the input method shows only for the focused view. SHOW_IMPLICIT
    // lets the system decline the request.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun String.showAsToastMessage(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

/**
 * Network retries are applied before subscribing, so this consumer sees an error only after
 * retryWhenNetworkError has passed it on.
 */
fun <T> Single<BaseResponse<T>>.subscribeWithResponseErrorHandling(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
    return retryWhenNetworkError()
        .subscribe(Consumer { res ->
                if(ResponseHandler.isSuccess(res.code)) {
                    onSuccess(res.result)
                }
                else {
                    Log.d("fff", " === onSuccess But... ${res.code} : ${res.message} ")
                    if(!ResponseHandler.handleGlobalResponseError(res)) {
                        onError(ResponseError(res.code, res.message))
                    }
                }
            },
            Consumer { e ->
                Log.d("fff", " === called onError : ${e.message} ")
                // Only the listed types get a ResponseHandler report. Every other error type skips
                // the when and goes straight to onError.
                when(e) {
                    is RetrofitException -> {
                        Log.d("fff", " === called onError RetrofitException : ${e.message} ")
                    }

                    is retrofit2.HttpException -> {
                        Log.d("fff", " === called onError  response: ${e.response()}")
                        Log.d("fff", " === called onError  URL: ${e.response()!!.raw().request().url().url()} ")
                        ResponseHandler.handleNetworkError(e.response()!!.code())
                        // HTTP errors end here after the network handler is notified, so onError
                        // is not called for them. The other branches fall through to onError.
                        return@Consumer
                    }

                    is UnknownHostException -> {
                        Log.d("fff", " === called onError UnknownHostException response: ${e.message}")
                        Log.d("fff", "===TEST==> SEND UNKNOW HOST")
                        ResponseHandler.handleNetworkError(NetworkErrorType.NONE_CONNECTED.errorCode)
                    }
                    is java.net.SocketTimeoutException -> {
                        Log.d("fff", "===TEST==> SEND SOCKET ERROR")
                        ResponseHandler.handleNetworkError(NetworkErrorType.NONE_CONNECTED.errorCode)
                    }
                }


                onError(e)
            })
}

/**
 * Each upstream error is mapped to a Flowable. An emission from it resubscribes the source, while
 * an error from it ends the Single with that error.
 */
fun <T> Single<T>.retryWhenNetworkError() : Single<T> {
    return this.retryWhen { errors ->
        errors.flatMap {
            when {
                // The 401/404 check must stay ahead of the general HttpException branch, or those
                // codes would wait for a retry signal. Returning an empty Flowable here means the
                // source is never resubscribed; the 9000 handling above is the outcome.
                it is HttpException && (it.code() == 401 || it.code() == 404) -> {
                    ResponseHandler.handleGlobalResponseError(9000)
                    Flowable.empty<Long>()
                }
                // Other IO and HTTP failures report a no-connection state and then hold the retry
                // until RetryRequestService.retrySubject emits.
                it is IOException || it is HttpException -> {
                    ResponseHandler.handleNetworkError(NetworkErrorType.NONE_CONNECTED.errorCode)
                    var disposable: Subscription? = null
                    // The captured subscription is cancelled after the first item, so each failure
                    // triggers at most one resubscribe per retry signal instead of staying
                    // attached to the subject.
                    RetryRequestService.retrySubject.doOnSubscribe { disposable = it }.doAfterNext {
                        disposable?.cancel()
                    }
                }
                else -> Flowable.error(it)
            }
        }
    }
}

fun AppCompatActivity.moveToPlayStore() {
    try {
        // Tries the Play Store app scheme first. If no activity handles it,
        // ActivityNotFoundException sends the user to the web store page instead.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
    }
}

fun FragmentActivity.moveToPlayStore() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
    } catch (anfe: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
    }
}

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // With no active network, activeNetworkInfo is null and the result is false.
    return networkInfo?.isConnected ?: false
}

fun openChannelIo(context: Context) {
    // The contact event is posted before the messenger opens, so it is recorded even if opening
    // fails.
    TrackingService.postContactEvent()
    ChannelIO.open(context)
}

fun hashString(text: String): String {
    // The text is encoded as UTF-8 by Kotlin's default toByteArray. The 32-byte digest becomes a
    // 64-character uppercase hex string.
    val bytes = MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
    val result = StringBuilder(bytes.size * 2)
    bytes.forEach {
        val i = it.toInt()
        // toInt sign-extends each byte, and the mask keeps only one nibble. Byte 0xFF becomes -1,
        // and (-1 shr 4) and 0x0f is 15, so it writes "FF".
        result.append("0123456789ABCDEF"[i shr 4 and 0x0f])
        result.append("0123456789ABCDEF"[i and 0x0f])
    }
    return result.toString()
}

val Context.wifiIPAddress: String
    get() {
        // WifiManager packs the address with the first octet in the lowest byte.
        val ipAddress = (this.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ipAddress
        // Convert little-endian to big-endian if needed
        val bytes: ByteArray = when {
            ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN -> {
                BigInteger.valueOf(Integer.reverseBytes(ipAddress).toLong()).toByteArray()
            }

            else -> {
                BigInteger.valueOf(ipAddress.toLong()).toByteArray()
            }
        }

        var ipAddressString = ""
        try {
            // An address of 0 (not connected) becomes a single byte. getByAddress rejects that
            // length, and the empty string is returned.
            ipAddressString = InetAddress.getByAddress(bytes).hostAddress
        } catch (ex: UnknownHostException) {
        }
        return ipAddressString
    }

val networkIpAddress: String
    get() {
        var ip = ""
        try {
            // Interfaces and addresses are scanned in the order the system lists them. The first
            // match returns at once, and any exception yields the empty string.
            for (i in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (addr in Collections.list(i.inetAddresses)) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        // IPv6 text forms always contain a colon, so an address without one is
                        // taken as IPv4.
                        val isIP4 = sAddr.indexOf(':') < 0
                        if (isIP4) {
                            return sAddr
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
        return ip
    }
