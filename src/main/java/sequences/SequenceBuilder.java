/*
 * Abstract type that adds nothing to kotlin.sequences.SequenceScope.
 */
package sequences;

public abstract class SequenceBuilder extends kotlin.sequences.SequenceScope {
}
