/*
 * Groups a crop rectangle with the sizes used when scaling a child.
 */
package sizing

import android.graphics.Rect
import android.util.Size

data class PreferredChildSize(
    val cropRectBeforeScaling: Rect,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size,
) {}
