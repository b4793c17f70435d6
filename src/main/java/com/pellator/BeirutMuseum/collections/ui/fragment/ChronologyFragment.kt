/*
 * Shows a list of periods in a RecyclerView. Once the view exists, it asks the view model to load
 * periods, attaches the injected adapter and divider, and sets a click handler that opens item
 * details. It then collects the view model's periods stream into the adapter for as long as the
 * view lives. The binding is usable only between onCreateView and onDestroyView.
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
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellator.BeirutMuseum.collections.data.ItemDetailsType
import com.pellator.BeirutMuseum.collections.data.ItemModel
import com.pellator.BeirutMuseum.collections.ui.adapter.ItemAdapter
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ChronologyViewModel
import com.pellator.BeirutMuseum.databinding.FragmentChronologyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ChronologyFragment : Hilt_ChronologyFragment() {

    /**
     * This is a nullable backing field, so the inflated views can be released in onDestroyView
     * while the fragment instance itself survives.
     */
    private var _binding: FragmentChronologyBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws, because the backing field is
     * null then.
     */
    private val binding get() = _binding!!

    /**
     * The view model is scoped to this fragment, so it outlives view recreation and keeps its
     * periods across it.
     */
    private val viewModel: ChronologyViewModel by viewModels()

    @Inject
    lateinit var itemAdapter: ItemAdapter

    @Inject
    lateinit var dividerItemDecoration: DividerItemDecoration

    companion object {
        fun newInstance(): ChronologyFragment {
            return ChronologyFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChronologyBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be attached before listeners are set on it. The observers start last,
        // once the view and adapter are ready.
        initViews()
        implementListeners()
        initObservers()
    }

    private fun initViews() {
        // Requests the periods to be loaded into the view model
        viewModel.getPeriods()
        binding.rvItems.adapter = itemAdapter
        binding.rvItems.addItemDecoration(dividerItemDecoration)
    }

    private fun implementListeners() {
        // The action is defined on the collections destination, so this navigation only works
        // while that destination is current. The details screen receives the clicked item's period
        // ID and name.
        itemAdapter.setOnItemClickListener { item: ItemModel ->
            findNavController().navigate(
                CollectionsFragmentDirections.actionCollectionsFragmentToItemDetailsFragment(
                    ItemDetailsType.FromPeriod(item.periodID, item.itemName)
                )
            )
        }
    }

    private fun initObservers() {
        // Scoped to the view, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission passes the whole list to the adapter's setData.
            viewModel.periods.collect { listOfPeriod ->
                itemAdapter.setData(listOfPeriod)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the reference to the destroyed view hierarchy so it is not held past the
        // view's lifetime.
        _binding = null
    }

}
