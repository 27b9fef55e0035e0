// Stand-in for the document SDK's reader of a two-line, 44-character machine-readable zone (the TD3
// format of passports; not in the tree, not served). It reads the ICAO 9303 fields with the tree's
// MrzElementParser, as app.mrz.Td2Reader reads the 36-character format.
package idcard

import checkdigit.CompositeCheckDigitField
import com.bribetra.dot.mrzparser.element.ChecksumElement
import com.bribetra.dot.mrzparser.element.DateElementWithChecksum
import com.bribetra.dot.mrzparser.element.MrzElement
import com.bribetra.dot.mrzparser.element.MrzElementParser
import com.bribetra.dot.mrzparser.element.NameElement
import position.CheckDigitPosition
import position.ValuePosition
import ui.checkdigit.CheckDigitField

class Td3Reader {

    fun parse(lines: List<String>): Record {
        val parser = MrzElementParser(lines, 2, 44)
        val composite = CompositeCheckDigitField.of(
            listOf(ValuePosition.of(1, 0, 9), ValuePosition.of(1, 13, 19), ValuePosition.of(1, 21, 42)),
            CheckDigitPosition.of(1, 43)
        )
        return Record(
            documentCode = parser.parseElement(ValuePosition.of(0, 0, 1)),
            issuingStateOrOrganization = parser.parseElement(ValuePosition.of(0, 2, 4)),
            name = parser.parseNameElement(ValuePosition.of(0, 5, 43)),
            documentNumber = parser.parseValidatedElement(CheckDigitField(1, 0, 8, 9, true)),
            nationality = parser.parseElement(ValuePosition.of(1, 10, 12)),
            dateOfBirth = parser.parseDateElement(CheckDigitField(1, 13, 18, 19, true)),
            sex = parser.parseElement(ValuePosition.of(1, 20, 20)),
            dateOfExpiry = parser.parseDateElement(CheckDigitField(1, 21, 26, 27, true)),
            optionalData = parser.parseValidatedElement(CheckDigitField(1, 28, 41, 42, false)),
            isValidChecksum = parser.isCheckDigitValid(composite),
            checkDigitValue = parser.parseCheckDigit(composite)
        )
    }

    class Record(
        val documentCode: MrzElement,
        val issuingStateOrOrganization: MrzElement,
        val name: NameElement,
        val documentNumber: ChecksumElement,
        val nationality: MrzElement,
        val dateOfBirth: DateElementWithChecksum,
        val sex: MrzElement,
        val dateOfExpiry: DateElementWithChecksum,
        val optionalData: ChecksumElement,
        val isValidChecksum: Boolean,
        val checkDigitValue: Char?
    )
}
