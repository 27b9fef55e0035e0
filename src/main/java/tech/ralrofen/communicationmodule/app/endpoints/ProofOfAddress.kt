/*
 * Carries proof-of-address data, where provinceId, address and both images are all required and
 * non-null.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class ProofOfAddress (
    val provinceId: Int,
    val address: String,
    val frontImage: String,
    val backImage: String,
)
