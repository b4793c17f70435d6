/*
 * Tests the static HTML pages: the standalone HtmlActivity and the history page reached from the
 * main screen. setOnline fakes connectivity through Robolectric's shadows. Each test reads the URL
 * the WebView last loaded to check that the page comes from the web when online and from the
 * bundled assets when offline, chosen by the current language. The history test also calls the
 * page's JavaScript interface directly to check that it starts the video player.
 */
package com.pellator.BeirutMuseum.htmlpages

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.app
import com.pellator.BeirutMuseum.TestSupport.chooseLanguage
import com.pellator.BeirutMuseum.TestSupport.currentFragment
import com.pellator.BeirutMuseum.TestSupport.navController
import com.pellator.BeirutMuseum.TestSupport.startMain
import com.pellator.BeirutMuseum.TestSupport.waitUntil
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.htmlpages.ui.activities.HtmlActivity
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer.VideoPlayerActivity
import com.pellator.BeirutMuseum.utils.WebController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class HtmlPagesTest {

    private fun setOnline(online: Boolean) {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Online means the active network reports the internet capability. Offline sets no
        // capabilities at all for that network.
        val capabilities = if (online) ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else null
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    private fun loadedUrl(root: View) = shadowOf(root.findViewById<WebView>(R.id.webView)).lastLoadedUrl

    private fun title(root: View) = root.findViewById<TextView>(R.id.tvTitle)!!.text.toString()

    /** HtmlActivity loads the page of the given type for the language; back closes it. */
    @Test
    fun activityLoadsPageOnlineAndOffline() {
        chooseLanguage(LanguageModel.FRENCH)
        // The same intent serves both launches, and only the connectivity changes between them.
        val intent = Intent(app, HtmlActivity::class.java).putExtra("htmlType", HtmlType.ABOUT)

        setOnline(true)
        var activity = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        assertEquals("https://staticpages.example/frabout.html", loadedUrl(activity.window.decorView))
        assertEquals(app.getString(R.string.label_about), title(activity.window.decorView))

        setOnline(false)
        activity = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()
        assertEquals("file:///android_asset/museestaticpages/fr-about.html", loadedUrl(activity.window.decorView))
        // ivBack finishes the activity instead of navigating within it.
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    /** History shows the bundled page offline, its script opens videos, back pops. */
    @Test
    fun historyPageOpensVideosAndPopsBack() {
        chooseLanguage(LanguageModel.ARABIC)
        setOnline(false)
        val main = startMain()
        main.findViewById<View>(R.id.btnHistory)!!.performClick()
        waitUntil("history page") { main.currentFragment().view?.findViewById<View>(R.id.webView) != null }
        val page = main.currentFragment().requireView()

        val url = loadedUrl(page)
        assertEquals("file:///android_asset/museestaticpages/ar-history.html", url)
        // Opening the asset throws if the file is missing from the app's assets, so this checks
        // that the loaded page exists. The stream is closed at once.
        app.assets.open(url.removePrefix("file:///android_asset/")).close()
        assertEquals(app.getString(R.string.label_mainsrc_menu_1), title(page))

        // The page's script reaches the app through the interface registered as "Android", so
        // calling openVideo on it does what the script would.
        val android = shadowOf(page.findViewById<WebView>(R.id.webView)).getJavascriptInterface("Android") as WebController
        android.openVideo("http://media.example/video/intro.mp4")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, started.component?.className)
        assertEquals("http://media.example/video/intro.mp4", started.getStringExtra("videoUrl"))

        // tvBack pops the history page off the navigation stack, back to the main fragment.
        page.findViewById<View>(R.id.tvBack)!!.performClick()
        assertEquals(R.id.mainFragment, main.navController().currentDestination?.id)
    }
}
