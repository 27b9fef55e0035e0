// Stand-in for the IFace SDK's value of its face detection's speed against accuracy setting (not in the tree,
// not served), written as its sibling enums are: FaceHandler.setParam takes its text.
package com.bribetra.iface.enums;

public enum FacedetSpeedAccuracyMode {
    FAST("fast"),
    BALANCED("balanced");

    private final String cval;

    FacedetSpeedAccuracyMode(String cval) {
        this.cval = cval;
    }

    @Override
    public String toString() {
        return cval;
    }
}
