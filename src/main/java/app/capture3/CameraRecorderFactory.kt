package app.capture3

import androidx.camera.video.Recorder

object CameraRecorderFactory : () -> Recorder {
    /**
     * Every call builds a new Recorder; no instance is shared or cached.
     */
    override fun invoke(): Recorder {
        return Recorder.Builder().build()
    }
}
