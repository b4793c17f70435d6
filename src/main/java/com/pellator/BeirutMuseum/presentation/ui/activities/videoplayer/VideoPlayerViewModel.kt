package com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer

import android.net.Uri
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class VideoPlayerViewModel @Inject constructor() : ViewModel() {
    // A full URL is used as is; a bare name is resolved against the video server
    fun getVideoUri(name: String): Uri {
        // A string URLUtil accepts as a URL is kept; "intro.mp4" becomes the server path ending in
        // /video/intro.mp4.
        return if (URLUtil.isValidUrl(name)) Uri.parse(name) else Uri.parse(
            "http://media.example/video/$name"
        )
    }
}
