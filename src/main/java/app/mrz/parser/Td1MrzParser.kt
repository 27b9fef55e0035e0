package app.mrz.parser

import app.mrz.parser.MrzElementMapper.Companion.mapBlockLine
import app.mrz.parser.MrzElementMapper.Companion.mapDocumentLine
import app.mrz.parser.MrzElementMapper.Companion.mapFieldLine
import app.mrz.parser.MrzElementMapper.Companion.mapPairLines

import document.mrz.CheckDigit
import document.mrz.MachineReadableZone
import document.mrz.Td1MachineReadableZone

import mrz.reader.Td1Reader

class Td1MrzParser(val reader: Td1Reader) : MrzDocumentParser {

    override fun parse(documentLines: List<String>): MachineReadableZone {
        val parsedDocument = reader.parse(documentLines)

        val documentCode = mapFieldLine(parsedDocument.documentCode)
        val issuingState = mapFieldLine(parsedDocument.issuingStateOrOrganization)
        val documentNumberElement = mapBlockLine(parsedDocument.documentNumber)
        val dateOfBirthElement = mapDocumentLine(parsedDocument.dateOfBirth)
        val sexElement = mapFieldLine(parsedDocument.sex)
        val dateOfExpiryElement = mapDocumentLine(parsedDocument.dateOfExpiry)
        val nationalityElement = mapFieldLine(parsedDocument.nationality)
        val nameElement = mapPairLines(parsedDocument.name)
        val optionalDataElement = parsedDocument.optionalData.map { e -> mapFieldLine(e) }
        val compositeCheckDigit = CheckDigit(parsedDocument.compositeValid, parsedDocument.compositeCheckDigit)
        val machineReadableZone = Td1MachineReadableZone(
            documentCode,
            issuingState,
            documentNumberElement,
            dateOfBirthElement,
            sexElement,
            dateOfExpiryElement,
            nationalityElement,
            nameElement,
            optionalDataElement,
            compositeCheckDigit
        )
        return MachineReadableZone(documentLines, machineReadableZone)
    }
}
