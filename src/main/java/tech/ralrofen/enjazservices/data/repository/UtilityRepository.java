/*
 * Holds a KycUpdateApi next to the inherited response mappers but declares no request methods.
 */
package tech.ralrofen.enjazservices.data.repository;

import app.api.KycUpdateApi;

public class UtilityRepository extends BaseRepository {

    private final KycUpdateApi api;

    public UtilityRepository(KycUpdateApi api) {
        this.api = api;
    }

}
