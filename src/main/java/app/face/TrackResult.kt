/*
 * Value holder pairing a track id with its frame and optional device tilt, compared by all three
 * fields.
 */
package app.face

import app.image.BgrRawImage
import app.geometry.DeviceTilt

class TrackResult(
    @JvmField val trackId: Long,
    @JvmField val frame: BgrRawImage,
    @JvmField val deviceTilt: DeviceTilt?
) {

    /**
     * Folds the fields with multiplier 31: id hash 2 and frame hash 5 give (62+5)*31 = 2077, plus
     * the tilt hash, or 0 when tilt is null.
     */
    public override fun hashCode(): Int {
        val idHash = this.trackId.hashCode() * 31
        val frameHash = (this.frame.hashCode() + idHash) * 31
        return frameHash + (this.deviceTilt?.hashCode() ?: 0)
    }

    public override fun toString(): String = ""

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TrackResult) {
            return false
        }
        if (this.trackId != other.trackId) {
            return false
        }
        if (this.frame != other.frame) {
            return false
        }
        if (this.deviceTilt != other.deviceTilt) {
            return false
        }
        return true
    }
}
