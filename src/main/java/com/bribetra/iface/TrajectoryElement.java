/*
 * Holds one trajectory point from Track.getTrajectory: a bounding box and the time reported with
 * it.
 */
package com.bribetra.iface;

import geometry.BoundingBox;

public class TrajectoryElement {
    private BoundingBox boundingBox;
    private long time = 0;

    TrajectoryElement(BoundingBox _boundingBox, long _time) {
        this.boundingBox = _boundingBox;
        this.time = _time;
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public long getTime() {
        return time;
    }
}
