/*
 * Turns an MRZ date string into its numeric date parts.
 */
package com.bribetra.dot.mrzparser.element;

public interface DateParser {

    MrzDate parse(String value);

}
