// Stand-in for the document SDK's check-module ids (not in the tree, not served), written from
// RecognizerFactory and the in-tree checks: the checks that need the MRZ read, for which the capture
// session loads the MRZ reader.
package app.capture3

internal object ModuleId {
    val mrzModuleIds = setOf("MRZ_NOT_PRESENT", "MRZ_NOT_VALID")
}
