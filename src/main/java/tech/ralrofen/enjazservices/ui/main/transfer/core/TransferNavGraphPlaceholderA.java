/*
 * Empty abstract type with no members, state or behavior.
 */
package tech.ralrofen.enjazservices.ui.main.transfer.core;

public abstract class TransferNavGraphPlaceholderA {
}
