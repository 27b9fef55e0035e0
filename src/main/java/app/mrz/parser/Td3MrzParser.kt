/*
 * Builds a MachineReadableZone model from the lines of a TD3 machine-readable zone, using a
 * Td3Reader to split them into a raw record and MrzElementMapper to convert each field. The flow
 * matches the TD2 parser. The difference is that optional data is treated as a field with its own
 * check digit and stored as the personal number or other optional data.
 */
package app.mrz.parser

import document.mrz.CheckDigit
import document.mrz.MachineReadableZone
import document.mrz.Td3MachineReadableZone
import idcard.Td3Reader

class Td3MrzParser(
    private val lineReader: Td3Reader,
) : MrzDocumentParser {
    override fun parse(lines: List<String>): MachineReadableZone {
        // The reader does all splitting and field extraction, and this method only maps the record
        // it returns.
        val record = lineReader.parse(lines)
        // Unlike the TD2 case, optional data goes to mapChecksumElement with no null check. The
        // composite check digit is copied directly from the record's validity flag and value, and
        // the original lines are stored unchanged alongside.
        return MachineReadableZone(
            lines = lines,
            td3 =
                Td3MachineReadableZone(
                    documentCode = MrzElementMapper.mapElement(record.documentCode),
                    issuingStateOrOrganization =
                        MrzElementMapper.mapElement(record.issuingStateOrOrganization),
                    name = MrzElementMapper.mapName(record.name),
                    documentNumber = MrzElementMapper.mapChecksumElement(record.documentNumber),
                    nationality = MrzElementMapper.mapElement(record.nationality),
                    dateOfBirth = MrzElementMapper.mapDate(record.dateOfBirth),
                    sex = MrzElementMapper.mapElement(record.sex),
                    dateOfExpiry = MrzElementMapper.mapDate(record.dateOfExpiry),
                    personalNumberOrOtherOptionalData =
                        MrzElementMapper.mapChecksumElement(record.optionalData),
                    checkDigit =
                        CheckDigit(
                            isValidChecksum = record.isValidChecksum,
                            value = record.checkDigitValue,
                        ),
                ),
        )
    }
}
