/*
 * Groups the non-empty list of templates used for matching with the single template used for
 * alignment, validated when built through of. Equality and hashing combine both parts, so two
 * groupings are equal when their lists hold equal templates in the same order and their alignment
 * templates are equal.
 */
package com.bribetra.sam.ocr.connector.document;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public final class Templates {

    private final List<Template> matchingTemplates;

    private final Template alignmentTemplate;

    private Templates(
            List<Template> matchingTemplates,
            Template alignmentTemplate) {
        if (matchingTemplates == null) {
            throw new IllegalArgumentException("'matchingTemplates' must not be null");
        }

        // At least one matching template is required.
        if (matchingTemplates.isEmpty()) {
            throw new IllegalArgumentException("'matchingTemplates' must not be empty");
        }

        if (alignmentTemplate == null) {
            throw new IllegalArgumentException("'alignmentTemplate' must not be null");
        }

        // Stored as given without copying, and the list elements are not checked for null.
        this.matchingTemplates = matchingTemplates;
        this.alignmentTemplate = alignmentTemplate;
    }

    public static Templates of(
            List<Template> matchingTemplates,
            Template alignmentTemplate) {
        return new Templates(
                matchingTemplates,
                alignmentTemplate
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        Templates other = (Templates) obj;
        // List.equals compares elements pairwise in order, so the same templates in a different
        // order make two groupings unequal.
        return matchingTemplates.equals(other.matchingTemplates)
                && alignmentTemplate.equals(other.alignmentTemplate);
    }

    public Template getAlignmentTemplate() {
        return alignmentTemplate;
    }

    public List<Template> getMatchingTemplates() {
        return matchingTemplates;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal groupings always produce equal hash codes.
        return Objects.hash(matchingTemplates, alignmentTemplate);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
