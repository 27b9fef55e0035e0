// Stand-in for the IFace SDK's value of its face crop method setting (not in the tree,
// not served), written as its sibling enums are: FaceHandler.setParam takes its text.
package com.bribetra.iface.enums;

public enum FaceCropMethodValue {
    FULL_FRONTAL("full_frontal");

    private final String cval;

    FaceCropMethodValue(String cval) {
        this.cval = cval;
    }

    @Override
    public String toString() {
        return cval;
    }
}
