/*
 * Tests the photo gallery and the slider it opens. addImages runs before each test and fills
 * itemimage and TBL_ITEM_TRANS with three items, one of which has a second image, so the gallery
 * shows four rows, one per image. The gallery test checks the sort order and the argument passed
 * to the slider. The slider test checks that the pager opens at the tapped image and that its dots
 * and header title follow the current page.
 */
package com.pellator.BeirutMuseum.photogalery

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.app
import com.pellator.BeirutMuseum.TestSupport.chooseLanguage
import com.pellator.BeirutMuseum.TestSupport.currentFragment
import com.pellator.BeirutMuseum.TestSupport.insert
import com.pellator.BeirutMuseum.TestSupport.navController
import com.pellator.BeirutMuseum.TestSupport.startMain
import com.pellator.BeirutMuseum.TestSupport.texts
import com.pellator.BeirutMuseum.TestSupport.waitUntil
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.photoslider.model.ImageModel
import com.pellator.BeirutMuseum.photoslider.ui.fragement.PhotoSliderFragmentArgs
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhotoGalleryTest {

    @Before
    fun addImages() {
        // Every item gets a main image and an English title (language 3).
        for ((item, image, title) in listOf(Triple(1, "vase", "Red Vase"), Triple(2, "coin", "Bronze Coin"), Triple(3, "stele", "Stele"))) {
            insert("INSERT INTO itemimage (ITEM_ID, IMAGE_NAME, IS_MAIN) VALUES (?, ?, ?)", item, image, "1")
            insert("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE) VALUES (?, ?, ?)", item, 3, title)
        }
        // Item 1's second, non-main image still gets its own gallery row. Item 1's French title
        // lets that item show in French.
        insert("INSERT INTO itemimage (ITEM_ID, IMAGE_NAME, IS_MAIN) VALUES (?, ?, ?)", 1, "vase-back", "0")
        insert("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE) VALUES (?, ?, ?)", 1, 2, "Vase rouge")
    }

    /** Opens the gallery from the main screen and returns its rows once all four are shown. */
    private fun MainActivity.openGallery(): RecyclerView {
        requireViewById<View>(R.id.btnPhotoGallery).performClick()
        // Waiting for four children makes sure every row is laid out before the test reads or taps
        // any of them.
        waitUntil("gallery rows") { currentFragment().view?.findViewById<RecyclerView>(R.id.rvImages)?.childCount == 4 }
        return currentFragment().requireView().requireViewById(R.id.rvImages)
    }

    /** Index of the dot drawn selected. */
    private fun selectedDot(dots: ViewGroup): Int {
        // Drawables loaded from the same resource share a constant state, so comparing it finds
        // the selected dot without drawing. single fails unless exactly one dot matches.
        val selected = app.getDrawable(R.drawable.selected_dot)!!.constantState
        return (0 until dots.childCount).single { (dots.getChildAt(it) as ImageView).drawable?.constantState == selected }
    }

    /** Every image with its title in the current language, sorted by title; a tap opens the slider at that image. */
    @Test
    fun galleryListsImagesByTitleAndTapOpensSlider() {
        chooseLanguage(LanguageModel.FRENCH)
        // French titles for items 2 and 3 are added here, so every image has a French title.
        insert("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE) VALUES (?, ?, ?)", 2, 2, "Monnaie")
        insert("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE) VALUES (?, ?, ?)", 3, 2, "Stèle")
        val main = startMain()
        val rows = main.openGallery()
        // Both of item 1's images carry its title, so Vase rouge appears twice, and Stèle sorts
        // before Vase.
        assertEquals(listOf("Monnaie", "Stèle", "Vase rouge", "Vase rouge"), texts(rows))
        rows.getChildAt(1).performClick()
        waitUntil("slider") { main.currentFragment().view != null }
        assertEquals(R.id.photoSliderFragment, main.navController().currentDestination!!.id)
        // The second row, item 3's image, reaches the slider with its French title.
        assertEquals(ImageModel(3, "stele", "Stèle"),
            PhotoSliderFragmentArgs.fromBundle(main.currentFragment().requireArguments()).imageModel)
    }

    /** The pager opens at the tapped item's image; dots and header title follow the page. */
    @Test
    fun sliderOpensAtTappedImageAndFollowsPages() {
        chooseLanguage(LanguageModel.ENGLISH)
        val main = startMain()
        // Child 3 is the last of Bronze Coin, Red Vase, Red Vase and Stele, so the pager must open
        // on page 3.
        main.openGallery().getChildAt(3).performClick()
        waitUntil("slider pages") {
            main.currentFragment().view?.findViewById<ViewPager2>(R.id.vpImagesSlider)?.currentItem == 3
        }
        val view = main.currentFragment().requireView()
        val pager = view.requireViewById<ViewPager2>(R.id.vpImagesSlider)
        val dots = view.requireViewById<ViewGroup>(R.id.dot)
        // The header's last text is the title of the image on the current page.
        fun title() = texts(view.requireViewById<View>(R.id.header)).last()
        assertEquals(4, pager.adapter!!.itemCount)
        assertEquals(4, dots.childCount)
        assertEquals(3, selectedDot(dots))
        assertEquals("Stele", title())
        // Setting currentItem moves the pager, and then the selected dot follows to 0 and the
        // title to the first image's.
        pager.currentItem = 0
        waitUntil("first page") { selectedDot(dots) == 0 }
        assertEquals("Bronze Coin", title())
    }
}
