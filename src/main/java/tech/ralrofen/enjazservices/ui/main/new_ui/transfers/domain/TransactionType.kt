/*
 * The mapper produces only TRANSFER_SEND or UNKNOWN from these values.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain

import java.io.Serializable

enum class TransactionType : Serializable{
    TRANSFER_SEND,
    TRANSFER_RECEIVED,
    UNKNOWN
}
