package camera.compat;

import android.media.MediaCodec;

import androidx.camera.core.impl.SessionConfig.OutputConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.Preview;

import java.util.Collections;
import java.util.List;

/**
 * Sorts the surface order based on quirk.
 *
 * <p>See {@link SurfaceOrderQuirk} for more information.
 */
public class SurfaceOrderSorter {

    private final boolean hasSurfaceOrderQuirk;

    public SurfaceOrderSorter() {
        Object surfaceOrderQuirk = DeviceQuirks.get(SurfaceOrderQuirk.class);
        // Whether the quirk is present is read once at construction. Without the quirk,
        // sortSurfaces leaves the list untouched.
        hasSurfaceOrderQuirk = surfaceOrderQuirk != null;
    }

    /**
     * Returns the priority of the surface based on its container class.
     */
    private int getSurfacePriority(DeferrableSurface surface) {
        if (surface.getContainerClass() == MediaCodec.class) {
            // Surfaces from MediaCodec have the highest priority.
            return 2;
        } else if (surface.getContainerClass() == Preview.class) {
            // These surfaces have the lowest priority.
            return 0;
        } else {
            // All other surfaces have the middle priority.
            return 1;
        }
    }

    /**
     * Sorts the surface order based on quirk settings.
     *
     * @param surfaceConfigs The configuration of surfaces.
     */
    public void sortSurfaces(List<OutputConfig> surfaceConfigs) {
        if (!hasSurfaceOrderQuirk) {
            return;
        }

        // Ascending order puts priority 0 first and MediaCodec surfaces last, so priorities [2, 0,
        // 1] become [0, 1, 2]. The sort is stable and in place, so the list must be mutable and
        // equal priorities keep their order. With values from 0 to 2 the subtraction cannot
        // overflow.
        Collections.sort(surfaceConfigs, (l, r) -> getSurfacePriority(l.getSurface())
                - getSurfacePriority(r.getSurface()));
    }
}
