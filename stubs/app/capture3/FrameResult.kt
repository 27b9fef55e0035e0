// Stand-in for the document SDK's per-frame processor result (not in the tree, not served),
// written from its callers: the frame analysed, what the checks saw in it, and the identifiers of
// the checks it failed.
package app.capture3

import app.image.BgraRawImage
import solrivan.checks.DocumentAutoCaptureFrameParameters

data class FrameResult(
    val bgraRawImage: BgraRawImage,
    val analysis: DocumentAutoCaptureFrameParameters,
    val validatorIdentifiers: List<String>
)
