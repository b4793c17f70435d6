/*
 * Feeds a RecyclerView with image slides held in a private list of ImageModel entries. setImages
 * replaces the whole list and redraws all rows. Each bound row loads its picture from imageRef
 * through setRawImage and shows the title.
 */
package com.pellator.BeirutMuseum.photoslider.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.ItemImageSliderBinding
import com.pellator.BeirutMuseum.photoslider.model.ImageModel

import javax.inject.Inject

class PhotoSliderAdapter @Inject constructor() :
    RecyclerView.Adapter<PhotoSliderAdapter.ImageSliderViewHolder>() {
    private val images = ArrayList<ImageModel>()

    fun setImages(images: List<ImageModel>) {
        this.images.clear()
        // Stores a copy, so later changes to the caller's list stay invisible until setImages runs
        // again.
        this.images.addAll(ArrayList(images))
        notifyDataSetChanged()
    }

    fun getItemName(position : Int) : String {
       // Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
       return images[position].imageTitle
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderViewHolder {
        val binding =
            ItemImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageSliderViewHolder(binding)
    }

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ImageSliderViewHolder, position: Int) {
        holder.bind(images[position])
    }


    /**
     * Inner, so it can reach the adapter's members.
     */
    inner class ImageSliderViewHolder(private val binding: ItemImageSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(imageModel: ImageModel) {
            binding.ivItemImage.setRawImage(imageModel.imageRef)
            binding.tvTitle.text = imageModel.imageTitle
        }
    }
}
