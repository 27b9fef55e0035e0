package io.anyline.opencv.core;

public class Core {

    // Mirrors the image around the axis selected by flipCode
    public static void flip(Mat src, Mat dst, int flipCode) {

        // Per OpenCV, flipCode 0 flips around the x-axis, a positive code around the y-axis, and a
        // negative code around both.
        flip_0(src.nativeObj, dst.nativeObj, flipCode);
        return;
    }


    // Native Method
    private static native void flip_0(long src_nativeObj, long dst_nativeObj, int flipCode);

    public static final String VERSION = "3.1.0";
    public static final String VERSION_STATUS = "";

    public static final String NATIVE_LIBRARY_NAME = "al_opencv_java310";

}
