/*
 * Shows a device-replacement list in a RecyclerView, with header, content and footer rows. Each
 * item's type picks the row's layout and holder: getItemViewType returns the type's ordinal, and
 * onCreateViewHolder turns that number back into the enum. Content rows are inflated through data
 * binding tied to the given lifecycle owner, so their bound LiveData updates on screen. The
 * footer's button calls the footer item's own click callback.
 */
package com.lormenix.drmuzy.user.device

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemReplaceDeviceContentBinding

class ReplaceDeviceItemListAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<ReplaceDeviceItem, ReplaceDeviceItemListViewHolder>(object :
    DiffUtil.ItemCallback<ReplaceDeviceItem>() {
    /**
     * Both callbacks compare with equals, so an item whose data changes counts as a different item
     * and is removed and re-inserted rather than rebound.
     */
    override fun areItemsTheSame(oldItem: ReplaceDeviceItem, newItem: ReplaceDeviceItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: ReplaceDeviceItem,
        newItem: ReplaceDeviceItem
    ): Boolean {
        return oldItem.equals(newItem)
    }
}) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReplaceDeviceItemListViewHolder {
        // viewType is the ordinal from getItemViewType, so values()[viewType] recovers the enum;
        // for example, FOOTER has ordinal 2 and values()[2] is FOOTER.
        when (ReplaceDeviceItemViewType.values()[viewType]) {
            ReplaceDeviceItemViewType.HEADER -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_replace_device_header, parent, false)
                return HeaderReplaceDeviceItemListViewHolder(view)
            }
            ReplaceDeviceItemViewType.CONTENT -> {
                val binding = DataBindingUtil.inflate<ItemReplaceDeviceContentBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_replace_device_content,
                    parent,
                    false
                )
                // Without a lifecycle owner, LiveData expressions in the content layout would not
                // refresh.
                binding.lifecycleOwner = lifecycleOwner
                return ContentReplaceDeviceItemListViewHolder(
                    binding
                )
            }
            ReplaceDeviceItemViewType.FOOTER -> {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.item_replace_device_footer, parent, false)
                // The footer uses the base holder, whose bind does nothing; its only behaviour is
                // the click handler below.
                val viewHolder = ReplaceDeviceItemListViewHolder(view)

                viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_replace_device_footer_replace)
                    .setOnClickListener {
                        // The position is read at click time because the holder can move or be
                        // rebound after creation; NO_POSITION means it has no item yet, so the
                        // click is ignored.
                        val position = viewHolder.adapterPosition
                        if (position != RecyclerView.NO_POSITION) {
                            (getItem(position) as? FooterReplaceDeviceItem)?.onClickListener?.invoke()
                        }
                    }

                return viewHolder
            }
        }
    }

    override fun onBindViewHolder(holder: ReplaceDeviceItemListViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    // This ordinal must stay in step with the lookup in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }
}
