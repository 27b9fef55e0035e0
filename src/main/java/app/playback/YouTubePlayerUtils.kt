package app.playback

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

/**
 * Cues the video at startSeconds when cue is true; otherwise loads it there.
 */
fun YouTubePlayer.loadOrCueVideo(
    cue: Boolean,
    videoId: String,
    startSeconds: Float
) {
    if (cue) {
        cueVideo(videoId, startSeconds)
    } else {
        loadVideo(videoId, startSeconds)
    }
}
