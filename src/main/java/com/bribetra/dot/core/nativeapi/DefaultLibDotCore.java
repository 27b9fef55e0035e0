/*
 * Singleton that forwards an opaque request byte array to native code and returns the native reply
 * bytes. The static initializer loads the library on first use of the class, so System.loadLibrary
 * fails there if the library is absent.
 */
package com.bribetra.dot.core.nativeapi;

import dotcore.LibDotCore;

import kotlin.text.StringsKt;

public final class DefaultLibDotCore implements LibDotCore {

    public static final DefaultLibDotCore INSTANCE = new DefaultLibDotCore();

    static {
        int base = Integer.parseInt("-111");
        System.loadLibrary(StringsKt.decodeToString(new byte[]{(byte) (base + 211), (byte) (base + 222), (byte) (base + 227),
                (byte) (base + 210), (byte) (base + 222), (byte) (base + 225), (byte) (base + 212)}));
    }

    @Override
    public native byte[] call(byte[] request);

}
