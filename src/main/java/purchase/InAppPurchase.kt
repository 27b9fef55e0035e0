/*
 * Immutable value holding a named purchase event, its amount and currency.
 */
package purchase

import java.util.Currency

data class InAppPurchase(
    val eventName: String,
    val amount: Double,
    val currency: Currency
)
