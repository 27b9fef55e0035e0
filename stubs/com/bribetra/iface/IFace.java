// Stand-in for the IFace SDK's entry point (not in the tree, not served). Its native library is absent:
// in its place every native call answers LICENSE_GENERIC, so each IFace item refuses with an
// IFaceException as it would without a valid licence.
package com.bribetra.iface;

import com.bribetra.iface.enums.ConditionsId;
import com.bribetra.iface.enums.IFaceExceptionCode;
import com.sun.jna.ptr.IntByReference;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;

public final class IFace {
    private static final IFaceLib LIBRARY = (IFaceLib) Proxy.newProxyInstance(IFaceLib.class.getClassLoader(),
            new Class<?>[]{IFaceLib.class}, (proxy, method, args) -> IFaceExceptionCode.LICENSE_GENERIC.getNativeValue());

    private static final IFace INSTANCE = new IFace();

    private IFace() {
    }

    public static IFace getInstance() {
        return INSTANCE;
    }

    // Ends the engine; with no native library loaded in its place there is nothing to release.
    public void terminate() {
    }

    static IFaceLib getIFaceLib() {
        return LIBRARY;
    }

    public static String getConditionsString(ConditionsId id) {
        IntByReference size = new IntByReference();
        IFaceException.check(LIBRARY.IFACE_GetConditionsString(id.getNativeValue(), size, null));
        byte[] buffer = new byte[size.getValue()];
        IFaceException.check(LIBRARY.IFACE_GetConditionsString(id.getNativeValue(), size, buffer));
        return new String(buffer, StandardCharsets.UTF_8);
    }
}
