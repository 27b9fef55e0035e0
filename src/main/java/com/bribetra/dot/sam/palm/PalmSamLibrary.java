/*
 * Declares the palm-side native calls over SamColorImage: the shared conversion, crop, resize,
 * init and teardown, plus two palm detectors.
 */
package com.bribetra.dot.sam.palm;

import com.bribetra.dot.shared.SamLibrary;
import com.bribetra.dot.sam.image.SamColorImage;

public interface PalmSamLibrary extends SamLibrary {

    @Override
    int samConvertImage(byte[] data, int width, int height, int rowStride, int pixelFormat, int orientation, SamColorImage output);

    @Override
    int samCropC(SamColorImage source, int x, int y, SamColorImage target, double angle, int interpolation);

    int samDetectPalmAttributes(SamColorImage colorImage, int i, int[] palmRect, int[] attributesCount, int[] attributes, int[] quality);

    /**
     * Unlike samDetectPalmAttributes, this call takes size bounds (minWidth, minHeight, maxWidth)
     * and adds a count array. Both detectors fill palmRect, attributes, attributesCount and
     * quality.
     */
    int samDetectPalmWithImageParameters(SamColorImage colorImage, int minWidth, int minHeight, int maxWidth, int[] palmRect, int[] count, int[] attributes, int[] attributesCount, int[] quality);

    @Override
    int samInit();

    @Override
    int samResizeC(SamColorImage source, SamColorImage target);

    @Override
    int samTerminate();
}
