/*
 * States where an ICAO attribute's score lies relative to its accepted range.
 */
package com.bribetra.android.dot.face.facemodel;

public enum IcaoAttributeRangeStatus {
    IN_RANGE,
    TOO_LOW,
    TOO_HIGH
}
