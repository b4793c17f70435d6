/*
 * Shows an HTML page in a WebView as a navigation destination, picking the page from the htmlType
 * navigation argument. onCreateView inflates the binding. onViewCreated loads the page and title
 * through HtmlViewModel, registers a WebController for page scripts and makes the header's back
 * action pop the back stack. onDestroyView drops the binding.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pellator.BeirutMuseum.databinding.FragmentHtmlBinding
import com.pellator.BeirutMuseum.htmlpages.ui.viewmodel.HtmlViewModel
import com.pellator.BeirutMuseum.utils.WebController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HtmlFragment : Hilt_HtmlFragment() {

    /**
     * Cleared in onDestroyView so the fragment keeps no reference to views that have been
     * destroyed.
     */
    private var _binding: FragmentHtmlBinding? = null
    private val binding get() = _binding!! // This property is only valid between onCreateView and onDestroyView.

    private val args by navArgs<HtmlFragmentArgs>()

    private val htmlViewModel by viewModels<HtmlViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false lets the fragment's container attach the view itself.
        _binding = FragmentHtmlBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        implementListeners()
    }

    private fun initViews() {
        binding.webView.loadUrl(htmlViewModel.getHtml(args.htmlType))

        binding.webView.settings.javaScriptEnabled = true
        binding.header.setTitle(htmlViewModel.getTitle(args.htmlType))
    }


    private fun implementListeners() {
        // Page scripts reach this object under the global name "Android".
        binding.webView.addJavascriptInterface(WebController(requireActivity()), "Android")
        // Returns to the previous destination instead of finishing the host activity.
        binding.header.setOnBackListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
