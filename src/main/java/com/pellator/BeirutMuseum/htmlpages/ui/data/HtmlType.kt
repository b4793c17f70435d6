/*
 * Lists the HTML pages, each tied to its file name.
 */
package com.pellator.BeirutMuseum.htmlpages.ui.data

enum class HtmlType(val html: String) {
    ABOUT("about.html"),
    HISTORY("history.html"),
    MEMORY("memory.html"),
    VISITOR_INFO("visitorInfo.html")
}
