/*
 * Four constants; ordinal() runs 0 to 3, from OUTDATED to SHOWN.
 */
package tech.ralrofen.datamodule.app.models;

public enum WhatsNewState {
    OUTDATED,
    OLD,
    NOT_SHOWN,
    SHOWN
}
