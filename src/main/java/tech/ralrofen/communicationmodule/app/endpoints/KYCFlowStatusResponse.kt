/*
 * Result of getStatus: the session ID that later calls put in their paths, plus the list of steps.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class KYCFlowStatusResponse (
    val sessionID: String,
    val steps: List<Step>,
)
