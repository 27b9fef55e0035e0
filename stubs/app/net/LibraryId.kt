// Stand-in for the face SDK's library and camera identifiers (not in the tree, not served): RenleNex and
// ActivationCheck use it as the id of a started library (FACE, DOCUMENT_AUTO_CAPTURE, DEFAULT), the camera
// code as the lens a capture asks for.
package app.net

enum class LibraryId {
    DEFAULT,
    FACE,
    DOCUMENT_AUTO_CAPTURE,
    REAR_PRIMARY,
    REAR_SECONDARY,
    SWITCHABLE,
    SWITCHABLE_SECONDARY
}
