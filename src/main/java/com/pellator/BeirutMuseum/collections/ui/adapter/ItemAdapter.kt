/*
 * Shows ItemModel rows in a RecyclerView, each with an image, title, description and number, and
 * reports taps to one optional callback. Callers replace the whole list through setData, which
 * redraws every row. The listener may be set before or after the data, because each click reads
 * the current listener at tap time.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.pellator.BeirutMuseum.collections.data.ItemModel
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.ItemObjectDataBinding

import javax.inject.Inject

class ItemAdapter @Inject constructor() : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {
    /**
     * This is the adapter's own list: setData copies the elements in, so later changes to the
     * caller's list do not show until setData runs again.
     */
    private val data = arrayListOf<ItemModel>()
    private var onItemClickListener: ((ItemModel) -> Unit)? = null

    fun setData(data: List<ItemModel>) {
        this.data.clear()
        this.data.addAll(data)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (ItemModel) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ItemViewHolder(private val binding: ItemObjectDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemModel: ItemModel) {
            with(binding) {
                ivItemImage.setRawImage(itemModel.imageSrc)
                tvItemTitle.text = itemModel.itemName
                tvItemData.text = itemModel.itemDescription
                // toString is needed because text takes a CharSequence; for example, 7 shows as
                // "7".
                tvNum.text = itemModel.itemNumber.toString()
                // The click listener is replaced on every bind, so a recycled holder reports the
                // model it now shows, not the one it showed before.
                root.setOnClickListener {
                    onItemClickListener?.invoke(itemModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            ItemObjectDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) =
        holder.bind(data[position])
}
