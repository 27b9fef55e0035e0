package tech.ralrofen.datamodule.bridaria.localstore;

/**
 * Declares no methods, so BridariaLocalStoreImpl has nothing to override.
 */
public interface BridariaLocalStore {
}
