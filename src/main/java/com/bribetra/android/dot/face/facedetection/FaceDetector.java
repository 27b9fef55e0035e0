package com.bribetra.android.dot.face.facedetection;

import biometrics.sdk.face.Face;
import biometrics.sdk.imaging.convert.BitmapConverter;
import biometrics.sdk.imaging.model.RawImage;

import com.bribetra.android.dot.face.LogUtils;
import com.bribetra.android.dot.face.dto.SizeLimits;
import com.bribetra.android.dot.face.handler.FaceHandler;
import com.bribetra.android.dot.face.facemodel.DetectedFace;
import com.bribetra.android.dot.face.facemodel.FaceImage;
import com.bribetra.android.dot.face.processing.size.SizeLimitCalculator;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {

    private static final String TAG = LogUtils.getTag(FaceDetector.class);

    /**
     * Detects faces in given {@link FaceImage}.
     *
     * @param faceImage image that can contain one or more faces.
     * @param limit     maximum number of faces that should be detected.
     * @return a {@link List} containing {@link DetectedFace} instances which represents detected faces.
     */
    public List<DetectedFace> detectFaces(FaceImage faceImage, int limit) {
        // Every returned face keeps this same converted frame, so its crops and its full-image
        // bitmap come from one conversion.
        RawImage fullImage = BitmapConverter.fromBitmap(faceImage.getBitmap());
        // Only the image width and the two ratios feed the size limits; the height plays no part.
        SizeLimits sizeLimits = SizeLimitCalculator.calculate(
                FaceHandler.getEngine(),
                fullImage.width,
                faceImage.getMinFaceSizeRatio(),
                faceImage.getMaxFaceSizeRatio());
        Face[] aceProFaces = FaceHandler.getEngine().detectFaces(fullImage, sizeLimits.getMinSize(), sizeLimits.getMaxSize(), limit);
        // Stays empty when the engine finds nothing; faces keep the engine's order, and there are
        // at most limit of them.
        List<DetectedFace> faces = new ArrayList<>();
        for (Face aceProFace : aceProFaces) {
            faces.add(new DetectedFace(fullImage, aceProFace));
        }
        return faces;
    }
}
