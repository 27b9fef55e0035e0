/*
 * UI state bundling the image settings with an optional capture phase, detection, result and
 * string flags; everything except the settings defaults to null or empty.
 */
package app.capture3

import app.sydevio.DocumentAutoCaptureDetection
import app.sydevio.SydeVioResult
import app.sydevio.AutoCapturePhase
import ui.UiState

internal data class ServiceOptions(
    val settings: ImageTriple,
    val listener: AutoCapturePhase? = null,
    val handler: DocumentAutoCaptureDetection? = null,
    val processor: SydeVioResult? = null,
    val flags: Set<String> = emptySet()
) : UiState
