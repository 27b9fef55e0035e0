/*
 * Immutable width and height pair for camera sizes, created only through of, with a fixed
 * serialVersionUID so serialized forms stay compatible; the values are not validated.
 */
package com.bribetra.android.commons.camera.model;

import java.io.Serializable;

public class CameraSize implements Serializable {

    private static final long serialVersionUID = 1L;

    private final int width;
    private final int height;

    private CameraSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public static CameraSize of(int width, int height) {
        return new CameraSize(width, height);
    }
}
