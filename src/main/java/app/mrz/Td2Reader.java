/*
 * Turns the text lines of a two-line, 36-column zone into a Td2MachineReadableZone. Each span from
 * MrzElementSpans is handed to a MrzElementParser, and the results are collected in constructor
 * order.
 */
package app.mrz;

import com.bribetra.dot.mrzparser.element.DateElementWithChecksum;
import com.bribetra.dot.mrzparser.element.MrzElementParser;
import com.bribetra.dot.mrzparser.element.MrzElement;
import com.bribetra.dot.mrzparser.element.ElementParser;
import com.bribetra.dot.mrzparser.element.ChecksumElement;
import com.bribetra.dot.mrzparser.element.NameElement;

import java.util.List;

public class Td2Reader  {



    // Reads a zone of two lines with 36 characters each.
    public Td2MachineReadableZone parse(List lines) {

          // A new parser is built for each call, fixed at 2 lines of 36 characters, which is the
          // layout every span in MrzElementSpans assumes.
          ElementParser mrzParser = new MrzElementParser(lines,2,36);

        MrzElement documentCode = mrzParser.parseElement(MrzElementSpans.documentCodeSpan);


        MrzElement issuingStateOrOrganization = mrzParser.parseElement(MrzElementSpans.issuingStateSpan);


        NameElement name = mrzParser.parseNameElement(MrzElementSpans.nameSpan);


        ChecksumElement documentNumber = mrzParser.parseChecksumElement(MrzElementSpans.documentNumberSpan, MrzElementSpans.optionalDataSpan);


        MrzElement nationality = mrzParser.parseElement(MrzElementSpans.nationalitySpan);


        DateElementWithChecksum dateOfBirth = mrzParser.parseDateElement(MrzElementSpans.birthDateSpan);


        MrzElement sex = mrzParser.parseElement(MrzElementSpans.sexSpan);


          DateElementWithChecksum dateOfExpiry = mrzParser.parseDateElement(MrzElementSpans.expiryDateSpan);



          // Optional data is read with the same two spans as the document number; only the parser
          // method differs.
          MrzElement optionalData = mrzParser.parseOptionalElement(MrzElementSpans.documentNumberSpan, MrzElementSpans.optionalDataSpan);





          boolean validChecksum = mrzParser.isCheckDigitValid(MrzElementSpans.compositeSpan);



          Character character = mrzParser.parseCheckDigit(MrzElementSpans.compositeSpan);


        return new Td2MachineReadableZone(documentCode, issuingStateOrOrganization, name, documentNumber, nationality, dateOfBirth, sex, dateOfExpiry, optionalData, validChecksum, character);

    }
}
