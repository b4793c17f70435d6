package com.pellator.BeirutMuseum.utils

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer.VideoPlayerActivity

/**
 * Gives JavaScript in a WebView a way to start the native video player.
 */
class WebController(private val context: Context) {

    /**
     * WebView calls methods marked with this annotation on its own background thread, not on the
     * main thread.
     */
    @JavascriptInterface
    fun openVideo(videoUrl: String?) {
        val intent = Intent(context, VideoPlayerActivity::class.java)
        // The key "videoUrl" must match the key VideoPlayerActivity reads. A null URL is put in as
        // is.
        intent.putExtra("videoUrl", videoUrl)
        context.startActivity(intent)
    }

}
