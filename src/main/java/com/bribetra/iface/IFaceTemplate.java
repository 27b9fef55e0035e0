/*
 * Wraps a native template item. The constructor creates an empty IFACE_TEMPLATE item through the
 * native library, deserialize fills a new one from bytes, and serialize and getEmbeddingsCount
 * read it back. The status code of each native call goes through check. A per-instance lock keeps
 * the two serialize calls together as a pair.
 */
package com.bribetra.iface;

import com.bribetra.iface.enums.ItemType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class IFaceTemplate extends IFaceEntity {
    private final ReadWriteLock serializeLock = new ReentrantReadWriteLock();
    private final Lock writeLock = serializeLock.writeLock();

    public IFaceTemplate() {
        super(create());
    }

    /**
     * Asks the native library to allocate a template item and returns the handle it writes into
     * the reference; it has to be static because it runs before the superclass constructor.
     */
    private static Pointer create() {
        PointerByReference pointerByReference = new PointerByReference();
        check(getIFaceLib().IFACE_CreateItem(ItemType.IFACE_TEMPLATE.getNativeValue(), pointerByReference));

        return pointerByReference.getValue();
    }

    /**
     * The native state starts as a fresh empty template that the byte array then overwrites; data
     * must not be null because its length is read.
     */
    public static IFaceTemplate deserialize(byte[] data) throws IFaceException {
        IFaceTemplate template = new IFaceTemplate();
        check(getIFaceLib().IFACE_DeserializeEntity(template.entityNative, data.length, data));
        return template;
    }

    @Override
    protected void finalize() throws Throwable {
        close();
        super.finalize();
    }

    public int getEmbeddingsCount() throws IFaceException {
        IntByReference intByReference = new IntByReference();
        check(getIFaceLib().IFACE_GetEmbeddingsCount(entityNative, intByReference));
        return intByReference.getValue();
    }

    public byte[] serialize() throws IFaceException {
        IntByReference intByReference = new IntByReference();

        // Held across both native calls so that no other serialize on this template runs between
        // the size query and the copy.
        writeLock.lock();
        try {
            // first call only queries the required buffer size
            check(getIFaceLib().IFACE_SerializeEntity(entityNative, intByReference, null));

            byte[] outBuffer = new byte[intByReference.getValue()];

            check(getIFaceLib().IFACE_SerializeEntity(this.entityNative, intByReference, outBuffer));

            return outBuffer;
        } finally {
            writeLock.unlock();
        }
    }
}
