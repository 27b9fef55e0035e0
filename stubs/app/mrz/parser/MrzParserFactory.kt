// Stand-in for the document SDK's factory of its MRZ parser (not in the tree, not served): one parser
// per format, TD1 identity cards, TD2 documents (the tree's app.mrz.MrzParser) and TD3 passports.
package app.mrz.parser

import app.mrz.MrzParser as Td2Reader
import document.mrz.MrzFormat
import idcard.Td2LineReader
import mrz.reader.MrzReader

object MrzParserFactory {
    @JvmStatic
    fun createParser(): MrzParser = UniversalMrzParser(
        mapOf(
            MrzFormat.TD1 to TravelDocumentMrzParser(MrzReader()),
            MrzFormat.TD2 to PassportMrzParser(Td2Reader()),
            MrzFormat.TD3 to IdCardMrzParser(Td2LineReader())
        )
    )
}
