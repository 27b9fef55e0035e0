/*
 * Pairs a quality attribute id with two compliance ranges and treats instances as equal by id
 * alone, so a set holds at most one configuration per attribute. The static lookup scans such a
 * set linearly.
 */
package com.bribetra.android.dot.face.facecapture.quality.dto;

import com.bribetra.android.dot.face.facecapture.quality.QualityAttributeId;

import java.io.Serializable;
import java.util.Set;

/**
 * Data class containing all information needed to configure attribute.
 */
public class QualityAttributeConfiguration implements Serializable {

    private final QualityAttributeId id;

    private final ComplianceRange requiredToFulfill;
    private final ComplianceRange requiredForNextStep;

    public QualityAttributeConfiguration(QualityAttributeId id,
                                         ComplianceRange toFulfill,
                                         ComplianceRange forNextStep) {
        this.id = id;
        this.requiredToFulfill = toFulfill;
        this.requiredForNextStep = forNextStep;
    }

    /**
     * Returns the matching entry, or null when none has the id. Because equality uses only the id,
     * a set cannot hold two matches, and a null set throws NullPointerException.
     */
    public static QualityAttributeConfiguration getQualityAttributeById(Set<QualityAttributeConfiguration> set,
                                                                 QualityAttributeId id) {
        for (QualityAttributeConfiguration qualityAttributeConfiguration : set) {
            if (qualityAttributeConfiguration.getId() == id) {
                return qualityAttributeConfiguration;
            }
        }
        return null;
    }

    public QualityAttributeId getId() {
        return this.id;
    }

    public ComplianceRange getRequiredForNextStep() {
        return this.requiredForNextStep;
    }

    public ComplianceRange getRequiredToFulfill() {
        return this.requiredToFulfill;
    }

    @Override
    public int hashCode() {
        // Uses the enum ordinal as the hash, which is consistent with equals comparing only the
        // id; a null id throws NullPointerException here.
        return this.id.ordinal();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        // Uses an exact class check instead of instanceof, so a subclass instance never equals
        // this class, even with the same id.
        if ((obj == null) || (obj.getClass() != QualityAttributeConfiguration.class))
            return false;

        QualityAttributeConfiguration toCompare = (QualityAttributeConfiguration) obj;

        return id == toCompare.id;
    }
}
