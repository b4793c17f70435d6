/*
 * Hosts the app's navigation graph with a row of fixed buttons: audio guide, an info popup menu,
 * home and search. initViews wires the NavHostFragment's controller and a back-stack listener that
 * swaps the home and search icons depending on whether MainFragment is hosted. The popup menu
 * either opens HtmlActivity with an HtmlType extra or goes to LanguageActivity to pick a language.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.core.extensions.gone
import com.pellator.BeirutMuseum.core.extensions.popAllBackStackAndNavigate
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.extensions.visible
import com.pellator.BeirutMuseum.databinding.ActivityMainBinding
import com.pellator.BeirutMuseum.htmlpages.ui.activities.HtmlActivity
import com.pellator.BeirutMuseum.htmlpages.ui.data.HtmlType
import com.pellator.BeirutMuseum.presentation.ui.activities.audioguide.AudioGuideActivity
import com.pellator.BeirutMuseum.presentation.ui.activities.language.LanguageActivity
import com.pellator.BeirutMuseum.presentation.ui.fragments.main.MainFragment
import com.pellator.BeirutMuseum.presentation.ui.fragments.main.MainFragmentDirections
import com.pellator.BeirutMuseum.utils.LocaleManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding
    @Inject
    lateinit var localeManager: LocaleManager
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initViews must run after setContentView, because it looks up the NavHostFragment in the
        // inflated layout. It also assigns navController, which the home, search and Up handlers
        // read.
        initViews()
        implementListeners()

    }

    private fun initViews() {
        val navHostFragment = supportFragmentManager
            .findFragmentById(binding.navHostFragment.id) as NavHostFragment
        navController = navHostFragment.navController

        // handleHomeSearch runs only when the child back stack changes, not once here, so until
        // the first navigation the icons keep the visibility they were inflated with.
        navHostFragment.childFragmentManager.addOnBackStackChangedListener {
            handleHomeSearch(navHostFragment.childFragmentManager)
        }
    }

    private fun implementListeners() {
        binding.audioguideButton.setOnClickListener {
            val intent = Intent(this, AudioGuideActivity::class.java)
            startActivity(intent)
        }

        binding.infoButton.setOnClickListener {
            showMoreMenu()
        }

        binding.ivHome.setOnClickListener {
            navController.popAllBackStackAndNavigate(R.id.mainFragment)
        }

        binding.ivSearch.setOnClickListener {
            navController.navigate(MainFragmentDirections.actionMainFragmentToGlobalSearchFragment())
        }
    }

    private fun openHtmlActivity(htmlType: HtmlType) {
        val intent = Intent(this, HtmlActivity::class.java)
        // HtmlActivity gets the page type under the key "htmlType", so any reader of this extra
        // must use the same key.
        intent.putExtra("htmlType", htmlType)
        startActivity(intent)
    }

    // Search is offered on the main screen, the home button everywhere else.
    private fun handleHomeSearch(fragmentManager: FragmentManager) {
        val mainFragmentName = MainFragment::class.simpleName.safe()
        // This checks every fragment currently added to the nav host, not just the top one. It is
        // also a substring test against the fully qualified class name, so any hosted class whose
        // name contains MainFragment's simple name counts as the main screen.
        val isMainFragmentVisible = fragmentManager.fragments.any {
            it.javaClass.name.contains(mainFragmentName)
        }

        if (isMainFragmentVisible) {
            binding.ivHome.gone()
            binding.ivSearch.visible()
        } else {
            binding.ivHome.visible()
            binding.ivSearch.gone()
        }
    }

    private fun showMoreMenu() {
        val popupMenu = PopupMenu(this, binding.infoButton)
        popupMenu.menuInflater.inflate(R.menu.main_menu, popupMenu.menu)
        // Returning true marks the click as handled. Ids not listed here return false and are left
        // to the default menu handling.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.visitorInfo -> {
                    openHtmlActivity(HtmlType.VISITOR_INFO)
                    true
                }
                R.id.changeLanguage -> {
                    // MainActivity stays on the stack here; it is closed later by finishAffinity
                    // in LanguageActivity once a language is chosen.
                    val intent = Intent(this@MainActivity, LanguageActivity::class.java)
                    startActivity(intent)
                    true
                }
                R.id.inMemory -> {
                    openHtmlActivity(HtmlType.MEMORY)
                    true
                }
                R.id.about -> {
                    openHtmlActivity(HtmlType.ABOUT)
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }

    /**
     * Sends the toolbar Up action to the nav controller, which pops to the parent destination. It
     * returns false when there is nothing to go up to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }
}
