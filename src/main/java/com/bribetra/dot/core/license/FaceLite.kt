/*
 * Carries one optional enabled flag that is null when not supplied.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class FaceLite(
  val enabled: Boolean? = null,
)
