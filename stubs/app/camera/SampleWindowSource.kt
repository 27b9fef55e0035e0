// Stand-in for the capture SDK's capture-result statistics source (not in the tree, not served),
// written from CaptureTracker: it gives a new sample keeper for each capture-result key.
package app.camera

class SampleWindowSource {
    fun obtainBuckets(): SampleWindow<Int> = SampleWindow()
}
