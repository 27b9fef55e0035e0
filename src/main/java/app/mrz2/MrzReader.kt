/*
 * Defines a closeable reader that turns a BGRA image and its detected document, with an optional
 * format hint, into a Result whose fields all default to empty or null, so a reader can report
 * partial output or just an exception.
 */
package app.mrz2

import android.content.Context
import app.detection.DocumentDetection.DetectedDocument
import app.image.BgraRawImage
import document.mrz.MachineReadableZone
import document.mrz.MrzFormat

internal interface MrzReader : AutoCloseable {

  fun read(
    input: BgraRawImage,
    detectedDocument: DetectedDocument,
    formatHint: MrzFormat?,
  ): Result

  data class Configuration(
    val context: Context,
  )

  data class Result(
    val rawLines: List<String> = emptyList(),
    val travelDocumentType: MrzFormat? = null,
    val machineReadableZone: MachineReadableZone? = null,
    val exception: ReaderException? = null,
  )

  class ReaderException(
    override val message: String,
    override val cause: Throwable,
  ) : RuntimeException(message, cause)
}
