/*
 * Shows the main menu screen: it inflates a view binding, mirrors the statue image when the stored
 * language is right-to-left, and wires four buttons to navigation actions built by
 * MainFragmentDirections. The binding is set in onCreateView and cleared in onDestroyView, and
 * onViewCreated sets up the views and listeners in between, while the binding is live.
 * localeManager is field-injected by Hilt before the view is created.
 */
package com.pellator.BeirutMuseum.presentation.ui.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pellator.BeirutMuseum.databinding.FragmentMainBinding
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import com.pellator.BeirutMuseum.utils.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {

    private var _binding: FragmentMainBinding? = null
    /**
     * Non-null view of the binding; it throws NullPointerException if read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var localeManager: LocaleManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        implementListeners()
    }

    private fun initViews() {
        // A rotationY of 180 degrees flips the image horizontally, so in Arabic the statue faces
        // the opposite way.
        binding.ivStatue.rotationY = if (localeManager.isRTL()) 180f else 0f
    }

    private fun implementListeners() {
        binding.btnHistory.setOnClickListener {
            // History is the only button here that passes an argument: it opens the HTML screen
            // with HtmlType.HISTORY.
            val action = MainFragmentDirections.actionMainFragmentToHtmlFragment(
                HtmlType.HISTORY
            )
            findNavController().navigate(action)
        }

        binding.btnCollections.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToCollectionsFragment()
            findNavController().navigate(action)
        }

        binding.btnPlans.setOnClickListener {
            // No argument is given, so the default shouldShowHeader = true is sent to the plans
            // screen.
            val action = MainFragmentDirections.actionMainFragmentToPlansFragment()
            findNavController().navigate(action)
        }

        binding.btnPhotoGallery.setOnClickListener {
            val action = MainFragmentDirections.actionMainFragmentToPhotoGaleryFragment()
            findNavController().navigate(action)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment on the back stack does not keep the destroyed view.
        _binding = null
    }
}
