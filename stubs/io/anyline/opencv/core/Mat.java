// Stand-in for io.anyline.opencv.core.Mat, the image matrix of the OpenCV build that the Anyline SDK
// bundles (vendor code and a native library, served by no registry). It holds the native matrix
// address that the in-tree OpenCV wrappers (Core, Imgproc, Imgcodecs) pass to their native
// methods; that native library is not present, so those calls fail where they run.
package io.anyline.opencv.core;

public class Mat {

    public final long nativeObj;

    public Mat(long address) {
        this.nativeObj = address;
    }

    public Mat() {
        this(0L);
    }

    /** True for a matrix with no native data, which is what a failed read gives. */
    public boolean empty() {
        return nativeObj == 0L;
    }
}
