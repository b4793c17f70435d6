/*
 * Robolectric tests for the video player activity, built with or without a "videoUrl" extra. Each
 * test reads state from Robolectric's VideoView shadow: the URI set on the view, whether a media
 * controller is attached, and the playback state through pause and resume. Together these cover
 * how the activity resolves the address it is given.
 */
package com.pellator.BeirutMuseum.presentation

import android.content.Intent
import android.widget.VideoView
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.TestSupport.app
import com.pellator.BeirutMuseum.presentation.ui.activities.videoplayer.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {

    /**
     * setup() runs create, start and resume, so playback has already begun when the controller is
     * returned. A null URL leaves the extra out entirely.
     */
    private fun play(videoUrl: String?) = Robolectric.buildActivity(
        VideoPlayerActivity::class.java,
        Intent(app, VideoPlayerActivity::class.java).apply { videoUrl?.let { putExtra("videoUrl", it) } }
    ).setup()

    /**
     * VideoView offers no getter for its controller, so the private field is read by reflection. A
     * null result means no controller was attached.
     */
    private fun mediaController(view: VideoView) =
        VideoView::class.java.getDeclaredField("mMediaController").apply { isAccessible = true }.get(view)

    /** A bare name is resolved on the video server, played with a controller, stopped on pause, started on return. */
    @Test
    fun bareNamePlaysFromVideoServer() {
        val controller = play("intro.mp4")
        val video = controller.get().findViewById<VideoView>(R.id.videoView)!!
        // A name without a scheme gets the video server's base address put in front of it.
        assertEquals("http://media.example/video/intro.mp4", shadowOf(video).videoURIString)
        assertNotNull(mediaController(video))
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)

        controller.pause()
        // Pausing the activity stops the video, and resuming starts it again from the shadow's
        // point of view.
        assertEquals(ShadowVideoView.STOP, shadowOf(video).currentVideoState)
        controller.resume()
        assertEquals(ShadowVideoView.START, shadowOf(video).currentVideoState)
    }

    /** A full URL is used as it is; without the extra nothing is set up. */
    @Test
    fun fullUrlKeptAndNoExtraSetsNothingUp() {
        val full = play("https://videos.example/a.mp4").get().findViewById<VideoView>(R.id.videoView)!!
        // A value that already has a scheme is passed to the view unchanged.
        assertEquals("https://videos.example/a.mp4", shadowOf(full).videoURIString)

        val none = play(null).get().findViewById<VideoView>(R.id.videoView)!!
        assertNull(shadowOf(none).videoURIString)
        assertNull(mediaController(none))
    }
}
