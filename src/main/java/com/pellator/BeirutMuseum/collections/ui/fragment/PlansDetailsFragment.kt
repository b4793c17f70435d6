/*
 * Shows one floor plan's image and name and lists that floor's zones, from which the user can open
 * a zone's item details or go back. The plan comes from the navigation arguments. initView asks
 * the view model to load zones for the plan's level, and the observer started afterwards passes
 * each emitted list to the injected adapter. The binding is only valid between onCreateView and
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
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellator.BeirutMuseum.collections.data.ItemDetailsType
import com.pellator.BeirutMuseum.collections.ui.adapter.PlanDetailsAdapter
import com.pellator.BeirutMuseum.collections.ui.viewmodel.PlanDetailsViewModel
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.databinding.FragmentPlansDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PlansDetailsFragment : Hilt_PlansDetailsFragment() {

    /**
     * Set to null in onDestroyView so the fragment does not keep the destroyed view hierarchy
     * alive.
     */
    private var _binding: FragmentPlansDetailsBinding? = null

    private val args : PlansDetailsFragmentArgs by navArgs()

    private val viewModel : PlanDetailsViewModel by viewModels()

    @Inject
    lateinit var planDetailsAdapter: PlanDetailsAdapter

    @Inject
    lateinit var dividerItemDecoration: DividerItemDecoration

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlansDetailsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        implementListeners()
        initObservers()
    }

    private fun initView() {
        // Starts loading by floor level; the results arrive later through plansDetails, which
        // initObservers collects.
        viewModel.getZoneByFloor(args.planModel.planLevel)
        binding.rvPlanDetails.adapter = planDetailsAdapter
        binding.rvPlanDetails.addItemDecoration(dividerItemDecoration)
        binding.tvPlan.setRawImage(args.planModel.planImage)
        binding.header.setTitle(args.planModel.planName)

    }

    private fun implementListeners() {
        // A zone click navigates to item details with a FromPlan argument built from that zone's
        // ID and title.
        planDetailsAdapter.setOnItemClickListener { zoneModel ->
            findNavController().navigate(
                PlansDetailsFragmentDirections.actionPlansDetailsFragmentToItemDetailsFragment(
                    ItemDetailsType.FromPlan(
                        zoneModel.zoneID.safe(),
                        zoneModel.zoneTitle.safe()
                    )
                )
            )
        }

        binding.header.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initObservers() {
        // Collecting in the view lifecycle scope stops when the view is destroyed, so the adapter
        // is not fed after the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.plansDetails.collect { data->
                planDetailsAdapter.setData(data)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
