package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain

/**
 * Single process-wide instance holding the last transfer list shown.
 */
object TransactionsList{
    val cachedTransactions: MutableList<Transaction> = ArrayList()
}
