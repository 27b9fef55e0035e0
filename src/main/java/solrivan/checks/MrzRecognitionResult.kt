/*
 * Holds the raw MRZ text lines and an optional parsed zone, which the MRZ checks read in that
 * order.
 */
package solrivan.checks

import document.mrz.MachineReadableZone

data class MrzRecognitionResult(
    val rawLines: List<String>,
    val machineReadableZone: MachineReadableZone?
)
