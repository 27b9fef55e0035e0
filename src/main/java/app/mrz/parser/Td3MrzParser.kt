package app.mrz.parser

import document.mrz.CheckDigit
import document.mrz.MachineReadableZone
import document.mrz.Td3MachineReadableZone
import idcard.Td3Reader

class Td3MrzParser(
    private val lineReader: Td3Reader,
) : MrzDocumentParser {
    override fun parse(lines: List<String>): MachineReadableZone {
        val record = lineReader.parse(lines)
        return MachineReadableZone(
            lines = lines,
            td3 =
                Td3MachineReadableZone(
                    documentCode = MrzElementMapper.mapFieldLine(record.documentCode),
                    issuingStateOrOrganization =
                        MrzElementMapper.mapFieldLine(record.issuingStateOrOrganization),
                    name = MrzElementMapper.mapPairLines(record.name),
                    documentNumber = MrzElementMapper.mapBlockLine(record.documentNumber),
                    nationality = MrzElementMapper.mapFieldLine(record.nationality),
                    dateOfBirth = MrzElementMapper.mapDocumentLine(record.dateOfBirth),
                    sex = MrzElementMapper.mapFieldLine(record.sex),
                    dateOfExpiry = MrzElementMapper.mapDocumentLine(record.dateOfExpiry),
                    personalNumberOrOtherOptionalData =
                        MrzElementMapper.mapBlockLine(record.optionalData),
                    checkDigit =
                        CheckDigit(
                            isValidChecksum = record.isValidChecksum,
                            value = record.checkDigitValue,
                        ),
                ),
        )
    }
}
