// Stand-in for com.valvirix.livenesslib.model.LivenessResult of the valvirix liveness SDK (vendor
// code served by no registry): the outcome of a liveness check.
package com.valvirix.livenesslib.model;

public class LivenessResult {

    private final boolean success;
    private final String message;
    private final byte[] faceImage;

    public LivenessResult(boolean success, String message, byte[] faceImage) {
        this.success = success;
        this.message = message;
        this.faceImage = faceImage;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public byte[] getFaceImage() {
        return faceImage;
    }
}
