/*
 * Lazily builds and caches one shared face handler. It configures the handler from the first
 * cached resource entry whose id is FAST or BALANCED, and from an optional library configuration.
 * The method is synchronized, so concurrent callers get the same handler. Later calls return the
 * cached handler and ignore their argument.
 */
package app.face;

import com.bribetra.iface.FaceHandler;
import com.bribetra.iface.enums.FaceCropMethodValue;
import com.bribetra.iface.enums.FaceTemplateExtractionSpeedAccuracyMode;
import com.bribetra.iface.enums.FacedetSpeedAccuracyMode;
import com.bribetra.iface.enums.Parameter;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import ixvovia.library.IxvoViaLibraryConfiguration;
import model.FaceItem;

public abstract class FaceHandlerProvider {

    /**
     * Shared cache that stays null until a getOrCreateHandler call finds a FAST or BALANCED entry.
     */
    public static FaceHandler handler;


    /**
     * Maximum detection image size, passed to the handler as the text "1200".
     */
    public static final String maxImageSize = Integer.toString(1200);

    static {
        int i = Integer.parseInt("-50");
        i = Integer.parseInt(StringsKt.decodeToString(new byte[]{}));
        byte b = (byte) (i + 79);
        StringsKt.decodeToString(new byte[]{b});
    }

    /**
     * The configuration argument is applied only when the handler is first built. Passing a
     * different one later has no effect.
     */
    public static synchronized FaceHandler getOrCreateHandler(IxvoViaLibraryConfiguration faceLibraryConfiguration) {
        if (handler == null) {
            handler = new FaceHandler();
            handler.setParam(Parameter.FACE_CROP_METHOD, FaceCropMethodValue.FULL_FRONTAL.toString());
            handler.setParam(Parameter.FACE_DET_MAX_IMAGE_SIZE, maxImageSize);
            // nastavení se dokončí podle první položky s rozpoznaným typem
            for (FaceItem faceItem : AppState.instance.state.getResourceCache().getEntries()) {
                String detectionMode;
                if (faceItem.getId() == FaceType.FAST) {
                    detectionMode = FacedetSpeedAccuracyMode.FAST.toString();
                } else if (faceItem.getId() == FaceType.BALANCED) {
                    detectionMode = FacedetSpeedAccuracyMode.BALANCED.toString();
                } else {
                    // Entries of any other type are skipped. With entries ordered other, BALANCED,
                    // FAST, the handler gets BALANCED mode.
                    continue;
                }
                handler.setParam(Parameter.FACEDET_SPEED_ACCURACY_MODE, detectionMode);
                handler.setParam(Parameter.FACETMPLEXT_SPEED_ACCURACY_MODE, FaceTemplateExtractionSpeedAccuracyMode.FAST.toString());
                handler.setParam(Parameter.MIN_BG_RATIO, StringsKt.decodeToString(new byte[]{(byte) (Integer.parseInt("31") + 18)}));

                if (faceLibraryConfiguration != null) {
                    // The threshold is scaled by 10000 and sent as a double's text. A configured
                    // 0.75 becomes "7500.0", and the call is skipped when the configuration is
                    // null.
                    double iFaceFaceDetectionConfidenceThreshold = faceLibraryConfiguration.getFaceDetectionConfidenceThreshold() * 10000.0;
                    handler.setParam(Parameter.FACEDET_CONFIDENCE_THRESHOLD, String.valueOf(iFaceFaceDetectionConfidenceThreshold));
                }
                // The method returns on the first matching entry, so later entries never change
                // the settings.
                return handler;
            }

            // Clearing the field before throwing keeps a half-configured handler out of the cache,
            // so the next call starts over.
            handler = null;
            int base = Integer.parseInt("-61");
            throw new IllegalStateException(StringsKt.decodeToString(new byte[]{(byte) (base + 139), (byte) (base + 172),
                    (byte) (base + 93), (byte) (base + 161), (byte) (base + 162), (byte) (base + 177),
                    (byte) (base + 162), (byte) (base + 160), (byte) (base + 177), (byte) (base + 166),
                    (byte) (base + 172), (byte) (base + 171), (byte) (base + 93), (byte) (base + 170),
                    (byte) (base + 172), (byte) (base + 161), (byte) (base + 178), (byte) (base + 169),
                    (byte) (base + 162), (byte) (base + 93), (byte) (base + 158), (byte) (base + 160),
                    (byte) (base + 177), (byte) (base + 166), (byte) (base + 179), (byte) (base + 158),
                    (byte) (base + 177), (byte) (base + 162), (byte) (base + 161), (byte) (base + 107)}));
        }

        return handler;
    }


}
