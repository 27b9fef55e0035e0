/*
 * Gson TypeToken that captures the full CustomerReference type for use in JSON conversion.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import com.google.gson.reflect.TypeToken;

import tech.ralrofen.enjazservices.data.model.kyc.CustomerReference;

class CustomerReferenceType extends TypeToken<CustomerReference> {
}
