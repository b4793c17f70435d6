/*
 * Displays ObjectTypeModel entries in the same row layout as the item list, showing an image, a
 * name and a count, and forwards taps to an optional callback. setData replaces the held list and
 * redraws all rows.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.pellator.BeirutMuseum.collections.data.ObjectTypeModel
import com.pellator.BeirutMuseum.core.extensions.gone
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.ItemObjectDataBinding

import javax.inject.Inject

class ObjectTypeAdapter @Inject constructor() :
    RecyclerView.Adapter<ObjectTypeAdapter.ItemViewHolder>() {
    /**
     * Holds a copy of the elements passed to setData, and getItemCount and onBindViewHolder both
     * read it, so positions stay in step.
     */
    private val data = arrayListOf<ObjectTypeModel>()
    private var onItemClickListener: ((ObjectTypeModel) -> Unit)? = null

    fun setData(data: List<ObjectTypeModel>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: (ObjectTypeModel) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ItemViewHolder(private val binding: ItemObjectDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(objectTypeModel: ObjectTypeModel) {
            with(binding) {
                ivItemImage.setRawImage(objectTypeModel.image)
                tvItemTitle.text = objectTypeModel.name
                // This row shows no description, and nothing in this adapter makes that field
                // visible again, so it stays gone across recycling.
                tvItemData.gone()
                // num is converted because text takes a CharSequence; for example, 12 displays as
                // "12".
                tvNum.text = objectTypeModel.num.toString()
                // The listener is reassigned on every bind so a recycled holder reports its
                // current model.
                root.setOnClickListener {
                    onItemClickListener?.invoke(objectTypeModel)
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
