package app.mrz;

import com.bribetra.dot.mrzparser.element.b_2;
import com.bribetra.dot.mrzparser.element.e_2;
import com.bribetra.dot.mrzparser.element.f_2;
import com.bribetra.dot.mrzparser.element.g_2;
import com.bribetra.dot.mrzparser.element.h_2;
import com.bribetra.dot.mrzparser.element.i_2;

import java.util.List;

public class MrzParser  {



    // Reads a zone of two lines with 36 characters each.
    public Td2MachineReadableZone parse(List lines) {

          // Two lines of 36 characters; every span in MrzElementSpans indexes into these lines.
          g_2 mrzParser = new e_2(lines,2,36);

        f_2 documentCode = mrzParser.e(MrzElementSpans.documentCodeSpan);


        f_2 issuingStateOrOrganization = mrzParser.e(MrzElementSpans.issuingStateSpan);


        i_2 name = mrzParser.b(MrzElementSpans.nameSpan);


        // Both the number span and the optional data span are passed.
        h_2 documentNumber = mrzParser.a(MrzElementSpans.documentNumberSpan, MrzElementSpans.optionalDataSpan);


        f_2 nationality = mrzParser.e(MrzElementSpans.nationalitySpan);


        b_2 dateOfBirth = mrzParser.h(MrzElementSpans.birthDateSpan);


        f_2 sex = mrzParser.e(MrzElementSpans.sexSpan);


          b_2 dateOfExpiry = mrzParser.h(MrzElementSpans.expiryDateSpan);



          // Takes the same two spans as the document number call above.
          f_2 optionalData = mrzParser.c(MrzElementSpans.documentNumberSpan, MrzElementSpans.optionalDataSpan);





          // The checksum flag and the character below both come from the composite span.
          boolean validChecksum = mrzParser.i(MrzElementSpans.compositeSpan);



          Character character = mrzParser.f(MrzElementSpans.compositeSpan);


        return new Td2MachineReadableZone(documentCode, issuingStateOrOrganization, name, documentNumber, nationality, dateOfBirth, sex, dateOfExpiry, optionalData, validChecksum, character);

    }
}
