/*
 * A single shared sequence with no elements: dropping any count returns the same instance, and
 * iteration uses TaskRunner's shared empty iterator.
 */
package sequences;

import collections.TaskRunner;

import java.util.Iterator;

final class EmptySequence implements DroppableSequence, ElementSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public EmptySequence drop(int n) {
        // n is not checked, so zero, negative or huge counts all return INSTANCE.
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return TaskRunner.EMPTY_ITERATOR;
    }
}
