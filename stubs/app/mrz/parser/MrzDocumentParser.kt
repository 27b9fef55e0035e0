// Stand-in for the document SDK's parser of one MRZ format (not in the tree, not served), which the
// parsers in app.mrz.parser implement.
package app.mrz.parser

import document.mrz.MachineReadableZone

interface MrzDocumentParser {
    fun parse(lines: List<String>): MachineReadableZone
}
