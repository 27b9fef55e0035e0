// Stand-in for the IFace SDK's base of handler items (not in the tree, not served): a native item that
// carries settings, which TrackHandler and FaceHandler extend.
package com.bribetra.iface;

import com.bribetra.iface.enums.Parameter;
import com.sun.jna.Pointer;

public abstract class IFaceHandler extends IFaceEntity {
    protected IFaceHandler(Pointer entityNative) {
        super(entityNative);
    }

    public void setParam(Parameter parameter, String value) {
        check(getIFaceLib().IFACE_SetParam(entityNative, parameter.toString(), value));
    }

    public void setParam(String parameter, String value) {
        check(getIFaceLib().IFACE_SetParam(entityNative, parameter, value));
    }
}
