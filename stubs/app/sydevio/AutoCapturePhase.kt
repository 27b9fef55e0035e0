// Stand-in for the capture SDK's auto-capture phase (not in the tree, not served), written from its
// callers (the document capture processor's states and the face and document capture fragments):
// before candidate selection, while valid frames in a row are counted, and candidate selection,
// while the best frame is chosen.
package app.sydevio

enum class AutoCapturePhase {
    PRE_CANDIDATE_SELECTION,
    CANDIDATE_SELECTION,
}
