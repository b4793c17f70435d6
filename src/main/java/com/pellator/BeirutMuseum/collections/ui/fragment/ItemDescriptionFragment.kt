/*
 * Shows one collection item's details, using the itemID passed in through navigation arguments.
 * Once the view exists, the fragment asks ItemDescriptionViewModel to load that item and then
 * collects viewModel.item, filling the header, texts and image and wiring the video and image taps
 * from each non-null emission. The pin icon asks the view model for the item's zone and navigates
 * to the location screen with it. The binding is valid only between onCreateView and
 * onDestroyView, and all view access goes through it.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ItemDescriptionViewModel
import com.pellator.BeirutMuseum.core.extensions.asHtmlText
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.ItemDescriptionFragmentBinding
import com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer.VideoPlayerActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ItemDescriptionFragment : Hilt_ItemDescriptionFragment() {
    private var _binding: ItemDescriptionFragmentBinding? = null
    /**
     * The !! throws if this is read before onCreateView or after onDestroyView, because _binding
     * is null outside that window.
     */
    val binding get() = _binding!!
    private val viewModel: ItemDescriptionViewModel by viewModels()
    private val args: ItemDescriptionFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ItemDescriptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observers start, and its result reaches the views only
        // through viewModel.item in initObservers.
        initViews()
        implementListeners()
        initObservers()
    }

    private fun initViews() {
        viewModel.getItemById(args.itemID)
    }

    private fun implementListeners() {
        binding.ivPin.setOnClickListener {
            // Navigation waits for the callback, so nothing happens until the view model supplies
            // a zone ID, which arrives as it.
            viewModel.getZoneIDByItemID(args.itemID) {
                findNavController().navigate(
                    ItemDescriptionFragmentDirections.actionItemDescriptionFragmentToItemLocationDetailsFragment(
                        it)
                )
            }
        }
        binding.header.setOnBackListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        // This scope is tied to the view's lifecycle, so collection is cancelled when the view is
        // destroyed and never touches the binding after it is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.item.collect { item ->
                item?.let {
                    binding.apply {
                        ivImage.setRawImage(item.image)
                        tvItemTitle.text = item.name.asHtmlText()
                        header.setTitle(item.name)
                        tvSubTitle.text = item.subTitle.asHtmlText()
                        tvDescription.text = item.description.asHtmlText()
                        tvFullDescription.text = item.fullDescription.asHtmlText()
                        // The QR icon appears only when audio is non-null and non-empty, and the
                        // video icon follows the same rule for video.
                        ivQR.isVisible = !item.audio.isNullOrEmpty()
                        ivVideo.isVisible = !item.video.isNullOrEmpty()
                        // Both click listeners are set again on each emission, so they always use
                        // the most recent item.
                        ivVideo.setOnClickListener {
                            val intent = Intent(
                                requireActivity(), VideoPlayerActivity::class.java
                            )
                            // The player activity gets the URL under the key "videoUrl".
                            intent.putExtra("videoUrl", item.video)
                            startActivity(intent)
                        }
                        ivImage.setOnClickListener {
                            findNavController().navigate(
                                ItemDescriptionFragmentDirections.actionItemDescriptionFragment2ToImageViewerFragment(
                                    item.image,
                                    item.name)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the destroyed view hierarchy while the fragment
        // itself may live on in the back stack.
        _binding = null
    }
}
