/*
 * Holds one keypoint: its position as a PointF, its ID, and a score. The score is a boxed Float
 * and may be null, in which case toString prints null. Only code in this package can build one.
 */
package com.bribetra.iface;

import geometry.PointF;

import com.bribetra.iface.enums.KeypointID;

public class Keypoint {
    private final PointF pos;
    private final Float  score;
    private final KeypointID keypointId;

    Keypoint(float _x, float _y, Float _score, KeypointID keypointId) {
        pos=new PointF(_x, _y);
        this.score=_score;
        this.keypointId=keypointId;
    }

    public KeypointID getKeypointID(){
        return keypointId;
    }

    public PointF getPos(){
        return pos;
    }

    public Float getScore(){
        return score;
    }

    @Override
    public String toString(){
        return "[KeypointID = " + keypointId.toString() + "; Pos = " + pos.toString() + "; Score = "+ score+ "]";
    }
}
