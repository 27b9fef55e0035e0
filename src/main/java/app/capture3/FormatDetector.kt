/*
 * Tries each MRZ format in declaration order against the lines and returns the first batch whose
 * header matches its items, or throws IllegalArgumentException naming the lines.
 */
package app.capture3

import document.mrz.MrzFormat

internal class FormatDetector {
    fun findFormat(lines: List<String>): ItemBatch<String> {
        val iterator = MrzFormat.values().asSequence().map(LineFilter(this, lines)).iterator()
        while (iterator.hasNext()) {
            val batch = iterator.next()
            if (batch.header.matchFormat(batch.items)) {
                return batch
            }
        }
        throw IllegalArgumentException("Invalid format of lines:$lines")
    }
}
