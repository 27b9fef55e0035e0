// Stand-in for the face SDK's request codes of its native core (not in the tree, not served): the first
// field of a FramedPayload sent to DefaultLibDotCore.call.
package app.net

enum class FrameHeader(val value: Int) {
    VALIDATE(1),
    DIGEST(2)
}
