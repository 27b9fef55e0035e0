/*
 * Face settings with an optional enabled flag and optional FaceFeatures, both null by default.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class Face(
  val enabled: Boolean? = null,
  val features: FaceFeatures? = null,
)
