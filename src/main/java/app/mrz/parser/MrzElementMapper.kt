/*
 * Converts element objects from the external MRZ reader into the app's own mrz.element types. Each
 * mapper copies the raw value and rebuilds every position as a Position with line, start and end.
 * Where the source carries a check digit, its validity flag and digit are wrapped in a CheckDigit.
 * mapName reuses mapElement for each part, and the parsers import these companion functions
 * statically.
 */
package app.mrz.parser

import document.mrz.CheckDigit
import document.mrz.DateElement
import document.mrz.Position

import com.bribetra.dot.mrzparser.element.ChecksumElement
import com.bribetra.dot.mrzparser.element.DateElementWithChecksum
import com.bribetra.dot.mrzparser.element.MrzElement

import mrz.element.DateElementWithCheckDigit
import mrz.element.Element
import mrz.element.ElementWithCheckDigit

abstract class MrzElementMapper {

    companion object {
        @JvmStatic
        fun mapDate(element: DateElementWithChecksum): DateElementWithCheckDigit {
            // Day, month and year are each converted with toInt(), while the element's original
            // text is passed on unchanged as value.
            return DateElementWithCheckDigit(
                DateElement(element.date.day.toInt(), element.date.month.toInt(), element.date.year.toInt()),
                element.value,
                element.positions.map { Position(it.line, it.start, it.end) },
                CheckDigit(element.validChecksum, element.checkDigitValue)
            )
        }

        @JvmStatic
        fun mapElement(element: com.bribetra.dot.mrzparser.element.MrzElement): mrz.element.Element {
            return Element(
                element.value,
                element.positions.map { Position(it.line, it.start, it.end) },
            )
        }

        @JvmStatic
        fun mapChecksumElement(element: ChecksumElement): ElementWithCheckDigit {
            return ElementWithCheckDigit(
                element.value,
                element.positions.map { Position(it.line, it.start, it.end) },
                CheckDigit(element.validChecksum, element.checkDigitValue)
            )
        }

        /**
         * Both packages declare a NameElement, so the types are fully qualified here; a missing
         * primary or secondary part stays null instead of being mapped.
         */
        @JvmStatic
        fun mapName(element: com.bribetra.dot.mrzparser.element.NameElement): mrz.element.NameElement {
            return mrz.element.NameElement(
                element.primaryElement?.let { mapElement(it) },
                element.secondaryElement?.let { mapElement(it) }
            )
        }
    }
}
