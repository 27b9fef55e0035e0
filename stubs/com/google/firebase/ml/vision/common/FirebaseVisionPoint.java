// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionPoint (Firebase ML Vision, not
// served by the registry here): a point in image coordinates.
package com.google.firebase.ml.vision.common;

public final class FirebaseVisionPoint {

    private final Float x;
    private final Float y;
    private final Float z;

    public FirebaseVisionPoint(Float x, Float y, Float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Float getX() {
        return x;
    }

    public Float getY() {
        return y;
    }

    public Float getZ() {
        return z;
    }
}
