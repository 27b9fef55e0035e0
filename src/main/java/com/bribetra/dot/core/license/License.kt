/*
 * Wraps an optional Contract, null by default, which LicenseFile pairs with bytes.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class License(
  val contract: Contract? = null,
)
