/*
 * Shows a list of ImageModel entries in a RecyclerView, with one inflated image layout per entry.
 * setData replaces the whole list and redraws every row. The view holder sets each row's image,
 * title and click handler. The click handler reads the listener when the tap happens, so a
 * listener set after binding still applies.
 */
package com.pellator.BeirutMuseum.photogalery.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.LayoutImageBinding
import com.pellator.BeirutMuseum.photoslider.model.ImageModel
import javax.inject.Inject

class PhotoGalleryAdapter @Inject constructor() : RecyclerView.Adapter<PhotoGalleryAdapter.PhotoGalleryViewHolder>()
{

	/**
	 * setData copies entries in, so later changes to the caller's list stay hidden until setData
	 * runs again.
	 */
	private val images = mutableListOf<ImageModel>()
	fun setData(data: List<ImageModel>)
	{
		images.clear()
		images.addAll(data)
		notifyDataSetChanged()

	}
	private var onImageClickListener: ((image: ImageModel) -> Unit)? = null
	fun setOnImageClickListener(listener: (image: ImageModel) -> Unit)
	{
		onImageClickListener = listener

	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoGalleryViewHolder
	{
		val binding = LayoutImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return PhotoGalleryViewHolder(binding)
	}

	override fun getItemCount(): Int = images.count()

	override fun onBindViewHolder(holder: PhotoGalleryViewHolder, position: Int)
	{
		holder.bind(images[position])
	}

	inner class PhotoGalleryViewHolder(private val binding: LayoutImageBinding) : RecyclerView.ViewHolder(binding.root)
	{

		fun bind(image: ImageModel)
		{
			binding.apply {
				ivItemImage.setRawImage(image.imageRef)
				itemName.text = image.imageTitle
				root.setOnClickListener {
					// With no listener set, a tap does nothing.
					onImageClickListener?.invoke(image)
				}
			}
		}



	}

}
