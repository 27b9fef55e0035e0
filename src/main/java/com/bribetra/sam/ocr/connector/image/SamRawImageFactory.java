/*
 * Converts a three-plane YUV 4:2:0 camera frame into a RawImage through the native library. create
 * checks its arguments, copies each plane into its own native Memory block, allocates an empty
 * SamColorImage of width*height*4 bytes, and passes the planes, strides and destination to
 * samConvertImage_YUV_420_888. SamColorImageConverter then turns the filled SamColorImage into a
 * RawImage, and adapter failures become SamException.
 */
package com.bribetra.sam.ocr.connector.image;

import com.bribetra.sam.ocr.connector.SamException;
import com.bribetra.sam.ocr.connector.dto.RawImage;
import com.bribetra.sam.ocr.connector.jnawrapper.SamCommonLibraryAdapter;
import com.bribetra.sam.ocr.connector.jnawrapper.SamJnaWrapperException;
import com.bribetra.sam.ocr.connector.jnawrapper.struct.SamColorImage;
import com.sun.jna.Memory;
import com.sun.jna.Pointer;

public class SamRawImageFactory implements RawImageFactory {
    private final SamCommonLibraryAdapter samCommonLibraryAdapter;

    public SamRawImageFactory(SamCommonLibraryAdapter samCommonLibraryAdapter) {
        this.samCommonLibraryAdapter = samCommonLibraryAdapter;
    }

    private SamColorImage createEmptySamColorImage(ImageSize imageSize) {
        SamColorImage samColorImage = new SamColorImage();

        samColorImage.width = imageSize.getWidth();
        samColorImage.height = imageSize.getHeight();

        // Four bytes per pixel, matching RawImage's length rule: a 1920x1080 frame gets
        // 1920*1080*4 = 8,294,400 bytes of native memory.
        samColorImage.imageArray = new Memory(imageSize.getWidth() * imageSize.getHeight() * 4L);

        return samColorImage;
    }

    private Pointer createPointer(byte[] bytes) {
        // The Java array is copied into freshly allocated native memory so the native call can
        // read it through a Pointer.
        Pointer pointer = new Memory(bytes.length);
        pointer.write(0L, bytes, 0, bytes.length);
        return pointer;
    }

    private SamColorImage createSamColorImage(Yuv420Image yuv420Image, ImageRotation imageRotation, boolean mirrored) {
        // Plane order is fixed by index: 0 is Y, 1 is U, 2 is V, matching the three planes
        // Yuv420Image requires.
        Pointer ppyBuffer = createPointer(yuv420Image.getPlanes().get(0));
        Pointer puBuffer = createPointer(yuv420Image.getPlanes().get(1));
        Pointer pvBuffer = createPointer(yuv420Image.getPlanes().get(2));
        SamColorImage samColorImage = createEmptySamColorImage(yuv420Image.getImageSize());

        return createSamColorImageSafely(
            ppyBuffer,
            puBuffer,
            pvBuffer,
            yuv420Image.getImageSize(),
            yuv420Image.getPlaneYRowStride(),
            yuv420Image.getPlaneUVRowStride(),
            yuv420Image.getPlaneUVPixelStride(),
            imageRotation,
            mirrored,
            samColorImage);
    }

    private SamColorImage createSamColorImageSafely(
        Pointer ppyBuffer,
        Pointer puBuffer,
        Pointer pvBuffer,
        ImageSize imageSize,
        int yPlaneRowStride,
        int uvPlaneRowStride,
        int uvPlanePixelStride,
        ImageRotation rotation,
        boolean mirroring,
        SamColorImage samColorImage) {

        try {
            // The same UV row stride and UV pixel stride are passed twice, once for the U plane
            // and once for the V plane.
            samCommonLibraryAdapter.samConvertImage_YUV_420_888(
                ppyBuffer,
                puBuffer,
                pvBuffer,
                imageSize.getWidth(),
                imageSize.getHeight(),
                yPlaneRowStride,
                uvPlaneRowStride,
                uvPlaneRowStride,
                uvPlanePixelStride,
                uvPlanePixelStride,
                samColorImage);
        } catch (SamJnaWrapperException e) {
            throw new SamException(e);
        }

        return samColorImage;
    }

    @Override
    public RawImage create(Yuv420Image yuv420Image, ImageRotation imageRotation, boolean mirrored) {
        if (yuv420Image == null) {
            throw new IllegalArgumentException("'yuv420Image' must not be null");
        }

        if (imageRotation == null) {
            throw new IllegalArgumentException("'rotation' must not be null");
        }

        SamColorImage samColorImage = createSamColorImage(yuv420Image, imageRotation, mirrored);
        // Reads the converted pixels out of the SamColorImage that the native call filled.
        RawImage rawImage = SamColorImageConverter.convertToRawImage(samColorImage);

        return rawImage;
    }
}
