/*
 * Abstract base with a protected no-argument constructor, so only subclasses can create instances.
 */
package basepkg;

public abstract class BaseHolder {

	protected BaseHolder() {

	}
}
