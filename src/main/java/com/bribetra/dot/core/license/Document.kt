/*
 * Carries one optional enabled flag that stays null unless given.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
data class Document(
  val enabled: Boolean? = null,
)
