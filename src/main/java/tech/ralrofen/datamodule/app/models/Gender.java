/*
 * Two-value gender enum; Person stores gender as a plain String instead.
 */
package tech.ralrofen.datamodule.app.models;

public enum Gender {
    MALE,
    FEMALE;
}
