/*
 * Closed error type with one case, for failed beacon serialization.
 */
package app.session

internal sealed class BeaconSerializationError {
    object BeaconSerialization : BeaconSerializationError() {
        override fun toString() = "BeaconSerializationError.BeaconSerialization"
    }
}
