/*
 * Declares an abstract class in this package with no members.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

public abstract class WesternUnionPlaceholder {
}
