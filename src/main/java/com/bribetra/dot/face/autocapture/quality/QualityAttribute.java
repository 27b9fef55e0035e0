package com.bribetra.dot.face.autocapture.quality;

import java.io.Serializable;

import kotlin.text.StringsKt;

/**
 * Pairs a quality attribute id with two value ranges, a strict one and a target one. Instances are
 * built only through the factory, which enforces that the target range covers the whole strict
 * range. Equality and hashing use the id alone, so two instances with the same id but different
 * ranges count as equal. In a set, this means at most one entry per id.
 */
public final class QualityAttribute implements Serializable {

    private final QualityAttributeId id;

    private final ValueRange strictRange;

    private final ValueRange targetRange;

    /**
     * Rejects the pair with an IllegalArgumentException when targetRange does not contain all of
     * strictRange, and appends the id to the message. Equal ranges pass, provided
     * containsEntireRange accepts a range that equals itself.
     */
    public static QualityAttribute of(QualityAttributeId id, ValueRange strictRange, ValueRange targetRange) {
        if (targetRange.containsEntireRange(strictRange)) {
            return new QualityAttribute(id, strictRange, targetRange);
        }

        int base = Integer.parseInt("-55");
        throw new IllegalArgumentException(StringsKt.decodeToString(new byte[]{(byte) (base + 138), (byte) (base + 171),
                (byte) (base + 169), (byte) (base + 160), (byte) (base + 154), (byte) (base + 171), (byte) (base + 87),
                (byte) (base + 169), (byte) (base + 152), (byte) (base + 165), (byte) (base + 158), (byte) (base + 156),
                (byte) (base + 87), (byte) (base + 164), (byte) (base + 172), (byte) (base + 170), (byte) (base + 171),
                (byte) (base + 87), (byte) (base + 153), (byte) (base + 156), (byte) (base + 87), (byte) (base + 174),
                (byte) (base + 160), (byte) (base + 171), (byte) (base + 159), (byte) (base + 160), (byte) (base + 165),
                (byte) (base + 87), (byte) (base + 171), (byte) (base + 152), (byte) (base + 169), (byte) (base + 158),
                (byte) (base + 156), (byte) (base + 171), (byte) (base + 87), (byte) (base + 169), (byte) (base + 152),
                (byte) (base + 165), (byte) (base + 158), (byte) (base + 156), (byte) (base + 87), (byte) (base + 157),
                (byte) (base + 166), (byte) (base + 169), (byte) (base + 113), (byte) (base + 87)}) + id);
    }

    private QualityAttribute(QualityAttributeId id, ValueRange strictRange, ValueRange targetRange) {
        this.id = id;
        this.strictRange = strictRange;
        this.targetRange = targetRange;
    }

    public QualityAttributeId getId() {
        return id;
    }

    public ValueRange getStrictRange() {
        return strictRange;
    }

    public ValueRange getTargetRange() {
        return targetRange;
    }

    @Override
    public int hashCode() {
        // The enum ordinal agrees with equals, which compares only ids, so equal objects always
        // share a hash.
        return id.ordinal();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof; the class is final, so the two tests
        // behave the same here.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        final QualityAttribute other = (QualityAttribute) obj;
        return this.id == other.id;
    }

}
