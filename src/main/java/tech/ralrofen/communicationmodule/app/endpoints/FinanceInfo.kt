/*
 * Finance details for a KYC step; only occupationType may be null.
 */
package tech.ralrofen.communicationmodule.app.endpoints

data class FinanceInfo(
    val salaryRange: String,
    val occupation: String,
    val occupationType: String?
)
