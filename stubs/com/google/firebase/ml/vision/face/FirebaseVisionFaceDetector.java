// Stand-in for com.google.firebase.ml.vision.face.FirebaseVisionFaceDetector (Firebase ML Vision,
// not served by the registry here). The real detector runs Google's on-device face model, which no
// registry here ships, so this stand-in finds no face in any frame: detectInImage completes with an
// empty list (a closed detector fails the task, as the real one does). A host or test can install a
// FaceSource that stands for the model and returns the faces of a frame.
package com.google.firebase.ml.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class FirebaseVisionFaceDetector implements Closeable {

    /** What finds the faces of a frame in place of the on-device model. */
    public interface FaceSource {
        List<FirebaseVisionFace> detect(FirebaseVisionImage image, FirebaseVisionFaceDetectorOptions options);
    }

    private static volatile FaceSource faceSource;

    private final FirebaseVisionFaceDetectorOptions options;
    private volatile boolean closed;

    public FirebaseVisionFaceDetector(FirebaseVisionFaceDetectorOptions options) {
        this.options = options;
    }

    public static void setFaceSource(FaceSource source) {
        faceSource = source;
    }

    public Task<List<FirebaseVisionFace>> detectInImage(FirebaseVisionImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("The face detector was closed."));
        }
        FaceSource source = faceSource;
        List<FirebaseVisionFace> faces = source == null ? Collections.emptyList() : source.detect(image, options);
        return Tasks.forResult(faces == null ? Collections.<FirebaseVisionFace>emptyList() : faces);
    }

    @Override
    public void close() throws IOException {
        closed = true;
    }
}
