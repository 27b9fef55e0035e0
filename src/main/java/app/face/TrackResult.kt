package app.face

import app.image.BgrRawImage
import app.geometry.Metadata

class TrackResult(
    @JvmField val trackId: Long,
    @JvmField val frame: BgrRawImage,
    @JvmField val quality: Metadata?
) {

    public override fun hashCode(): Int {
        val idHash = this.trackId.hashCode() * 31
        val frameHash = (this.frame.hashCode() + idHash) * 31
        return frameHash + (this.quality?.hashCode() ?: 0)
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
        if (this.quality != other.quality) {
            return false
        }
        return true
    }
}
