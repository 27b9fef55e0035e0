// Stand-in for the face SDK's serialized face template (not in the tree, not served), as
// app.face.FaceProcessor builds it from an IFace template and its embedding version.
package template

class SerializedTemplate(val template: ByteArray, val version: Int) {

    override fun equals(other: Any?): Boolean =
        other is SerializedTemplate && version == other.version && template.contentEquals(other.template)

    override fun hashCode(): Int = 31 * template.contentHashCode() + version
}
