/*
 * Screen that lists every museum item, filters the list from a search bar and opens an item's
 * description when a row is tapped. Hilt injects the adapter and divider before the view exists.
 * onViewCreated then wires the list, asks the view model to load items and collects the item flow
 * into the adapter.
 */
package com.pellator.BeirutMuseum.globalsearch.presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellator.BeirutMuseum.collections.ui.adapter.ItemDetailsAdapter
import com.pellator.BeirutMuseum.databinding.FragmentGlobalSearchBinding
import com.pellator.BeirutMuseum.globalsearch.presentation.ui.viewmodel.GlobalSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class GlobalSearchFragment : Hilt_GlobalSearchFragment() {
    private var _binding: FragmentGlobalSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val globalSearchViewModel: GlobalSearchViewModel by viewModels()

    @Inject
    lateinit var itemDetailsAdapter: ItemDetailsAdapter

    @Inject
    lateinit var dividerItemDecoration: DividerItemDecoration

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGlobalSearchBinding.inflate(layoutInflater, container, false)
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

        // This only starts the load. Results reach the list through getItems(), which is collected
        // in initObservers.
        globalSearchViewModel.getAllItems()
    }

    private fun implementListeners() {
        itemDetailsAdapter.setOnItemClickListener {
            // Passes only the tapped item's id; the description screen receives that id as its
            // navigation argument.
            findNavController().navigate(
                GlobalSearchFragmentDirections.actionGlobalSearchFragmentToItemDescriptionFragment2(
                    it.id
                )
            )
        }
        binding.searchBar.setOnSearchListener {
            // Filtering runs inside the adapter on data it already holds, so typing does not query
            // the view model again.
            itemDetailsAdapter.filter(it)
        }
    }

    private fun initObservers() {
        // Scoped to the view, so this collection stops at onDestroyView and each new view
        // starts its own.
        viewLifecycleOwner.lifecycleScope.launch {
            globalSearchViewModel.getItems().collect {
                itemDetailsAdapter.setData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive while
        // it stays on the back stack.
        _binding = null
    }

}
