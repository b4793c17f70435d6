/*
 * Shows the splash layout, waits three seconds in a lifecycle-bound coroutine, then opens the main
 * screen if a language is already set or the language picker if not, and closes itself.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.presentation.ui.activities.language.LanguageActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity
import com.pellator.BeirutMuseum.utils.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    /**
     * Hilt fills this during super.onCreate, so it is first read only inside the delayed
     * coroutine.
     */
    @Inject
    lateinit var localeManager: LocaleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_splash)

        // Show the splash for a moment, then go to language selection or straight to the main screen
        lifecycleScope.launch {
            // lifecycleScope cancels this wait if the activity is destroyed first, so no next
            // screen is opened.
            delay(3000)
            startActivity(
                Intent(
                    this@SplashActivity,
                    if (localeManager.isLanguageSet()) MainActivity::class.java else LanguageActivity::class.java
                )
            )
            // Takes the splash off the back stack so Back from the next screen does not return
            // here.
            finish()
        }
    }
}
