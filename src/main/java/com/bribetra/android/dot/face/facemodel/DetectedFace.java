/*
 * Wraps one engine Face together with the full RawImage it was found in, and turns engine output
 * into this model's types: cropped and full bitmaps, attribute maps, feature points, ICAO
 * attributes and a template. The attribute methods build a result only for ids that are both
 * requested and present in AttributeMappings, and turn engine exceptions into not-available
 * entries so one failing attribute does not lose the others. The template is computed on first
 * request and then cached in the instance.
 */
package com.bribetra.android.dot.face.facemodel;

import android.graphics.Bitmap;

import biometrics.sdk.face.Condition;
import biometrics.sdk.face.Face;
import biometrics.sdk.face.FaceEngineException;
import biometrics.sdk.face.FacialFeature;
import biometrics.sdk.face.TemplateInfo;
import biometrics.sdk.face.params.AttributeDependenciesStatus;
import biometrics.sdk.face.params.FaceAttributeType;
import biometrics.sdk.face.params.FaceFeatureType;
import biometrics.sdk.imaging.convert.BitmapConverter;
import biometrics.sdk.imaging.model.RawImage;

import com.bribetra.android.dot.face.CropOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DetectedFace {
    /**
     * Engine face that every create method reads its crop, attributes, features and template from.
     */
    private final Face face;
    /**
     * Whole frame the face was detected in, turned back into a bitmap by createFullImage.
     */
    private final RawImage fullImage;
    /**
     * Cached result of createTemplate; null until its first successful call.
     */
    private FaceTemplateData template;

    public DetectedFace(RawImage fullImage, Face aceProFace) {
        this.fullImage = fullImage;
        this.face = aceProFace;
    }

    /**
     * True only if every condition is valid and its value lies strictly between min and max; an
     * empty condition array gives true. Example: min 0, max 10 and value 10 fail because both
     * bounds are exclusive.
     */
    private boolean checkFaceAttributeConditionsInRange(Face face, String conditionsText) {
        final Condition[] conditions = face.getConditions(conditionsText);
        for (Condition condition : conditions) {
            if (!condition.isValid()) {
                return false;
            }

            if (!(condition.getMin() < condition.getValue() && condition.getMax() > condition.getValue())) {
                return false;
            }
        }
        return true;
    }

    public Bitmap createCroppedImage() {
        return BitmapConverter.toBitmap(face.getCroppedImage(CropOptions.FACE));
    }

    public Map<FaceAttributeId, FaceAttribute> createFaceAttributes(List<FaceAttributeId> listFaceAttributeId) {

        final Map<FaceAttributeId, FaceAttribute> result = new HashMap<>();
        // Walks the mapping rather than the requested list, so a requested id with no mapping gets
        // no entry in the result.
        for (FaceAttributeType attributeId : AttributeMappings.attributeIds.keySet()) {
            final FaceAttributeId eqAttributeId = AttributeMappings.attributeIds.get(attributeId);
            if (eqAttributeId == null || !listFaceAttributeId.contains(eqAttributeId)) {
                continue;
            }
            try {
                final boolean inRange = checkFaceAttributeConditionsInRange(face, eqAttributeId.getConditionString());
                final float score = face.getAttribute(attributeId);
                final FaceAttribute faceAttribute = FaceAttribute.of(inRange, score, true);
                result.put(eqAttributeId, faceAttribute);
            } catch (FaceEngineException iface) {
                result.put(eqAttributeId, FaceAttribute.createNotAvailable());
            }
        }
        return result;
    }

    public Map<FaceFeatureId, FaceFeaturePoint> createFaceFeatures() {
        Map<FaceFeatureId, FaceFeaturePoint> result = new HashMap<>();
        final Set<FaceFeatureType> featureIds = AttributeMappings.featureIds.keySet();
        // All mapped feature types are asked for in one engine call.
        final FacialFeature[] details = face.getFeatures(featureIds.toArray(new FaceFeatureType[0]));
        for (FacialFeature detail : details) {
            final FaceFeatureId featureId = AttributeMappings.featureIds.get(detail.getType());
            // Returned features whose type has no mapping are left out of the result.
            if (featureId == null) {
                continue;
            }
            result.put(featureId, new FaceFeaturePoint(detail.getPosition().getX(), detail.getPosition().getY()));
        }
        return result;
    }

    public Bitmap createFullImage() {
        return BitmapConverter.toBitmap(fullImage);
    }

    public Map<IcaoAttributeId, IcaoAttribute> createIcaoAttributes(List<IcaoAttributeId> attributeIds) {
        Map<IcaoAttributeId, IcaoAttribute> result = new HashMap<>();

        for (FaceAttributeType attributeId : AttributeMappings.icaoIds.keySet()) {
            final IcaoAttributeId eqAttributeId = AttributeMappings.icaoIds.get(attributeId);
            if (eqAttributeId == null || !attributeIds.contains(eqAttributeId)) {
                continue;
            }

            try {
                // Dependencies count as fulfilled only for status OK.
                final boolean areDependenciesFullfield = face.getAttributeDependenciesStatus(attributeId) == AttributeDependenciesStatus.OK;
                // The engine's range status is translated to this model's enum through the mapping
                // table.
                final IcaoAttributeRangeStatus rangeStatus = AttributeMappings.icaoRangeStatuses.get(face.getAttributeRangeStatus(attributeId));
                final float score = face.getAttribute(attributeId);
                final IcaoAttribute icaoAttribute = new IcaoAttribute(areDependenciesFullfield, rangeStatus, score);
                // Marked available here because the constructor leaves the flag false.
                icaoAttribute.setAvailable(true);
                result.put(eqAttributeId, icaoAttribute);
            } catch (FaceEngineException e) {
                result.put(eqAttributeId, IcaoAttribute.notAvailableIcaoAttribute());
            }
        }
        return result;
    }

    public FaceTemplateData createTemplate() {
        // Built once and cached; an exception from the engine is not caught here and leaves the
        // cache empty, so the next call tries again.
        if (template == null) {
            // Template
            final byte[] data = face.getTemplate();
            // Template version
            final TemplateInfo templateVersion = face.getFaceHandler().getTemplateInfo(data);
            // The version is written as major.minor text; for example, major 1 and minor 3 give
            // 1.3.
            this.template = new FaceTemplateData(data, templateVersion.getVersion().major + "." + templateVersion.getVersion().minor);
        }
        return this.template;
    }

    public float getConfidence() {
        return face.getDetection().getConfidence();
    }

    public float getEyeDistance() {
        return face.getAttribute(FaceAttributeType.EYE_DISTANCE);
    }

}
