/*
 * Shows the floor and zone for one zone ID passed as a navigation argument. onViewCreated asks
 * ImageMetaDataViewModel to load that zone, then collects what getImageMetaData() emits and fills
 * the header, text and two images. Tapping the floor image or its caption opens the floor image in
 * a full-screen viewer, and the header's back control pops the back stack. The view binding exists
 * only between onCreateView and onDestroyView, and every view access goes through it.
 */
package com.pellator.BeirutMuseum.itemlocations.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.FragmentItemLocationDetailsBinding
import com.pellator.BeirutMuseum.itemlocations.ui.viewmodel.ImageMetaDataViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ItemLocationDetailsFragment : Hilt_ItemLocationDetailsFragment() {


    private var _binding: FragmentItemLocationDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private val viewModel: ImageMetaDataViewModel by viewModels()
    private val args: ItemLocationDetailsFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentItemLocationDetailsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        implementListeners()
        initObservers()

    }

    private fun initViews() {
        // Starts the load for the zone ID from the navigation arguments; results arrive through
        // the flow collected in initObservers.
        viewModel.getImageMetaData(args.zoneID)

    }

    private fun implementListeners() {
        binding.header.setOnBackListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope, so it stops when the view is destroyed;
            // null emissions are skipped and leave the screen unchanged.
            viewModel.getImageMetaData().collect { item ->
                item?.let {
                    binding.header.setTitle(item.floorName)

                    // The text view named for the floor shows the zone name, while the floor name
                    // goes to the header title.
                    binding.tvFloorName.text = item.zoneName

                    binding.ivFloorImage.setRawImage(item.floorImage)
                    binding.ivZoneImage.setRawImage(item.zoneImage)

                    // Opens the floor image in the full-screen viewer
                    val action: (view: View) -> Unit = {
                        val request = ItemLocationDetailsFragmentDirections
                            .actionItemLocationDetailsFragmentToImageViewerFragment(
                                item.floorImage, item.floorName
                            )
                        findNavController().navigate(request)
                    }

                    // Both views share one listener, and each new emission replaces it so a tap
                    // always opens the latest item's floor image.
                    binding.ivFloorImage.setOnClickListener(action)
                    binding.tvClickToDisplay.setOnClickListener(action)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which can outlive its view, does not keep the
        // destroyed view hierarchy.
        _binding = null
    }




}
