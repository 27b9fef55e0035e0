package app.transfer3

/**
 * Holds the money transfer being put together, from recipient selection to the summary screen.
 * The screens read and replace it under the names they use.
 */
object TransactionRecorder {

    var currentTransaction: MoneyTransferDetails? = null

    fun current(): MoneyTransferDetails? = currentTransaction

    fun currentDetails(): MoneyTransferDetails? = currentTransaction

    fun getTransferData(): MoneyTransferDetails? = currentTransaction

    fun record(details: MoneyTransferDetails?) {
        currentTransaction = details
    }

    fun setTransferData(details: MoneyTransferDetails?) {
        currentTransaction = details
    }

    fun updateDetails(details: MoneyTransferDetails?) {
        currentTransaction = details
    }

    /** Leaving the flow from its first screen drops the transfer begun there. */
    fun recordBackPressed() {
        currentTransaction = null
    }

    fun clear() {
        currentTransaction = null
    }
}
