/*
 * Three optional flags for matching, passive liveness and eye-gaze liveness, each null by default.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class FaceFeatures(
  val matching: Boolean? = null,
  val passiveLiveness: Boolean? = null,
  val eyeGazeLiveness: Boolean? = null,
)
