// Stand-in for com.google.firebase.ml.vision.face.FirebaseVisionFace (Firebase ML Vision, not served
// by the registry here): one detected face with its box, head angles, eye-open probabilities,
// landmarks and contours.
package com.google.firebase.ml.vision.face;

import android.graphics.Rect;

import java.util.Collections;
import java.util.Map;

public class FirebaseVisionFace {

    public static final float UNCOMPUTED_PROBABILITY = -1.0f;
    public static final int INVALID_ID = -1;

    private final Rect boundingBox;
    private final int trackingId;
    private final float headEulerAngleY, headEulerAngleZ;
    private final float leftEyeOpenProbability, rightEyeOpenProbability, smilingProbability;
    private final Map<Integer, FirebaseVisionFaceLandmark> landmarks;
    private final Map<Integer, FirebaseVisionFaceContour> contours;

    public FirebaseVisionFace(Rect boundingBox, int trackingId, float headEulerAngleY, float headEulerAngleZ,
                              float leftEyeOpenProbability, float rightEyeOpenProbability, float smilingProbability,
                              Map<Integer, FirebaseVisionFaceLandmark> landmarks,
                              Map<Integer, FirebaseVisionFaceContour> contours) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
        this.landmarks = landmarks == null ? Collections.emptyMap() : landmarks;
        this.contours = contours == null ? Collections.emptyMap() : contours;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public int getTrackingId() {
        return trackingId;
    }

    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    public float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    public float getSmilingProbability() {
        return smilingProbability;
    }

    public FirebaseVisionFaceLandmark getLandmark(int type) {
        return landmarks.get(type);
    }

    public FirebaseVisionFaceContour getContour(int type) {
        FirebaseVisionFaceContour c = contours.get(type);
        return c != null ? c : new FirebaseVisionFaceContour(type, null);
    }
}
