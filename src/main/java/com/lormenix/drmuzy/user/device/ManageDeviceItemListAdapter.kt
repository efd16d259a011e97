/*
 * Feeds a RecyclerView of devices made of header rows and data-bound content rows, choosing each
 * row's layout from its item's type. Content rows get a swipe and tap handler, a rename editor and
 * a delete button, all wired once per holder in onCreateViewHolder. A tap swaps the name label for
 * the edit group, and the save and delete buttons pass the device id (and new name) to the
 * constructor callbacks. The attached RecyclerView is stored for the swipe handler, so attachment
 * has to happen before any content holder is created.
 */
package com.lormenix.drmuzy.user.device

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.SwipeHandleListener
import com.lormenix.drmuzy.databinding.ItemManageDeviceContentBinding
import com.lormenix.drmuzy.util.showKeyboard
import java.lang.ref.WeakReference

class ManageDeviceItemListAdapter(
    context: Context,
    lifecycleOwner:LifecycleOwner,
    private val deleteButtonClickListner: (Long)->Unit,
    private val updateDeviceNameButtoClickListner: (Long, String)->Unit
) : ListAdapter<ManageDeviceItem, ManageDeviceItemListViewHolder>(
    object : DiffUtil.ItemCallback<ManageDeviceItem>() {
        /**
         * DiffUtil leaves both identity and content checks to the item's own methods, so changing
         * those methods changes which rows animate or rebind.
         */
        override fun areItemsTheSame(oldItem: ManageDeviceItem, newItem: ManageDeviceItem): Boolean {
            return oldItem.areItemsTheSame(newItem)
        }

        override fun areContentsTheSame(oldItem: ManageDeviceItem, newItem: ManageDeviceItem):Boolean {
            return oldItem.areContentsTheSame(newItem)
        }
    }
) {
    // Set only in onAttachedToRecyclerView and read when building each SwipeHandleListener. If it
    // were read before attachment, the lateinit would throw UninitializedPropertyAccessException.
    private lateinit var recyclerView: RecyclerView
    private val context = context
    private val lifecycleOwner = lifecycleOwner

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageDeviceItemListViewHolder {
        // viewType is the ordinal produced by getItemViewType, mapped back to the enum. For
        // example, 0 gives HEADER and 1 gives CONTENT. An int outside the enum's range would throw
        // ArrayIndexOutOfBoundsException.
        when(ManageDeviceItemViewType.values()[viewType]) {
            ManageDeviceItemViewType.HEADER->{
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_replace_device_header,
                    parent,
                    false
                )
                return HeaderManageDeviceItemListViewHolder(view)
            }
            ManageDeviceItemViewType.CONTENT->{
                // Giving the binding the lifecycle owner lets it observe lifecycle-aware values
                // bound in the item layout, so the views follow changes to them.
                val viewHolder = DataBindingUtil.inflate<ItemManageDeviceContentBinding>(LayoutInflater.from(context), R.layout.item_manage_device_content, parent, false).also { viewDataBinding ->
                    viewDataBinding.lifecycleOwner = lifecycleOwner
                }.let {
                    ContentManageDeviceItemListViewHolder(it)
                }

                // Losing focus undoes the single tap: the name label is shown again and the edit
                // group hidden. Because it is wired per holder and not per bind, it acts on
                // whatever item is currently bound.
                viewHolder.itemView.findViewById<AppCompatEditText>(R.id.editview_manage_device_save_device_name).onFocusChangeListener = object : View.OnFocusChangeListener{
                    override fun onFocusChange(view: View?, hasFocus: Boolean) {
                        if(!hasFocus) {
                            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.textview_replace_device_registered_device_name).apply {
                                visibility = View.VISIBLE
                            }
                            viewHolder.itemView.findViewById<Group>(R.id.group_manage_device_save_device_name).apply {
                                visibility = View.GONE
                            }
                        }
                    }
                }

                // The holder is passed through a WeakReference, and the stored RecyclerView is
                // handed in as well.
                viewHolder.swipeHandleListener = SwipeHandleListener(context, recyclerView, WeakReference(viewHolder)).apply {
                    onSingleTapListener = {
                        viewHolder.itemView.findViewById<AppCompatTextView>(R.id.textview_replace_device_registered_device_name).apply {
                            visibility = View.GONE
                        }
                        viewHolder.itemView.findViewById<Group>(R.id.group_manage_device_save_device_name).apply {
                            visibility = View.VISIBLE
                        }

                        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                            viewHolder.binding.item.also { item ->
                                (item as? ContentManageDeviceItem)?.also {
                                    it.editName.value = it.name.value
                                }
                            }
                        }

                        viewHolder.itemView.findViewById<AppCompatEditText>(R.id.editview_manage_device_save_device_name).post {
                            viewHolder.itemView.findViewById<AppCompatEditText>(R.id.editview_manage_device_save_device_name).showKeyboard()
                        }
                    }

                    // The handler becomes the container's touch listener, so it receives the
                    // touches it uses to detect swipes and single taps.
                    viewHolder.itemView.findViewById<ConstraintLayout>(R.id.container_manage_device).setOnTouchListener(this)
                }


                // Save closes the swipe and calls the update callback only when editName is
                // non-null and differs from name. For example, name "A" with editName "A" does
                // nothing, while editName "B" calls the callback with the id and "B".
                viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_manage_device_save_device_name).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        Log.d("fff", "===> OK CLICK 11111 !!!")
                        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                            Log.d("fff", "===> OK CLICK!!!")
                            viewHolder.binding.item.also {
                                (it as? ContentManageDeviceItem)?.also {
                                    Log.d("fff", "===> OK CLICK Item not null!")
                                    viewHolder.swipeHandleListener?.swipe(false)
                                    val name = it.name.value
                                    val editName = it.editName.value
                                    Log.d("fff", "===> OK CLICK Item not null! name[${name}] // editName[${editName}]")
                                    if(name != editName) {
                                        if(editName != null) {
                                            Log.d("fff", "===> OK CLICK Item not null! GOGO CALLBACK!!!")
                                            updateDeviceNameButtoClickListner(it.id, editName)
                                        }
                                    }

                                }?:run {
                                    Log.d("fff", "===> OK CLICK ITem NULL!!!!")
                                }
                            }


                        }

                    }

                })

                // Delete reads the item through getItem at the current adapter position, not
                // through the binding. It acts only while the swipe handler reports the row as
                // swiped.
                viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_manage_device_delete).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                            Log.d("fff", "===> OK CLICK!!!")
                            getItem(viewHolder.adapterPosition).also {
                                (it as? ContentManageDeviceItem)?.also {

                                    // Delete only acts while the row is swiped open
                                    if(viewHolder.swipeHandleListener?.isSwiped == true)
                                    {
                                        viewHolder.swipeHandleListener?.swipe(false)
                                        // The swipe is closed before the callback runs, so the row
                                        // is not left open when the list changes.
                                        deleteButtonClickListner(it.id)
                                    }

                                }

                            }
                        }

                    }
                })
                return viewHolder
            }
        }
    }

    // Each holder type decides what bind does. The base ManageDeviceItemListViewHolder's bind is
    // empty.
    override fun onBindViewHolder(holder: ManageDeviceItemListViewHolder, position: Int) {
        getItem(position)?.also {
            holder.bind(it)
        }
    }

    // The ordinal is the same value onCreateViewHolder indexes into values(). Because both sides
    // use the enum order, reordering the constants keeps them consistent.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }
}
