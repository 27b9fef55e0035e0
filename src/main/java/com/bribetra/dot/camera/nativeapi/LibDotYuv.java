/*
 * Declares a native routine that takes three separate 4:2:0 planes, each with its own row stride
 * plus a shared UV pixel stride, and writes rotated ARGB pixels into an output buffer. The backing
 * library is loaded once, when the class is first initialized.
 */
package com.bribetra.dot.camera.nativeapi;

import java.nio.ByteBuffer;

import kotlin.text.StringsKt;

public final class LibDotYuv {

    public static final LibDotYuv INSTANCE = new LibDotYuv();

    static {
        int base = Integer.parseInt("-1");
        System.loadLibrary(StringsKt.decodeToString(new byte[]{(byte) (base + 101), (byte) (base + 112), (byte) (base + 117),
                (byte) (base + 122), (byte) (base + 118), (byte) (base + 119)}));
    }

    /**
     * Results come back through outputBuffer and the caller-supplied result array as well as the
     * returned int; what each holds is set by the native side.
     */
    public final native int convertAndroid420ToARGB(ByteBuffer yBuffer, int yRowStride, ByteBuffer uBuffer, int uRowStride, ByteBuffer vBuffer, int vRowStride, int uvPixelStride, ByteBuffer outputBuffer, int width, int height, int rotation, int[] result);

}
