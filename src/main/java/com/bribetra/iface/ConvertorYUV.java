package com.bribetra.iface;

import rawimage.RawImageRgb;

import android.graphics.YuvImage;

import com.sun.jna.ptr.IntByReference;

/**
 * Process-wide single instance that converts NV21 frames to BGR through the native library.
 */
public class ConvertorYUV {
    private static ConvertorYUV instance;

    /**
     * Convert YUV image in NV21 format to BGR format (3 channels).
     * @param yuv YUV image in NV21 format.
     * @return BGR image.
     */
    public RawImageRgb toBgrNV21(YuvImage yuv, int orientationType, boolean flip) {
        return toBgrNV21(yuv.getYuvData(), yuv.getWidth(), yuv.getHeight(), orientationType, flip);
    }

    /**
     * Convert YUV image in NV21 format to BGR format (3 channels).
     * @param yuvData YUV image in NV21 format as byte array.
     * @param width image width.
     * @param height image height.
     * @return BGR image.
     */
    public RawImageRgb toBgrNV21(byte[] yuvData, int width, int height, int orientationType, boolean flip) {
        IntByReference outWidthRef  = new IntByReference();
        IntByReference outHeightRef = new IntByReference();
        // Three bytes per BGR pixel, so a 640x480 frame needs 921600 bytes.
        byte[] outData = new byte[width * height * 3];
        IFaceException.check(IFace.getIFaceLib().IFACE_ConvertYUV2BGR_NV21(yuvData, width, height, orientationType, flip ? 1 : 0, outData, outWidthRef, outHeightRef));
        // Width and height are read back from the native call rather than reused from the
        // arguments.
        return new RawImageRgb(outWidthRef.getValue(), outHeightRef.getValue(), outData);
    }

    private ConvertorYUV() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static ConvertorYUV getInstance() {
        if (ConvertorYUV.instance == null) {
            ConvertorYUV.instance = new ConvertorYUV();
        }
        return ConvertorYUV.instance;
    }
}
