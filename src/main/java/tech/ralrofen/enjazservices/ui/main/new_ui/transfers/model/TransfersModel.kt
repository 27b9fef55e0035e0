/*
 * Declares the suspend operations that a transfers model provides: loading services, accounts and
 * recent transfers, confirming a transfer, and opening a mini app.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.model

interface TransfersModel {
    suspend fun doGetServices()
    suspend fun fetchRecentTransfers()
    suspend fun confirmTransfer()
    suspend fun doGetAccounts()
    suspend fun doGetMiniApp(miniAppId: String, accountNumber: String)

    suspend fun doGetDefaultAccountNumber()
}
