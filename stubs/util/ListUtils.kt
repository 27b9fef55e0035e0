// Stand-in for the face SDK's array helper (not in the tree, not served) that SignatureVerifier2 uses to
// join the licence salt and the digest before checking the signature.
package util

object ListUtils {
    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second
}
