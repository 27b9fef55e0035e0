/*
 * Reads MRZ text in three stages: requestHandler recognizes text lines from the frame and the
 * detected document, tokenResolver finds the travel document format from those lines, and matcher
 * parses the resulting items under that header. Each stage is wrapped, so a failure returns a
 * Result whose ReaderException carries the cause plus whatever the earlier stages produced,
 * instead of throwing. Only the activation check, or a non-Exception throwable, can escape read.
 * Closing the session closes requestHandler alone.
 */
package app.capture3

import app.detection.DocumentDetection
import app.image.BgraRawImage
import app.mrz.parser.MrzParser
import app.mrz2.MrzReader
import app.net.ActivationCheck
import app.net.LibraryId
import document.mrz.MrzFormat

internal class RecognitionSession(
    val requestHandler: SamRecognizer,
    val tokenResolver: FormatDetector,
    val matcher: MrzParser,
) : MrzReader {

    override fun read(
        frame: BgraRawImage,
        document: DocumentDetection.DetectedDocument,
        section: MrzFormat?,
    ): MrzReader.Result {
        // Runs before the try blocks, so anything the activation check throws reaches the caller
        // instead of becoming a Result exception.
        ActivationCheck.requireActivated(LibraryId.DEFAULT)

        val result = try {
            requestHandler.recognize(frame, document, section)
        } catch (e: Exception) {
            // Nothing has been recognized yet, so this Result carries only the exception.
            return MrzReader.Result(
                exception = MrzReader.ReaderException(
                    byteArrayOf(
                        85,
                        110,
                        97,
                        98,
                        108,
                        101,
                        32,
                        116,
                        111,
                        32,
                        114,
                        101,
                        99,
                        111,
                        103,
                        110,
                        105,
                        122,
                        101,
                        32,
                        77,
                        82,
                        90,
                        32,
                        116,
                        101,
                        120,
                        116,
                        46
                    ).decodeToString(), e
                )
            )
        }

        val batch = try {
            tokenResolver.findFormat(result.lines)
        } catch (e: Exception) {
            // Keeps the recognized lines so a caller can still see the raw text when the document
            // format cannot be determined.
            return MrzReader.Result(
                rawLines = result.lines,
                exception = MrzReader.ReaderException(
                    byteArrayOf(
                        85,
                        110,
                        97,
                        98,
                        108,
                        101,
                        32,
                        116,
                        111,
                        32,
                        114,
                        101,
                        115,
                        111,
                        108,
                        118,
                        101,
                        32,
                        116,
                        114,
                        97,
                        118,
                        101,
                        108,
                        32,
                        100,
                        111,
                        99,
                        117,
                        109,
                        101,
                        110,
                        116,
                        32,
                        116,
                        121,
                        112,
                        101,
                        46
                    ).decodeToString(), e
                ),
            )
        }

        // From here on rawLines comes from batch.items, not from result.lines, so later results
        // report the lines as the format stage returned them.
        val items = batch.items
        val header = batch.header

        val machineReadableZone = try {
            matcher.parse(items, header)
        } catch (e: Exception) {
            // Carries both the items and the detected header, so only the parsed zone is missing
            // from this Result.
            return MrzReader.Result(
                rawLines = items,
                travelDocumentType = header,
                exception = MrzReader.ReaderException(
                    byteArrayOf(
                        85,
                        110,
                        97,
                        98,
                        108,
                        101,
                        32,
                        116,
                        111,
                        32,
                        112,
                        97,
                        114,
                        115,
                        101,
                        32,
                        77,
                        82,
                        90,
                        32,
                        116,
                        101,
                        120,
                        116,
                        46
                    ).decodeToString(), e
                ),
            )
        }

        // All three stages succeeded, and the exception field is left unset.
        return MrzReader.Result(
            rawLines = items,
            travelDocumentType = header,
            machineReadableZone = machineReadableZone,
        )
    }

    /**
     * tokenResolver and matcher are not closed here; only the recognizer is released.
     */
    override fun close() {
        requestHandler.close()
    }
}
