/*
 * Groups optional document, face, face-lite, NFC and feature settings, each null by default.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class Mobile(
  val document: Document? = null,
  val face: Face? = null,
  val faceLite: FaceLite? = null,
  val nfc: Nfc? = null,
  val features: MobileFeatures? = null
)
