/*
 * Holds the baseline compliance ranges for every quality attribute and looks one up by id; the
 * providers copy entries from here or replace them with their own. Each entry pairs a
 * requiredToFulfill range with a requiredForNextStep range that, in every entry here, lies inside
 * or equals it; for example, LIGHT is 0.15 to 1.0 to fulfil and 0.3 to 1.0 for the next step.
 */
package com.bribetra.android.dot.face.facecapture.quality;

import com.bribetra.android.dot.face.facecapture.quality.dto.ComplianceRange;
import com.bribetra.android.dot.face.facecapture.quality.dto.QualityAttributeConfiguration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static com.bribetra.android.dot.face.facecapture.quality.QualityAttributeId.*;

public class DefaultQualityRegistry {

    /**
     * Covers all fourteen ids. Equality and hash of QualityAttributeConfiguration use only the id,
     * so if an id were listed twice the HashSet would keep the first entry and drop the later one.
     * This is an instance field, so each registry builds its own set.
     */
    private Set<QualityAttributeConfiguration> DEFAULT_QUALITY_CONFIGURATION = new HashSet<>(Arrays.asList(
            new QualityAttributeConfiguration(LIGHT, ComplianceRange.of(0.15, 1.0), ComplianceRange.of(0.3, 1.0)),
            new QualityAttributeConfiguration(FACE_CONFIDENCE, ComplianceRange.of(1500.0, 10000.0), ComplianceRange.of(2000.0, 10000.0)),
            new QualityAttributeConfiguration(POSITION, ComplianceRange.of(0.0, 0.25), ComplianceRange.of(0.0, 0.1)),
            new QualityAttributeConfiguration(PROXIMITY, ComplianceRange.of(-0.35, 0.35), ComplianceRange.of(-0.15, 0.15)),
            new QualityAttributeConfiguration(YAW, ComplianceRange.of(-6000.0, 6000.0), ComplianceRange.of(-3000.0, 3000.0)),
            new QualityAttributeConfiguration(PITCH, ComplianceRange.of(-6000.0, 6000.0), ComplianceRange.of(-3000.0, 3000.0)),
            new QualityAttributeConfiguration(EYE_STATUS, ComplianceRange.of(-2000.0, 10000.0), ComplianceRange.of(-1000.0, 10000.0)),
            new QualityAttributeConfiguration(MOUTH_STATUS, ComplianceRange.of(-2000.0, 10000.0), ComplianceRange.of(-1000.0, 10000.0)),
            new QualityAttributeConfiguration(BRIGHTNESS, ComplianceRange.of(-8728.0, 6970.0), ComplianceRange.of(-8728.0, 6970.0)),
            new QualityAttributeConfiguration(CONTRAST, ComplianceRange.of(-5500.0, 6122.0), ComplianceRange.of(-5500.0, 6122.0)),
            new QualityAttributeConfiguration(SHARPNESS, ComplianceRange.of(-4336.0, 10000.0), ComplianceRange.of(-4336.0, 10000.0)),
            new QualityAttributeConfiguration(UNIQUE_INTENSITY_LEVELS, ComplianceRange.of(-29.0, 10000.0), ComplianceRange.of(-29.0, 10000.0)),
            new QualityAttributeConfiguration(GLASS_STATUS, ComplianceRange.of(-10000.0, 3000.0), ComplianceRange.of(-10000.0, 0.0)),
            new QualityAttributeConfiguration(BACKGROUND_UNIFORMITY, ComplianceRange.of(100.0, 10000.0), ComplianceRange.of(500.0, 10000.0))
    ));

    /**
     * Linear scan of the set; the result is null only for a null id, since every id has an entry.
     */
    public QualityAttributeConfiguration getQualityAttributeConfigurationForId(QualityAttributeId id) {
        return QualityAttributeConfiguration.getQualityAttributeById(DEFAULT_QUALITY_CONFIGURATION, id);
    }
}
