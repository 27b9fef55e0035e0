/*
 * Holds what Face.getBasicInfo reads back: the right and left eye positions, each packed from two
 * floats into a PointF, and a score.
 */
package com.bribetra.iface;

import geometry.PointF;

public class FaceBasicInfo {
    private final PointF rightEye;
    private final PointF leftEye;
    private final float score;
    FaceBasicInfo(float rightEyeX, float rightEyeY, float leftEyeX, float leftEyeY, float score) {
        this.rightEye = new PointF(rightEyeX, rightEyeY);
        this.leftEye = new PointF(leftEyeX, leftEyeY);
        this.score = score;
    }

    /**
     * Returns the stored PointF itself, not a copy.
     */
    public PointF getLeftEye() {
        return leftEye;
    }

    public PointF getRightEye() {
        return rightEye;
    }

    public float getScore() {
        return score;
    }
}
