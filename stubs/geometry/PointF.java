// Stand-in for the IFace SDK's point type (not in the tree, not served): a face's eye positions,
// keypoints and crop corners.
package geometry;

public class PointF {
    public final float x;
    public final float y;

    public PointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float x() {
        return x;
    }

    public float y() {
        return y;
    }
}
