/*
 * Holds four doubles, copied or zero-padded from the constructor array, and compares, hashes and
 * prints them by content.
 */
package io.anyline.opencv.core;

import java.util.Arrays;

public class Scalar {

    public double[] values;

    /**
     * A four-element array is cloned, and any other length or null goes through setValues, so {1,
     * 2} gives [1.0, 2.0, 0.0, 0.0].
     */
    public Scalar(double[] val) {
        if (val != null && val.length == 4) {
            values = val.clone();
        } else {
            values = new double[4];
            this.setValues(val);
        }
    }

    public Scalar clone() {
        return new Scalar(values);
    }

    // Copies up to four values; missing ones are set to 0
    public void setValues(double[] vals) {
        if (vals != null) {
            values[0] = 0 < vals.length ? vals[0] : 0;
            values[1] = 1 < vals.length ? vals[1] : 0;
            values[2] = 2 < vals.length ? vals[2] : 0;
            values[3] = 3 < vals.length ? vals[3] : 0;
        } else
            values[0] = values[1] = values[2] = values[3] = 0;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj instanceof Scalar) == false)
            return false;
        Scalar it = (Scalar) obj;
        return Arrays.equals(values, it.values);
    }

    /**
     * Depends only on the array contents, matching equals, so equal scalars hash alike.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(values);
        return result;
    }

    public String toString() {
        return "[" + values[0] + ", " + values[1] + ", " + values[2] + ", " + values[3] + "]";
    }


}
