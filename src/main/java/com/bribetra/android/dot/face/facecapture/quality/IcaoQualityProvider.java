/*
 * Builds, at construction, a set that reuses baseline entries from its own DefaultQualityRegistry
 * and replaces the LIGHT, BRIGHTNESS, CONTRAST, SHARPNESS and UNIQUE_INTENSITY_LEVELS ranges.
 * GLASS_STATUS has no entry, so a lookup for it returns null.
 */
package com.bribetra.android.dot.face.facecapture.quality;

import com.bribetra.android.dot.face.facecapture.quality.dto.ComplianceRange;
import com.bribetra.android.dot.face.facecapture.quality.dto.QualityAttributeConfiguration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static com.bribetra.android.dot.face.facecapture.quality.QualityAttributeId.*;

public class IcaoQualityProvider implements QualityProvider {

    /**
     * Must stay above attributeConfigurations, because field initializers run in textual order.
     * The set initializer calls registry, which would otherwise still be null and throw
     * NullPointerException.
     */
    private DefaultQualityRegistry registry = new DefaultQualityRegistry();

    /**
     * The replacements move away from the baseline: LIGHT rises from 0.15 to 0.3 to fulfil and
     * from 0.3 to 0.4 for the next step, and BRIGHTNESS narrows from -8728..6970 to -5000..5000.
     */
    private Set<QualityAttributeConfiguration> attributeConfigurations = new HashSet<>(Arrays.asList(
            new QualityAttributeConfiguration(LIGHT, ComplianceRange.of(0.3, 1.0), ComplianceRange.of(0.4, 1.0)),
            registry.getQualityAttributeConfigurationForId(FACE_CONFIDENCE),
            registry.getQualityAttributeConfigurationForId(POSITION),
            registry.getQualityAttributeConfigurationForId(PROXIMITY),
            registry.getQualityAttributeConfigurationForId(YAW),
            registry.getQualityAttributeConfigurationForId(PITCH),
            registry.getQualityAttributeConfigurationForId(EYE_STATUS),
            registry.getQualityAttributeConfigurationForId(MOUTH_STATUS),
            new QualityAttributeConfiguration(BRIGHTNESS, ComplianceRange.of(-5000.0, 5000.0), ComplianceRange.of(-5000.0, 5000.0)),
            new QualityAttributeConfiguration(CONTRAST, ComplianceRange.of(-5000.0, 5000.0), ComplianceRange.of(-5000.0, 5000.0)),
            new QualityAttributeConfiguration(SHARPNESS, ComplianceRange.of(0.0, 10000.0), ComplianceRange.of(0.0, 10000.0)),
            new QualityAttributeConfiguration(UNIQUE_INTENSITY_LEVELS, ComplianceRange.of(0.0, 10000.0), ComplianceRange.of(0.0, 10000.0)),
            registry.getQualityAttributeConfigurationForId(BACKGROUND_UNIFORMITY)
    ));

    @Override
    public QualityAttributeConfiguration getQualityAttributeConfigurationForId(QualityAttributeId id) {
        return QualityAttributeConfiguration.getQualityAttributeById(attributeConfigurations, id);
    }

    @Override
    public Set<QualityAttributeConfiguration> getQualityAttributeConfigurationSet() {
        // Returns the provider's own set, not a copy, so changes made through it affect later
        // lookups by id.
        return attributeConfigurations;
    }
}
