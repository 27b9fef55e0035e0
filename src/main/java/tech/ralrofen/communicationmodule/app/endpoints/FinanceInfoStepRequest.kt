/*
 * Wraps FinanceInfo under the JSON key financeInfo to form the finance step body.
 */
package tech.ralrofen.communicationmodule.app.endpoints

import com.google.gson.annotations.SerializedName

data class FinanceInfoStepRequest(
    @SerializedName("financeInfo")
    val financeInfo: FinanceInfo
)
