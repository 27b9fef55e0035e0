/*
 * Enum with two constants, AUTO_CAPTURE and WAIT_FOR_REQUEST, naming a capture mode.
 */
package app.capture2;

public enum CaptureMode {
    AUTO_CAPTURE, WAIT_FOR_REQUEST
}
