/*
 * Empty callback interface with no declared methods to implement.
 */
package tech.ralrofen.datamodule.bridaria.interfaces;

public interface LoadOrderRepliesCallback {
}
