// Stand-in for the face SDK's DigestHolder (not in the tree, not served), written from its callers.
package app.face

import java.security.MessageDigest

/** The digest that the resource cache checks its files with. */
class DigestHolder(@JvmField val messageDigest: MessageDigest)
