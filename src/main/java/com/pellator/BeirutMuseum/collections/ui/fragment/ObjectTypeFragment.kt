/*
 * Shows a list of object types in a RecyclerView and opens the item details screen when one is
 * tapped. Hilt injects the adapter and divider decoration. onCreateView inflates the binding;
 * onViewCreated then requests the data, attaches the adapter, registers the click listener and
 * starts collecting the view model's flow into the adapter. The binding is cleared in
 * onDestroyView.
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
import com.pellator.BeirutMuseum.collections.data.ItemDetailsType
import com.pellator.BeirutMuseum.collections.ui.adapter.ObjectTypeAdapter
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ObjectTypeViewModel
import com.pellator.BeirutMuseum.databinding.FragmentObjectTypeBinding
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ObjectTypeFragment : Hilt_ObjectTypeFragment() {

    @Inject
    lateinit var objectTypeAdapter: ObjectTypeAdapter

    @Inject
    lateinit var dividerItemDecoration: DividerItemDecoration

    private val viewModel: ObjectTypeViewModel by viewModels()

    private var _binding: FragmentObjectTypeBinding? = null

    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentObjectTypeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        implementListeners()
        initObservers()
    }

    private fun initView() {
        // Runs every time the view is recreated, for example when returning from the back stack.
        viewModel.getObjectType()
        binding.rvItems.adapter = objectTypeAdapter
        // Each view creation inflates a new RecyclerView, so the decoration is added once per
        // list.
        binding.rvItems.addItemDecoration(dividerItemDecoration)
    }

    private fun implementListeners() {
        objectTypeAdapter.setOnItemClickListener {
            // This uses CollectionsFragment's action, so it only resolves while that fragment is
            // the current navigation destination.
            this.findNavController().navigate(
                CollectionsFragmentDirections.actionCollectionsFragmentToItemDetailsFragment(
                    ItemDetailsType.FromObjectType(it.id, it.name)
                )
            )
        }
    }

    private fun initObservers() {
        // This scope follows the view's lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.objectTypes.collect {
                objectTypeAdapter.setData(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid keeping the
        // destroyed view tree.
        _binding = null
    }

    companion object {
        fun newInstance() = ObjectTypeFragment()
    }
}
