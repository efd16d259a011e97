/*
 * Binds a COMMAND_GUIDE row. The GuideViewItem goes to the data binding, and its command list is
 * observed so the dot indicator's totalCount follows the list size. The observer is tied to the
 * binding's lifecycle owner and is removed on the next bind, so a recycled holder stops following
 * the previous item's list.
 */
package com.lormenix.drmuzy.home.device

import android.util.Log
import androidx.lifecycle.Observer
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.CircleDotIndicator
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingGuideListBinding

class GuideListViewItemViewHolder(
    val binding: ItemSmartDeviceSettingGuideListBinding
)
    : SmartDeviceSettingItemListViewHolder(binding.root) {
    /**
     * Undoes the current registration. It stays null when the binding has no lifecycle owner, and
     * then nothing is observed.
     */
    private var removeObserver: (() -> Unit)? = null

    override fun bind(item: SmartDeviceSettingViewItem) {
        (item as? GuideViewItem)?.let {
            // This runs before a new observer is added, so a holder never keeps two lists driving
            // the same indicator.
            removeObserver?.invoke()
            removeObserver = null
            binding.lifecycleOwner
                ?.let { owner ->
                    val observer = object : Observer<List<SmartDeviceSettingCommandListItem>> {
                        override fun onChanged(t: List<SmartDeviceSettingCommandListItem>?) {
                            val totalCount = t!!.size
                            Log.d("fff", "totalCount : $totalCount")
                            binding.root.findViewById<CircleDotIndicator>(R.id.indicator_smart_device_setting_device_guide_list)
                                .apply {
                                    this.totalCount = totalCount
                                    // Example: a list of 4 commands sets totalCount to 4 and then
                                    // calls updateIndicator(0), on every emission.
                                    updateIndicator(0)
                                }
                        }
                    }
                    val liveData = it.commandList
                    liveData.observe(owner, observer)
                    removeObserver = { liveData.removeObserver(observer) }
                }
            binding.item = it
            binding.executePendingBindings()
        }
    }
}
