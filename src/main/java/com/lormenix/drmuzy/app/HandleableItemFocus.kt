/*
 * Lets a RecyclerView adapter receive the lyrics index to focus.
 */
package com.lormenix.drmuzy.app

interface HandleableItemFocus {
    fun handleItemFocus(index: Int)
}
