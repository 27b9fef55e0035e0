package tech.ralrofen.datamodule.core;

/**
 * Base class for All Data Modules classes
 */
public abstract class DataModuleBase {
}
