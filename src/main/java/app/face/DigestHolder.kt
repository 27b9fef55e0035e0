package app.face

import java.security.MessageDigest

/** The digest that the resource cache checks its files with. Written from its callers. */
class DigestHolder(@JvmField val messageDigest: MessageDigest)
