package app.mrz.parser

import document.mrz.CheckDigit
import document.mrz.MachineReadableZone
import document.mrz.Td2MachineReadableZone
import app.mrz.Td2Reader

class Td2MrzParser(
    private val lineReader: Td2Reader,
) : MrzDocumentParser {
    override fun parse(lines: List<String>): MachineReadableZone {
        val record = lineReader.parse(lines)
        return MachineReadableZone(
            lines = lines,
            td2 =
                Td2MachineReadableZone(
                    documentCode = MrzElementMapper.mapFieldLine(record.documentCode),
                    issuingStateOrOrganization =
                        MrzElementMapper.mapFieldLine(record.issuingStateOrOrganization),
                    name = MrzElementMapper.mapPairLines(record.name),
                    documentNumber = MrzElementMapper.mapBlockLine(record.documentNumber),
                    nationality = MrzElementMapper.mapFieldLine(record.nationality),
                    dateOfBirth = MrzElementMapper.mapDocumentLine(record.dateOfBirth),
                    sex = MrzElementMapper.mapFieldLine(record.sex),
                    dateOfExpiry = MrzElementMapper.mapDocumentLine(record.dateOfExpiry),
                    optionalData = record.optionalData?.let(MrzElementMapper::mapFieldLine),
                    checkDigit =
                        CheckDigit(
                            isValidChecksum = record.isValidChecksum,
                            value = record.checkDigitValue,
                        ),
                ),
        )
    }
}
