// Stand-in for com.google.firebase.ml.vision.face.FirebaseVisionFaceContour (Firebase ML Vision,
// not served by the registry here): the outline points of one part of a face.
package com.google.firebase.ml.vision.face;

import com.google.firebase.ml.vision.common.FirebaseVisionPoint;

import java.util.Collections;
import java.util.List;

public class FirebaseVisionFaceContour {

    public static final int ALL_POINTS = 1;
    public static final int FACE = 2;
    public static final int LEFT_EYE = 7;
    public static final int RIGHT_EYE = 8;

    private final int type;
    private final List<FirebaseVisionPoint> points;

    public FirebaseVisionFaceContour(int type, List<FirebaseVisionPoint> points) {
        this.type = type;
        this.points = points == null ? Collections.emptyList() : Collections.unmodifiableList(points);
    }

    public int getFaceContourType() {
        return type;
    }

    public List<FirebaseVisionPoint> getPoints() {
        return points;
    }
}
