/*
 * Empty type with no methods; SettingsModelImpl is its implementation here.
 */
package tech.ralrofen.datamodule.app.localstore.settings;

public interface SettingsModel {
}
