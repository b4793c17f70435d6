/*
 * Shows PlanModel entries as image-and-name rows in a RecyclerView and forwards taps to an
 * optional callback. setData copies the given list into items and redraws every row. getItemCount
 * and onBindViewHolder both read that same list, so positions stay in step.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.core.room.models.PlanModel
import com.pellator.BeirutMuseum.databinding.ItemPlanBinding

import javax.inject.Inject

class PlansAdapter @Inject constructor() : RecyclerView.Adapter<PlansAdapter.PlansViewHolder>() {
    private val items = ArrayList<PlanModel>()
    private var onItemClick: ((item: PlanModel) -> Unit)? = null

    fun setData(data: List<PlanModel>) {
        items.clear()
        // The list is copied, so later changes to the caller's list do not reach the adapter until
        // setData runs again.
        items.addAll(ArrayList(data))
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (item: PlanModel) -> Unit) {
        onItemClick = callback
    }

    inner class PlansViewHolder(private val binding: ItemPlanBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(planModel: PlanModel) {
            with(binding) {
                ivItemImage.setRawImage(planModel.planImage)
                tvItemTitle.text = planModel.planName

                // The listener is reassigned on every bind and read only at tap time, so
                // setOnItemClickListener may be called after rows are already shown.
                root.setOnClickListener { onItemClick?.invoke(planModel) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlansViewHolder {
        val binding =
            ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlansViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlansViewHolder, position: Int) =
        holder.bind(items[position])


}
