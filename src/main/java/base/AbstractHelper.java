/*
 * Package-private abstract subtype of ResetAction that adds no members of its own.
 */
package base;

abstract class AbstractHelper extends ResetAction {}
