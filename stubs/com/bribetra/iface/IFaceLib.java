// Stand-in for the JNA interface of the IFace SDK's native library (neither the interface nor the
// library is in the tree or served): the calls that the IFace items make, each answering an IFace error
// code. IFace supplies the implementation that answers in the library's place.
package com.bribetra.iface;

import com.sun.jna.Library;
import com.sun.jna.Pointer;
import com.sun.jna.Structure;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.LongByReference;
import com.sun.jna.ptr.PointerByReference;

public interface IFaceLib extends Library {
    int IFACE_AddDetectionsForTracking(Pointer p0, int p1, Pointer[] p2);

    int IFACE_AddRectanglesForTracking(Pointer p0, int p1, int[] p2, int[] p3, int[] p4, int[] p5);

    int IFACE_CleanEntity(Pointer p0);

    int IFACE_CloneEntity(Pointer p0, Pointer p1);

    int IFACE_ConvertYUV2BGR_NV21(byte[] p0, int p1, int p2, int p3, int p4, byte[] p5, IntByReference p6, IntByReference p7);

    int IFACE_CreateItem(int p0, PointerByReference p1);

    int IFACE_Detect(byte[] p0, int p1, int p2, float p3, float p4, Pointer p5, IntByReference p6, Pointer[] p7);

    int IFACE_DeserializeEntity(Pointer p0, int p1, byte[] p2);

    int IFACE_DeserializeEntityPersistent(Pointer p0, Pointer p1);

    int IFACE_EvaluateConditions(Pointer p0, Pointer p1, String p2, IntByReference p3, IFACE_ConditionsInfo.ByReference p4);

    int IFACE_EvaluateConditionsFailFast(Pointer p0, Pointer p1, String p2, IntByReference p3, IFACE_ConditionsInfo.ByReference p4);

    int IFACE_ExtractTemplate(Pointer p0, Pointer p1, Pointer p2);

    int IFACE_GetBufferContent(Pointer p0, IntByReference p1, byte[] p2);

    int IFACE_GetConditionsString(int p0, IntByReference p1, byte[] p2);

    int IFACE_GetCropImage(Pointer p0, Pointer p1, IntByReference p2, IntByReference p3, IntByReference p4, byte[] p5);

    int IFACE_GetCropRectangle(Pointer p0, Pointer p1, float[] p2);

    int IFACE_GetDetectionFromTrack(Pointer p0, Pointer p1, Pointer p2, int p3);

    int IFACE_GetEmbeddingInfo(Pointer p0, Pointer p1, int p2, IntByReference p3, IntByReference p4, IntByReference p5);

    int IFACE_GetEmbeddingsCount(Pointer p0, IntByReference p1);

    int IFACE_GetFaceAttribute(Pointer p0, Pointer p1, int p2, FloatByReference p3);

    int IFACE_GetFaceAttributeRaw(Pointer p0, Pointer p1, int p2, FloatByReference p3);

    int IFACE_GetFaceBasicInfo(Pointer p0, Pointer p1, FloatByReference p2, FloatByReference p3, FloatByReference p4, FloatByReference p5, FloatByReference p6);

    int IFACE_GetKeypoints(Pointer p0, Pointer p1, int p2, int[] p3, float[] p4, float[] p5, float[] p6);

    int IFACE_GetLivenessScore(Pointer p0, Pointer p1, FloatByReference p2);

    int IFACE_GetLivenessState(Pointer p0, Pointer p1, IntByReference p2, IntByReference p3);

    int IFACE_GetSegmentation(Pointer p0, Pointer p1, IntByReference p2, IntByReference p3, IntByReference p4, IntByReference p5, byte[] p6);

    int IFACE_GetTrackBoundingBox(Pointer p0, Pointer p1, FloatByReference p2, FloatByReference p3, FloatByReference p4, FloatByReference p5);

    int IFACE_GetTrackId(Pointer p0, Pointer p1, IntByReference p2);

    int IFACE_GetTrackScore(Pointer p0, Pointer p1, FloatByReference p2);

    int IFACE_GetTrackState(Pointer p0, Pointer p1, IntByReference p2);

    int IFACE_GetTrackTiming(Pointer p0, Pointer p1, LongByReference p2, LongByReference p3);

    int IFACE_GetTrackType(Pointer p0, Pointer p1, IntByReference p2);

    int IFACE_GetTrajectory(Pointer p0, Pointer p1, IntByReference p2, float[] p3, float[] p4, float[] p5, float[] p6, long[] p7);

    int IFACE_GetUniqueTracks(Pointer p0, IntByReference p1, Pointer[] p2, Pointer[] p3);

    int IFACE_ReleaseItem(Pointer p0);

    int IFACE_SerializeEntity(Pointer p0, IntByReference p1, byte[] p2);

    int IFACE_SerializeEntityPersistent(Pointer p0, Pointer p1, Pointer p2);

    int IFACE_SetBufferContent(Pointer p0, int p1, byte[] p2);

    int IFACE_SetDetector(Pointer p0, Pointer p1);

    int IFACE_SetKeypoints(Pointer p0, Pointer p1, byte[] p2, int p3, int p4, int p5, int[] p6, float[] p7, float[] p8, float[] p9, float p10);

    int IFACE_SetLivenessDotPosition(Pointer p0, int p1, int p2, long p3);

    int IFACE_SetParam(Pointer p0, String p1, String p2);

    int IFACE_SetTrackingAreaMask(Pointer p0, byte[] p1, int p2, int p3);

    int IFACE_Track(Pointer p0, byte[] p1, int p2, int p3, long p4, int p5, Pointer[] p6);

    @Structure.FieldOrder({"isEvaluated", "attributeId", "value", "isRaw", "rangeMin", "rangeMax"})
    class IFACE_ConditionsInfo extends Structure {
        public int isEvaluated;
        public int attributeId;
        public float value;
        public int isRaw;
        public float rangeMin;
        public float rangeMax;

        public static class ByReference extends IFACE_ConditionsInfo implements Structure.ByReference {
        }
    }
}
