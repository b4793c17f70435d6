/*
 * Lists ItemInfoModel entries by image and name, and lets the caller narrow them with a name
 * search. It keeps two lists: items holds the full set from setData, and filteredItems is what the
 * RecyclerView shows. Counting and binding read only filteredItems. filter rebuilds filteredItems
 * from items each time, so successive queries never compound.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.pellator.BeirutMuseum.collections.data.ItemInfoModel
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.ItemDetailsBinding

import javax.inject.Inject

class ItemDetailsAdapter @Inject constructor() :
    RecyclerView.Adapter<ItemDetailsAdapter.ItemDetailsViewHolder>() {
    private val items = ArrayList<ItemInfoModel>()
    /**
     * After setData this equals items, so any query that was active before setData is dropped and
     * the full list shows again.
     */
    private val filteredItems = ArrayList<ItemInfoModel>()
    private var onItemClick: ((item: ItemInfoModel) -> Unit)? = null

    fun setData(data: List<ItemInfoModel>) {
        items.clear()
        items.addAll(ArrayList(data))

        filteredItems.clear()
        filteredItems.addAll(ArrayList(data))


        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (item: ItemInfoModel) -> Unit) {
        onItemClick = callback
    }

    /**
     * Matches a case-insensitive substring of itemName. For example, the query "vase" keeps
     * "Painted Vase" and "VASE shard" but drops "Bowl". An empty query restores every item, while
     * a single space matches only names that contain a space.
     */
    fun filter(query: String) {
        filteredItems.clear()
        if (query.isEmpty()) {
            filteredItems.addAll(items)
        } else {
            val filteredList = items.filter { museumItem ->
                museumItem.itemName.contains(
                    query,
                    ignoreCase = true
                )
            }
            filteredItems.addAll(filteredList)
        }
        notifyDataSetChanged()
    }

    inner class ItemDetailsViewHolder(private val binding: ItemDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(item: ItemInfoModel) {
            with(binding) {
                ivImage.setRawImage(item.imageSrc)
                tvTitle.text = item.itemName
                // The click reports the item bound from the filtered list, so the callback gets
                // the model shown on screen, not the item at the same index in the full list.
                root.setOnClickListener { onItemClick?.invoke(item) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDetailsViewHolder {
        val binding = ItemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int = filteredItems.size

    override fun onBindViewHolder(holder: ItemDetailsViewHolder, position: Int) =
        holder.bind(filteredItems[position])


}
