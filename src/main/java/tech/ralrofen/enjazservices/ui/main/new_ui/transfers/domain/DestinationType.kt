/*
 * Lists the three kinds of destination a transfer can target; it is Serializable so that it can be
 * serialized inside Transaction.
 */
package tech.ralrofen.enjazservices.ui.main.new_ui.transfers.domain

import java.io.Serializable

enum class DestinationType: Serializable {
    ACCOUNT,
    CARD,
    MOBILE,
}
