/*
 * Wraps a native track handler bound to a face detector and drives tracking. track feeds a frame
 * and its time to the native handler together with the tracks, detections or rectangles can be
 * added for tracking, and getUniqueTracks copies distinct tracks out into new Track objects. The
 * FaceHandler given at construction is kept so that Track.getFace can build Face objects for this
 * handler.
 */
package com.bribetra.iface;

import geometry.Rectangle;

import com.bribetra.iface.enums.ItemType;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;
import com.sun.jna.ptr.PointerByReference;

import rawimage.RawImageRgb;

public class TrackHandler extends IFaceHandler {
    private FaceHandler faceHandler;

    public TrackHandler(FaceHandler detector) throws IFaceException {
        super(create(detector));
        this.faceHandler = detector;
    }

    /**
     * The native handler is created first, and the detector's native handle is attached to it
     * before the pointer reaches the superclass constructor, so every TrackHandler starts with a
     * detector set.
     */
    private static Pointer create(FaceHandler detector) throws IFaceException {
        PointerByReference pointerByReference = new PointerByReference();

        check(getIFaceLib().IFACE_CreateItem(ItemType.TRACK_HANDLER.getNativeValue(), pointerByReference));

        Pointer trackHandlerPtr = pointerByReference.getValue();

        check(getIFaceLib().IFACE_SetDetector(trackHandlerPtr, detector.entityNative));

        return trackHandlerPtr;
    }

    public void addDetectionsForTrack(Face[] detections) throws IFaceException {
        check(getIFaceLib().IFACE_AddDetectionsForTracking(entityNative, detections.length, getPointers(detections)));
    }

    public void addRectanglesForTracking(Rectangle[] rectangles) throws IFaceException {
        int[] columOfX = new int[rectangles.length];
        int[] columOfY = new int[rectangles.length];
        int[] columOfWidth = new int[rectangles.length];
        int[] columOfHeight = new int[rectangles.length];

        // any non-empty input ends in a NullPointerException
        if (rectangles.length > 0) {
            Rectangle rectangle = rectangles[0];
            throw null;
        }

        check(getIFaceLib().IFACE_AddRectanglesForTracking(entityNative, rectangles.length, columOfX, columOfY, columOfWidth, columOfHeight));
    }

    public FaceHandler getFaceHandler() {
        return faceHandler;
    }

    /**
     * The native call fills preallocated tracks. uniqueArrayLength goes in holding the capacity,
     * tracks.length, and comes back holding how many were written. For example, 5 input tracks
     * with 3 unique ones return existingObjects 0 to 2, while 3 and 4 are closed.
     */
    public Track[] getUniqueTracks(Track[] tracks) {
        Track[] existingObjects = new Track[tracks.length];

        for (int i = 0; i < tracks.length; i++) {
            existingObjects[i] = new Track(this);
        }

        IntByReference uniqueArrayLength = new IntByReference(tracks.length);

        check(getIFaceLib().IFACE_GetUniqueTracks(entityNative, uniqueArrayLength, getPointers(tracks), getPointers(existingObjects)));

        Track[] uniqueObjects = new Track[uniqueArrayLength.getValue()];

        // keep the filled tracks and release the unused preallocated ones
        for (int i = 0; i < existingObjects.length; i++) {
            if (i < uniqueObjects.length) {
                uniqueObjects[i] = existingObjects[i];
            } else {
                existingObjects[i].close();
            }
        }

        return uniqueObjects;
    }

    public void setLivenessDotPosition(int x, int y, long timeMilis) {
        check(getIFaceLib().IFACE_SetLivenessDotPosition(entityNative, x, y, timeMilis));
    }

    public void setTrackingAreaMask(RawImageRgb image) throws IFaceException {
        check(getIFaceLib().IFACE_SetTrackingAreaMask(entityNative, image.pixelData, image.width, image.height));
    }

    /**
     * pixelData, width and height describe the frame and frameTimeMillis is its time; the tracks
     * are passed as the native handles from getPointers.
     */
    public void track(RawImageRgb image, long frameTimeMillis, Track[] tracks) throws IFaceException {
        check(getIFaceLib().IFACE_Track(entityNative, image.pixelData, image.width, image.height, frameTimeMillis, tracks.length, getPointers(tracks)));
    }
}
