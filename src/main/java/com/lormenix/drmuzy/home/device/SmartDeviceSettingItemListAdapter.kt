/*
 * Shows a mixed list of smart-device setting rows in a RecyclerView, with each row's layout chosen
 * by the type its item reports. getItemViewType turns that type into its enum ordinal.
 * onCreateViewHolder maps the ordinal back to the type, inflates the matching layout, attaches the
 * shared lifecycle owner and wires any click or scroll handling. onBindViewHolder then passes the
 * item to the holder's own bind. Click handlers read the current item through the holder's adapter
 * position when the click happens, so they follow the row after the list is re-submitted.
 */
package com.lormenix.drmuzy.home.device

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.CircleDotIndicator
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingAlarmSettingBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingBluetoothSpeakerControlBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingDeviceStateBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingGuideListBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingMicControlBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingServiceInfoBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSoundSettingBinding

class SmartDeviceSettingItemListAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<SmartDeviceSettingViewItem, SmartDeviceSettingItemListViewHolder>(
    object : DiffUtil.ItemCallback<SmartDeviceSettingViewItem>() {
        /**
         * Identity is full equality, so an item whose fields change counts as a removal plus an
         * insertion, not an in-place update.
         */
        override fun areItemsTheSame(
            oldItem: SmartDeviceSettingViewItem,
            newItem: SmartDeviceSettingViewItem
        ) = oldItem == newItem

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, so with the same equality
         * test it always returns true.
         */
        override fun areContentsTheSame(
            oldItem: SmartDeviceSettingViewItem,
            newItem: SmartDeviceSettingViewItem
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmartDeviceSettingItemListViewHolder {
        // viewType is the ordinal produced by getItemViewType, so both sides agree as long as they
        // use the same enum; a value outside its range throws here.
        return when (SmartDeviceSettingViewType.values()[viewType]) {
            SmartDeviceSettingViewType.DEVICE_STATE -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceSettingDeviceStateBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_smart_device_setting_device_state,
                    parent,
                    false
                )

                // Lets LiveData expressions in the bound layout observe and refresh while the
                // owner is active.
                binding.lifecycleOwner = lifecycleOwner

                return DeviceStateViewItemViewHolder(binding)
            }
            SmartDeviceSettingViewType.ALARM -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceSettingAlarmSettingBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_smart_device_setting_alarm_setting,
                    parent,
                    false
                )

                binding.lifecycleOwner = lifecycleOwner

                return AlarmSettingViewItemViewHolder(binding)
            }
            SmartDeviceSettingViewType.COMMAND_GUIDE -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceSettingGuideListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_smart_device_setting_guide_list,
                    parent,
                    false
                )

                binding.lifecycleOwner = lifecycleOwner

                // Each guide-row holder gets its own nested command adapter, created once here
                // rather than on every bind.
                binding.recyclerviewSmartDeviceSettingDeviceGuideList.adapter =
                    SmartDeviceSettingCommandListAdapter(context, lifecycleOwner)

                // Makes the nested list settle on one item at a time, and that item is what the
                // indicator counts as a page.
                val pagerSnapHelper = PagerSnapHelper()
                pagerSnapHelper.attachToRecyclerView(binding.recyclerviewSmartDeviceSettingDeviceGuideList)

                // Sync the page indicator with the snapped page once scrolling stops
                binding.recyclerviewSmartDeviceSettingDeviceGuideList.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // Only the idle state is handled, so the indicator changes once per settle
                        // rather than on every scroll frame.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // findSnapView returns null when there is no layout manager or nothing
                            // to snap to, and the indicator is then left unchanged.
                            pagerSnapHelper.findSnapView(recyclerView.layoutManager)
                                ?.let { snapView ->
                                    val position: Int? = recyclerView.layoutManager?.getPosition(snapView)
                                    // getPosition can give NO_POSITION for a view not yet tied to
                                    // an adapter position; snapping to the third guide page, for
                                    // example, passes 2 to updateIndicator.
                                    if (position != null && position != RecyclerView.NO_POSITION) {
                                        val indicator =
                                            binding.root.findViewById<CircleDotIndicator>(
                                                R.id.indicator_smart_device_setting_device_guide_list
                                            )
                                        indicator.updateIndicator(position)
                                    }
                                }
                        }
                    }
                })

                // The holder is created before the click listener so the lambda can read its
                // current adapter position.
                val viewHolder = GuideListViewItemViewHolder(binding)

                binding.buttonSmartDeviceSettingDeviceGuideMore.setOnClickListener {
                    // adapterPosition is NO_POSITION while the row is being removed or awaits
                    // layout, and clicks are dropped then; the as? cast likewise ignores a row
                    // whose item is not a GuideViewItem.
                    if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                        (getItem(viewHolder.adapterPosition) as? GuideViewItem)
                            ?.onShowMoreButtonClickListener
                            ?.invoke()
                    }
                }

                return viewHolder
            }

            SmartDeviceSettingViewType.SERVICE_INFO -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceSettingServiceInfoBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_smart_device_setting_service_info,
                    parent,
                    false
                )

                binding.lifecycleOwner = lifecycleOwner

                return ServiceInfoViewItemViewHolder(binding)
            }

            SmartDeviceSettingViewType.ONLY_TITLE -> {
                // This row uses plain inflation without data binding, so no lifecycle owner is
                // attached.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_smart_device_setting_only_title,
                    parent,
                    false
                )

                val viewHolder = SettingOnlyTitleViewItemViewHolder(view)

                // The whole row is clickable, and the item's onClickListener is looked up on each
                // click because the holder may have been rebound to another item.
                view.setOnClickListener {
                    if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                        (getItem(viewHolder.adapterPosition) as? OnlyTitleSettingViewItem)
                            ?.onClickListener
                            ?.invoke()
                    }
                }

                return viewHolder
            }
            SmartDeviceSettingViewType.BLUETOOTH_SPEAKER_CONTROL -> {
                val binding =
                    DataBindingUtil.inflate<ItemSmartDeviceSettingBluetoothSpeakerControlBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_smart_device_setting_bluetooth_speaker_control,
                        parent,
                        false
                    )

                binding.lifecycleOwner = lifecycleOwner

                return BluetoothSpeakerControlViewItemViewHolder(binding)
            }
            SmartDeviceSettingViewType.MIC_CONTROL -> {
                val binding =
                    DataBindingUtil.inflate<ItemSmartDeviceSettingMicControlBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_smart_device_setting_mic_control,
                        parent,
                        false
                    )

                binding.lifecycleOwner = lifecycleOwner

                return MicControlViewItemViewHolder(binding)
            }
            SmartDeviceSettingViewType.SOUND_CONTROL -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceSoundSettingBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_smart_device_sound_setting,
                    parent,
                    false
                )

                binding.lifecycleOwner = lifecycleOwner

                return SmartDeviceSoundSettingViewHolder(binding)
            }
        }
    }

    // Each holder subclass decides how to fill its own layout from the item it receives.
    override fun onBindViewHolder(holder: SmartDeviceSettingItemListViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            holder.bind(item)
        }
    }

    // Returns the enum ordinal, which onCreateViewHolder turns back into the type; an item of the
    // first declared type, for example, yields 0.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getType().ordinal
    }
}
