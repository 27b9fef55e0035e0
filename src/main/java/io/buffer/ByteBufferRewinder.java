/*
 * Provides Glide with a DataRewinder for ByteBuffer data. The Factory makes one per buffer, and
 * rewindAndGet resets that same buffer's position to 0 so it reads from the start again.
 */
package io.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Rewinds {@link ByteBuffer}s using {@link java.nio.Buffer#position(int)}.
 */
public class ByteBufferRewinder implements DataRewinder {

    private final ByteBuffer buffer;

    public static class Factory implements DataRewinder.Factory {

        @Override
        public Class getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataRewinder build(Object data) {
            return create((ByteBuffer) data);
        }

        public DataRewinder create(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }
}
