/*
 * Pairs raw bytes with a License and compares the bytes by content rather than by reference.
 */
package com.bribetra.dot.core.license

import androidx.annotation.Keep

@Keep
internal data class LicenseFile(
  val bytes: ByteArray,
  val license: License
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as LicenseFile

    // Default array equality checks identity, so two copies of the same bytes would otherwise
    // differ.
    if (!bytes.contentEquals(other.bytes)) return false
    if (license != other.license) return false

    return true
  }

  override fun hashCode(): Int {
    var result = bytes.contentHashCode()
    result = 31 * result + license.hashCode()
    return result
  }

}
