// Stand-in for the capture SDK's number helper (not in the tree, not served), written from
// ImageCropProcessor and SamImageFactory: a scaled crop edge or size as whole pixels.
package numbers

import kotlin.math.roundToInt

object NumberConverter {
    fun toInt(value: Double): Int = value.roundToInt()
}
