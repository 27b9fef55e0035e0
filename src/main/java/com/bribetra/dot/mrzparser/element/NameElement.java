package com.bribetra.dot.mrzparser.element;

/**
 * Element corresponding to a position of a name.
 * Name may consists from 2 parts - a primary element and a secondary element.
 */
public final class NameElement {

    private final MrzElement primaryElement;
    private final MrzElement secondaryElement;

    private NameElement(MrzElement primaryElement, MrzElement secondaryElement) {
        this.primaryElement = primaryElement;
        this.secondaryElement = secondaryElement;
    }

    /**
     * Either part may be null: a missing part, or one made only of fillers, is passed as null.
     */
    public static NameElement of(MrzElement primaryElement, MrzElement secondaryElement) {
        return new NameElement(primaryElement, secondaryElement);
    }

    public MrzElement getPrimaryElement() {
        return primaryElement;
    }

    public MrzElement getSecondaryElement() {
        return secondaryElement;
    }

    @Override
    public String toString() {
        return "NameElement{" +
                "primaryElement=" + primaryElement +
                ", secondaryElement=" + secondaryElement +
                '}';
    }

}
