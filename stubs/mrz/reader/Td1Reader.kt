// Stand-in for the document SDK's reader of a three-line, 30-character machine-readable zone (the TD1
// format of identity cards; not in the tree, not served). It reads the ICAO 9303 fields with the tree's
// MrzElementParser; a document number too long for its field runs on into the first optional data.
package mrz.reader

import checkdigit.CompositeCheckDigitField
import com.bribetra.dot.mrzparser.element.ChecksumElement
import com.bribetra.dot.mrzparser.element.DateElementWithChecksum
import com.bribetra.dot.mrzparser.element.MrzElement
import com.bribetra.dot.mrzparser.element.MrzElementParser
import com.bribetra.dot.mrzparser.element.NameElement
import position.CheckDigitPosition
import position.ValuePosition
import ui.checkdigit.CheckDigitField

class Td1Reader {

    fun parse(lines: List<String>): Record {
        val parser = MrzElementParser(lines, 3, 30)
        val documentNumberField = CheckDigitField(0, 5, 13, 14, true)
        val firstOptionalData = ValuePosition.of(0, 15, 29)
        val composite = CompositeCheckDigitField.of(
            listOf(ValuePosition.of(0, 5, 29), ValuePosition.of(1, 0, 6), ValuePosition.of(1, 8, 14), ValuePosition.of(1, 18, 28)),
            CheckDigitPosition.of(1, 29)
        )
        return Record(
            documentCode = parser.parseElement(ValuePosition.of(0, 0, 1)),
            issuingStateOrOrganization = parser.parseElement(ValuePosition.of(0, 2, 4)),
            documentNumber = parser.parseChecksumElement(documentNumberField, firstOptionalData),
            dateOfBirth = parser.parseDateElement(CheckDigitField(1, 0, 5, 6, true)),
            sex = parser.parseElement(ValuePosition.of(1, 7, 7)),
            dateOfExpiry = parser.parseDateElement(CheckDigitField(1, 8, 13, 14, true)),
            nationality = parser.parseElement(ValuePosition.of(1, 15, 17)),
            name = parser.parseNameElement(ValuePosition.of(2, 0, 29)),
            optionalData = parser.parseElementList(documentNumberField, listOf(firstOptionalData, ValuePosition.of(1, 18, 28))),
            compositeValid = parser.isCheckDigitValid(composite),
            compositeCheckDigit = parser.parseCheckDigit(composite)
        )
    }

    class Record(
        val documentCode: MrzElement,
        val issuingStateOrOrganization: MrzElement,
        val documentNumber: ChecksumElement,
        val dateOfBirth: DateElementWithChecksum,
        val sex: MrzElement,
        val dateOfExpiry: DateElementWithChecksum,
        val nationality: MrzElement,
        val name: NameElement,
        val optionalData: List<MrzElement>,
        val compositeValid: Boolean,
        val compositeCheckDigit: Char?
    )
}
