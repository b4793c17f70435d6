/*
 * Drives the app's collections screens under Robolectric over a small seeded database. Each test
 * picks a language, inserts rows, starts the main activity and taps through the chronology, object
 * type and plan lists down to item descriptions, locations and the image viewer. Every step that
 * changes screen goes through tap or tab: each clicks a view, then settles by idling the main
 * looper in 16 ms frames until the expected destination or page has a view, so assertions read
 * only laid-out rows. Rows are compared as their non-empty texts in order, which checks counts,
 * sort orders and language filtering against what seed inserts.
 */
package com.pellator.BeirutMuseum.collections

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.google.android.material.tabs.TabLayout
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.chooseLanguage
import com.pellator.BeirutMuseum.TestSupport.currentFragment
import com.pellator.BeirutMuseum.TestSupport.insert
import com.pellator.BeirutMuseum.TestSupport.navController
import com.pellator.BeirutMuseum.TestSupport.startMain
import com.pellator.BeirutMuseum.TestSupport.texts
import com.pellator.BeirutMuseum.TestSupport.waitUntil
import com.pellator.BeirutMuseum.collections.ui.fragment.ChronologyFragment
import com.pellator.BeirutMuseum.collections.ui.fragment.CollectionsFragment
import com.pellator.BeirutMuseum.collections.ui.fragment.ObjectTypeFragment
import com.pellator.BeirutMuseum.collections.ui.fragment.PlansFragment
import com.pellator.BeirutMuseum.collections.ui.viewmodel.ItemDescriptionViewModel
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.itemlocations.ui.viewmodel.ImageMetaDataViewModel
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer.VideoPlayerActivity
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The collections screens, reached from the main screen, on rows put into the app's database. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {

    /**
     * Two shown periods and a hidden one, two item types, two floors with zones and three items in English; one of
     * each in French. Item 100 has a second image, not its main one.
     */
    private fun seed() {
        // Runs one insert per argument list, spreading the list as the statement's bind arguments,
        // so each list must follow the column order of sql.
        fun rows(sql: String, vararg rows: List<Any?>) = rows.forEach { insert(sql, *it.toTypedArray()) }
        // LANGUAGE_ID 3 rows are the ones the English screens show and 2 the French ones. Period 3
        // has IS_HIDDEN 1 and is not listed, so English chronology has two rows and French only
        // one.
        rows("INSERT INTO period (PERIOD_ID, LANGUAGE_ID, PERIOD_NAME, PERIOD_DATE, PERIOD_ORDER, IS_HIDDEN, PERIOD_IMG) VALUES (?, ?, ?, ?, ?, ?, ?)",
            listOf(1, 3, "Bronze Age", "3200-1200 BC", 1, 0, "org-zone-15"), listOf(2, 3, "Roman period", "64 BC-AD 395", 2, 0, "org-zone-15"),
            listOf(3, 3, "Hidden period", "", 3, 1, "org-zone-15"), listOf(1, 2, "Âge du bronze", "3200-1200 av. J.-C.", 1, 0, "org-zone-15"))
        // Sarcophagi covers items 100 and 102 and Jewellery only 101, which gives the counts 2 and
        // 1 the type tests expect. Jewellery lists first although its id is higher.
        rows("INSERT INTO itemtype (ITEMTYPE_ID, LANGUAGE_ID, ITEMTYPE_NAME, ITEMTYPE_DESCRIPTION, ITEMTYPE_IMG) VALUES (?, ?, ?, ?, ?)",
            listOf(10, 3, "Sarcophagi", "Stone coffins", "org-zone-15"), listOf(11, 3, "Jewellery", 1, "org-zone-15"), listOf(10, 2, "Sarcophages", 1, "org-zone-15"))
        // Ground floor at level 0 is listed before Basement at level -1, and only plan 3 is
        // French.
        rows("INSERT INTO plans (planID, planName, planImage, planLevel, language) VALUES (?, ?, ?, ?, ?)",
            listOf(1, "Ground floor", "org-zone-15", 0, 3), listOf(2, "Basement", "org-zone-15", -1, 3), listOf(3, "Rez-de-chaussée", "org-zone-15", 0, 2))
        // Zones 19 and 20 both sit on FLOOR 0, and SORT_ZONE 1 puts Phoenician ships before Grand
        // hall regardless of their ids. Zone 21 is on the basement, and zone 20's COLOR #FF0000 is
        // the red the plan details test samples.
        rows("INSERT INTO zone (ZONE_ID, LANGUAGE_ID, ZONE_TITLE, ZONE_DESCRIPTION, FLOOR, COLOR, SORT_ZONE) VALUES (?, ?, ?, ?, ?, ?, ?)",
            listOf(20, 3, "Grand hall", "org-zone-15", 0, "#FF0000", 2), listOf(19, 3, "Phoenician ships", "org-zone-15", 0, "#00FF00", 1),
            listOf(21, 3, "Crypt", "org-zone-15", -1, "#0000FF", 1), listOf(20, 2, "Grande salle", "org-zone-15", 0, "#FF0000", 2))
        // Each row ties an item to a period, a type and a zone: Bronze Age gets 100 and 101, Roman
        // period gets 102, and Grand hall holds 100 and 101.
        rows("INSERT INTO TBL_ITEM (ITEM_ID, PERIOD_ID, ITEMTYPE_ID, ZONE_ID) VALUES (?, ?, ?, ?)",
            listOf(100, 1, 10, 20), listOf(101, 1, 11, 20), listOf(102, 2, 10, 19))
        // The HTML tags in item 100's texts must not show on screen. A null AUDIO_NAME or
        // VIDEO_NAME hides the matching icon. Item 102 has no French row, so French lists hold two
        // items.
        rows("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE, ITEM_PHYSICAL_DESCRIPTION, ITEM_DESCRIPTION, ITEM_FULL_DESCRIPTION, AUDIO_NAME, VIDEO_NAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            listOf(100, 3, "Sarcophagus of Ahiram", "Limestone, <i>297 cm</i>", "The <b>king</b>'s tomb", "<p>Found in Byblos</p>", "ahiram", "ahiram.mp4"),
            listOf(101, 3, "Gold necklace", "Gold", "A necklace", "Worn", null, "necklace.mp4"),
            listOf(102, 3, "Anchor", "Stone", "An anchor", "Found at sea", "anchor", null),
            listOf(100, 2, "Sarcophage d'Ahiram", "Calcaire", "Le tombeau", "Trouvé à Byblos", "ahiram", null),
            listOf(101, 2, "Collier en or", "Or", "Un collier", "Porté", null, null))
        // IS_MAIN is stored as the text "0" or "1", and "1" marks the image a list row shows.
        rows("INSERT INTO itemimage (ITEM_ID, IMAGE_NAME, IS_MAIN) VALUES (?, ?, ?)",
            listOf(100, "no-such-image", "0"), listOf(100, "org-zone-15", "1"), listOf(101, "org-zone-15", "1"), listOf(102, "org-zone-15", "1"))
    }

    /** Like waitUntil, but lets frames run too, so lists lay out their rows. */
    private fun settle(what: String, condition: () -> Boolean) =
        waitUntil(what) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); condition() }

    /**
     * Language and rows are set before the activity starts, so the screens' first loads already
     * find them.
     */
    private fun start(language: LanguageModel = LanguageModel.ENGLISH): MainActivity {
        chooseLanguage(language)
        seed()
        return startMain()
    }

    /**
     * The !! throws a NullPointerException at once when id is not in this view's tree, instead of
     * failing later on a null.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * The view of the fragment that main's navigation currently shows; requireView throws if that
     * fragment has no view yet.
     */
    private fun MainActivity.screen(): View = currentFragment().requireView()

    /** Clicks [view] and waits for [destination] to show. */
    private fun MainActivity.tap(view: View, destination: Int): View {
        view.performClick()
        // Waits for both the destination and the new fragment's view, since the destination can
        // change before that fragment has a view. The resource entry name only labels a timeout.
        settle("destination ${resources.getResourceEntryName(destination)}") {
            navController().currentDestination?.id == destination && currentFragment().view != null
        }
        return screen()
    }

    private fun View.list(id: Int = R.id.rvItems) = find<RecyclerView>(id)

    /** The rows of [list] once all [count] are laid out. */
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Both counts must match because the adapter can know its rows before the list has laid
        // them out, and findViewHolderForAdapterPosition finds only laid-out rows. With count 2
        // this returns rows 0 and 1 in adapter order.
        settle("$count rows") { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Empty texts are dropped so that blank fields do not shift the expected lists.
     */
    private fun shown(row: View) = texts(row).filter { it.isNotEmpty() }

    private fun title(screen: View) = screen.find<TextView>(R.id.tvTitle).text.toString()

    private fun image(view: View, id: Int) = view.find<ImageView>(id).drawable

    /** The page of the Collections tab [position], after tapping it. */
    private fun MainActivity.tab(position: Int, page: Class<*>): View {
        // Clicking the tab's own view selects it as a user tap would. The pages are child
        // fragments of the Collections fragment.
        screen().find<TabLayout>(R.id.tabItems).getTabAt(position)!!.view.performClick()
        val pages = currentFragment().childFragmentManager
        // Other pages can stay attached while hidden, so a page counts only once a fragment of the
        // given class has a view that isShown.
        settle("tab $position") { pages.fragments.any { page.isInstance(it) && it.view?.isShown == true } }
        return pages.fragments.first { page.isInstance(it) && it.view?.isShown == true }.requireView()
    }

    /** The laid-out row of [list] that shows [text]. */
    private fun row(list: RecyclerView, text: String): View {
        // Only laid-out children are searched, so the text must be on a row on screen. It must
        // equal one of that row's texts exactly.
        settle("row $text") { list.children.any { text in shown(it) } }
        return list.children.first { text in shown(it) }
    }

    /** Back on the main screen, taps [button] and waits for [destination]. */
    private fun MainActivity.fromMain(button: Int, destination: Int): View {
        // Pops down to the main fragment while keeping it, so this route works from any screen.
        // The wait covers the main screen's view being rebuilt.
        navController().popBackStack(R.id.mainFragment, false)
        settle("main screen") { currentFragment().view?.findViewById<View>(button) != null }
        return tap(screen().find(button), destination)
    }

    /** Main screen -> Collections -> [period] -> [item]: the item description. */
    private fun MainActivity.openItem(period: String, item: String): View {
        fromMain(R.id.btnCollections, R.id.collectionsFragment)
        // Taps the period's row on the Chronology tab, then takes the items list of the item
        // details screen it leads to.
        val items = tap(row(tab(0, ChronologyFragment::class.java).list(), period), R.id.itemDetailsFragment).list()
        return tap(row(items, item), R.id.itemDescriptionFragment2)
    }

    /** The pages belong to the Collections screen, so they show again after its items and after a recreation. */
    @Test
    fun collectionsShowsThreeTabsAndBackPops() {
        chooseLanguage(LanguageModel.ENGLISH)
        seed()
        // Built with Robolectric directly instead of startMain so the test keeps the controller
        // for recreate.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var main = controller.get()
        val collections = main.fromMain(R.id.btnCollections, R.id.collectionsFragment)
        val tabs = collections.find<TabLayout>(R.id.tabItems)
        assertEquals(listOf("Chronology", "Object type", "Plans"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Collections", title(collections))
        // Opens Bronze Age's items and pops back to check that the Collections screen and its tabs
        // return.
        main.tap(rows(main.tab(0, ChronologyFragment::class.java).list(), 2)[0], R.id.itemDetailsFragment)
        main.navController().popBackStack()
        settle("collections again") { main.currentFragment() is CollectionsFragment && main.currentFragment().view != null }
        assertEquals(listOf(listOf("Jewellery", "1"), listOf("Sarcophagi", "2")), rows(main.tab(1, ObjectTypeFragment::class.java).list(), 2).map(::shown))
        // recreate destroys and rebuilds the activity, so main must be fetched again from the
        // controller before it is used.
        controller.recreate()
        main = controller.get()
        settle("collections recreated") { main.currentFragment() is CollectionsFragment && main.currentFragment().view != null }
        assertEquals(listOf("Bronze Age", "3200-1200 BC", "2"), shown(rows(main.tab(0, ChronologyFragment::class.java).list(), 2)[0]))
        // ivBack on the Collections screen must lead to the main fragment, or tap times out.
        main.tap(main.screen().find(R.id.ivBack), R.id.mainFragment)
    }

    @Test
    fun chronologyListsPeriodsWithCountsAndOpensTheirItems() {
        val main = start()
        main.fromMain(R.id.btnCollections, R.id.collectionsFragment)
        val periods = rows(main.tab(0, ChronologyFragment::class.java).list(), 2)
        // Each period row shows its name, its dates and its item count.
        assertEquals(listOf(listOf("Bronze Age", "3200-1200 BC", "2"), listOf("Roman period", "64 BC-AD 395", "1")), periods.map(::shown))
        assertNotNull(image(periods[0], R.id.ivItemImage))
        // Tapping Roman period opens an item list titled with the period that holds its one item,
        // 102.
        val items = main.tap(periods[1], R.id.itemDetailsFragment)
        assertEquals("Roman period", title(items))
        assertEquals(listOf(listOf("Anchor")), rows(items.list(), 1).map(::shown))
    }

    @Test
    fun objectTypesListTypesWithCountsAndOpenTheirItems() {
        val main = start()
        main.fromMain(R.id.btnCollections, R.id.collectionsFragment)
        val types = rows(main.tab(1, ObjectTypeFragment::class.java).list(), 2)
        assertEquals(listOf(listOf("Jewellery", "1"), listOf("Sarcophagi", "2")), types.map(::shown))
        // types[1] is Sarcophagi, and its items come sorted by title, with Anchor before
        // Sarcophagus of Ahiram.
        val items = main.tap(types[1], R.id.itemDetailsFragment)
        assertEquals("Sarcophagi", title(items))
        assertEquals(listOf(listOf("Anchor"), listOf("Sarcophagus of Ahiram")), rows(items.list(), 2).map(::shown))
    }

    /** From the main screen (header shown) and as the third Collections tab. */
    @Test
    fun plansListFloorsAndOpenPlanDetails() {
        val main = start()
        val plans = main.fromMain(R.id.btnPlans, R.id.plansFragment)
        // Opened from the main screen the plans page shows its header. As a Collections tab the
        // header is GONE.
        assertEquals(View.VISIBLE, plans.find<View>(R.id.header).visibility)
        assertEquals("Plans", title(plans))
        val floors = rows(plans.list(R.id.rvPlans), 2)
        assertEquals(listOf(listOf("Ground floor"), listOf("Basement")), floors.map(::shown))
        assertNotNull(image(floors[0], R.id.ivItemImage))
        assertEquals("Basement", title(main.tap(floors[1], R.id.plansDetailsFragment)))

        // Goes back to main before taking the tab route, so both paths start from the same screen.
        main.fromMain(R.id.btnCollections, R.id.collectionsFragment)
        val tab = main.tab(2, PlansFragment::class.java)
        assertEquals(View.GONE, tab.find<View>(R.id.header).visibility)
        val tabFloors = rows(tab.list(R.id.rvPlans), 2)
        assertEquals("Ground floor", title(main.tap(tabFloors[0], R.id.plansDetailsFragment)))
    }

    /**
     * Native graphics make draw paint real pixels into the bitmap, which the colour check reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun planDetailsShowZonesInTheirColoursAndOpenTheirItems() {
        val main = start()
        val plans = main.fromMain(R.id.btnPlans, R.id.plansFragment)
        val details = main.tap(rows(plans.list(R.id.rvPlans), 2)[0], R.id.plansDetailsFragment)
        assertEquals("Ground floor", title(details))
        assertNotNull(image(details, R.id.tvPlan))
        val zones = rows(details.list(R.id.rvPlanDetails), 2)
        assertEquals(listOf(listOf("Phoenician ships"), listOf("Grand hall")), zones.map(::shown))
        // zone 19 shows its image in place of the circle; the others a circle in their colour
        assertEquals(View.VISIBLE, zones[0].find<View>(R.id.ivCircleView).visibility)
        assertNotNull(image(zones[0], R.id.ivCircleView))
        assertEquals(View.INVISIBLE, zones[0].find<View>(R.id.circleView).visibility)
        val circle = zones[1].find<View>(R.id.circleView)
        // Draws the circle into a bitmap of its own size and samples its centre. Zone 20's #FF0000
        // must come out as opaque red, 0xFFFF0000 as an ARGB int.
        val bitmap = Bitmap.createBitmap(circle.width, circle.height, Bitmap.Config.ARGB_8888)
        circle.draw(Canvas(bitmap))
        assertEquals(0xFFFF0000.toInt(), bitmap.getPixel(circle.width / 2, circle.height / 2))

        // Tapping a zone lists its items, here both of Grand hall's, sorted by title.
        val items = main.tap(zones[1], R.id.itemDetailsFragment)
        assertEquals("Grand hall", title(items))
        assertEquals(listOf(listOf("Gold necklace"), listOf("Sarcophagus of Ahiram")), rows(items.list(), 2).map(::shown))
    }

    /** Items sorted by title, each with its image; a tap opens its description. */
    @Test
    fun itemListShowsSortedItemsAndOpensDescription() {
        val main = start()
        main.fromMain(R.id.btnCollections, R.id.collectionsFragment)
        val items = main.tap(rows(main.tab(0, ChronologyFragment::class.java).list(), 2)[0], R.id.itemDetailsFragment)
        assertEquals("Bronze Age", title(items))
        val rows = rows(items.list(), 2)
        assertEquals(listOf(listOf("Gold necklace"), listOf("Sarcophagus of Ahiram")), rows.map(::shown))
        rows.forEach { assertNotNull(image(it, R.id.ivImage)) }
        val description = main.tap(rows[1], R.id.itemDescriptionFragment2)
        // Waits instead of asserting at once, since the screen can show before its item's title is
        // set.
        settle("description of the tapped item") { description.find<TextView>(R.id.tvItemTitle).text.toString() == "Sarcophagus of Ahiram" }
    }

    @Test
    fun itemDescriptionShowsTheItemAndOpensVideoAndViewer() {
        val main = start()
        val item = main.openItem("Bronze Age", "Sarcophagus of Ahiram")
        fun text(id: Int) = item.find<TextView>(id).text.toString()
        // The fields fill in after the screen appears, so a non-empty title marks the item as
        // loaded.
        settle("item shown") { text(R.id.tvItemTitle).isNotEmpty() }
        // trim removes whitespace that rendering the HTML, such as the full description's
        // paragraph, can add around the text.
        assertEquals(listOf("Sarcophagus of Ahiram", "Limestone, 297 cm", "The king's tomb", "Found in Byblos"),
            listOf(R.id.tvItemTitle, R.id.tvSubTitle, R.id.tvDescription, R.id.tvFullDescription).map { text(it).trim() })
        assertNotNull(image(item, R.id.ivImage))
        assertEquals(View.VISIBLE, item.find<View>(R.id.ivQR).visibility)
        item.find<View>(R.id.ivVideo).performClick()
        // nextStartedActivity returns the intent the click started, and its videoUrl extra must be
        // the item's VIDEO_NAME as stored.
        val video = shadowOf(main).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, video.component?.className)
        assertEquals("ahiram.mp4", video.getStringExtra("videoUrl"))

        // Tapping the main image opens the viewer, titled with the item.
        assertEquals("Sarcophagus of Ahiram", title(main.tap(item.find(R.id.ivImage), R.id.imageViewerFragment)))
    }

    /** The QR icon follows the audio, the video icon the video. */
    @Test
    fun mediaIconsShowOnlyForMediaTheItemHas() {
        val main = start()
        // Each call starts again from the main screen through openItem and returns the
        // visibilities of the QR icon and the video icon, in that order.
        fun icons(period: String, name: String): List<Int> {
            val item = main.openItem(period, name)
            settle("$name shown") { item.find<TextView>(R.id.tvItemTitle).text.toString() == name }
            return listOf(R.id.ivQR, R.id.ivVideo).map { item.find<View>(it).visibility }
        }
        // Gold necklace has a video but no audio, and Anchor the reverse.
        assertEquals(listOf(View.GONE, View.VISIBLE), icons("Bronze Age", "Gold necklace"))
        assertEquals(listOf(View.VISIBLE, View.GONE), icons("Roman period", "Anchor"))
    }

    /** The pin shows the item's zone on its floor plan; the floor image opens the viewer, whose back pops. */
    @Test
    fun itemLocationShowsZoneAndFloorAndViewerShowsThePlan() {
        val main = start()
        val item = main.openItem("Bronze Age", "Sarcophagus of Ahiram")
        // The pin leads to the location screen, which is titled with the floor plan of the item's
        // zone and names the zone.
        val location = main.tap(item.find(R.id.ivPin), R.id.itemLocationDetailsFragment)
        settle("location shown") { title(location) == "Ground floor" }
        assertEquals("Grand hall", location.find<TextView>(R.id.tvFloorName).text.toString())
        assertNotNull(image(location, R.id.ivFloorImage))
        assertNotNull(image(location, R.id.ivZoneImage))

        val viewer = main.tap(location.find(R.id.ivFloorImage), R.id.imageViewerFragment)
        assertEquals("Ground floor", title(viewer))
        assertNotNull(image(viewer, R.id.ivPlanImage))
        // Back from the viewer returns to the location screen, where tvClickToDisplay opens the
        // viewer again.
        main.tap(viewer.find(R.id.ivBack), R.id.itemLocationDetailsFragment)
        main.tap(main.screen().find(R.id.tvClickToDisplay), R.id.imageViewerFragment)
    }

    /** Writes through the database that the [dao] of [viewModel] reads, so that its flows see the change. */
    private fun write(viewModel: ViewModel, dao: String, sql: String, vararg args: Any?) {
        // getDeclaredField finds only fields declared on the ViewModel's own class, so dao must be
        // declared there and not on a superclass.
        val daoImpl = viewModel.javaClass.getDeclaredField(dao).apply { isAccessible = true }.get(viewModel)
        // __db is the DAO's field that holds its RoomDatabase, and the cast fails if it holds
        // anything else.
        val db = daoImpl.javaClass.getDeclaredField("__db").apply { isAccessible = true }.get(daoImpl) as RoomDatabase
        // Runs on a separate thread and join waits for it, so the write is done before the test
        // goes on and stays off the main thread. runInTransaction lets Room notice the change on
        // commit and rerun the queries behind the flows.
        thread { db.runInTransaction { db.openHelper.writableDatabase.execSQL(sql, args) } }.join()
    }

    /** Screens left on the back stack take a change to their rows without failing, and show it on return. */
    @Test
    fun screensOnTheBackStackShowChangesOnReturn() {
        val failures = mutableListOf<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects any exception that reaches the default handler instead of letting it crash, so
        // a failure in a screen on the back stack shows in the final check.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failures += e }
        try {
            val main = start()
            val item = main.openItem("Bronze Age", "Sarcophagus of Ahiram")
            // Built on the current fragment, the provider returns the ViewModel that fragment
            // already holds, so its values are the screen's own.
            val description = ViewModelProvider(main.currentFragment())[ItemDescriptionViewModel::class.java]
            val location = main.tap(item.find(R.id.ivPin), R.id.itemLocationDetailsFragment)
            settle("location shown") { title(location) == "Ground floor" }
            val zone = ViewModelProvider(main.currentFragment())[ImageMetaDataViewModel::class.java]
            // Opening the viewer leaves both the description and the location screens on the back
            // stack while the rows change.
            main.tap(location.find(R.id.ivFloorImage), R.id.imageViewerFragment)
            write(description, "itemTransDAO", "UPDATE TBL_ITEM_TRANS SET ITEM_TITLE = ? WHERE ITEM_ID = ? AND LANGUAGE_ID = ?", "Ahiram's coffin", 100, 3)
            write(zone, "zoneDAO", "UPDATE zone SET ZONE_TITLE = ? WHERE ZONE_ID = ? AND LANGUAGE_ID = ?", "Great hall", 20, 3)
            // Waits for both ViewModels to publish the new title and zone name before popping back
            // to their screens.
            settle("changes loaded") { description.item.value?.name == "Ahiram's coffin" && zone.getImageMetaData().value?.zoneName == "Great hall" }
            main.navController().popBackStack()
            settle("location again") { main.currentFragment().view?.findViewById<TextView>(R.id.tvFloorName)?.text?.toString() == "Great hall" }
            main.navController().popBackStack()
            settle("description again") { main.currentFragment().view?.findViewById<TextView>(R.id.tvItemTitle)?.text?.toString() == "Ahiram's coffin" }
            // Compared as a list so that a failure reports the collected exceptions themselves.
            assertEquals(emptyList<Throwable>(), failures)
        } finally {
            // Restores the previous handler even when an assertion fails, so later tests keep
            // normal crash handling.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    /** Each list shows the French rows only. */
    @Test
    fun listsShowTheRowsOfTheCurrentLanguage() {
        val main = start(LanguageModel.FRENCH)
        main.fromMain(R.id.btnCollections, R.id.collectionsFragment)
        // French has only one visible period, the Bronze Age row, which still counts its two
        // items.
        val periods = rows(main.tab(0, ChronologyFragment::class.java).list(), 1)
        assertEquals(listOf("Âge du bronze", "3200-1200 av. J.-C.", "2"), shown(periods[0]))
        assertEquals(listOf("Sarcophages", "2"), shown(rows(main.tab(1, ObjectTypeFragment::class.java).list(), 1)[0]))
        val floor = rows(main.tab(2, PlansFragment::class.java).list(R.id.rvPlans), 1)[0]
        assertEquals(listOf("Rez-de-chaussée"), shown(floor))
        val zone = rows(main.tap(floor, R.id.plansDetailsFragment).list(R.id.rvPlanDetails), 1)[0]
        assertEquals(listOf("Grande salle"), shown(zone))
        // Grande salle lists items 100 and 101 by their French titles, sorted.
        val items = rows(main.tap(zone, R.id.itemDetailsFragment).list(), 2)
        assertEquals(listOf(listOf("Collier en or"), listOf("Sarcophage d'Ahiram")), items.map(::shown))
    }
}
