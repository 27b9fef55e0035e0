/*
 * Forwards document detection, model text recognition and perspective warp calls to the native
 * DocumentSamLibrary, and turns any nonzero result code into a SamException. None of these methods
 * returns a value, so results reach the caller only through the arrays and pointers it passes in.
 * Cropping, init and terminate are inherited from SamLibraryBase, which is built on the same
 * library object passed in as library2.
 */
package document.sam

import com.bribetra.dot.sam.document.DocumentSamLibrary
import com.bribetra.dot.sam.image.SamColorImage
import com.sun.jna.Pointer

class DocumentSamBridge(private val library2: DocumentSamLibrary) : SamLibraryBase(library2), SamNativeLibrary {

    override fun samDetectDocumentCWithImageParameters(
        image: SamColorImage,
        width: Int,
        height: Int,
        detectionLevel: Int,
        europeanNationalDocuments: Int,
        documentQuadrangle: IntArray,
        documentFaceQuadrangle: IntArray,
        documentFaceRotationAngle: DoubleArray,
        resultStatus: IntArray,
        isMRZPresent: IntArray,
        pointCount: IntArray
    ) {
        // Every argument goes to the native call unchanged and in the same order; only a result
        // code of 0 counts as success.
        val resultCode = library2.samDetectDocumentCWithImageParameters(
            image,
            width,
            height,
            detectionLevel,
            europeanNationalDocuments,
            documentQuadrangle,
            documentFaceQuadrangle,
            documentFaceRotationAngle,
            resultStatus,
            isMRZPresent,
            pointCount
        )

        // A nonzero code such as 3 becomes SamException(3), so callers see a failure as an
        // exception instead of a return value.
        if (resultCode != 0) {
            throw SamException(resultCode)
        }
    }

    override fun samRecognizeModelTextC(
        image: SamColorImage,
        modelId: Int,
        fullText: Pointer,
        fullTextConfidence: Pointer,
        textIndex: Int,
        textLength: Int,
        lineText: ByteArray,
        textPosition: IntArray,
        lineCharacterCount: IntArray,
        lineConfidence: IntArray,
        lineZOrder: IntArray,
        linePolygon: IntArray
    ) {
        val resultCode = library2.samRecognizeModelTextC(
            image,
            modelId,
            fullText,
            fullTextConfidence,
            textIndex,
            textLength,
            lineText,
            textPosition,
            lineCharacterCount,
            lineConfidence,
            lineZOrder,
            linePolygon
        )

        if (resultCode != 0) {
            throw SamException(resultCode)
        }
    }

    override fun samWarpPerspectiveC(
        originalImage: SamColorImage,
        warpQuadrilateral: IntArray,
        newImage: SamColorImage,
        newWidth: IntArray,
        newHeight: Int
    ) {
        // Follows the same pass-through and result check as the two calls above.
        val resultCode = library2.samWarpPerspectiveC(
            originalImage,
            warpQuadrilateral,
            newImage,
            newWidth,
            newHeight
        )

        if (resultCode != 0) {
            throw SamException(resultCode)
        }
    }
}
