/*
 * Shows the plan list in a RecyclerView and opens a plan's details when an item is tapped.
 * onViewCreated runs view setup, then listeners, then observers, so getPlans is called and the
 * adapter is attached before the view model's plans stream is collected. Each value collected from
 * that stream replaces the adapter data. The header's visibility comes from the navigation
 * arguments when they can be read. The binding is valid only between onCreateView and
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
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.collections.ui.adapter.PlansAdapter
import com.pellator.BeirutMuseum.collections.ui.viewmodel.PlansViewModel
import com.pellator.BeirutMuseum.databinding.PlansFragmentBinding
import com.pellator.BeirutMuseum.presentation.ui.fragments.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class PlansFragment : Hilt_PlansFragment() {
    private val viewModel: PlansViewModel by viewModels()

    private val args: PlansFragmentArgs by navArgs()

    @Inject
    lateinit var plansAdapter: PlansAdapter

    @Inject
    lateinit var dividerItemDecoration: DividerItemDecoration
    private var _binding: PlansFragmentBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView, since
     * _binding is null then.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PlansFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        implementListeners()
        initObservers()
    }

    private fun initView() {
        viewModel.getPlans()
        binding.apply {
            rvPlans.adapter = plansAdapter
            rvPlans.addItemDecoration(dividerItemDecoration)
            header.setTitle(getString(R.string.plans))
            // Reading navigation args throws when the fragment has no arguments
            runCatching {
                // If reading args fails, runCatching swallows the error and the header keeps the
                // visibility set in the layout.
                header.visibility =
                    if (args.shouldShowHeader) View.VISIBLE else View.GONE
            }
        }
    }

    private fun implementListeners() {
        plansAdapter.setOnItemClickListener {
            // The tapped PlanModel is passed to the global action, so the action must exist in the
            // graph that the current NavController holds.
            findNavController().navigate(MainFragmentDirections.actionGlobalPlanDetails(it))
        }
        binding.header.setOnBackListener {
            findNavController().popBackStack()
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so collection stops in onDestroyView and the adapter is not
        // updated after the binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.plans.collect {
                plansAdapter.setData(it)
            }
        }
    }


    companion object {
        fun newInstance() = PlansFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view while it sits
        // on the back stack.
        _binding = null
    }
}
