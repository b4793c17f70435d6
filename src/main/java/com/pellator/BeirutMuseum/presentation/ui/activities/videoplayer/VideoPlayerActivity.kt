/*
 * Plays a video whose name or URL arrives in the "videoUrl" extra: the view model turns it into a
 * Uri, a MediaController is attached to the VideoView, and playback starts. onPause stops playback
 * fully and onResume reopens and restarts it, so the binding must be set in onCreate before either
 * runs.
 */
package com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer

import android.os.Bundle
import android.widget.MediaController
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.pellator.BeirutMuseum.databinding.ActivityVideoPlayerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class VideoPlayerActivity : Hilt_VideoPlayerActivity() {
    private lateinit var binding: ActivityVideoPlayerBinding
    private val videoPlayerViewModel by viewModels<VideoPlayerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        // Without a "videoUrl" extra nothing is set up and the VideoView stays empty.
        intent.getStringExtra("videoUrl")?.let { videoUrl ->
            binding.videoView.setVideoURI(videoPlayerViewModel.getVideoUri(videoUrl))
            // Anchoring to the VideoView places the controls over it, and setMediaPlayer lets them
            // drive its play, pause and seek.
            val mc = MediaController(this)
            mc.setAnchorView(binding.videoView)
            mc.setMediaPlayer(binding.videoView)
            binding.videoView.setMediaController(mc)
            binding.videoView.start()
        }

    }

    override fun onResume() {
        super.onResume()
        // Opens the video again after onPause stopped it, and starts it once prepared.
        binding.videoView.resume()
        binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped rather than paused; onResume opens and starts it again.
        binding.videoView.stopPlayback()
    }
}
