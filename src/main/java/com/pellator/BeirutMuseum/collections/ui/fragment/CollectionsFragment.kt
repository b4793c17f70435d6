/*
 * Shows the collections screen as three swipeable pages with matching tabs, and a header back
 * action that pops the navigation back stack. The view binding is created in onCreateView, used by
 * onViewCreated to set up the pager, tabs and listener, and cleared in onDestroyView. Because of
 * this order, binding may be used only while the view exists.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.collections.ui.adapter.CollectionsViewPagerAdapter
import com.pellator.BeirutMuseum.collections.ui.viewmodel.CollectionsViewModel
import com.pellator.BeirutMuseum.databinding.CollectionsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class CollectionsFragment : Hilt_CollectionsFragment() {

    private var _binding: CollectionsFragmentBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private val viewModel: CollectionsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = CollectionsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        implementListeners()
    }

    private fun initViews() {
        binding.vpCollections.adapter =
            CollectionsViewPagerAdapter(childFragmentManager, lifecycle)
        // The adapter must be set before attach(), because TabLayoutMediator refuses to attach to
        // a ViewPager2 without an adapter.
        TabLayoutMediator(binding.tabItems, binding.vpCollections) { tab, position ->
            tab.text = when (position) {
                0 -> {
                    getString(R.string.chronology)
                }
                1 -> {
                    getString(R.string.object_type)
                }
                else -> getString(R.string.plans)
            }
        }.attach()
    }

    private fun implementListeners() {
        binding.headerLayout.setOnBackListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views when only the view is destroyed, while the fragment instance may stay
        // alive on the back stack.
        _binding = null
    }
}
