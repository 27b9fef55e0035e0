// Stand-in for the document SDK's screen-state listener (not in the tree, not served), written from
// MainThreadDispatcher, which implements it and hands each state on to the capture fragment.
package app.capture3

import ui.UiState

fun interface UiStateListener {
    fun onResult(action: UiState)
}
