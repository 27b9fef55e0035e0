/*
 * Document-event callbacks, each given the event time, the ViewInfo of the view involved, a
 * mirrored flag and a Bitmap screenshot. The back and scanned events add fragment and keyboard
 * metadata, and the holder event adds a PositionModel named distance.
 */
package app.listener;

import app.metadata.FragmentMetadata;
import app.metadata.KeyboardMetadata;
import app.metadata.PositionModel;
import app.metadata.ViewInfo;

import android.graphics.Bitmap;

import java.util.Date;

public interface DocumentListener {
    void onDocumentBack(
            Date date, ViewInfo viewInfo,
            boolean mirrored, FragmentMetadata fragmentMetadata,
            Bitmap screenshot
    );

    void onDocumentHolder(
            Date date, ViewInfo viewInfo,
            boolean mirrored, PositionModel distance,
            Bitmap screenshot
    );

    void onDocumentNoted(
            Date date, ViewInfo viewInfo, boolean mirrored,
            Bitmap screenshot
    );

    void onDocumentScanned(
            Date date, ViewInfo viewInfo, boolean mirrored,
            KeyboardMetadata keyboardMetadata, Bitmap screenshot
    );

}
