// Stand-in for the document SDK's factory of the detection-area cropper (not in the tree, not
// served), written from RecognizerFactory: the in-tree ImageCropProcessor over the SAM library's crop.
package sam

import document.sam.ImageCropProcessor
import document.sam.ImageTransform
import document.sam.SamContext

object ImageCropProcessorFactory {
    fun create(samContext: SamContext): ImageTransform = ImageCropProcessor(samContext.library)
}
