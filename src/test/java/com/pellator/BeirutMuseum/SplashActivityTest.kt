/*
 * Checks that the launcher entry is SplashActivity and that, after its delay, it finishes and
 * opens either the language choice or the main screen depending on whether a language was saved.
 * nextScreenAfterSplash drives the splash by advancing Robolectric's main looper clock. Each test
 * only changes Prefs before calling it.
 */
package com.pellator.BeirutMuseum

import com.pellator.BeirutMuseum.presentation.ui.activities.language.LanguageActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.splash.SplashActivity
import com.pellator.BeirutMuseum.utils.Prefs
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Starts the manifest's launcher activity, as the device would, and returns the next screen. */
    private fun nextScreenAfterSplash(): String? {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Together with the next idle, this pins the delay to more than 2900 ms and at most 3000
        // ms: nothing has started at 2900 ms, and the next activity has started by 3000 ms.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS)
        assertNull(shadowOf(splash).nextStartedActivity)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity?.component?.className
        println("started ${splash.javaClass.simpleName} (application ${splash.application.javaClass.simpleName}) -> $next")
        return next
    }

    @Test
    fun firstRunOpensLanguageChoice() {
        assertEquals(LanguageActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun chosenLanguageOpensMainScreen() {
        // Set before the splash is built, so that its choice of next screen sees the flag.
        Prefs(RuntimeEnvironment.getApplication()).isLanguageSet = true
        assertEquals(MainActivity::class.java.name, nextScreenAfterSplash())
    }
}
