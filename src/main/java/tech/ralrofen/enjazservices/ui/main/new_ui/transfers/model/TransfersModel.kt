package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model

/**
 * Every operation suspends and returns Unit.
 */
interface TransfersModel {
    suspend fun cancelTransfer()
    suspend fun fetchRecentTransfers()
    suspend fun confirmTransfer()
    suspend fun loadLimits()
    suspend fun validateAccount(miniAppId: String, accountNumber: String)

    suspend fun loadTransferOptions()
}
