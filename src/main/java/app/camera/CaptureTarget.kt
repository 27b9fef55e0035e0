/*
 * Groups a CameraResolution, a CameraX Camera and an optional Recorder into one value; equals and
 * hashCode compare all three fields, so two targets match only when session, camera and output all
 * match.
 */
package app.camera

import androidx.camera.video.Recorder

class CaptureTarget (val session: CameraResolution, val camera: androidx.camera.core.Camera, val output: Recorder?)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is CaptureTarget) return false
        if (session != other.session) return false
        if (camera != other.camera) return false
        if (output != other.output) return false
        return true
    }

    override fun hashCode(): Int
    {
        var result: Int = session.hashCode()
        result = 31 * result + camera.hashCode()
        // A null Recorder hashes as 0, which agrees with equals treating two null outputs as
        // equal.
        result = 31 * result + (output?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return byteArrayOf().decodeToString()
    }
}
