/*
 * Shows one HTML page in a WebView inside its own activity, picking the page from the serializable
 * "htmlType" intent extra. onCreate inflates the binding first, then initViews asks HtmlViewModel
 * for the page's URL and title, and implementListeners makes the header's back action close the
 * activity.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.activities

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.pellator.BeirutMuseum.databinding.FragmentHtmlBinding
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import com.pellator.BeirutMuseum.htmlpages.ui.viewmodel.HtmlViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class HtmlActivity : Hilt_HtmlActivity() {

    private lateinit var binding: FragmentHtmlBinding

    private val htmlViewModel by viewModels<HtmlViewModel>()

    /**
     * Resolved lazily on first use, when the intent is already set; it is null if the extra is
     * missing, and then no page loads and no title is set.
     */
    private val htmlType by lazy {
        // From API 33 the typed overload is used; older versions use the untyped call and cast the
        // result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("htmlType", HtmlType::class.java)
        } else {
            intent.getSerializableExtra("htmlType") as HtmlType?
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set here before initViews, or the lateinit access throws.
        binding = FragmentHtmlBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        implementListeners()
    }

    private fun initViews() {
        htmlType?.let {
            binding.webView.loadUrl(htmlViewModel.getHtml(it))
            binding.header.setTitle(htmlViewModel.getTitle(it))
        }

        binding.webView.settings.javaScriptEnabled = true
    }

    private fun implementListeners() {
        binding.header.setOnBackListener { finish() }
    }
}
