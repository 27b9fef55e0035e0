/*
 * Declares the face-side native calls over SamColorImage. These are the conversion, crop, resize,
 * init and teardown entries that override SamLibrary, plus one face-part detection call.
 */
package com.bribetra.dot.sam.face;

import com.bribetra.dot.shared.SamLibrary;
import com.bribetra.dot.sam.image.SamColorImage;

public interface FaceSamLibrary extends SamLibrary {

    @Override
    int samConvertImage(byte[] data, int width, int height, int rowStride, int pixelFormat, int orientation, SamColorImage output);

    @Override
    int samCropC(SamColorImage source, int x, int y, SamColorImage target, double angle, int interpolation);

    /**
     * Describes the input by fourCc, width, height and orientation. It then reports through eleven
     * int arrays: found, the four imageParameters arrays, and keypointId, partScore, keypointType,
     * x, y and c. Every output, scores included, comes back as an int.
     */
    int samDetectFacePartsWithImageParameters(SamColorImage colorImage,
                                              int fourCc,
                                              int width,
                                              int height,
                                              int orientation,
                                              int allowSmallQualityTemplateWithSam,
                                              int[] found,
                                              int[] imageParameters,
                                              int[] imageParameters2,
                                              int[] imageParameters3,
                                              int[] imageParameters4,
                                              int[] keypointId,
                                              int[] partScore,
                                              int[] keypointType,
                                              int[] x,
                                              int[] y,
                                              int[] c);

    @Override
    int samInit();

    @Override
    int samResizeC(SamColorImage source, SamColorImage target);

    @Override
    int samTerminate();
}
