/*
 * Makes a RecyclerView row slide left to reveal a fixed-width area and snap open or closed when
 * the finger lifts. onTouch passes each event to a GestureDetector first, so the callbacks set
 * moveState (scroll, fling or tap) before onTouch acts on it. ACTION_DOWN records the start
 * positions, ACTION_MOVE drags the row within [-limitWidth, 0], and ACTION_UP settles it and sets
 * isSwiped. swipe() opens or closes the last touched view from code.
 */
package com.lormenix.drmuzy.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.util.px
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * limitWidth is how far the row moves, in pixels, to be fully open. The holder is held weakly, so
 * touches are dropped once it has been collected.
 */
class SwipeHandleListener(
    private val context: Context,
    private val recyclerView: RecyclerView,
    private val viewHolder: WeakReference<RecyclerView.ViewHolder>,
    private val limitWidth: Float = 54.px.toFloat(),
    var onSingleTapListener: ((position: Int) -> Unit)? = null
) : View.OnTouchListener {

    /**
     * Gesture callbacks write this; ACTION_UP reads it and then resets it to IDLE.
     */
    var moveState: MoveState = MoveState.IDLE
    var prevRawX   = 0f
    /**
     * On-screen left edge of the row at ACTION_DOWN. It includes any current translation, so a
     * drag continues from where the row already sits.
     */
    var originalX  = 0f
    var velocity   = 0f
    private var targetView: View? = null
    var enableSwipe = true

    val callback = object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent?): Boolean { return true }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
            // distanceX is measured since the previous scroll event, so only a horizontal step of
            // more than 10 px starts a swipe.
            if (abs(distanceX) > 10) {
                moveState = MoveState.SCROLLING
                return true
            }
            return false
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // A negative difference means the finger ended to the right of where it started.
            moveState = if (e1.rawX - e2.rawX < 0) { MoveState.FLING_TO_RIGHT } else { MoveState.FLING_TO_LEFT }
            Log.d("fff", "===> ${velocityX} // ${Resources.getSystem().displayMetrics.widthPixels}")
            // Velocity is in pixels per second, and it sets the fling animation durations below.
            velocity = velocityX
            return true
        }

        override fun onSingleTapUp(e: MotionEvent?): Boolean {
            moveState = MoveState.SINGLE_TAP
            return true
        }
    }

    val detector: GestureDetector = GestureDetector(this.context, callback)

    var isSwiped: Boolean = false
        private set

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, e: MotionEvent): Boolean {
        // This must run first so the detector has updated moveState before the action checks below
        // read it.
        detector.onTouchEvent(e)
        targetView        = v
        if (e.action == MotionEvent.ACTION_DOWN) {
            // 현재 가지고 있는 view의 position
            // 값을 기준으로 사용자가 scroll하고 있는 값을 판단한다.
            val position = IntArray(2)
            v.getLocationOnScreen(position)
            originalX = position[0].toFloat()
            prevRawX  = e.rawX
        }

        // Touches are left unconsumed once the holder is gone or no longer bound to an adapter
        // position.
        val holder = viewHolder.get() ?: return false
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return false

        if (e.action == MotionEvent.ACTION_UP) {
            recyclerView.requestDisallowInterceptTouchEvent(false)
            // This one-shot listener closes the row on the list's next scroll and then removes
            // itself.
            this.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    v.animate().apply {
                        this.duration = 100L
                        translationX(0f)
                    }
                    isSwiped = false
                    recyclerView.removeOnScrollListener(this)
                }
            })

            Log.d("fff", "ACTION UP : $moveState")

            if (moveState == MoveState.SCROLLING) {
                if (!enableSwipe) return false
                // With limitWidth 100, a row left at -40 snaps closed because it is past -50,
                // while a row at -70 snaps open.
                if (v.translationX > -(limitWidth / 2)) {
                    v.animate().apply {
                        this.duration = 100L
                        translationX(0f)
                    }
                    isSwiped  = false
                } else {
                    v.animate().apply {
                        this.duration = 100L
                        translationX(-limitWidth)
                    }
                    isSwiped  = true
                }
            } else if (moveState == MoveState.FLING_TO_RIGHT) {
                if (!enableSwipe) return false
                if (v.translationX != 0f) {
                    // The duration covers the remaining distance at the fling speed: translation
                    // -60 at 3000 px/s gives 20 ms.
                    val animTime: Long = (abs(v.translationX) / abs(velocity) * 1000).toLong()
                    v.animate().apply {
                        this.duration = animTime
                        translationX(0f)
                    }
                    shouldBeRestoredView    = v
                }
                isSwiped  = false
            } else if (moveState == MoveState.FLING_TO_LEFT) {
                if (!enableSwipe) return false
                if (v.translationX != -limitWidth) {
                    // The remaining distance is translation plus limitWidth: -30 + 100 = 70 px,
                    // which at 3000 px/s takes 23 ms.
                    val animTime: Long = ((v.translationX + limitWidth) / abs(velocity) * 1000).toLong()
                    v.animate().apply {
                        this.duration = animTime
                        this.interpolator = DecelerateInterpolator()
                        translationX(-limitWidth)
                    }
                    shouldBeRestoredView    = v
                }
                isSwiped  = true
            } else if (moveState == MoveState.SINGLE_TAP) {
                // Swipe 중... 탭 무시
                if (isSwiped || v.translationX > 0f) {
                    v.animate().apply {
                        this.duration = 200L
                        translationX(0f)
                    }
                    isSwiped  = false
                } else {
                    // A tap reaches the callback only while the row is closed. It gets -1 if the
                    // holder is gone, and moveState is reset before this returns.
                    moveState = MoveState.IDLE
                    onSingleTapListener?.invoke(viewHolder.get()?.adapterPosition ?: -1)
                    return false
                }
            }
            // IDLE is restored after every lift, so the next gesture starts fresh.
            moveState = MoveState.IDLE
        }

        if (e.action == MotionEvent.ACTION_MOVE) {
            Log.d("fff", "enableSwipe : ${enableSwipe}")
            if (!enableSwipe) return false
            if (moveState == MoveState.SCROLLING) {
                Log.d("fff", "IS SCROLLING!! SO MOVE!!!")
                // Stops the RecyclerView from taking over the gesture while the row is dragged
                // sideways.
                recyclerView.requestDisallowInterceptTouchEvent(true)

                // With originalX 0, a finger moving from 300 to 240 gives -60; moving on to 150
                // gives -150, which is clamped to -limitWidth.
                val diffX     = (originalX + e.rawX - prevRawX)

                v.translationX                = when {
                    diffX < -limitWidth -> { -limitWidth }
                    diffX > 0           -> { 0f }
                    else                -> { diffX }
                }

                shouldBeRestoredView = v
            }

        }
        // Any other event is consumed, which keeps the detector receiving the rest of the gesture.
        return true
    }

    /**
     * Holds the last row view this listener moved by a drag or a fling.
     */
    var shouldBeRestoredView: View? = null

    /**
     * Does nothing until onTouch has run at least once, because targetView is set only there.
     */
    fun swipe(isActive: Boolean) {
        if (isActive) {
            targetView?.let {
                it.animate().apply {
                    this.duration = 100L
                    translationX(-limitWidth)
                }
                isSwiped = true
            }
        } else {
            targetView?.let {
                it.animate().apply {
                    this.duration = 100L
                    translationX(0f)
                }
                isSwiped = false
            }
        }
    }
}
