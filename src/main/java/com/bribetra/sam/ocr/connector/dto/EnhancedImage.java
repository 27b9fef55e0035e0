/*
 * Pairs a RawImage with a byte array of extra information. SamImageEnhancer.adjustLevels returns
 * it with the 32-byte buffer from its native call as the info.
 */
package com.bribetra.sam.ocr.connector.dto;

public class EnhancedImage {
    private RawImage rawImage;
    private byte[] info;

    public EnhancedImage(RawImage rawImage, byte[] info) {
        this.rawImage = rawImage;
        this.info = info;
    }

    public byte[] getInfo() {
        return info;
    }

    public RawImage getRawImage() {
        return rawImage;
    }
}
