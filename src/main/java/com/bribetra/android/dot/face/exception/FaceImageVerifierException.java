/*
 * Carries a face image verification failure as one of three error kinds, with an optional position
 * and, for TEMPLATE failures, the wrapped template exception. The copying constructor keeps
 * another instance's kind and template cause and attaches a position, and the other two
 * constructors leave position null.
 */
package com.bribetra.android.dot.face.exception;

public class FaceImageVerifierException extends Exception {
    public enum Error {
        REFERENCE_FACE_NOT_DETECTED, PROBE_FACE_NOT_DETECTED, TEMPLATE
    }

    private final Error error;
    private final Integer position;
    private final TemplateVerifierException templateVerifierException;

    public FaceImageVerifierException(Error error) {
        this.error = error;
        this.position = null;
        this.templateVerifierException = null;
    }

    /**
     * Any position that fe already carried is replaced by the one given here, not kept.
     */
    public FaceImageVerifierException(FaceImageVerifierException fe, Integer position) {
        this.error = fe.getError();
        this.position = position;
        this.templateVerifierException = fe.getTemplateVerifierException();
    }

    public FaceImageVerifierException(TemplateVerifierException e) {
        this.error = Error.TEMPLATE;
        this.position = null;
        this.templateVerifierException = e;
    }

    public Error getError() {
        return error;
    }

    public Integer getPosition() {
        return position;
    }

    public TemplateVerifierException getTemplateVerifierException() {
        return templateVerifierException;
    }
}
