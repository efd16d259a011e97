/*
 * Data binding adapters that turn layout attributes into view calls: flags and drawable levels are
 * set directly, lists go to a RecyclerView's ListAdapter, images load through GlideApp with
 * cross-fades and crop options, guideline moves and visibility changes are animated through
 * TransitionManager, and playing-state animations are started or stopped. Each function runs when
 * its bound attribute changes. Several return early on a null value, and several act only when the
 * view's adapter, drawable or parent has the expected type.
 */
package com.lormenix.drmuzy.app

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.textfield.TextInputLayout
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.LearningStepProgressView

@BindingAdapter(value = ["android:isSelected"])
fun setSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter(value = ["android:isEnabled"])
fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}
/**
 * ClipDrawable levels run from 0 to 10000 and volume is used as the level directly, so 5000
 * reveals half the image; an image that is not a ClipDrawable ignores the value.
 */
@BindingAdapter(value = ["android:volume"])
fun setVolume(view: AppCompatImageView, volume: Int) {
    (view.drawable as? ClipDrawable)?.let {
        it.level = volume
    }
}
@BindingAdapter(value = ["android:imageLevel"])
fun setImageLevel(view: AppCompatImageView, level: Int) {
    view.setImageLevel(level)
}

/**
 * A null list leaves the adapter's current list in place, and an adapter that is not a ListAdapter
 * receives nothing.
 */
@BindingAdapter("app:submitList")
fun <T, VH : RecyclerView.ViewHolder> RecyclerView.bindItemToRecyclerView(items: List<T>?) {
    items?.let {
        (adapter as? ListAdapter<T, VH>)?.submitList(items)
    }
}

// Scrolls back to the top once the adapter reports the first change after submitting the list
@BindingAdapter("app:submitListWithScrollTo0")
fun <T, VH : RecyclerView.ViewHolder> RecyclerView.bindItemToRecyclerViewWithScrollPositionTo0(items: List<T>?) {
    items?.let {
        (adapter as? ListAdapter<T, VH>)?.let { adapter->
            val observer = object: RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    scrollToPosition(0)
                    adapter.unregisterAdapterDataObserver(this)
                }
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                    scrollToPosition(0)
                    adapter.unregisterAdapterDataObserver(this)
                }
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    scrollToPosition(0)
                    adapter.unregisterAdapterDataObserver(this)
                }
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    scrollToPosition(0)
                    adapter.unregisterAdapterDataObserver(this)
                }
            }
            // The observer is registered before submitList so it sees the notifications the diff
            // produces when it commits.
            adapter.registerAdapterDataObserver(observer)
            adapter.submitList(items) {
                // The commit callback removes the observer when the new list caused no
                // notification, such as an equal list; runCatching absorbs the
                // IllegalStateException raised when the observer has already removed itself.
                runCatching { adapter.unregisterAdapterDataObserver(observer) }
            }
        }
    }
}

@BindingAdapter("app:url")
fun ImageView.loadImage(url: String?) {
    url?.let {
        // Loading with the application context ties the request to the application rather than to
        // an activity or fragment lifecycle; a null url starts no load and leaves the current
        // image.
        GlideApp.with(context.applicationContext)
            .load(url)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .into(this)
    }
}

@BindingAdapter("app:drawableRes")
fun ImageView.loadImage(drawable: Drawable) {
    GlideApp.with(context.applicationContext)
        .load(drawable)
        .transition(
            DrawableTransitionOptions.withCrossFade(
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true)
                    .build()
            )
        )
        .into(this)
}

@BindingAdapter("app:backgroundColorString")
fun setBackgroundColorString(view: ImageView, colorString: String) {
    // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a color name and throws
    // IllegalArgumentException for anything else, which would surface during binding.
    view.setBackgroundColor(Color.parseColor(colorString))
}

/**
 * Data binding passes the attribute's previous and new values. Equal values are set at once;
 * otherwise the guideline is held at the old value and, after 500 ms, slides to the new one over
 * 500 ms with deceleration, e.g. 0.3 to 0.7 stays at 0.3 for half a second, then moves.
 */
@BindingAdapter("app:guidelinePercent")
fun setGuidelinePercent(guideline: Guideline, oldRatio: Float, newRatio: Float) {
    if (oldRatio == newRatio) {
        guideline.setGuidelinePercent(newRatio)

    } else {
        guideline.setGuidelinePercent(oldRatio)
        guideline.postDelayed({
            (guideline.parent as? ConstraintLayout)?.let { cl ->
                val cs = ConstraintSet()
                // Cloning copies every current constraint of the parent, so applying the set
                // changes only this guideline's percent; nothing happens if the parent is not a
                // ConstraintLayout.
                cs.clone(cl)
                cs.setGuidelinePercent(guideline.id, newRatio)
                val transition =
                    AutoTransition().apply {
                        interpolator = DecelerateInterpolator()
                        duration = 500L
                    }
                // beginDelayedTransition has to come before applyTo so the transition records the
                // layout before and after the change.
                TransitionManager.beginDelayedTransition(cl, transition)
                cs.applyTo(cl)
            }
        }, 500)
    }
}

// The part after the last '?' is used as the cache signature, the part before it as the image URL
@BindingAdapter("url", "radius")
fun ImageView.loadImage(url: String?, radius: Int) {
    url?.let {
        // Example: "img.jpg?v=3" loads "img.jpg" with signature "v=3"; with no '?' both calls
        // return the whole string, so the full URL is loaded and also used as the key.
        val origin = it.substringBeforeLast('?')
        val key = it.substringAfterLast('?')
        Log.d("fff","isValidateImageFileSize key : $key // $origin")
        GlideApp.with(context.applicationContext)
            .load(origin)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .apply(RequestOptions.skipMemoryCacheOf(true))
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
            .apply(RequestOptions.signatureOf(ObjectKey(key)))
            .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(radius)))
            .into(this)
    }
}

@BindingAdapter("app:circleUrl")
fun ImageView.loadImageAsCircle(url: String?) {
    url?.let {
        GlideApp.with(context.applicationContext)
            .load(it)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .apply(RequestOptions.circleCropTransform())
            .into(this)
    }
}

@BindingAdapter("app:musicListItemThumbnail")
fun ImageView.loadMusicListItemThumbnail(url: String?) {
    url?.let {
        GlideApp.with(context.applicationContext)
            .load(it)
            .transition(
                DrawableTransitionOptions.withCrossFade(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build()
                )
            )
            .apply(RequestOptions.circleCropTransform())
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.placeholder_home_lecture_item_thumnail)
            .into(this)
    }
}

@BindingAdapter(
    "visibleGroup",
    "isCurPlayingUpc",
    "isPlaying"
)
/**
 * The group shows only for the item whose upc is current; its background AnimationDrawable runs
 * only while that item is also playing and is stopped otherwise. Backgrounds of any other drawable
 * type are left untouched.
 */
fun ImageView.controlPlayingMusicItemAnimation(
    visibleGroup: Group,
    isCurPlayingUpc: Boolean,
    isPlaying: Boolean
) {
    if (isCurPlayingUpc) {
        visibleGroup.visibility = View.VISIBLE
        if (isPlaying) {
            (background as? AnimationDrawable)?.start()
        } else {
            (background as? AnimationDrawable)?.stop()
        }
    } else {
        visibleGroup.visibility = View.GONE
        (background as? AnimationDrawable)?.stop()
    }
}

@BindingAdapter("app:curStep")
fun LearningStepProgressView.setLearningStepProgressViewCurStep(step: Int) {
    curStep = step
}

@BindingAdapter("app:totalStep")
fun LearningStepProgressView.setLearningStepProgressViewTotalStep(step: Int) {
    totalStep = step
}

@BindingAdapter("app:visibilityWithFade")
fun View.setVisibilityWithFade(visibility: Int) {
    // The transition is begun on this view as scene root before visibility is set so the change is
    // captured; a view that is not a ViewGroup keeps its visibility unchanged.
    if (this is ViewGroup) {
        TransitionManager.beginDelayedTransition(this)
        this.visibility = visibility
    }
}

@BindingAdapter("app:focusedLyricsIndex")
fun RecyclerView.focusedLyricsIndex(index: Int?) {
    // A null index is ignored, and the index reaches the adapter only if it implements
    // HandleableItemFocus.
    index?.let {
        (adapter as? HandleableItemFocus)?.handleItemFocus(it)
    }
}

@BindingAdapter("app:error")
fun TextInputLayout.errorOfTextInputLayout(msg: String?) {
    // A null message leaves any error already shown; only a non-null string replaces it.
    msg?.let {
        error = msg
    }
}

/**
 * Reverse side of two-way android:text binding, returning the field's current text as a String.
 */
@InverseBindingAdapter(attribute = "android:text")
fun EditText.getText(): String {
    return text.toString()
}
