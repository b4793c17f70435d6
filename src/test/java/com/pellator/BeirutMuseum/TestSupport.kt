/*
 * Shared helpers that let tests seed Prefs and the app database, start MainActivity, and inspect
 * its navigation and shown text. Tests call chooseLanguage and insert before starting a screen.
 * They then use waitUntil to let background database work reach the main thread before asserting.
 */
package com.pellator.BeirutMuseum

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.di.DatabaseModule
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity
import com.pellator.BeirutMuseum.utils.Prefs
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** Shared steps of the tests: the app's own Prefs, database and main screen. */
object TestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /** What LanguageActivity stores, without the locale switch. */
    fun chooseLanguage(language: LanguageModel) {
        Prefs(app).apply { this.language = language; isLanguageSet = true }
    }

    /** Rows go into the app's own database (DatabaseModule opens it as the app does). */
    fun insert(sql: String, vararg args: Any?) {
        // Opens a new database for every statement and closes it afterwards, so each insert is
        // done before the app opens its own instance.
        val db = DatabaseModule.providesRoomDatabase(app)
        db.openHelper.writableDatabase.execSQL(sql, args)
        db.close()
    }

    /** Runs the main looper until [condition] holds; Room answers on its own threads. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // The looper is idled before the first check, so work already posted to the main
            // thread counts even when the condition then holds at once.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // fail throws AssertionError, which is what ends the loop after 10 seconds without the
            // condition.
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The cast throws ClassCastException unless nav_host_fragment holds a NavHostFragment.
     */
    fun MainActivity.navHost() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun MainActivity.navController(): NavController = navHost().navController

    /** The fragment the nav host shows now. */
    fun MainActivity.currentFragment(): Fragment = navHost().childFragmentManager.primaryNavigationFragment!!

    /** Every text shown under [view], in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
