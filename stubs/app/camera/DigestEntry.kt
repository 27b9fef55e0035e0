// Stand-in for the capture SDK's frame digest (not in the tree, not served), written from
// CaptureTracker: the hash of a valid frame's samples and the frame's time.
package app.camera

class DigestEntry(val payload: ByteArray, val timestamp: Long)
