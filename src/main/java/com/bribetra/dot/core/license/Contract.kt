/*
 * Holds a contract's optional Dot and customer values, both null by default.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class Contract(
  val dot: Dot? = null,
  val customer: String? = null,
)
