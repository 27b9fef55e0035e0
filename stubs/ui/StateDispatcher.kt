// Stand-in for the document SDK's screen-state holder (not in the tree, not served), written from
// DocumentAutoCaptureFragment: the last state drawn, and the calls queued until the capture
// (re)starts.
package ui

class StateDispatcher {
    var state: UiState? = null
    val callbacks: MutableList<() -> Unit> = ArrayList()
}
