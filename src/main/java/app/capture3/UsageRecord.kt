/*
 * Usage amount recorded against the image parameters it applies to.
 */
package app.capture3

import app.imageparams.ImageParameters

internal data class UsageRecord(val key: ImageParameters, val amount: Double)
