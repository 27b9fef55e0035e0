/*
 * Wraps a non-empty byte array holding a sequencer model and can copy it into native memory for
 * passing through JNA.
 */
package com.bribetra.sam.ocr.connector.document;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;

/**
 * Defines the Bribetra sequencer model.
 *
 */
public final class SequencerModel {

    private final byte[] bytes;

    private SequencerModel(byte[] bytes) {
        if (bytes == null) {
            throw new IllegalArgumentException("'bytes' must not be null");
        }

        // Ensures that toByteReference never requests a zero-size native allocation.
        if (bytes.length == 0) {
            throw new IllegalArgumentException("'bytes.length' must not be 0");
        }

        // The caller's array instance is kept, and getBytes returns that same array.
        this.bytes = bytes;
    }

    public static SequencerModel of(byte[] bytes) {
        return new SequencerModel(bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Each call allocates a fresh native block of bytes.length, copies the whole array into it at
     * offset 0, and returns a ByteByReference pointing at it. For example, a 1024-byte model
     * yields a 1024-byte block. Edits to the Java array after the call do not reach the copy.
     */
    public ByteByReference toByteReference() {
        Pointer pointer = new Memory(bytes.length);
        pointer.write(0, bytes, 0, bytes.length);
        ByteByReference reference = new ByteByReference();
        reference.setPointer(pointer);


        return reference;
    }

    @Override
    public String toString() {
        return "SequencerModel{"
                + "bytes.length=" + bytes.length
                + "}";
    }

}
