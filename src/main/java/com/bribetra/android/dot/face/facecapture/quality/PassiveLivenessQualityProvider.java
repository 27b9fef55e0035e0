/*
 * Builds a ten-entry set, mostly from baseline registry entries, widening YAW and PITCH to ±8000
 * to fulfil and ±6000 for the next step, against the baseline's ±6000 and ±3000. GLASS_STATUS,
 * BACKGROUND_UNIFORMITY, EYE_STATUS and MOUTH_STATUS have no entry, so lookups for them return
 * null.
 */
package com.bribetra.android.dot.face.facecapture.quality;

import com.bribetra.android.dot.face.facecapture.quality.dto.ComplianceRange;
import com.bribetra.android.dot.face.facecapture.quality.dto.QualityAttributeConfiguration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static com.bribetra.android.dot.face.facecapture.quality.QualityAttributeId.*;

public class PassiveLivenessQualityProvider implements QualityProvider {

    /**
     * Must be declared before attributeConfigurations, whose initializer reads it and would
     * otherwise hit a null registry.
     */
    private DefaultQualityRegistry registry = new DefaultQualityRegistry();
    private Set<QualityAttributeConfiguration> attributeConfigurations = new HashSet<>(Arrays.asList(
            registry.getQualityAttributeConfigurationForId(LIGHT),
            registry.getQualityAttributeConfigurationForId(FACE_CONFIDENCE),
            registry.getQualityAttributeConfigurationForId(POSITION),
            registry.getQualityAttributeConfigurationForId(PROXIMITY),
            new QualityAttributeConfiguration(YAW, ComplianceRange.of(-8000.0, 8000.0), ComplianceRange.of(-6000.0, 6000.0)),
            new QualityAttributeConfiguration(PITCH, ComplianceRange.of(-8000.0, 8000.0), ComplianceRange.of(-6000.0, 6000.0)),
            registry.getQualityAttributeConfigurationForId(BRIGHTNESS),
            registry.getQualityAttributeConfigurationForId(CONTRAST),
            registry.getQualityAttributeConfigurationForId(SHARPNESS),
            registry.getQualityAttributeConfigurationForId(UNIQUE_INTENSITY_LEVELS)
    ));

    @Override
    public QualityAttributeConfiguration getQualityAttributeConfigurationForId(QualityAttributeId id) {
        return QualityAttributeConfiguration.getQualityAttributeById(attributeConfigurations, id);
    }

    @Override
    public Set<QualityAttributeConfiguration> getQualityAttributeConfigurationSet() {
        // Returns the live set rather than a copy, so any modification changes what later lookups
        // return.
        return attributeConfigurations;
    }
}
