/*
 * Two constants, REGULAR and SENSITIVE; ordinal() and values() follow declaration order.
 */
package tech.ralrofen.datamodule.app.models;

public enum UserType {
    REGULAR,
    SENSITIVE
}
