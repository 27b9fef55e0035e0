// Stand-in for the IFace SDK's box type (not in the tree, not served): where a track found a face.
package geometry;

public class BoundingBox {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public BoundingBox(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

}
