// Stand-in for com.google.firebase.ml.vision.face.FirebaseVisionFaceDetectorOptions and its Builder
// (Firebase ML Vision, not served by the registry here).
package com.google.firebase.ml.vision.face;

public class FirebaseVisionFaceDetectorOptions {

    public static final int NO_LANDMARKS = 1;
    public static final int ALL_LANDMARKS = 2;
    public static final int NO_CLASSIFICATIONS = 1;
    public static final int ALL_CLASSIFICATIONS = 2;
    public static final int NO_CONTOURS = 1;
    public static final int ALL_CONTOURS = 2;
    public static final int FAST = 1;
    public static final int ACCURATE = 2;

    private final int landmarkMode, classificationMode, contourMode, performanceMode;
    private final float minFaceSize;
    private final boolean trackingEnabled;

    private FirebaseVisionFaceDetectorOptions(Builder b) {
        landmarkMode = b.landmarkMode;
        classificationMode = b.classificationMode;
        contourMode = b.contourMode;
        performanceMode = b.performanceMode;
        minFaceSize = b.minFaceSize;
        trackingEnabled = b.trackingEnabled;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    public int getContourMode() {
        return contourMode;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public float getMinFaceSize() {
        return minFaceSize;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public static class Builder {
        private int landmarkMode = NO_LANDMARKS, classificationMode = NO_CLASSIFICATIONS, contourMode = NO_CONTOURS;
        private int performanceMode = FAST;
        private float minFaceSize = 0.1f;
        private boolean trackingEnabled;

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            classificationMode = mode;
            return this;
        }

        public Builder setContourMode(int mode) {
            contourMode = mode;
            return this;
        }

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        public Builder setMinFaceSize(float size) {
            if (size < 0f || size > 1f) {
                throw new IllegalArgumentException("Invalid proportional face size: " + size);
            }
            minFaceSize = size;
            return this;
        }

        public Builder enableTracking() {
            trackingEnabled = true;
            return this;
        }

        public FirebaseVisionFaceDetectorOptions build() {
            return new FirebaseVisionFaceDetectorOptions(this);
        }
    }
}
