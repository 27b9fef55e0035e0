/*
 * The closed set of failure results for file work: an I/O throwable, a missing path, or a file
 * size that reached the storage limit. A `when` over it needs no else branch.
 */
package app.session

sealed class FileOperationError {
  /**
   * Data class equality compares the wrapped Throwable, which uses identity unless its class
   * overrides equals.
   */
  data class IoError(
    val throwable: Throwable,
  ) : FileOperationError() {
    override fun toString(): String = "IOError(throwable=$throwable)"
  }

  data class FileNotFound(
    val path: String,
  ) : FileOperationError() {
    override fun toString(): String = "FileError.NotFound(path=$path)"
  }

  data class StorageLimitReached(
    val fileSize: Long,
  ) : FileOperationError() {
    override fun toString(): String = "FileError.StorageLimitReached(fileSize=$fileSize)"
  }
}
