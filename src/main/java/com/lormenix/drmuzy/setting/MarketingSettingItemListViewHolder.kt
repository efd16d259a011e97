/*
 * Binds a marketing-consent entry to its data-binding layout, passing the agreement LiveData
 * straight through and deriving the display text from the date LiveData.
 */
package com.lormenix.drmuzy.setting

import androidx.arch.core.util.Function
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemSettingListMarketingBinding

class MarketingSettingItemListViewHolder(val binding: ItemSettingListMarketingBinding) :
    SettingItemListViewHolder(binding.root) {

    override fun bind(item: SettingItem) {
        (item as? MarketingSettingItem)?.let {
            binding.isAgree = it.isAgree
            // The mapped LiveData recomputes whenever agreeDate changes; a blank date, including
            // whitespace-only, picks the disagree text, otherwise the date fills the agree format.
            binding.agreeDate =
                Transformations.map(it.agreeDate, Function { input ->
                    when {
                        input.isNotBlank() -> {
                            binding.root.context.getString(
                                R.string.title_setting_item_marketing_content_agree_date,
                                input
                            )
                        }
                        else -> {
                            binding.root.context.getString(R.string.title_setting_item_marketing_content_disagree)
                        }
                    }
                })
        }
    }

}
