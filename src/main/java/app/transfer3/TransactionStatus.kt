package app.transfer3

/**
 * How a money transfer ended, as the summary screen shows it.
 */
enum class TransactionStatus {
    SUCCESS,
    FAILED
}
