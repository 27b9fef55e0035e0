/*
 * Base value object for a piece of MRZ text and the line positions it was read from. The list of
 * positions is stored as given and returned directly by the getter. The single-position factory
 * wraps its one position in an immutable list.
 */
package com.bribetra.dot.mrzparser.element;

import java.util.Collections;
import java.util.List;

import position.ValuePosition;

public class MrzElement {

    protected final String value;
    protected final List<ValuePosition> positions;

    protected MrzElement(String value, List<ValuePosition> positions) {
        this.value = value;
        this.positions = positions;
    }

    public static MrzElement create(String value, ValuePosition position) {
        return new MrzElement(value, Collections.singletonList(position));
    }

    public List<ValuePosition> getPositions() {
        return positions;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Element{" +
                "value='" + value + '\'' +
                ", positions=" + positions +
                '}';
    }

}
