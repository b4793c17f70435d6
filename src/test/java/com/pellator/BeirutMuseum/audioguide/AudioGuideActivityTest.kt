/*
 * Drives the audio guide from the main screen's button through a QR scan to audio playback. The
 * scanner's reply is delivered with receiveResult, and playback runs through ShadowMediaPlayer,
 * which gives every data source 1000 ms of duration and no preparation delay. setUp saves English,
 * seeds the database with one item under the code QR-7 in two languages plus an image row, and
 * records every MediaPlayer created. One test follows a successful scan through play, pause and
 * release. The other feeds failing and cancelled scan results and checks only toasts and the
 * hidden panel.
 */
package com.pellator.BeirutMuseum.audioguide

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.app
import com.pellator.BeirutMuseum.TestSupport.chooseLanguage
import com.pellator.BeirutMuseum.TestSupport.insert
import com.pellator.BeirutMuseum.TestSupport.startMain
import com.pellator.BeirutMuseum.TestSupport.waitUntil
import com.pellator.BeirutMuseum.core.model.LanguageModel
import com.pellator.BeirutMuseum.presentation.ui.activities.audioguide.AudioGuideActivity
import io.github.g00fy2.quickie.QRScannerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AudioGuideActivityTest {

    private val players = mutableListOf<MediaPlayer>()

    @Before
    fun setUp() {
        chooseLanguage(LanguageModel.ENGLISH)
        // Item 7 is "Bell" in English and "Cloche" in French; its audio is src/test/assets/mp3/Old_Bell.mp3.
        insert("INSERT INTO TBL_QR_MAPPER (itemID, itemQrName) VALUES (?, ?)", "7", "QR-7")
        insert("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE, AUDIO_NAME) VALUES (?, ?, ?, ?)", 7, "3", "Bell", "bell")
        insert("INSERT INTO TBL_ITEM_TRANS (ITEM_ID, LANGUAGE_ID, ITEM_TITLE, AUDIO_NAME) VALUES (?, ?, ?, ?)", 7, "2", "Cloche", "bell")
        insert("INSERT INTO itemimage (ITEM_ID, IMAGE_NAME, IS_MAIN) VALUES (?, ?, ?)", 7, "bell-photo", "1")
        // The media player stands in for the device's: any data source is a one-second track.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // Recording every created player lets a test assert there was exactly one and read its
        // shadow state.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
    }

    /** Opens the audio guide from the main screen's button. */
    private fun openAudioGuide(): ActivityController<AudioGuideActivity> {
        val main = startMain()
        main.findViewById<View>(R.id.audioguideButton)!!.performClick()
        // The intent the main screen started is passed on, so the audio guide receives whatever
        // extras the button set.
        return Robolectric.buildActivity(AudioGuideActivity::class.java, shadowOf(main).nextStartedActivity).setup()
    }

    /** Scan launches the QR scanner; the scanner's answer comes back as the device would send it. */
    private fun scan(activity: AudioGuideActivity, resultCode: Int, data: Intent?) {
        activity.findViewById<View>(R.id.btnScan)!!.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QRScannerActivity::class.java.name, request.intent.component?.className)
        shadowOf(activity).receiveResult(request.intent, resultCode, data)
    }

    private fun AudioGuideActivity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /** A scanned item shows its panel in the current language and plays its mp3; Play/Pause toggles; leaving releases. */
    @Test
    fun scannedItemPlaysItsAudio() {
        // French replaces setUp's English, so the panel must show the French title Cloche rather
        // than Bell.
        chooseLanguage(LanguageModel.FRENCH)
        val controller = openAudioGuide()
        val activity = controller.get()
        scan(activity, Activity.RESULT_OK, Intent().putExtra("quickie-value", "QR-7"))
        // The item is looked up asynchronously, so the test waits for the panel instead of
        // asserting at once.
        waitUntil("item panel") { activity.findViewById<View>(R.id.clItemInfo)!!.visibility == View.VISIBLE }

        assertEquals("Cloche", activity.text(R.id.tvItemTitle))
        // single fails unless the scan created exactly one player.
        val player = players.single()
        assertTrue(player.isPlaying)
        assertEquals(app.getString(R.string.btn_pause), activity.text(R.id.btnPlayPause))

        // Each click flips both playback and the button label, and the label is checked against
        // the string resources rather than literal text.
        activity.findViewById<View>(R.id.btnPlayPause)!!.performClick()
        assertFalse(player.isPlaying)
        assertEquals(app.getString(R.string.btn_play), activity.text(R.id.btnPlayPause))
        activity.findViewById<View>(R.id.btnPlayPause)!!.performClick()
        assertTrue(player.isPlaying)

        // Pausing and stopping the activity must release the player, and END is the state a
        // released MediaPlayer reaches.
        controller.pause().stop()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    /** Unknown name, missing permission and scan error each show their toast; a cancelled scan nothing. */
    @Test
    fun scansWithoutItem() {
        val activity = openAudioGuide().get()
        // Each triple holds a scanner result code, its data and the toast text expected for it.
        for ((resultCode, data, message) in listOf(
            Triple(Activity.RESULT_OK, Intent().putExtra("quickie-value", "QR-unknown"), R.string.item_not_found),
            Triple(QRScannerActivity.RESULT_MISSING_PERMISSION, null, R.string.missing_permission),
            Triple(QRScannerActivity.RESULT_ERROR, Intent(), R.string.something_happened)
        )) {
            scan(activity, resultCode, data)
            waitUntil("toast ${app.getString(message)}") { ShadowToast.getTextOfLatestToast() == app.getString(message) }
            // Clearing the toast record keeps one case's toast from satisfying the next case's
            // wait and the final null check.
            ShadowToast.reset()
        }
        scan(activity, Activity.RESULT_CANCELED, null)
        // The condition is always true, so this only idles the main looper once to flush anything
        // the cancelled scan posted.
        waitUntil("idle") { true }
        assertNull(ShadowToast.getLatestToast())
        // The panel stays GONE because no scan in this test matched an item.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.clItemInfo)!!.visibility)
    }
}
