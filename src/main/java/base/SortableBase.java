/*
 * Abstract ResetAction subtype that also declares itself a raw, ungeneric Comparator, with no code
 * of its own.
 */
package base;

import java.util.Comparator;

public abstract class SortableBase extends ResetAction implements Comparator {}
