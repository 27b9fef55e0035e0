/*
 * Groups the two package-private enums, UpdateType and Language, that PendingKyc uses as field
 * types.
 */
package tech.ralrofen.communicationmodule.core.callbacks;

public class TemprorayUpdateKycRequest {
    enum UpdateType{

    }
    enum Language{

    }
}
