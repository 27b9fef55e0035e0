// Stand-in for the IFace SDK's error (not in the tree, not served): what every native call's
// non-zero answer becomes. Callers create items in methods that declare nothing, so it is unchecked.
package com.bribetra.iface;

import app.enums.EnumIds;
import com.bribetra.iface.enums.IFaceExceptionCode;

public class IFaceException extends RuntimeException {
    public IFaceException(IFaceExceptionCode code) {
        super(code.name());
    }

    static void check(int answer) {
        if (answer != IFaceExceptionCode.OK.getNativeValue()) {
            throw new IFaceException((IFaceExceptionCode) EnumIds.fromId(IFaceExceptionCode.class, answer));
        }
    }
}
