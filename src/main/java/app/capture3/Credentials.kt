/*
 * Pairs a frame result with optional key material from a UI-state listener.
 */
package app.capture3

import app.imaging.UiStateListener

internal data class Credentials(
    val credential: FrameResult,
    val keyMaterial: UiStateListener?
)
