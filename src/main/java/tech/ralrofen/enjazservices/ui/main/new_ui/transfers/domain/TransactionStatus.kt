/*
 * The mapper sets APPROVED only for the server status "0".
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain

import java.io.Serializable

enum class TransactionStatus: Serializable {
    APPROVED,
    FAILED
}
