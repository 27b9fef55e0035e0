package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain

/**
 * Single process-wide instance; the list is exposed as read-only List.
 */
object TransactionsList{
    val cachedTransactions: List<Transaction> = ArrayList()
}
