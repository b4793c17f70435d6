/*
 * Shows a swipeable image pager, with page dots and a header title, for the item passed in the
 * navigation arguments. When the view is created it asks the view model to load photos for that
 * item's ID and then collects the view model's photos flow. Each emission replaces the adapter's
 * images, resizes the dot indicator and selects the emitted position.
 */
package com.pellator.BeirutMuseum.photoslider.ui.fragement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pellator.BeirutMuseum.core.extensions.onPageChanged
import com.pellator.BeirutMuseum.databinding.FragmentPhotoSliderBinding
import com.pellator.BeirutMuseum.photoslider.ui.adapter.PhotoSliderAdapter
import com.pellator.BeirutMuseum.photoslider.ui.viewmodel.PhotoSliderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PhotoSliderFragment : Hilt_PhotoSliderFragment() {

    private var _binding: FragmentPhotoSliderBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so binding must only be used
     * while the view exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var photoSliderAdapter: PhotoSliderAdapter

    private val photoSliderViewModel by viewModels<PhotoSliderViewModel>()

    private val navArgs: PhotoSliderFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotoSliderBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        implementListeners()
        initObservers()

    }

    private fun initViews() {
        // The header first shows the title from the navigation arguments, and later page changes
        // replace it with the adapter's name for that page.
        photoSliderViewModel.getPhotos(navArgs.imageModel.itemID)

        binding.vpImagesSlider.adapter = photoSliderAdapter

        binding.header.setTitle(navArgs.imageModel.imageTitle)
    }

    private fun implementListeners() {

        // Keeps the dot indicator and the header title in step with the page the user swipes to.
        binding.vpImagesSlider.onPageChanged {
            binding.dot.onPageChange(it)

            binding.header.setTitle(photoSliderAdapter.getItemName(it))
        }

        binding.header.setOnBackListener {
            findNavController().popBackStack()
        }


    }

    private fun initObservers() {

        // Scoped to the view lifecycle, so collection is cancelled when the view is destroyed,
        // before the binding is set to null.
        viewLifecycleOwner.lifecycleScope.launch {

            photoSliderViewModel.photos.collect { (imagesList, position) ->

                photoSliderAdapter.setImages(imagesList)

                binding.dot.setNoOfPages(imagesList.size)

                // Select the page once the pager has handled the new images
                binding.vpImagesSlider.post {
                    binding.vpImagesSlider.setCurrentItem(position)
                }


            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment instance can outlive its view.
        _binding = null
    }


}
