/*
 * Builds the page address and the title for a given HtmlType. The address points to a remote base
 * when the network is up and to a bundled asset file otherwise, and both use the saved language
 * code.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import com.pellator.BeirutMuseum.utils.Prefs
import com.pellator.BeirutMuseum.utils.ResourceProvider
import javax.inject.Inject

class HtmlViewModel @Inject constructor(
        private val prefs: Prefs,
        private val resourceProvider: ResourceProvider
) : ViewModel() {

    private val staticPagesBaseUrl = "https://staticpages.example"

    /**
     * With language "en" and an html of "x", online gives base + "/enx" and offline gives
     * ".../museestaticpages/en-x".
     */
    fun getHtml(htmlType: HtmlType) = if (resourceProvider.isNetworkAvailable())
        "$staticPagesBaseUrl/" + prefs.language.language + htmlType.html
    else "file:///android_asset/museestaticpages/${prefs.language.language}-${htmlType.html}"

    fun getTitle(htmlType: HtmlType) =
        when (htmlType) {
            HtmlType.ABOUT -> resourceProvider.getString(R.string.label_about)
            HtmlType.HISTORY -> resourceProvider.getString(R.string.label_mainsrc_menu_1)
            HtmlType.MEMORY -> resourceProvider.getString(R.string.memory)
            HtmlType.VISITOR_INFO -> resourceProvider.getString(R.string.label_visitor_info)
        }
}
