/*
 * Single call, samCropC, from a source SamColorImage into a destination one, given an ROI offset,
 * an angle and a fill constant.
 */
package document.sam;

import com.bribetra.dot.sam.image.SamColorImage;

public interface SamCropper {

  void samCropC(
      SamColorImage sourceImage,
      int dstRoiX,
      int dstRoiY,
      SamColorImage destinationImage,
      double degrees,
      int fillConstant
  );
}
