// Stand-in for the IFace SDK's face handler (not in the tree, not served): the native item that holds
// the face detection settings, finds faces in an image and reads what a template was made with.
package com.bribetra.iface;

import app.enums.EnumIds;
import com.bribetra.iface.enums.ItemType;
import com.bribetra.iface.enums.Modality;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;
import java.util.Arrays;
import rawimage.RawImageRgb;

public class FaceHandler extends IFaceHandler {
    public FaceHandler() {
        super(create());
    }

    private static Pointer create() {
        PointerByReference pointerByReference = new PointerByReference();
        check(getIFaceLib().IFACE_CreateItem(ItemType.FACE_HANDLER.getNativeValue(), pointerByReference));
        return pointerByReference.getValue();
    }

    // Finds at most maxFaces faces whose size in pixels lies between the two bounds.
    public Face[] detect(RawImageRgb image, float minFaceSize, float maxFaceSize, int maxFaces) {
        Face[] faces = new Face[maxFaces];
        for (int i = 0; i < maxFaces; i++) {
            faces[i] = new Face(this);
        }
        IntByReference count = new IntByReference();
        check(getIFaceLib().IFACE_Detect(image.pixelData, image.width, image.height, minFaceSize, maxFaceSize,
                entityNative, count, getPointers(faces)));
        for (int i = count.getValue(); i < maxFaces; i++) {
            faces[i].close();
        }
        return Arrays.copyOf(faces, count.getValue());
    }

    public EmbeddingInfo getEmbeddingInfo(IFaceTemplate template, int index) {
        IntByReference modality = new IntByReference();
        IntByReference version = new IntByReference();
        IntByReference quality = new IntByReference();
        check(getIFaceLib().IFACE_GetEmbeddingInfo(template.entityNative, entityNative, index, modality, version, quality));
        return new EmbeddingInfo((Modality) EnumIds.fromId(Modality.class, modality.getValue()), version.getValue(), quality.getValue());
    }
}
