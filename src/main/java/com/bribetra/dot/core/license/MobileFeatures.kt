/*
 * Holds one optional flag for real-time transaction reporting, null by default.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class MobileFeatures(
  val realTimeTransactionReportingEnabled: Boolean? = null,
)
