// Stand-in for the face SDK's kind of licensed application id (not in the tree, not served): a licence
// contract entry names its kind by its last character, and DigestEncoder puts the same character first in
// the id it derives (from the package name for PLAY, from the device's android_id for HMS).
package app.net

enum class AppType(val marker: Char) {
    PLAY('P'),
    HMS('H');

    val prefix: Char get() = marker
}
