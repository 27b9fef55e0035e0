// Stand-in for the document SDK's capture candidate (not in the tree, not served): the best frame
// so far and the key of its camera image.
package app.capture3

internal data class CaptureCandidate(val frameResult: FrameResult, val cacheKey: Any?)
