/*
 * Contract that maps a BGRA raw image and a crop region to a resulting BGRA raw image.
 */
package document.sam;

import app.geometry.CropRegion;
import app.image.BgraRawImage;

public interface ImageTransform {

  BgraRawImage transform(BgraRawImage image, CropRegion cropColor);
}
