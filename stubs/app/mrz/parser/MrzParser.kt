// Stand-in for the document SDK's MRZ parser entry (not in the tree, not served): parses lines as the
// given format; UniversalMrzParser implements it.
package app.mrz.parser

import document.mrz.MachineReadableZone
import document.mrz.MrzFormat

interface MrzParser {
    fun parse(documentLines: List<String>, format: MrzFormat): MachineReadableZone
}
