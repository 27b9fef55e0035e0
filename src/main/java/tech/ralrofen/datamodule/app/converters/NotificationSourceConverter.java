/*
 * Declares a class with no fields or methods.
 */
package tech.ralrofen.datamodule.app.converters;

public class NotificationSourceConverter {
}
