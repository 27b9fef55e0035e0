/*
 * Wraps a native track item and reads its tracking results: bounding box, state, score, type,
 * timing, liveness, trajectory and the detection as a Face. Every getter has an overload that
 * takes a TrackHandler, whose native handle is passed alongside the track's own. The overloads
 * without one use the handler stored at construction or set later. Values come back through JNA
 * by-reference holders, and integer codes are turned into enums through EnumIds.
 */
package com.bribetra.iface;

import app.enums.EnumIds;

import geometry.BoundingBox;

import com.bribetra.iface.enums.IFaceExceptionCode;
import com.bribetra.iface.enums.ItemType;
import com.bribetra.iface.enums.LivenessState;
import com.bribetra.iface.enums.TrackDetectionSelection;
import com.bribetra.iface.enums.TrackState;
import com.bribetra.iface.enums.TrackType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.FloatByReference;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.LongByReference;
import com.sun.jna.ptr.PointerByReference;

public class Track extends IFaceEntity {
    /**
     * Used by every overload that has no handler argument; set by the constructor and replaceable
     * through setDefaultTrackHandler.
     */
    private TrackHandler defaultTrackHandler;

    public BoundingBox getBoundingBox() throws IFaceException {
        return getBoundingBox(getDefaultTrackHandler());
    }

    public Face getFace(TrackDetectionSelection trackDetectionSelection) {
        return getFace(trackDetectionSelection, getDefaultTrackHandler());
    }

    public int getId() throws IFaceException {
        return getId(defaultTrackHandler);
    }

    public int getLivenessFramesCount() {
        return getLivenessFramesCount(getDefaultTrackHandler());
    }

    public float getLivenessScore() {
        return getLivenessScore(getDefaultTrackHandler());
    }

    public LivenessState getLivenessState() {
        return getLivenessState(getDefaultTrackHandler());
    }

    public float getScore() throws IFaceException {
        return getScore(getDefaultTrackHandler());
    }

    public TrackState getState() throws IFaceException {
        return getState(getDefaultTrackHandler());
    }

    public long getTimeAppearance() {
        return getTimeAppearance(getDefaultTrackHandler());
    }

    public long getTimeLost() {
        return getTimeLost(getDefaultTrackHandler());
    }

    public TrajectoryElement[] getTrajectory(int trackLength) throws IFaceException {
        return getTrajectory(trackLength, getDefaultTrackHandler());
    }

    public TrackType getType() throws IFaceException {
        return getType(getDefaultTrackHandler());
    }

    /**
     * The native call writes the four box values into separate float holders, which are then
     * combined into one BoundingBox.
     */
    public BoundingBox getBoundingBox(TrackHandler trackHandler) throws IFaceException {
        FloatByReference x = new FloatByReference();
        FloatByReference y = new FloatByReference();
        FloatByReference width = new FloatByReference();
        FloatByReference height = new FloatByReference();

        check(getIFaceLib().IFACE_GetTrackBoundingBox(entityNative, trackHandler.entityNative, x, y, width, height));

        return new BoundingBox(x.getValue(), y.getValue(), width.getValue(), height.getValue());
    }

    /**
     * The Face is built with the handler's face handler so the native call can fill it. Unlike the
     * other getters, the status is not passed to check, and any code other than OK yields null.
     */
    public Face getFace(TrackDetectionSelection trackDetectionSelection, TrackHandler trackHandler) {
        Face detection = new Face(trackHandler.getFaceHandler());

        if (getIFaceLib().IFACE_GetDetectionFromTrack(entityNative, trackHandler.entityNative, detection.entityNative, trackDetectionSelection
                .getNativeValue()) != IFaceExceptionCode.OK.getNativeValue()) {
            return null;
        }

        return detection;
    }

    public int getId(TrackHandler trackHandler) throws IFaceException {
        IntByReference id = new IntByReference();

        check(getIFaceLib().IFACE_GetTrackId(entityNative, trackHandler.entityNative, id));

        return id.getValue();
    }

    /**
     * IFACE_GetLivenessState reports both the state and the frame count; this overload keeps only
     * the count, and getLivenessState keeps only the state.
     */
    public int getLivenessFramesCount(TrackHandler trackHandler) {
        IntByReference ref = new IntByReference();
        IntByReference frameCount = new IntByReference();

        check(getIFaceLib().IFACE_GetLivenessState(entityNative, trackHandler.entityNative, ref, frameCount));

        return (frameCount.getValue());
    }

    public float getLivenessScore(TrackHandler trackHandler) {
        FloatByReference ref = new FloatByReference();

        check(getIFaceLib().IFACE_GetLivenessScore(entityNative, trackHandler.entityNative, ref));

        return ref.getValue();
    }

    public LivenessState getLivenessState(TrackHandler trackHandler) {
        IntByReference ref = new IntByReference();
        IntByReference frameCount = new IntByReference();

        check(getIFaceLib().IFACE_GetLivenessState(entityNative, trackHandler.entityNative, ref, frameCount));

        return (LivenessState) EnumIds.fromId(LivenessState.class, ref.getValue());
    }

    public float getScore(TrackHandler trackHandler) throws IFaceException {
        FloatByReference ref = new FloatByReference();

        check(getIFaceLib().IFACE_GetTrackScore(entityNative, trackHandler.entityNative, ref));

        return ref.getValue();
    }

    /**
     * The native state code is mapped to a TrackState through EnumIds.fromId, as getType does for
     * TrackType.
     */
    public TrackState getState(TrackHandler trackHandler) throws IFaceException {
        IntByReference ref = new IntByReference();

        check(getIFaceLib().IFACE_GetTrackState(entityNative, trackHandler.entityNative, ref));

        return (TrackState) EnumIds.fromId(TrackState.class, ref.getValue());
    }

    /**
     * IFACE_GetTrackTiming fills the appearance and lost times in one call; this overload returns
     * the first and getTimeLost returns the second.
     */
    public long getTimeAppearance(TrackHandler trackHandler) {
        LongByReference appearanceTime = new LongByReference();
        LongByReference lostTime = new LongByReference();

        check(getIFaceLib().IFACE_GetTrackTiming(entityNative, trackHandler.entityNative, appearanceTime, lostTime));

        return appearanceTime.getValue();
    }

    public long getTimeLost(TrackHandler trackHandler) {
        LongByReference appearanceTime = new LongByReference();
        LongByReference lostTime = new LongByReference();

        check(getIFaceLib().IFACE_GetTrackTiming(entityNative, trackHandler.entityNative, appearanceTime, lostTime));

        return lostTime.getValue();
    }

    /**
     * trackLength is the capacity of the five output arrays and goes in through the length holder.
     * The native call writes back how many points it filled, and only that many elements are
     * built. For example, trackLength 10 with a reported length of 4 gives four elements from
     * indices 0 to 3, and the rest of the arrays is ignored.
     */
    public TrajectoryElement[] getTrajectory(int trackLength, TrackHandler trackHandler) throws IFaceException {
        float[] xPos = new float[trackLength];
        float[] yPos = new float[trackLength];
        float[] width = new float[trackLength];
        float[] height = new float[trackLength];
        long[] time = new long[trackLength];
        IntByReference length = new IntByReference(trackLength);

        check(getIFaceLib().IFACE_GetTrajectory(entityNative, trackHandler.entityNative, length, xPos, yPos, width, height, time));

        int trajectoryLength = length.getValue();
        TrajectoryElement[] trajectoryElements = new TrajectoryElement[trajectoryLength];

        for (int i = 0; i < trajectoryLength; i++) {
            trajectoryElements[i] = new TrajectoryElement(new BoundingBox(xPos[i], yPos[i], width[i], height[i]), time[i]);
        }

        return trajectoryElements;
    }

    public TrackType getType(TrackHandler trackHandler) throws IFaceException {
        IntByReference ref = new IntByReference();

        check(getIFaceLib().IFACE_GetTrackType(entityNative, trackHandler.entityNative, ref));

        return (TrackType) EnumIds.fromId(TrackType.class, ref.getValue());
    }

    /**
     * Allocates a new native track first, then stores the handler used by the overloads without
     * one; the handler is not passed to the native side here.
     */
    public Track(TrackHandler trackHandler) throws IFaceException {
        super(create());
        this.defaultTrackHandler = trackHandler;
    }

    private static Pointer create() throws IFaceException {
        PointerByReference pointerByReference = new PointerByReference();

        check(getIFaceLib().IFACE_CreateItem(ItemType.TRACK.getNativeValue(), pointerByReference));

        return pointerByReference.getValue();
    }

    /**
     * Creates an empty track bound to trackHandler, then overwrites its native state from data;
     * data must not be null because its length is read.
     */
    public static Track deserialize(byte[] data, TrackHandler trackHandler) throws IFaceException {
        Track track = new Track(trackHandler);

        check(getIFaceLib().IFACE_DeserializeEntity(track.entityNative, data.length, data));
        return track;
    }

    /**
     * Passes this track's native handle to IFACE_CleanEntity; the wrapper and its default handler
     * stay as they are.
     */
    public void clean() throws IFaceException {
        check(getIFaceLib().IFACE_CleanEntity(entityNative));
    }

    public TrackHandler getDefaultTrackHandler() {
        return defaultTrackHandler;
    }

    /**
     * The first call reports the size into outBufferSize, the array is sized from it, and the
     * second call fills the array.
     */
    public byte[] serialize() {
        IntByReference outBufferSize = new IntByReference();

        // first call only queries the required buffer size
        check(getIFaceLib().IFACE_SerializeEntity(entityNative, outBufferSize, null));

        byte[] outBuffer = new byte[outBufferSize.getValue()];

        check(getIFaceLib().IFACE_SerializeEntity(entityNative, outBufferSize, outBuffer));

        return outBuffer;
    }

    public void setDefaultTrackHandler(TrackHandler trackHandler) {
        this.defaultTrackHandler = trackHandler;
    }
}
