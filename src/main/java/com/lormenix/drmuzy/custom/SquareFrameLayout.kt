/*
 * A FrameLayout that measures itself as a square sized by the width it is given.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout: FrameLayout{
    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    // height follows the width so the layout stays square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored, so an exact width of 300 also yields a height of
        // 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
