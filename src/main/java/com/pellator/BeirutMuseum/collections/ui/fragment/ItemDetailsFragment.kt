/*
 * Shows the collection items picked by the navigation argument in a list, with a header title and
 * a back button. Once the view exists, the fragment attaches the injected adapter to the list and
 * asks the view model to load items for the argument's variant. It then wires item clicks to the
 * description screen and streams the view model's items into the adapter. The binding is valid
 * only between onCreateView and onDestroyView.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pellator.BeirutMuseum.collections.data.ItemDetailsType
import com.pellator.BeirutMuseum.collections.ui.adapter.ItemDetailsAdapter
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ItemDetailsViewModel
import com.pellator.BeirutMuseum.databinding.FragmentItemDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.DividerItemDecoration

@AndroidEntryPoint(Fragment::class)
class ItemDetailsFragment : Hilt_ItemDetailsFragment() {

    private val itemDetailsViewModel: ItemDetailsViewModel by viewModels()
    private var _binding: FragmentItemDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var dividerItemDecoration: DividerItemDecoration

    @Inject
    lateinit var itemDetailsAdapter: ItemDetailsAdapter

    private val args: ItemDetailsFragmentArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentItemDetailsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        implementListeners()
        initObservers()
    }

    private fun initViews() {
        binding.rvItems.adapter = itemDetailsAdapter
        binding.rvItems.addItemDecoration(dividerItemDecoration)

        // Each variant picks both the view model query and the header text.
        when (val type = args.itemDetailsType) {
            is ItemDetailsType.FromPeriod -> {
                itemDetailsViewModel.getItemsByPeriodID(type.periodId)
                binding.header.setTitle(type.periodName)
            }
            is ItemDetailsType.FromObjectType -> {
                itemDetailsViewModel.getItemsByItemTypeID(type.itemTypeID)
                binding.header.setTitle(type.itemName)
            }
            is ItemDetailsType.FromPlan -> {
                itemDetailsViewModel.getItemsByZoneID(type.zoneID)
                binding.header.setTitle(type.itemName)
            }
        }

    }

    private fun implementListeners() {
        // The clicked item's id is passed as the argument to the description screen.
        itemDetailsAdapter.setOnItemClickListener {
            findNavController().navigate(
                ItemDetailsFragmentDirections
                    .actionItemDetailsFragmentToItemDescriptionFragment2(it.id)
            )
        }

        binding.header.setOnBackListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed and never feeds the adapter after the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            itemDetailsViewModel.items.collect {
                itemDetailsAdapter.setData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding here lets the old view
        // hierarchy be freed.
        _binding = null
    }
}
