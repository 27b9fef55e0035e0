// Stand-in for com.google.firebase.ml.vision.common.FirebaseVisionImage (Firebase ML Vision, not
// served by the registry here): a frame handed to a detector, as bytes with their metadata or as a
// bitmap.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

public class FirebaseVisionImage {

    private final byte[] bytes;
    private final FirebaseVisionImageMetadata metadata;
    private final Bitmap bitmap;

    private FirebaseVisionImage(byte[] bytes, FirebaseVisionImageMetadata metadata, Bitmap bitmap) {
        this.bytes = bytes;
        this.metadata = metadata;
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromByteArray(byte[] bytes, FirebaseVisionImageMetadata metadata) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        return new FirebaseVisionImage(bytes, metadata, null);
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(null, null, bitmap);
    }

    public byte[] getBytes() {
        return bytes;
    }

    public FirebaseVisionImageMetadata getMetadata() {
        return metadata;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
