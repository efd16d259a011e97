/*
 * Row kinds whose ordinals the adapter uses as RecyclerView view types, so their order links the
 * two mappings.
 */
package com.lormenix.drmuzy.learning.practice

enum class PracticeProgressInfoListViewHolderType {
    HEADER,
    BODY,
    FOOTER
}
