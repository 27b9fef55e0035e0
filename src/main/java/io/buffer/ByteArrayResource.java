/*
 * Wraps a non-null byte array as a Glide Resource: get returns the same array, its size is the
 * array length, and recycle frees nothing.
 */
package io.buffer;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

/**
 * An {@link Resource2} wrapping a byte array.
 */

public class ByteArrayResource implements Resource {

    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // A null array fails here at construction.
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }
}
