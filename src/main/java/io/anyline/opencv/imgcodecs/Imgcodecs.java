package io.anyline.opencv.imgcodecs;

import io.anyline.opencv.core.Mat;

public class Imgcodecs {

    /**
     * Loads an image from a file.
     *
     * @param filename Name of file to be loaded.
     */
    public static Mat imread(String filename) {

        // OpenCV returns an empty Mat when the file can't be read, so a failed read is an empty
        // Mat, not null.
        Mat retVal = new Mat(imread_1(filename));

        return retVal;
    }


    /**
     * Saves an image to a specified file.
     *
     * @param filename Name of the file.
     * @param img      image to be saved.
     */
    public static boolean imwrite(String filename, Mat img) {

        // Returns false if the image couldn't be encoded or written; the format follows the file
        // extension.
        boolean retVal = imwrite_1(filename, img.nativeObj);

        return retVal;
    }


    //
    // Native method
    //

    private static native long imread_1(String filename);

    private static native boolean imwrite_1(String filename, long img_nativeObj);


}
