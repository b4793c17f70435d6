/*
 * Robolectric tests for the language-choice screen. Each button click is checked three ways:
 * against the stored preference, against the app-wide locale held by AppCompatDelegate, and
 * against the start of the main screen. The preference's numeric language id is also checked
 * against a fixed mapping.
 */
package com.pellator.BeirutMuseum.presentation

import androidx.appcompat.app.AppCompatDelegate
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.app
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.presentation.ui.activities.language.LanguageActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity
import com.pellator.BeirutMuseum.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {

    /** Each button stores its language, sets the app locale and opens the main screen. */
    @Test
    fun buttonChoosesLanguageAndOpensMain() {
        // Each language gets a fresh activity, because a click finishes the activity and starts
        // the main screen.
        for ((button, language) in listOf(
            R.id.arButton to LanguageModel.ARABIC,
            R.id.frButton to LanguageModel.FRENCH,
            R.id.enButton to LanguageModel.ENGLISH
        )) {
            val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
            activity.findViewById<android.view.View>(button)!!.performClick()

            val prefs = Prefs(app)
            assertEquals(language, prefs.language)
            assertTrue(prefs.isLanguageSet)
            // The locale list holds only the chosen language, so its tag string must equal the
            // model's language field exactly.
            assertEquals(language.language, AppCompatDelegate.getApplicationLocales().toLanguageTags())
            assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertTrue(activity.isFinishing)
        }
    }

    /** Prefs.languageInt is the LANGUAGE_ID of the database rows: ar 1, fr 2, en 3. */
    @Test
    fun languageIdsMatchTheDatabase() {
        val prefs = Prefs(app)
        // Before any choice is made, the id is 3, which is English's id.
        assertEquals(3, prefs.languageInt)
        // Setting each language in turn and reading languageInt back checks the whole mapping in
        // ar, fr, en order.
        assertEquals(listOf(1, 2, 3), listOf(LanguageModel.ARABIC, LanguageModel.FRENCH, LanguageModel.ENGLISH).map {
            prefs.language = it
            prefs.languageInt
        })
    }
}
