/*
 * Shows every gallery image in a list and opens the slider for a tapped one. onCreateView inflates
 * the binding. onViewCreated then starts the load, sets the injected adapter on the list, wires
 * the tap and back listeners, and starts collecting the view model's images into the adapter. The
 * binding lives only as long as the view. The fragment-scoped view model and the adapter field
 * outlive it while the fragment sits on the back stack.
 */
package com.pellator.BeirutMuseum.photogalery.ui.fragemnt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pellator.BeirutMuseum.databinding.PhotoGalleryFragmentBinding
import com.pellator.BeirutMuseum.photogalery.ui.adapter.PhotoGalleryAdapter
import com.pellator.BeirutMuseum.photogalery.ui.viewmodel.PhotoGalleryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PhotoGalleryFragment : Hilt_PhotoGalleryFragment() {

    private var _binding: PhotoGalleryFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private val viewModel: PhotoGalleryViewModel by viewModels()

    @Inject
    lateinit var photoGalleryAdapter: PhotoGalleryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PhotoGalleryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before implementListeners, so the adapter is already on the list when its
        // click listener is set. getAllPhotos is called again each time the view is recreated.
        initViews()
        implementListeners()
        initObservers()
    }

    private fun initViews() {
        viewModel.getAllPhotos()
        binding.rvImages.adapter = photoGalleryAdapter
    }

    private fun implementListeners() {
        // The slider opens at the first image of the tapped item.
        photoGalleryAdapter.setOnImageClickListener {
            findNavController().navigate(
                PhotoGalleryFragmentDirections.actionPhotoGaleryFragmentToPhotoSliderFragment(it)
            )
        }
        binding.header.setOnBackListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        // Launched in the view's lifecycle scope, so collection stops at onDestroyView and starts
        // again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.images.collect {
                photoGalleryAdapter.setData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment stays on the back stack.
        _binding = null
    }
}
