/*
 * Turns the text lines of a TD2 machine-readable zone into a MachineReadableZone model. A
 * Td2Reader first splits the lines into a raw record, and MrzElementMapper then converts each raw
 * field into its model form, with separate functions for names, dates and fields that carry a
 * check digit.
 */
package app.mrz.parser

import document.mrz.CheckDigit
import document.mrz.MachineReadableZone
import document.mrz.Td2MachineReadableZone
import app.mrz.Td2Reader

/**
 * Does no checking of the lines itself and relies entirely on the injected reader for field
 * extraction.
 */
class Td2MrzParser(
    private val lineReader: Td2Reader,
) : MrzDocumentParser {
    override fun parse(lines: List<String>): MachineReadableZone {
        // Any failure to read the lines comes from this call, before any mapping starts.
        val record = lineReader.parse(lines)
        // The input list itself is kept as lines next to the parsed fields. Optional data is
        // mapped only when the record has it and is null otherwise. The overall check digit is
        // built straight from the record's validity flag and value, not through the mapper.
        return MachineReadableZone(
            lines = lines,
            td2 =
                Td2MachineReadableZone(
                    documentCode = MrzElementMapper.mapElement(record.documentCode),
                    issuingStateOrOrganization =
                        MrzElementMapper.mapElement(record.issuingStateOrOrganization),
                    name = MrzElementMapper.mapName(record.name),
                    documentNumber = MrzElementMapper.mapChecksumElement(record.documentNumber),
                    nationality = MrzElementMapper.mapElement(record.nationality),
                    dateOfBirth = MrzElementMapper.mapDate(record.dateOfBirth),
                    sex = MrzElementMapper.mapElement(record.sex),
                    dateOfExpiry = MrzElementMapper.mapDate(record.dateOfExpiry),
                    optionalData = record.optionalData?.let(MrzElementMapper::mapElement),
                    checkDigit =
                        CheckDigit(
                            isValidChecksum = record.isValidChecksum,
                            value = record.checkDigitValue,
                        ),
                ),
        )
    }
}
