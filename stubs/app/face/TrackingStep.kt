// Stand-in for the face SDK's tracking step (not in the tree, not served), written from FaceTracker,
// which hands each frame to its current step, and the steps that the tree holds (FaceTrackingConfigurator,
// FaceTrackerImpl, TrackUpdateHandler).
package app.face

interface TrackingStep {
    fun track(state: DetectionState): FaceDetectionResult
}
