package solrivan.checks

/**
 * One quality check of a document auto-capture frame. dependencies names the checks that must be
 * configured with it.
 */
interface DocumentCheck {
    val identifier: String
    val dependencies: Set<String>
    fun check(documentAutoCaptureFrameParameters: DocumentAutoCaptureFrameParameters): Boolean
}
