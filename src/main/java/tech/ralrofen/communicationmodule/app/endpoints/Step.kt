/*
 * Lists the steps with NONE first; each ordinal follows this order, so reordering the entries
 * changes the ordinals.
 */
package tech.ralrofen.communicationmodule.app.endpoints

enum class Step {
    NONE,
    FACE_PHOTO,
    PASSPORT,
    NATIONAL_ID,
    CIVIL_ID,
    PROOF_OF_ADDRESS,
    FINANCE_INFO,
    DEMOGRAPHICS
}
