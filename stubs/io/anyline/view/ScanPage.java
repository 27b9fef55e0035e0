// Stand-in for the page that the Anyline document scanner returns (vendor SDK served by no
// registry; its obfuscated name in the app was io.anyline.view.z, whose b, a and c are, from their
// caller, the full image path, the cropped image path and the page's corner points).
package io.anyline.view;

import android.graphics.PointF;

import java.io.Serializable;
import java.util.List;

public class ScanPage implements Serializable {
    private final String fullImagePath;
    private final String croppedImagePath;
    private final List<PointF> corners;

    public ScanPage(String fullImagePath, String croppedImagePath, List<PointF> corners) {
        this.fullImagePath = fullImagePath;
        this.croppedImagePath = croppedImagePath;
        this.corners = corners;
    }

    public String getFullImagePath() {
        return fullImagePath;
    }

    public String getCroppedImagePath() {
        return croppedImagePath;
    }

    public List<PointF> getCorners() {
        return corners;
    }
}
