// Stand-in for io.anyline.opencv.core.Size of the OpenCV build that the Anyline SDK bundles (vendor
// code served by no registry): a width and height.
package io.anyline.opencv.core;

public class Size {

    public double width;
    public double height;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
    }

    public Size() {
        this(0, 0);
    }
}
