/*
 * Captures StatusResponse as a Gson TypeToken type by subclassing.
 */
package tech.ralrofen.enjazservices.data.repository;

import com.google.gson.reflect.TypeToken;

import tech.ralrofen.enjazservices.data.model.kyc.StatusResponse;

class StatusResponseTypeToken extends TypeToken<StatusResponse>{
}
