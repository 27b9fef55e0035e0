/*
 * Wraps a non-empty byte array holding a text patch classifier model and can copy it into a newly
 * allocated native buffer for JNA calls.
 */
package com.bribetra.sam.ocr.connector.document;

import com.sun.jna.Memory;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.ByteByReference;

/**
 * Defines the Bribetra text patch model.
 *
 */
public final class TextPatchClassifier {

    private final byte[] bytes;

    private TextPatchClassifier(byte[] bytes) {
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

    public static TextPatchClassifier of(byte[] bytes) {
        return new TextPatchClassifier(bytes);
    }

    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Every call allocates and fills a fresh native block of bytes.length, so repeated calls never
     * share memory. Later edits to the Java array do not reach an existing copy.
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
        // Only the array length is printed, so the model contents never appear in the string.
        return "KieModel{"
                + "bytes.length=" + bytes.length
                + "}";
    }

}
