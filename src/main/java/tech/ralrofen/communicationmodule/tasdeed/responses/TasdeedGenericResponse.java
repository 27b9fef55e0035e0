package tech.ralrofen.communicationmodule.tasdeed.responses;

import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;

/**
 * The bill API's envelope around its payload.
 */
public class TasdeedGenericResponse<T> extends GenericApiResponse<T> {
}
