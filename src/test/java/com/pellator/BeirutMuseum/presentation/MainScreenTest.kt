/*
 * Robolectric tests of the main activity, which hosts a navigation graph. Each test clicks menu
 * buttons, top-bar icons or items in the info popup. It then asserts the resulting destination,
 * the fragment arguments, a view's visibility or the started activity. Navigation finishes
 * asynchronously, so the checks wait until the current fragment has a view before reading the
 * destination.
 */
package com.pellator.BeirutMuseum.presentation

import android.view.View
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.chooseLanguage
import com.pellator.BeirutMuseum.TestSupport.currentFragment
import com.pellator.BeirutMuseum.TestSupport.navController
import com.pellator.BeirutMuseum.TestSupport.startMain
import com.pellator.BeirutMuseum.TestSupport.waitUntil
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import com.pellator.BeirutMuseum.htmlpages.ui.fragment.HtmlFragmentArgs
import android.widget.ListView
import com.pellator.BeirutMuseum.htmlpages.ui.activities.HtmlActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.audioguide.AudioGuideActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.language.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /** Each main-menu button opens its screen. */
    @Test
    fun menuButtonsOpenTheirScreens() {
        chooseLanguage(LanguageModel.ENGLISH)
        val main = startMain()
        val nav = main.navController()
        // Each call first pops back to the main fragment, so every button is clicked from the main
        // screen whatever order the calls come in. It returns the id of the destination reached.
        fun open(button: Int): Int {
            nav.popBackStack(R.id.mainFragment, false)
            // The button lives in the main fragment's view, which exists only once the pop has
            // been carried out.
            waitUntil("main screen") { main.currentFragment().view != null }
            main.currentFragment().requireView().findViewById<View>(button)!!.performClick()
            waitUntil("next screen") { main.currentFragment().view != null }
            return nav.currentDestination!!.id
        }
        assertEquals(R.id.htmlFragment, open(R.id.btnHistory))
        // History opens the shared HTML fragment, so it is told apart by its htmlType argument,
        // not by its destination.
        assertEquals(HtmlType.HISTORY, HtmlFragmentArgs.fromBundle(main.currentFragment().requireArguments()).htmlType)
        assertEquals(R.id.collectionsFragment, open(R.id.btnCollections))
        assertEquals(R.id.plansFragment, open(R.id.btnPlans))
        // The plans screen is expected to show the activity's header view.
        assertEquals(View.VISIBLE, main.currentFragment().requireView().findViewById<View>(R.id.header)!!.visibility)
        assertEquals(R.id.photoGaleryFragment, open(R.id.btnPhotoGallery))
    }

    /** The statue is mirrored for Arabic only. */
    @Test
    fun statueMirroredForArabicOnly() {
        // Arabic expects a 180-degree Y rotation and French expects 0, so French stands for the
        // unmirrored case.
        for ((language, rotation) in listOf(LanguageModel.ARABIC to 180f, LanguageModel.FRENCH to 0f)) {
            chooseLanguage(language)
            val statue = startMain().findViewById<View>(R.id.ivStatue)!!
            assertEquals(rotation, statue.rotationY)
        }
    }

    /** Audio guide, search on the main screen, home elsewhere. */
    @Test
    fun topBarButtons() {
        chooseLanguage(LanguageModel.ENGLISH)
        val main = startMain()
        val home = main.findViewById<View>(R.id.ivHome)!!
        val search = main.findViewById<View>(R.id.ivSearch)!!

        main.findViewById<View>(R.id.audioguideButton)!!.performClick()
        assertEquals(AudioGuideActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // On the main screen, home is gone and search is shown. The two swap once global search
        // opens, and swap back when home returns to the main fragment.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(home.visibility, search.visibility))
        search.performClick()
        waitUntil("global search") { main.currentFragment().view != null }
        assertEquals(R.id.globalSearchFragment, main.navController().currentDestination?.id)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(home.visibility, search.visibility))

        home.performClick()
        waitUntil("main screen") { main.currentFragment().view != null }
        assertEquals(R.id.mainFragment, main.navController().currentDestination?.id)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(home.visibility, search.visibility))
    }

    /** The info button shows main_menu; its items open their pages or the language choice. */
    @Test
    fun infoMenuItems() {
        chooseLanguage(LanguageModel.ENGLISH)
        val main = startMain()
        fun choose(item: Int): android.content.Intent {
            main.findViewById<View>(R.id.infoButton)!!.performClick()
            // The info button shows a popup whose content is a ListView of MenuItems, and
            // Robolectric exposes the latest popup window through the application shadow.
            val list = shadowOf(main.application).latestPopupWindow.contentView as ListView
            // The position is found by item id rather than by index, so the menu's order does not
            // matter. The call to first throws if the item is absent.
            val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == item }
            list.performItemClick(null, position, 0)
            return shadowOf(main).nextStartedActivity
        }
        for ((item, type) in listOf(R.id.visitorInfo to HtmlType.VISITOR_INFO, R.id.inMemory to HtmlType.MEMORY, R.id.about to HtmlType.ABOUT)) {
            val intent = choose(item)
            assertEquals(HtmlActivity::class.java.name, intent.component?.className)
            // The HTML page type travels as a serializable extra named htmlType.
            assertEquals(type, intent.getSerializableExtra("htmlType"))
        }
        // Changing the language starts the language activity instead of an HTML page.
        assertEquals(LanguageActivity::class.java.name, choose(R.id.changeLanguage).component?.className)
    }
}
