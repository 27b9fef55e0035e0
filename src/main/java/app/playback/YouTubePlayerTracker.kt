/*
 * Follows player events to remember the current video id, the current second, the play state and
 * any HTML5 player error, so reloadVideo can restart the same video at the same position after
 * that error. The event callbacks only record state. reloadVideo reads that state, acts only when
 * an HTML_5_PLAYER error was seen, and then clears the error whatever happened.
 */
package app.playback

import youtube.player.PlayerError
import youtube.player.PlayerState
import youtube.player.YouTubePlayer
import youtube.player.listeners.PlayerEventAdapter

class YouTubePlayerTracker : PlayerEventAdapter() {
    private var currentVideoId: String? = null
    private var isPlaying = false
    private var currentSecond = 0f
    private var playerError: PlayerError? = null
    private var cueEnabled = false

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        currentSecond = second
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerState) {
        when (state) {
            PlayerState.PLAYING -> isPlaying = true
            PlayerState.ENDED,
            PlayerState.PAUSED -> isPlaying = false
            else -> {
            }
        }
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        // Other error kinds are ignored, so they never trigger a reload.
        if (error == PlayerError.HTML_5_PLAYER)
            playerError = error
    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        currentVideoId = videoId
    }

    fun enableCueing() {
        cueEnabled = true
    }

    fun disableCueing() {
        cueEnabled = false
    }

    fun reloadVideo(youTubePlayer: YouTubePlayer) {
        // Without a known video id, nothing is reloaded and the stored error is kept.
        val videoId = currentVideoId ?: return

        when {
            isPlaying && playerError == PlayerError.HTML_5_PLAYER -> {
                youTubePlayer.loadOrCueVideo(cueEnabled, videoId, currentSecond)
            }
            !isPlaying && playerError == PlayerError.HTML_5_PLAYER -> {
                youTubePlayer.loadVideo(videoId, currentSecond)
            }
        }

        playerError = null
    }
}
