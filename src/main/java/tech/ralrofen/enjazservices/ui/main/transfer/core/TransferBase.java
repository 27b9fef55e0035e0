/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

public abstract class TransferBase {
}
