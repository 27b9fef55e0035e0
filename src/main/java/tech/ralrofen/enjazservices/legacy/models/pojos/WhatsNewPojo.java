/*
 * Immutable value with a title, description and cover resource id, shaped like a record: accessors
 * without get prefixes, and equality, hash and string all built from the same three fields.
 */
package tech.ralrofen.enjazservices.legacy.models.pojos;

import records.RecordMethods;

import basepkg.BaseHolder;

import java.util.Objects;

public final class WhatsNewPojo extends BaseHolder {

    private final String title;
    private final String description;
    private final int coverResource;

    public WhatsNewPojo(String title, String description, int coverResource) {
        this.title = title;
        this.description = description;
        this.coverResource = coverResource;
    }

    private boolean equalsFields(Object another) {
        if (another instanceof WhatsNewPojo) {
            WhatsNewPojo pojo = (WhatsNewPojo) another;
            // Equal only when all three fields match; Objects.equals treats two null titles or
            // descriptions as equal.
            if (coverResource == pojo.coverResource && Objects.equals(title, pojo.title)
                    && Objects.equals(description, pojo.description)) {
                return true;
            }
        }
        return false;
    }

    private Object[] fieldValues() {
        return new Object[]{title, description, coverResource};
    }

    public final int coverResource() {
        return coverResource;
    }

    public final String description() {
        return description;
    }

    @Override
    public final boolean equals(Object another) {
        return equalsFields(another);
    }

    @Override
    public final int hashCode() {
        // Seeds with the cover id and folds in title and description: (cover*31 + hash(title))*31
        // + hash(description), with null counting as 0, so equal objects hash alike.
        return HashCombiner.combineHashes(coverResource, title, description);
    }

    public final String title() {
        return title;
    }

    @Override
    public final String toString() {
        return RecordMethods.toRecordString(fieldValues(), WhatsNewPojo.class, "title;description;coverResource");
    }
}
