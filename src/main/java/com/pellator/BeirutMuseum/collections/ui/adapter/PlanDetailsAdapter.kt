/*
 * Lists ZoneModel entries as plan legend rows: a colored marker and the zone title, with taps
 * passed to an optional callback. Each row has two marker views that share a slot, and bind picks
 * which one is visible for each zone. That choice has to be made on every bind because rows are
 * recycled.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.pellator.BeirutMuseum.core.extensions.invisible
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.core.extensions.visible
import com.pellator.BeirutMuseum.core.room.models.ZoneModel
import com.pellator.BeirutMuseum.databinding.ItemPlanDetailsBinding

import javax.inject.Inject

class PlanDetailsAdapter @Inject constructor() :
    RecyclerView.Adapter<PlanDetailsAdapter.PlansDetailsViewHolder>() {
    private val items = ArrayList<ZoneModel>()
    private var onItemClick: ((item: ZoneModel) -> Unit)? = null

    fun setData(data: List<ZoneModel>) {
        items.clear()
        // Copies the caller's list, so later changes to it do not reach the adapter until setData
        // runs again.
        items.addAll(ArrayList(data))
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(callback: (item: ZoneModel) -> Unit) {
        onItemClick = callback
    }

    inner class PlansDetailsViewHolder(private val binding: ItemPlanDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(zoneModel: ZoneModel) {
            with(binding) {
                // Zone 19 shows an image marker instead of the plain circle. The else branch must
                // reverse both visibilities, or a holder recycled from zone 19 would keep showing
                // the image.
                if (zoneModel.zoneID == 19) {
                    ivCircleView.visible()
                    circleView.invisible()
                    ivCircleView.setRawImage("org-zone-15")
                } else {
                    circleView.visible()
                    ivCircleView.invisible()
                }
                // The fill color is set even while the circle is hidden. color must be a string
                // that Color.parseColor accepts, such as "#RRGGBB"; any other value throws
                // IllegalArgumentException during binding.
                circleView.setFillColor(Color.parseColor(zoneModel.color))
                tvPeriodName.text = zoneModel.zoneTitle

                root.setOnClickListener { onItemClick?.invoke(zoneModel) }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlansDetailsViewHolder {
        val binding =
            ItemPlanDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlansDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlansDetailsViewHolder, position: Int) =
        holder.bind(items[position])


}
