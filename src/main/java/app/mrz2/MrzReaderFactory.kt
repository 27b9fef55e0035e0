/*
 * Builds an MrzReader by reading two raw model resources fully into byte arrays and handing them
 * to a recognizer inside a RecognitionSession. The session also gets a perspective warper and
 * library taken from a shared holder, a format detector and an MRZ parser. createStub returns a
 * no-op reader instead.
 */
package app.mrz2

import app.capture3.NoOpMrzReader
import app.capture3.FormatDetector
import app.capture3.PerspectiveWarper
import app.capture3.RecognitionSession
import app.capture3.SamLibraryHolder
import app.capture3.SamRecognizer
import app.mrz.parser.MrzParserFactory
import app.resources.RawResources

internal object MrzReaderFactory {

  /**
   * Reads both bundled MRZ models from raw resources and wires them into a recognition session.
   */
  @JvmStatic
  fun create(configuration: MrzReader.Configuration): MrzReader {
    val context = configuration.context
    // use closes each resource stream after readBytes, even when reading throws.
    val mrzDetectionModel = context.resources.openRawResource(RawResources.detectionModel).use { it.readBytes() }
    val mrzRecognitionModel = context.resources.openRawResource(RawResources.recognitionModel).use { it.readBytes() }
    val samCtx = SamLibraryHolder.instance.value.samContext.value
    return RecognitionSession(
      requestHandler = SamRecognizer(
        config = mrzDetectionModel,
        weights = mrzRecognitionModel,
        model = PerspectiveWarper(samCtx.library),
        sdk = samCtx.library,
      ),
      tokenResolver = FormatDetector(),
      matcher = MrzParserFactory.createParser(),
    )
  }

  fun createStub(): MrzReader = NoOpMrzReader()
}
