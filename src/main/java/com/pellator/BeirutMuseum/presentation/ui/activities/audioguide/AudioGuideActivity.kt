/*
 * Scans a QR code, hands the result to the view model, and reacts to the events it emits: an error
 * becomes a toast, and an item shows the info panel and starts that item's audio. The audio is
 * taken from the bundled "mp3" asset folder by name and played through one MediaPlayer field,
 * which is released and recreated for each scanned item. The lifecycle callbacks pause playback on
 * onPause, resume it on onResume and release the player on onStop. After onStop, play and pause do
 * nothing until another item is scanned.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.audioguide

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.audioguide.data.AudioGuideEvents
import com.pellator.BeirutMuseum.audioguide.presenation.ui.viewmodel.AudioGuideViewModel
import com.pellator.BeirutMuseum.core.extensions.safe
import com.pellator.BeirutMuseum.core.extensions.setRawImage
import com.pellator.BeirutMuseum.core.extensions.showToast
import com.pellator.BeirutMuseum.core.room.models.ItemTransModel
import com.pellator.BeirutMuseum.databinding.ActivityAudioguideBinding
import dagger.hilt.android.AndroidEntryPoint
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanQRCode
import java.io.IOException
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class AudioGuideActivity : Hilt_AudioGuideActivity() {

    private lateinit var binding: ActivityAudioguideBinding
    private val audioGuideViewModel: AudioGuideViewModel by viewModels()

    // QR Code scanner launcher
    private val scanQrCode = registerForActivityResult(ScanQRCode()) { result ->
        onQrScanned(result)
    }

    /**
     * Null before the first item and after stop(); every use goes through a safe call, so calls
     * made with no player are skipped.
     */
    private var mMediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioguideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        implementListeners()
        initObservers()
    }


    private fun initViews() {
    }

    private fun implementListeners() {
        binding.btnScan.setOnClickListener {
            scanQrCode.launch(null)
        }
    }

    private fun onQrScanned(result: QRResult) {
        audioGuideViewModel.onQrResult(result)
    }

    private fun initObservers() {
        // lifecycleScope keeps this collection running while the activity is stopped and cancels
        // it when the activity is destroyed.
        lifecycleScope.launch {
            audioGuideViewModel.audioGuideEvents.collect { event ->
                when (event) {
                    is AudioGuideEvents.None -> {}
                    is AudioGuideEvents.Error -> showToast(event.message)
                    is AudioGuideEvents.Item -> setUpItem(event.item, event.image)
                }
            }
        }

    }

    /**
     * Playback starts before the panel is shown; the placeholder drawable is set first and then
     * handed over to setRawImage with the item's image.
     */
    fun setUpItem(item: ItemTransModel, image: String?) {
        initPlayer(item)
        binding.clItemInfo.visibility = View.VISIBLE
        binding.btnPlayPause.setOnClickListener { togglePlayPause() }
        binding.ivItemImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_more))
        binding.tvItemTitle.text = item.itemTitle.safe()
        binding.ivItemImage.setRawImage(image)
    }

    private fun togglePlayPause() {
        // The label names the next action, so pausing shows the play text; with no player,
        // isPlaying is not true and the else branch runs.
        if (mMediaPlayer?.isPlaying == true) {
            binding.btnPlayPause.text = getString(R.string.btn_play)
            pause()
        } else {
            binding.btnPlayPause.text = getString(R.string.btn_pause)
            play()
        }
    }

    private fun initPlayer(item: ItemTransModel) {
        // Release the player of a previously scanned item before replacing it
        stop()
        mMediaPlayer = MediaPlayer()
        // runCatching swallows any failure while opening or preparing the file, so no toast
        // appears and the new, unprepared player stays in the field.
        runCatching {
            val audioName = item.audioName.safe()

            val foundFileName = findAssetFile(audioName)

            if (foundFileName != null) {
                assets.openFd("mp3/$foundFileName").use { afd: AssetFileDescriptor ->
                    mMediaPlayer?.run {
                        // The offset and length limit reading to this one asset inside the
                        // packaged file.
                        setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                        // prepare() is synchronous and blocks the main thread until the audio is
                        // ready.
                        prepare()
                        start()
                    }
                }
                binding.btnPlayPause.setText(R.string.btn_pause)
            } else {
                showToast(R.string.item_not_found)
            }
        }
    }

    /**
     * Case-insensitive substring match that returns the first listed file containing the name,
     * e.g. "bell" matches "Old_Bell.mp3". An empty name matches no file.
     */
    private fun findAssetFile(fileName: String): String? {
        return try {
            // The listed entries are names relative to the folder, which is why initPlayer adds
            // "mp3/" again.
            val files = assets.list("mp3")
            if (files != null) {
                for (file in files) {
                    if (fileName.isNotEmpty() && file.contains(fileName, true)) return file
                }
            }
            null
        } catch (e: IOException) {
            // The toast is shown and null is returned, so initPlayer then shows item_not_found as
            // well.
            Toast.makeText(this, "Cannot Find Item", Toast.LENGTH_SHORT).show()
            null
        }
    }


    private fun play() {
        mMediaPlayer?.start()
    }

    private fun pause() {
        mMediaPlayer?.pause()
    }

    private fun stop() {
        // Setting the field to null after release keeps later calls from reaching a released
        // player.
        mMediaPlayer?.release()
        mMediaPlayer = null
    }

    override fun onStop() {
        super.onStop()
        stop()
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    override fun onResume() {
        // On first launch there is no player yet, so play() has no effect here.
        super.onResume()
        play()
    }
}
