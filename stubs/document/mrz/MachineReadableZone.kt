// Stand-ins for the document SDK's machine-readable zone model (not in the tree, not served): the lines
// read and the fields of the one format they were parsed as, built by the parsers in app.mrz.parser.
package document.mrz

import mrz.element.DateElementWithCheckDigit
import mrz.element.Element
import mrz.element.ElementWithCheckDigit
import mrz.element.NameElement

data class MachineReadableZone(
    val lines: List<String>,
    val td1: Td1MachineReadableZone? = null,
    val td2: Td2MachineReadableZone? = null,
    val td3: Td3MachineReadableZone? = null
)

data class Td1MachineReadableZone(
    val documentCode: Element,
    val issuingStateOrOrganization: Element,
    val documentNumber: ElementWithCheckDigit,
    val dateOfBirth: DateElementWithCheckDigit,
    val sex: Element,
    val dateOfExpiry: DateElementWithCheckDigit,
    val nationality: Element,
    val name: NameElement,
    val optionalData: List<Element>,
    val compositeCheckDigit: CheckDigit
)

data class Td2MachineReadableZone(
    val documentCode: Element,
    val issuingStateOrOrganization: Element,
    val name: NameElement,
    val documentNumber: ElementWithCheckDigit,
    val nationality: Element,
    val dateOfBirth: DateElementWithCheckDigit,
    val sex: Element,
    val dateOfExpiry: DateElementWithCheckDigit,
    val optionalData: Element?,
    val checkDigit: CheckDigit
)

data class Td3MachineReadableZone(
    val documentCode: Element,
    val issuingStateOrOrganization: Element,
    val name: NameElement,
    val documentNumber: ElementWithCheckDigit,
    val nationality: Element,
    val dateOfBirth: DateElementWithCheckDigit,
    val sex: Element,
    val dateOfExpiry: DateElementWithCheckDigit,
    val personalNumberOrOtherOptionalData: ElementWithCheckDigit,
    val checkDigit: CheckDigit
)
