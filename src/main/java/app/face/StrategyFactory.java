/*
 * Chooses a size-validation callback from the cached resource entries. It uses the same
 * first-FAST-or-BALANCED scan as FaceHandlerProvider, so both pick the same mode for a given
 * cache.
 */
package app.face;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import model.FaceItem;

public abstract class StrategyFactory {

    public static DetectionCallback selectStrategy() {
        // Entries are checked in cache order, and each call returns a new validator instance.
        for (final FaceItem faceItem : AppState.instance.state.getResourceCache().getEntries()) {
            if (faceItem.getId() == FaceType.FAST) {
                return new FaceSizeValidator();
            }
            if (faceItem.getId() == FaceType.BALANCED) {
                return new BalancedFaceSizeValidator();
            }
        }

        // This is reached only when no entry has either type, including when the cache is empty.
        int base = Integer.parseInt("-19");
        throw new IllegalStateException(StringsKt.decodeToString(new byte[]{(byte) (base + 97), (byte) (base + 130),
                (byte) (base + 51), (byte) (base + 119), (byte) (base + 120), (byte) (base + 135),
                (byte) (base + 120), (byte) (base + 118), (byte) (base + 135), (byte) (base + 124),
                (byte) (base + 130), (byte) (base + 129), (byte) (base + 51), (byte) (base + 128),
                (byte) (base + 130), (byte) (base + 119), (byte) (base + 136), (byte) (base + 127),
                (byte) (base + 120), (byte) (base + 51), (byte) (base + 116), (byte) (base + 118),
                (byte) (base + 135), (byte) (base + 124), (byte) (base + 137), (byte) (base + 116),
                (byte) (base + 135), (byte) (base + 120), (byte) (base + 119), (byte) (base + 65)}));
    }
}
