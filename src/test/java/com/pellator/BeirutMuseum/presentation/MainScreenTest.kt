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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /** Job 3: each main-menu button opens its screen. */
    @Test
    fun menuButtonsOpenTheirScreens() {
        chooseLanguage(LanguageModel.ENGLISH)
        val main = startMain()
        val nav = main.navController()
        fun open(button: Int): Int {
            nav.popBackStack(R.id.mainFragment, false)
            waitUntil("main screen") { main.currentFragment().view != null }
            main.currentFragment().requireView().findViewById<View>(button)!!.performClick()
            waitUntil("next screen") { main.currentFragment().view != null }
            return nav.currentDestination!!.id
        }
        assertEquals(R.id.htmlFragment, open(R.id.btnHistory))
        assertEquals(HtmlType.HISTORY, HtmlFragmentArgs.fromBundle(main.currentFragment().requireArguments()).htmlType)
        assertEquals(R.id.collectionsFragment, open(R.id.btnCollections))
        assertEquals(R.id.plansFragment, open(R.id.btnPlans))
        assertEquals(View.VISIBLE, main.currentFragment().requireView().findViewById<View>(R.id.header)!!.visibility)
        assertEquals(R.id.photoGaleryFragment, open(R.id.btnPhotoGallery))
    }

    /** Job 3: the statue is mirrored for Arabic only. */
    @Test
    fun statueMirroredForArabicOnly() {
        for ((language, rotation) in listOf(LanguageModel.ARABIC to 180f, LanguageModel.FRENCH to 0f)) {
            chooseLanguage(language)
            val statue = startMain().findViewById<View>(R.id.ivStatue)!!
            assertEquals(rotation, statue.rotationY)
        }
    }
}
