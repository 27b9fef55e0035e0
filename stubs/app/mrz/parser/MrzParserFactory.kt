// Stand-in for the document SDK's factory of its MRZ parser (not in the tree, not served): one parser
// per format, TD1 identity cards, TD2 documents (the tree's app.mrz.Td2Reader) and TD3 passports.
package app.mrz.parser

import app.mrz.Td2Reader
import document.mrz.MrzFormat
import idcard.Td3Reader
import mrz.reader.Td1Reader

object MrzParserFactory {
    @JvmStatic
    fun createParser(): MrzParser = UniversalMrzParser(
        mapOf(
            MrzFormat.TD1 to Td1MrzParser(Td1Reader()),
            MrzFormat.TD2 to Td2MrzParser(Td2Reader()),
            MrzFormat.TD3 to Td3MrzParser(Td3Reader())
        )
    )
}
