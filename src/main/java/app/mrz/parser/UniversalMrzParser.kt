/*
 * Routes MRZ lines to the parser registered for the requested MrzFormat.
 */
package app.mrz.parser

import document.mrz.MachineReadableZone
import document.mrz.MrzFormat

class UniversalMrzParser(
    val parsersByType: Map<MrzFormat, MrzDocumentParser>
) : MrzParser {

    /**
     * Runs at construction, so a map lacking any format fails immediately rather than on a later
     * parse.
     */
    init {
        validateParsers()
    }

    override fun parse(documentLines: List<String>, format: MrzFormat): MachineReadableZone {
        // getValue throws for a missing key, which the init check rules out.
        val parser = parsersByType.getValue(format)
        return parser.parse(documentLines)
    }

    // Every travel document type must have a parser registered.
    fun validateParsers() {
        MrzFormat.values().forEach { travelDocumentType ->
            if (!parsersByType.containsKey(travelDocumentType))
                throw IllegalArgumentException("'universalTravelDocumentMrzParsers' do not contain a parser for travel document type: $travelDocumentType")
        }
    }
}
