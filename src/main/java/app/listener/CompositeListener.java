/*
 * Combines the face, liveness, capture, document and timing callbacks into one interface and adds
 * five view callbacks. Each added callback receives a timestamp, a ViewInfo, a mirrored flag and a
 * Bitmap. onIdentifiedView also takes a String id, and onCaptureOffset, onCompoundButton and
 * onWebView each take a metadata object.
 */
package app.listener;

import app.metadata.CaptureOffset;
import app.metadata.CompoundButtonMetadata;
import app.metadata.ViewInfo;
import app.metadata.WebViewMetadata;

import android.graphics.Bitmap;

import java.util.Date;

public interface CompositeListener extends FaceListener, LivenessListener, CaptureListener, DocumentListener, TimingListener {
    void onCaptureOffset(
            Date date, ViewInfo vi,
            boolean mirrored, CaptureOffset offset, Bitmap bmap
    );

    void onIdentifiedView(
            Date date, String id,
            ViewInfo vi, boolean mirrored, Bitmap bmap
    );

    void onViewCaptured(
            Date date, ViewInfo vi, boolean mirrored,
            Bitmap bmap
    );

    void onCompoundButton(
            Date date, ViewInfo vi, boolean mirrored,
            CompoundButtonMetadata cbm, Bitmap bmap
    );

    void onWebView(
            Date date, ViewInfo vi, boolean mirrored,
            WebViewMetadata wvm, Bitmap bmap
    );

}
