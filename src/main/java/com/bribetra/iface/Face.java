package com.bribetra.iface;

import geometry.PointF;

import rawimage.RawImage;
import rawimage.RawImageGray;
import rawimage.RawImageRgb;
import rawimage.RawImageRgba;

import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.ItemType;
import com.bribetra.iface.enums.KeypointID;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Java handle to a native face entity. Overloads without a handler argument use the default
 * handler.
 */
public class Face extends IFaceEntity {
    /**
     * Serialization takes the write lock. Template, attribute, basic-info and keypoint reads share
     * the read lock, so those reads never overlap serialize.
     */
    private final ReadWriteLock serializeLock = new ReentrantReadWriteLock();
    private final Lock readLock = serializeLock.readLock();
    private final Lock writeLock = serializeLock.writeLock();

    private FaceHandler defaultFaceHandler;

    /**
     * Returns the default face handler.
     *
     * @return {@link FaceHandler}
     */
    public FaceHandler getDefaultFaceHandler() {
        return this.defaultFaceHandler;
    }

    /**
     * Create an extraction item from face.
     *
     * @return {@link IFaceTemplate} IFaceLib extraction item.
     * @throws IFaceException if the extraction fails.
     */
    public IFaceTemplate createTemplate() throws IFaceException {
        return createTemplate(this.getDefaultFaceHandler());
    }

    /**
     * Create an extraction item from face.
     *
     * @param faceHandler {@link FaceHandler}
     * @return {@link IFaceTemplate} IFaceLib extraction item.
     * @throws IFaceException if the extraction fails.
     */
    public IFaceTemplate createTemplate(FaceHandler faceHandler) throws IFaceException {
        // Held around template extraction so that serialize cannot run on this entity at the same
        // time.
        readLock.lock();
        IFaceTemplate extractionItem = new IFaceTemplate();
        check(getIFaceLib().IFACE_ExtractTemplate(this.entityNative, faceHandler.entityNative, extractionItem.entityNative));
        readLock.unlock();
        return extractionItem;
    }

    /**
     * Evaluate conditions.
     *
     * @param conditionsToEvaluate conditions to evaluate.
     * @return {@link ConditionsInfo}
     * @throws IFaceException if the calculation fails.
     */
    public ConditionsInfo[] evaluateConditions(String conditionsToEvaluate) throws IFaceException {
        return evaluateConditions(conditionsToEvaluate, this.getDefaultFaceHandler());
    }

    /**
     * Evaluate conditions.
     *
     * @param conditionsToEvaluate conditions to evaluate.
     * @param handler              {@link FaceHandler}
     * @return {@link ConditionsInfo}
     * @throws IFaceException if the calculation fails.
     */
    public ConditionsInfo[] evaluateConditions(String conditionsToEvaluate, FaceHandler handler) throws IFaceException {
        String conditionsToEvaluateStr = conditionsToEvaluate.toString();

        // First pass with a null output only reports how many conditions there are.
        IntByReference countRef = new IntByReference();
        check(getIFaceLib().IFACE_EvaluateConditions(this.entityNative, handler.entityNative, conditionsToEvaluateStr, countRef, null));

        // toArray lays out count structs in one contiguous native block, with pInfos as its first
        // element. The second call then fills all of them through pInfos.
        IFaceLib.IFACE_ConditionsInfo.ByReference pInfos = new IFaceLib.IFACE_ConditionsInfo.ByReference();
        IFaceLib.IFACE_ConditionsInfo[] infos = (IFaceLib.IFACE_ConditionsInfo[])pInfos.toArray(countRef.getValue());
        check(getIFaceLib().IFACE_EvaluateConditions(this.entityNative, handler.entityNative, conditionsToEvaluateStr, countRef, pInfos));

        // Copied into plain objects so that callers keep no native-backed structs.
        ConditionsInfo[] conditions = new ConditionsInfo[infos.length];
        for (int i = 0; i < infos.length; ++i) {
            IFaceLib.IFACE_ConditionsInfo info = infos[i];
            conditions[i] = new ConditionsInfo(info.isEvaluated, info.attributeId, info.value, info.isRaw, info.rangeMin, info.rangeMax);
        }

        return conditions;
    }

    /**
     * Evaluate conditions in fail-fast mode (see {@link ConditionsInfo#isEvaluated()}).
     *
     * @param conditionsToEvaluate conditions to evaluate.
     * @return {@link ConditionsInfo}
     * @throws IFaceException if the calculation fails.
     */
    public ConditionsInfo[] evaluateConditionsFailFast(String conditionsToEvaluate) throws IFaceException {
        return evaluateConditionsFailFast(conditionsToEvaluate, this.getDefaultFaceHandler());
    }

    /**
     * Evaluate conditions in fail-fast mode (see {@link ConditionsInfo#isEvaluated()}).
     *
     * @param conditionsToEvaluate conditions to evaluate.
     * @param handler              {@link FaceHandler}
     * @return {@link ConditionsInfo}
     * @throws IFaceException if the calculation fails.
     */
    public ConditionsInfo[] evaluateConditionsFailFast(String conditionsToEvaluate, FaceHandler handler) throws IFaceException {
        String conditionsToEvaluateStr = conditionsToEvaluate.toString();

        // Same two-pass count-then-fill sequence as evaluateConditions, using the fail-fast native
        // call.
        IntByReference countRef = new IntByReference();
        check(getIFaceLib().IFACE_EvaluateConditionsFailFast(this.entityNative, handler.entityNative, conditionsToEvaluateStr, countRef, null));

        IFaceLib.IFACE_ConditionsInfo.ByReference pInfos = new IFaceLib.IFACE_ConditionsInfo.ByReference();
        IFaceLib.IFACE_ConditionsInfo[] infos = (IFaceLib.IFACE_ConditionsInfo[])pInfos.toArray(countRef.getValue());
        check(getIFaceLib().IFACE_EvaluateConditionsFailFast(this.entityNative, handler.entityNative, conditionsToEvaluateStr, countRef, pInfos));

        ConditionsInfo[] conditions = new ConditionsInfo[infos.length];
        for (int i = 0; i < infos.length; ++i) {
            IFaceLib.IFACE_ConditionsInfo info = infos[i];
            conditions[i] = new ConditionsInfo(info.isEvaluated, info.attributeId, info.value, info.isRaw, info.rangeMin, info.rangeMax);
        }

        return conditions;
    }

    /**
     * Get face attribute.
     *
     * @param faceAttribute {@link FaceAttributeId}
     * @return attribute value
     * @throws IFaceException if the calculation fails.
     */
    public float getAttribute(FaceAttributeId faceAttribute) throws IFaceException {
        return this.getAttribute(faceAttribute, this.getDefaultFaceHandler());
    }

    /**
     * Get face attribute.
     *
     * @param faceAttribute {@link FaceAttributeId}
     * @param handler       {@link FaceHandler}
     * @return attribute value
     * @throws IFaceException if the calculation fails.
     */
    public float getAttribute(FaceAttributeId faceAttribute, FaceHandler handler) throws IFaceException {
        // Under the read lock, so serialize waits until the attribute has been read.
        FloatByReference outAttribute = new FloatByReference();
        readLock.lock();
        check(getIFaceLib().IFACE_GetFaceAttribute(this.entityNative, handler.entityNative, faceAttribute.getNativeValue(), outAttribute));
        readLock.unlock();
        return outAttribute.getValue();
    }

    /**
     * Get raw value of face attribute.
     *
     * @param faceAttribute {@link FaceAttributeId}
     * @return attribute value
     * @throws IFaceException if the calculation fails.
     */
    public float getAttributeRaw(FaceAttributeId faceAttribute) throws IFaceException {
        return this.getAttributeRaw(faceAttribute, this.getDefaultFaceHandler());
    }

    /**
     * Get raw value of face attribute.
     *
     * @param faceAttribute {@link FaceAttributeId}
     * @param handler       {@link FaceHandler}
     * @return attribute value
     * @throws IFaceException if the calculation fails.
     */
    public float getAttributeRaw(FaceAttributeId faceAttribute, FaceHandler handler) throws IFaceException {
        // Same locking as getAttribute. Only the native function differs.
        FloatByReference outAttribute = new FloatByReference();
        readLock.lock();
        check(getIFaceLib().IFACE_GetFaceAttributeRaw(this.entityNative, handler.entityNative, faceAttribute.getNativeValue(), outAttribute));
        readLock.unlock();
        return outAttribute.getValue();
    }

    /**
     * Get coordinates of detected eyes and extraction score.
     *
     * @return {@link FaceBasicInfo}
     * @throws IFaceException if the calculation fails.
     */
    public FaceBasicInfo getBasicInfo() throws IFaceException {
        return this.getBasicInfo(this.getDefaultFaceHandler());
    }

    /**
     * Get coordinates of detected eyes and extraction score.
     *
     * @param handler {@link FaceHandler}
     * @return {@link FaceBasicInfo}
     * @throws IFaceException if the calculation fails.
     */
    public FaceBasicInfo getBasicInfo(FaceHandler handler) throws IFaceException {
        FloatByReference rightEyeX = new FloatByReference();
        FloatByReference rightEyeY = new FloatByReference();
        FloatByReference leftEyeX = new FloatByReference();
        FloatByReference leftEyeY = new FloatByReference();
        FloatByReference score = new FloatByReference();

        // All four eye coordinates and the score come from one native call under the read lock.
        readLock.lock();
        check(getIFaceLib().IFACE_GetFaceBasicInfo(this.entityNative, handler.entityNative, rightEyeX, rightEyeY, leftEyeX, leftEyeY, score));
        readLock.unlock();

        return new FaceBasicInfo(rightEyeX.getValue(), rightEyeY.getValue(), leftEyeX.getValue(), leftEyeY.getValue(), score.getValue());
    }

    /**
     * Get cropped image of face.
     *
     * @return {@link RawImageRgb}
     * @throws IFaceException if the calculation fails.
     */
    public RawImageRgb getCropImage() throws IFaceException {
        return this.getCropImage(this.getDefaultFaceHandler());
    }

    /**
     * Get cropped image of face.
     *
     * @param handler {@link FaceHandler}
     * @return {@link RawImageRgb}
     * @throws IFaceException if the calculation fails.
     */
    public RawImageRgb getCropImage(FaceHandler handler) throws IFaceException {
        IntByReference width = new IntByReference();
        IntByReference height = new IntByReference();
        IntByReference arraySizeRef = new IntByReference();

        // A size query with a null buffer reports width, height and the byte count. The second
        // call fills a buffer of exactly that count.
        check(getIFaceLib().IFACE_GetCropImage(this.entityNative, handler.entityNative, width, height, arraySizeRef, null));
        byte[] buffer = new byte[arraySizeRef.getValue()];
        check(getIFaceLib().IFACE_GetCropImage(this.entityNative, handler.entityNative, width, height, arraySizeRef, buffer));
        return new RawImageRgb(width.getValue(), height.getValue(), buffer);
    }

    /**
     * Get the four corners of the face crop rectangle.
     *
     * @return array of {@link PointF} (size 4)
     * @throws IFaceException if the calculation fails.
     */
    public PointF[] getCropRectangle() throws IFaceException {
        return this.getCropRectangle(this.getDefaultFaceHandler());
    }

    /**
     * Get the four corners of the face crop rectangle.
     *
     * @param handler {@link FaceHandler}
     * @return array of {@link PointF} (size 4)
     * @throws IFaceException if the calculation fails.
     */
    public PointF[] getCropRectangle(FaceHandler handler) throws IFaceException {
        PointF[] rectangle = new PointF[4];
        // The native call writes the four corners as x,y pairs, so points[2k] and points[2k+1]
        // form corner k.
        float[] points = new float[8];

        check(getIFaceLib().IFACE_GetCropRectangle(
                this.entityNative,
                handler.entityNative,
                points
        ));

        rectangle[0] = new PointF(points[0], points[1]);
        rectangle[1] = new PointF(points[2], points[3]);
        rectangle[2] = new PointF(points[4], points[5]);
        rectangle[3] = new PointF(points[6], points[7]);

        return rectangle;
    }

    /**
     * Get keypoints.
     *
     * @param keypointsTypes requested keypoint types
     * @return array of {@link Keypoint}, size can be variable
     * @throws IFaceException if the calculation fails.
     */
    public Keypoint[] getKeypoints(KeypointID... keypointsTypes) throws IFaceException {
        return this.getKeypoints(keypointsTypes, this.getDefaultFaceHandler());
    }

    /**
     * Get keypoints.
     *
     * @param keypointsTypes requested keypoint types
     * @param handler        {@link FaceHandler}
     * @return array of {@link Keypoint}, size can be variable
     * @throws IFaceException if the calculation fails.
     */
    public Keypoint[] getKeypoints(KeypointID[] keypointsTypes, FaceHandler handler) throws IFaceException {
        // Output arrays have one slot per requested type, in the same index order as the request.
        float[] pointsX = new float[keypointsTypes.length];
        float[] pointsY = new float[keypointsTypes.length];
        float[] scores = new float[keypointsTypes.length];
        int[] typesInts = new int[keypointsTypes.length];

        // Enum values are passed as their native ints.
        for (int i = 0; i < keypointsTypes.length; i++)
            typesInts[i] = keypointsTypes[i].getNativeValue();

        readLock.lock();
        check(getIFaceLib().IFACE_GetKeypoints(this.entityNative, handler.entityNative, keypointsTypes.length, typesInts, pointsX, pointsY, scores));
        readLock.unlock();

        // For three requested types with scores 0.9, -1 and -2, this returns two keypoints, and
        // the second has a null score. The result can therefore be shorter than the request.
        List<Keypoint> keypoints = new ArrayList<>();
        for (int i = 0; i < keypointsTypes.length; i++) {
            float score = scores[i];
            // a score of -2 skips the keypoint; scores not above -1 are reported as null
            if (score != -2) {
                Float validScore = (score > -1) ? score : null;
                Keypoint point = new Keypoint(pointsX[i], pointsY[i], validScore, keypointsTypes[i]);
                keypoints.add(point);
            }
        }
        return keypoints.toArray(new Keypoint[keypoints.size()]);
    }

    /**
     * Get segmentation mask as an image.
     *
     * @return {@link RawImage}
     * @throws IFaceException if the calculation fails.
     */
    public RawImage getSegmentation() throws IFaceException {
        return this.getSegmentation(this.getDefaultFaceHandler());
    }

    /**
     * Get segmentation mask as an image.
     *
     * @param handler {@link FaceHandler}
     * @return {@link RawImageGray}, {@link RawImageRgb} or {@link RawImageRgba} depending on the channel count
     * @throws IFaceException if the calculation fails.
     */
    public RawImage getSegmentation(FaceHandler handler) throws IFaceException {
        IntByReference width = new IntByReference();
        IntByReference height = new IntByReference();
        IntByReference colorFormat = new IntByReference();
        IntByReference arraySizeRef = new IntByReference();

        // Two passes: first the size and format, then the pixels. colorFormat reports the channel
        // count.
        check(getIFaceLib().IFACE_GetSegmentation(this.entityNative, handler.entityNative, width, height, colorFormat, arraySizeRef, null));
        byte[] buffer = new byte[arraySizeRef.getValue()];
        check(getIFaceLib().IFACE_GetSegmentation(this.entityNative, handler.entityNative, width, height, colorFormat, arraySizeRef, buffer));

        RawImage image;
        // 1 channel gives gray and 3 gives RGB. Any other value is treated as RGBA.
        if (colorFormat.getValue() == 1)
            image = new RawImageGray(width.getValue(), height.getValue(), buffer);
        else if (colorFormat.getValue() == 3)
            image = new RawImageRgb(width.getValue(), height.getValue(), buffer);
        else
            image = new RawImageRgba(width.getValue(), height.getValue(), buffer);

        return image;
    }

    /**
     * Create clone entity with default handler.
     *
     * @return {@link Face}
     * @throws IFaceException if the clone fails.
     */
    @Override
    public Face clone() throws IFaceException {
        return this.clone(this.getDefaultFaceHandler());
    }

    /**
     * Create clone entity.
     *
     * @param handler {@link FaceHandler}
     * @return {@link Face}
     * @throws IFaceException if the clone fails.
     */
    public Face clone(FaceHandler handler) throws IFaceException {
        // The new Face already owns a fresh native item, and the native call copies this entity's
        // state into it. The clone's default handler is the one passed in, which need not match
        // this face's handler.
        Face entity = new Face(handler);
        check(getIFaceLib().IFACE_CloneEntity(this.entityNative, entity.entityNative));
        return entity;
    }

    public Face(FaceHandler defaultFaceHandler) {
        // The native item is created before the handler is stored. If creation fails, no Face
        // object is produced.
        super(Face.create());
        this.defaultFaceHandler = defaultFaceHandler;
    }

    private static Pointer create() {
        PointerByReference pointerByReference = new PointerByReference();
        check(getIFaceLib().IFACE_CreateItem(ItemType.FACE.getNativeValue(), pointerByReference));
        return pointerByReference.getValue();
    }

    /**
     * Deserialize the entity.
     *
     * @param input serialized data
     * @return {@link Face}
     * @throws IFaceException if the deserializing fails.
     */
    public static Face deserialize(byte[] input, FaceHandler handler) throws IFaceException {
        Face entity = new Face(handler);
        // The passed handler becomes the new face's default handler. The whole input array is
        // handed over with its length.
        check(getIFaceLib().IFACE_DeserializeEntity(entity.entityNative, input.length, input));
        return entity;
    }

    /**
     * Deserialize the entity from its persistent form.
     *
     * @param input serialized data
     * @return {@link Face}
     * @throws IFaceException if the deserializing fails.
     */
    public static Face deserializePersistent(byte[] input, FaceHandler handler) throws IFaceException {
        Face entity =  new Face(handler);
        PointerByReference buffer = new PointerByReference();
        // The persistent form goes through a temporary native buffer item that holds the input
        // bytes.
        check(getIFaceLib().IFACE_CreateItem(ItemType.BUFFER.getNativeValue(), buffer));
        check(getIFaceLib().IFACE_SetBufferContent(buffer.getValue(), input.length, input));

        check(getIFaceLib().IFACE_DeserializeEntityPersistent(entity.entityNative, buffer.getValue()));
        // The buffer is released only after the entity has been filled from it.
        check(getIFaceLib().IFACE_ReleaseItem(buffer.getValue()));

        return entity;
    }

    /**
     * Change the default handler.
     *
     * @param defaultFaceHandler {@link FaceHandler}
     */
    public void setDefaultFaceHandler(FaceHandler defaultFaceHandler) {
        // Affects only later calls that rely on the default handler. Already-created templates and
        // clones keep what they were given.
        this.defaultFaceHandler = defaultFaceHandler;
    }

    /**
     * Serialize the entity.
     *
     * @return serialized data
     * @throws IFaceException if the serialization fails.
     */
    public byte[] serialize() throws IFaceException {
        IntByReference sizeRef = new IntByReference();
        // The write lock covers both the size query and the copy, so no read-locked call runs
        // between them.
        writeLock.lock();
        check(getIFaceLib().IFACE_SerializeEntity(this.entityNative, sizeRef, null));
        byte[] buffer = new byte[sizeRef.getValue()];
        check(getIFaceLib().IFACE_SerializeEntity(this.entityNative, sizeRef, buffer));
        writeLock.unlock();
        return buffer;
    }

    /**
     * Persistent version of serialization.
     *
     * @param handler {@link FaceHandler}
     * @return serialized data
     * @throws IFaceException if the serialization fails.
     */
    public byte[] serializePersistent(FaceHandler handler) throws IFaceException {
        IntByReference sizeRef = new IntByReference();
        writeLock.lock();
        // The temporary buffer item is created and released while the write lock is held.
        PointerByReference buffer = new PointerByReference();
        check(getIFaceLib().IFACE_CreateItem(ItemType.BUFFER.getNativeValue(), buffer));

        check(getIFaceLib().IFACE_SerializeEntityPersistent(this.entityNative, handler.entityNative, buffer.getValue()));

        // The buffer contents are read in two passes: first the size, then the bytes.
        check(getIFaceLib().IFACE_GetBufferContent(buffer.getValue(), sizeRef, null));
        byte[] out = new byte[sizeRef.getValue()];
        check(getIFaceLib().IFACE_GetBufferContent(buffer.getValue(), sizeRef, out));
        check(getIFaceLib().IFACE_ReleaseItem(buffer.getValue()));
        writeLock.unlock();
        return out;
    }

    /**
     * Set keypoints.
     *
     * @param image          face image
     * @param keypointTypes  one keypoint type per keypoint, see KeypointID enumeration
     * @param keypoints      coordinates of all keypoints specified in keypointTypes
     * @param keypointScores scores for each keypoint
     * @param confidence     the overall quality of the set of keypoints
     * @param handler        {@link FaceHandler}
     * @throws IFaceException if the calculation fails.
     */
    public void setKeypoints(RawImageRgb image, KeypointID[] keypointTypes, PointF[] keypoints, float[] keypointScores, float confidence, FaceHandler handler) throws IFaceException {
        // Every keypoint needs exactly one type. Mismatched lengths fail before anything is sent
        // to the native side.
        if (keypointTypes.length != keypoints.length) {
            throw new IFaceException(IFaceExceptionCode.PARAM_GENERIC);
        }

        float[] keypointsX = new float[keypoints.length];
        float[] keypointsY = new float[keypoints.length];

        int[] keypointsI = new int[keypoints.length];

        // Points are split into parallel x, y and type arrays, indexed like keypointTypes.
        for (int i = 0; i < keypoints.length; i++) {
            keypointsX[i] = keypoints[i].x();
            keypointsY[i] = keypoints[i].y();
            keypointsI[i] = keypointTypes[i].getNativeValue();
        }

        check(getIFaceLib().IFACE_SetKeypoints(
                this.entityNative,
                handler.entityNative,
                image.pixelData,
                image.width,
                image.height,
                keypoints.length,
                keypointsI,
                keypointsX,
                keypointsY,
                keypointScores,
                confidence
        ));
    }
}
