/*
 * Checks the global search screen opened from the main screen. It lists the items that have a
 * title in the chosen language, sorted by title, and filters them as text is typed into the search
 * field. A tap on a result opens the item description with that item's id as its argument.
 */
package com.pellator.BeirutMuseum.globalsearch

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.chooseLanguage
import com.pellator.BeirutMuseum.TestSupport.currentFragment
import com.pellator.BeirutMuseum.TestSupport.insert
import com.pellator.BeirutMuseum.TestSupport.navController
import com.pellator.BeirutMuseum.TestSupport.startMain
import com.pellator.BeirutMuseum.TestSupport.texts
import com.pellator.BeirutMuseum.TestSupport.waitUntil
import com.pellator.BeirutMuseum.collections.ui.fragment.ItemDescriptionFragmentArgs
import com.pellator.BeirutMuseum.core.model.LanguageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalSearchTest {

    /** Items titled in the language, sorted; typing filters by title; a tap opens the item. */
    @Test
    fun searchListsFiltersAndOpensItems() {
        // Items 1 and 2 have English titles (language 3) and item 3 only a French one, so the
        // English list holds two rows.
        for ((item, language, title) in listOf(Triple(1, 3, "Red Vase"), Triple(2, 3, "Bronze Coin"), Triple(3, 2, "Stèle"))) {
            insert("INSERT INTO TBL_ITEM (ITEM_ID) VALUES (?)", item)
            insert("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE) VALUES (?, ?, ?)", item, language, title)
            insert("INSERT INTO itemimage (ITEM_ID, IMAGE_NAME, IS_MAIN) VALUES (?, ?, ?)", item, "image$item", "1")
        }
        chooseLanguage(LanguageModel.ENGLISH)
        val main = startMain()
        main.requireViewById<View>(R.id.ivSearch).performClick()
        waitUntil("search rows") { main.currentFragment().view?.findViewById<RecyclerView>(R.id.rvItems)?.childCount == 2 }
        val view = main.currentFragment().requireView()
        val rows = view.requireViewById<RecyclerView>(R.id.rvItems)
        fun search(text: String): List<String> {
            view.requireViewById<EditText>(R.id.etSearch).setText(text)
            // Waits until the list has finished the relayout that the new filter causes before
            // reading its texts.
            waitUntil("layout") { !rows.isLayoutRequested }
            return texts(rows)
        }
        assertEquals(listOf("Bronze Coin", "Red Vase"), texts(rows))
        assertEquals(listOf("Red Vase"), search("vase"))
        assertEquals(listOf("Bronze Coin", "Red Vase"), search(""))
        assertEquals(emptyList<String>(), search("amphora"))
        // The filter ignores case: "VASE" leaves Red Vase, item 1, as the first row, and the
        // tapped row must open that item.
        search("VASE")
        rows.getChildAt(0).performClick()
        waitUntil("item description") { main.currentFragment().view != null }
        assertEquals(R.id.itemDescriptionFragment2, main.navController().currentDestination!!.id)
        assertEquals(1, ItemDescriptionFragmentArgs.fromBundle(main.currentFragment().requireArguments()).itemID)
    }
}
