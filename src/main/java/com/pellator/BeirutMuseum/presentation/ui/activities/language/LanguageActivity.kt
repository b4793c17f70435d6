/*
 * Lets the user pick Arabic, French or English for the app: each button passes its LanguageModel
 * to the injected LocaleManager, then starts MainActivity in the newly set language.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.language

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.databinding.ActivityLanguageBinding
import com.pellator.BeirutMuseum.presentation.ui.activities.main.MainActivity
import com.pellator.BeirutMuseum.utils.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class LanguageActivity : Hilt_LanguageActivity() {
    private lateinit var binding: ActivityLanguageBinding

    /**
     * Filled in by Hilt during the super.onCreate call, so it is set before any button click can
     * reach it.
     */
    @Inject
    lateinit var localeManager: LocaleManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        implementListeners()
    }

    private fun implementListeners() {
        binding.arButton.setOnClickListener { changeLanguageAndGoToMainActivity(LanguageModel.ARABIC) }
        binding.frButton.setOnClickListener { changeLanguageAndGoToMainActivity(LanguageModel.FRENCH) }
        binding.enButton.setOnClickListener { changeLanguageAndGoToMainActivity(LanguageModel.ENGLISH) }
    }

    private fun changeLanguageAndGoToMainActivity(language: LanguageModel) {
        localeManager.setLocale(language)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this activity and the ones beneath it in the task, so screens
        // built under the old language leave the back stack and only the new MainActivity is left.
        finishAffinity()
    }
}
