/*
 * Carries one ICAO attribute result from DetectedFace.createIcaoAttributes: whether the engine
 * reported its dependencies as OK, its range status and its raw score, plus an availability flag.
 */
package com.bribetra.android.dot.face.facemodel;

/**
 * Represents IcaoAttribute including the state (score) and conditions that the attribute must meet.
 */
public class IcaoAttribute {
    private boolean dependenciesFulfilled;
    private float score;
    /**
     * Defaults to false; the constructor leaves it so, and the caller sets it to true after
     * building a real result.
     */
    private boolean available;

    private IcaoAttributeRangeStatus rangeStatus;

    IcaoAttribute(boolean dependenciesFulfilled, IcaoAttributeRangeStatus rangeStatus, float score) {
        this.dependenciesFulfilled = dependenciesFulfilled;
        this.rangeStatus = rangeStatus;
        this.score = score;
    }

    /**
     * Used when the engine throws; the range status is null and the score is 0, so check
     * isAvailable before reading them.
     */
    static IcaoAttribute notAvailableIcaoAttribute() {
        IcaoAttribute icaoAttribute = new IcaoAttribute(false, null, 0f);
        icaoAttribute.setAvailable(false);
        return icaoAttribute;
    }

    public IcaoAttributeRangeStatus getRangeStatus() {
        return rangeStatus;
    }

    public float getScore() {
        return score;
    }

    public boolean isAvailable() {
        return available;
    }

    public boolean isDependenciesFulfilled() {
        return dependenciesFulfilled;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }
}
