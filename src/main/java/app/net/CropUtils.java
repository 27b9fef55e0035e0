package app.net;

import app.geometry.CropRegion;

public abstract class CropUtils {
    public static final boolean isCropped(CropRegion cropRegion) {
        return cropRegion != null && (cropRegion.getLeft() > 0.0d || cropRegion.getTop() > 0.0d || cropRegion.getRight() < 1.0d || cropRegion.getBottom() < 1.0d);
    }
}
