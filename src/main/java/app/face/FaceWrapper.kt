package app.face

import rawimage.BitmapConverter
import app.image.BgrRawImage
import com.bribetra.iface.Face
import com.bribetra.iface.FaceBasicInfo
import com.bribetra.iface.Keypoint
import com.bribetra.iface.enums.FaceAttributeId
import com.bribetra.iface.enums.KeypointID

// Defines the wrapper class.
//
class FaceWrapper(
    // Holds the dot face.
    val face: Face,
) : ConditionInput {

    /**
     * Holder of the face's default face handler.
     *
     * @see [FaceHandlerHolder]
     */
    val attributes = FaceHandlerHolder(face.getDefaultFaceHandler())

    /**
     * Normalizes the value of [attribute] by its configured range:
     * `(value - min) / (max - min)`.
     *
     * @param [attribute]
     * @return [Double]
     * @see [AttributeConfigs.find]
     */
    override fun normalizeAttribute(attribute: FaceAttributeId): Double {
        val value = getAttribute(attribute)
        val range = AttributeConfigs.find(attribute).value
        require(value >= range.min && value <= range.max)
        val min = range.min
        return (value - min) / (range.max - min)
    }

    /**
     * Provides the cropped face image as a raw image.
     *
     * @return [BgrRawImage]
     */
    fun getCroppedImage(): BgrRawImage = BitmapConverter.convert(face.cropImage)

    /**
     * Get the keypoints for the given ids.
     *
     * @param [options] the keypoint ids.
     * @return [Array] of [Keypoint]
     */
    fun getKeypoints(
        options: Set<KeypointID>,
    ): Array<Keypoint> = face.getKeypoints(*options.toTypedArray())

    /**
     * Get the facial attribute represented by name.
     *
     * @param [id] [FaceAttributeId]
     * @return [Float]
     * @see [FaceAttributeId]
     */
    override fun getAttribute(
        id: FaceAttributeId,
    ): Float = face.getAttribute(id)

    /**
     * Provides a basic detection attributes wrapped by [FaceBasicInfo].
     *
     * @return [FaceBasicInfo]
     * @see [FaceBasicInfo]
     */
    fun getBasicInfo(): FaceBasicInfo = face.basicInfo
}
