// Stand-in for the face SDK's ImageSettings (not in the tree, not served): FaceProcessor creates one
// and reads nothing from it, so it has no members.
package app.face

class ImageSettings
