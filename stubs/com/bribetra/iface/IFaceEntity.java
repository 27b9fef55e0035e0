// Stand-in for the IFace SDK's base of native-backed items (not in the tree, not served): holds the
// item's native handle, hands the native calls their library and turns their answers into
// IFaceException.
package com.bribetra.iface;

import com.sun.jna.Pointer;

public abstract class IFaceEntity implements AutoCloseable {
    protected Pointer entityNative;

    protected IFaceEntity(Pointer entityNative) {
        this.entityNative = entityNative;
    }

    protected static IFaceLib getIFaceLib() {
        return IFace.getIFaceLib();
    }

    protected static void check(int answer) {
        IFaceException.check(answer);
    }

    protected static Pointer[] getPointers(IFaceEntity[] entities) {
        Pointer[] pointers = new Pointer[entities.length];
        for (int i = 0; i < entities.length; i++) {
            pointers[i] = entities[i] == null ? null : entities[i].entityNative;
        }
        return pointers;
    }

    @Override
    public void close() {
        check(getIFaceLib().IFACE_ReleaseItem(entityNative));
    }
}
