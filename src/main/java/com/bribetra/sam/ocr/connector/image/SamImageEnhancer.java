/*
 * Runs two native image operations on RawImage data through SamCommonLibraryAdapter. Each public
 * method checks for null, converts the RawImage to a SamColorImage with RawImageConverter, calls
 * the adapter, then reads the result back from that same SamColorImage with
 * SamColorImageConverter. adjustLevels also returns the 32-byte parameter buffer that its native
 * call receives, while sharpenImage takes a caller-supplied parameter array.
 * SamJnaWrapperException from the adapter surfaces as SamException.
 */
package com.bribetra.sam.ocr.connector.image;

import com.bribetra.sam.ocr.connector.SamException;
import com.bribetra.sam.ocr.connector.dto.EnhancedImage;
import com.bribetra.sam.ocr.connector.dto.RawImage;
import com.bribetra.sam.ocr.connector.jnawrapper.SamCommonLibraryAdapter;
import com.bribetra.sam.ocr.connector.jnawrapper.SamJnaWrapperException;
import com.bribetra.sam.ocr.connector.jnawrapper.struct.SamColorImage;

public class SamImageEnhancer implements ImageEnhancer {

    /**
     * Passed unchanged as the options argument to both native calls.
     */
    private static final int OPTIONS = 0;

    private final SamCommonLibraryAdapter samCommonLibraryAdapter;

    public SamImageEnhancer(SamCommonLibraryAdapter samCommonLibraryAdapter) {
        this.samCommonLibraryAdapter = samCommonLibraryAdapter;
    }

    private EnhancedImage adjustLevelsInternal(RawImage rawImage) {
        SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(rawImage);
        // Fixed 32-byte output buffer handed to samLevelsAdjustment and returned as the
        // EnhancedImage info.
        byte outParameters[] = new byte[32];

        samCommonLibraryAdapter.samLevelsAdjustment(samColorImage, outParameters, OPTIONS);

        // The result is read from samColorImage after the call, so the returned pixels come from
        // the struct the adapter received, not from rawImage.
        return new EnhancedImage(convertToRawImage(samColorImage), outParameters);
    }

    private RawImage convertToRawImage(SamColorImage samColorImage) {
        return SamColorImageConverter.convertToRawImage(samColorImage);
    }

    private RawImage sharpenImageInternal(RawImage rawImage, byte parameters[]) {
        SamColorImage samColorImage = RawImageConverter.convertToSamColorImage(rawImage);

        samCommonLibraryAdapter.samSharpenImage(samColorImage, parameters, OPTIONS);

        return convertToRawImage(samColorImage);
    }

    @Override
    public EnhancedImage adjustLevels(RawImage rawImage) {
        if (rawImage == null) {
            throw new IllegalArgumentException("'rawImage' must not be null");
        }

        try {
            return adjustLevelsInternal(rawImage);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }

    @Override
    public RawImage sharpenImage(RawImage rawImage, byte parameters[]) {
        if (rawImage == null) {
            throw new IllegalArgumentException("'rawImage' must not be null");
        }

        try {
            return sharpenImageInternal(rawImage, parameters);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }
    }
}
