/*
 * Turns the lines of a TD1 machine readable zone into the app's MachineReadableZone. parse hands
 * the lines to the injected Td1Reader and converts each field it returns with the MrzElementMapper
 * helpers. It then builds a Td1MachineReadableZone and wraps it together with the input lines.
 */
package app.mrz.parser

import app.mrz.parser.MrzElementMapper.Companion.mapChecksumElement
import app.mrz.parser.MrzElementMapper.Companion.mapDate
import app.mrz.parser.MrzElementMapper.Companion.mapElement
import app.mrz.parser.MrzElementMapper.Companion.mapName

import document.mrz.CheckDigit
import document.mrz.MachineReadableZone
import document.mrz.Td1MachineReadableZone

import mrz.reader.Td1Reader

class Td1MrzParser(val reader: Td1Reader) : MrzDocumentParser {

    override fun parse(documentLines: List<String>): MachineReadableZone {
        // Reading the lines is left to the reader; nothing here catches its exceptions, so they
        // reach the caller unchanged.
        val parsedDocument = reader.parse(documentLines)

        val documentCode = mapElement(parsedDocument.documentCode)
        val issuingState = mapElement(parsedDocument.issuingStateOrOrganization)
        val documentNumberElement = mapChecksumElement(parsedDocument.documentNumber)
        val dateOfBirthElement = mapDate(parsedDocument.dateOfBirth)
        val sexElement = mapElement(parsedDocument.sex)
        val dateOfExpiryElement = mapDate(parsedDocument.dateOfExpiry)
        val nationalityElement = mapElement(parsedDocument.nationality)
        val nameElement = mapName(parsedDocument.name)
        val optionalDataElement = parsedDocument.optionalData.map { e -> mapElement(e) }
        // The composite check digit belongs to no single field, so it is built directly from the
        // reader's flag and digit.
        val compositeCheckDigit = CheckDigit(parsedDocument.compositeValid, parsedDocument.compositeCheckDigit)
        // Argument order must match the constructor; several arguments share the Element type, so
        // swapping them would still compile.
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
