/*
 * Wraps three native image operations, each passing the nativeObj handles of its Mat arguments to
 * a private native method; getPerspectiveTransform also wraps the returned handle in a new Mat.
 */
package io.anyline.opencv.imgproc;

import io.anyline.opencv.core.Mat;
import io.anyline.opencv.core.Size;

public class Imgproc {


    public static void cvtColor(Mat src, Mat dst, int code, int dstCn) {

        cvtColor_0(src.nativeObj, dst.nativeObj, code, dstCn);

        return;
    }

    public static Mat getPerspectiveTransform(Mat src, Mat dst) {

        Mat retVal = new Mat(getPerspectiveTransform_0(src.nativeObj, dst.nativeObj));

        return retVal;
    }

    /**
     * The target size is split into width and height before crossing into native code.
     */
    public static void warpPerspective(Mat src, Mat dst, Mat M, Size dsize) {

        warpPerspective_2(src.nativeObj, dst.nativeObj, M.nativeObj, dsize.width, dsize.height);

        return;
    }


    private static native void cvtColor_0(long src_nativeObj, long dst_nativeObj, int code, int dstCn);

    private static native long getPerspectiveTransform_0(long src_nativeObj, long dst_nativeObj);

    private static native void warpPerspective_2(long src_nativeObj, long dst_nativeObj, long M_nativeObj, double dsize_width, double dsize_height);


}
