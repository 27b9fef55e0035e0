/*
 * Wraps a verification engine exception as the cause, with a fixed message, and maps the engine's
 * type onto a smaller error enum.
 */
package com.bribetra.android.dot.face.exception;

import core.engine.verification.VerificationException;

public class TemplateVerifierException extends Exception {
    public enum Error {
        VERSION, INCOMPATIBLE, CORRUPTED, OTHER
    }
    private final Error error;

    public TemplateVerifierException(VerificationException ve) {
        super("Template verification failed.", ve);

        final Error error;
        switch (ve.getType()) {
            case VERIFICATION_VERSION:
                error = Error.VERSION;
                break;
            case VERIFICATION_INCOMPATIBLE:
                error = Error.INCOMPATIBLE;
                break;
            case VERIFICATION_CORRUPTED:
                error = Error.CORRUPTED;
                break;
            // Every other engine type collapses to OTHER, so callers must inspect the cause to
            // tell those apart.
            default:
                error = Error.OTHER;
        }
        this.error = error;
    }

    public Error getError() {
        return error;
    }
}
