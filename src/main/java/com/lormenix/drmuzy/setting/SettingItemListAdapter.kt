/*
 * Shows the settings screen as a RecyclerView list in which each SettingItem picks its row layout
 * through its type. getItemViewType passes the enum ordinal, and onCreateViewHolder turns it back
 * into a layout and wires click handling once per holder. Each handler reads the holder's current
 * adapter position when it fires, looks up the item at that moment and calls that item's callback.
 * Rows with no handler of their own, such as dividers, only bind.
 */
package com.lormenix.drmuzy.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemSettingListMarketingBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * context is used only to inflate the marketing row. lifecycleOwner is given to that row's binding
 * so values bound in its layout can refresh.
 */
class SettingItemListAdapter(private val context: Context, private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<SettingItem, SettingItemListViewHolder>(object : DiffUtil.ItemCallback<SettingItem>() {
        /**
         * Identity is plain equality, so an item whose fields change counts as a different item:
         * DiffUtil removes the old row and inserts a new one instead of rebinding it in place.
         */
        override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem) = oldItem == newItem
    }) {

    /**
     * 해당아이템과 일치하는 레이아웃생성
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingItemListViewHolder {
        // viewType is the ordinal from getItemViewType, so both sides share one enum order; for
        // example, MARKETING gives 1, and values()[1] is MARKETING again.
        val itemViewType = SettingItemViewType.values()[viewType]

        // 분기별곳에 아이템 생성 && 해당 아이템의 클릭이벤트 재정의
        // 중복 클릭 방지를 위해 Rxjava throttleFirst 사용
        return when (itemViewType) {
            SettingItemViewType.NORMAL -> {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_setting_list_normal, parent, false)
                val animation_viewholder = NormalSettingItemListViewHolder(itemView)
                // With throttleFirst only the first tap in each one-second window gets through:
                // taps at 0.0s and 0.4s run the listener once, and a tap at 1.2s runs it again.
                itemView.clicks()
                    .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<Unit> {
                        override fun accept(t: Unit) {
                            // The position is read at click time because a recycled holder shows
                            // different items over its life.
                            val position = animation_viewholder.adapterPosition

                            if (position == RecyclerView.NO_POSITION) {
                                return
                            }

                            (getItem(position) as? NormalSettingItem)?.also {
                                it.onClickListener()
                            }
                        }
                    })
                animation_viewholder
            }

            // 마케팅
            SettingItemViewType.MARKETING -> {
                val binding = DataBindingUtil.inflate<ItemSettingListMarketingBinding>(LayoutInflater.from(context), R.layout.item_setting_list_marketing, parent, false)
                binding.setLifecycleOwner(lifecycleOwner)
                val animation_viewholder = MarketingSettingItemListViewHolder(binding)
                animation_viewholder.itemView.findViewById<AppCompatImageButton>(R.id.button_setting_item_marketing_agree_switch).setOnClickListener {

                    // 서버통신콜백전 ui뷰의 선택 상태가 먼저 반전됨 주의바람
                    it.isSelected = !it.isSelected

                    // The check runs after the toggle, so when there is no position the button
                    // stays flipped and no listener is told.
                    val position = animation_viewholder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }

                    (getItem(position) as? MarketingSettingItem)?.also{ item ->
                        item.onSwitchChangedListener.invoke(it.isSelected)
                    }
                }
                animation_viewholder
            }

            // 구분선
            SettingItemViewType.DIVIDER -> DividerSettingItemListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_setting_list_divider, parent, false))

            // 회원탈퇴
            SettingItemViewType.FOOTER -> {
                // The footer reuses the normal holder with its own layout. Only the leave text
                // view reacts to taps, and those taps are not throttled.
                val animation_viewholder = NormalSettingItemListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_setting_list_footer, parent, false))
                animation_viewholder.itemView.findViewById<AppCompatTextView>(R.id.textview_setting_item_footer_leave).setOnClickListener{
                    val position = animation_viewholder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }

                    (getItem(position) as? FooterSettingItem)?.also{ item ->
                        item.onClickListener.invoke()
                    }
                }
                animation_viewholder
            }
        }
    }

    // Each holder type decides in bind how to show the item; no click wiring happens here.
    override fun onBindViewHolder(holder: SettingItemListViewHolder, position: Int) {
        getItem(position)?.also {
            holder.bind(it)
        }
    }

    // The ordinal must be a valid index into SettingItemViewType.values(), which
    // onCreateViewHolder relies on.
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal
}
