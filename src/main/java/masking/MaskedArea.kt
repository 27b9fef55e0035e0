/*
 * A rectangle to cover when masking, filled opaque black by default.
 */
package masking

import android.graphics.Color
import android.graphics.Rect

internal data class MaskedArea(
    val rect: Rect,
    val color: Int = Color.BLACK,
)
