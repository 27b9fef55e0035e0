/*
 * Callback that receives a result index together with a pixel size.
 */
package app.face;

import app.image.PixelSize;

public interface DetectionCallback {

    void onResult(int index, PixelSize size);

}
