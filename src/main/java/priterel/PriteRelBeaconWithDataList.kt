/*
 * Pairs beacon bytes with a list, overriding equality, hashing and printing to treat the array by
 * content.
 */
package priterel

data class PriteRelBeaconWithDataList(val beacon: ByteArray, val dataList: List<*>) {

  // The beacon bytes are compared by content, not by reference.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as PriteRelBeaconWithDataList
    if (!beacon.contentEquals(other.beacon)) return false
    if (dataList != other.dataList) return false
    return true
  }

  override fun hashCode(): Int {
    // Content hash keeps hashing consistent with equals.
    return beacon.contentHashCode() * 31 + dataList.hashCode()
  }

  override fun toString(): String {
    // Prints bytes as values rather than an array reference.
    return "PriteRelBeaconWithDataList(beacon=" + beacon.contentToString() + ", dataList=" + dataList + ")"
  }
}
