// Stand-in for the document SDK's capture screen state (not in the tree, not served), written from
// DocumentAutoCaptureFragment, which draws it, and the capture states, which send it:
// CaptureStarted when the camera (re)starts, ServiceOptions while frames are analysed.
package ui

interface UiState

object CaptureStarted : UiState
