/*
 * List rule that fails when a feature group is present more than once in a face list. For each
 * FeatureGroup it counts the items whose id is any of that group's module types. Two items of the
 * same type both count, and so do one item each of two types in the same group. Either case raises
 * an IllegalArgumentException that names the group.
 */
package app.face;

import java.util.List;

import kotlin.text.StringsKt;
import model.FaceItem;

public final class DuplicateIdValidator implements FaceListRule {

    @Override
    public void applyRules(List faces) {
        for (FeatureGroup group : FeatureGroup.values()) {
            // The count restarts for each group, so items from different groups never add up. An
            // empty list gives zero everywhere and passes.
            int count = 0;
            for (FaceType id : group.getModules()) {
                for (FaceItem it : (List<FaceItem>) faces) {
                    // Ids are compared with ==, by reference, against each module type of the
                    // group.
                    if (it.getId() == id)
                        count++;
                }
            }
            // Only counts above one fail, so a group with no items in the list is allowed.
            if (count > 1) {
                int base = Integer.parseInt("-93");
                // The group's string form is appended after the built message text.
                throw new IllegalArgumentException(
                        StringsKt.decodeToString(new byte[]{(byte) (base + 175), (byte) (base + 194), (byte) (base + 206),
                                (byte) (base + 210), (byte) (base + 194), (byte) (base + 208), (byte) (base + 209),
                                (byte) (base + 194), (byte) (base + 193), (byte) (base + 125), (byte) (base + 202),
                                (byte) (base + 204), (byte) (base + 193), (byte) (base + 210), (byte) (base + 201),
                                (byte) (base + 194), (byte) (base + 208), (byte) (base + 125), (byte) (base + 192),
                                (byte) (base + 204), (byte) (base + 203), (byte) (base + 209), (byte) (base + 190),
                                (byte) (base + 198), (byte) (base + 203), (byte) (base + 125), (byte) (base + 202),
                                (byte) (base + 204), (byte) (base + 207), (byte) (base + 194), (byte) (base + 125),
                                (byte) (base + 209), (byte) (base + 197), (byte) (base + 190), (byte) (base + 203),
                                (byte) (base + 125), (byte) (base + 204), (byte) (base + 203), (byte) (base + 194),
                                (byte) (base + 125), (byte) (base + 202), (byte) (base + 204), (byte) (base + 193),
                                (byte) (base + 210), (byte) (base + 201), (byte) (base + 194), (byte) (base + 208),
                                (byte) (base + 125), (byte) (base + 198), (byte) (base + 203), (byte) (base + 125),
                                (byte) (base + 192), (byte) (base + 190), (byte) (base + 209), (byte) (base + 194),
                                (byte) (base + 196), (byte) (base + 204), (byte) (base + 207), (byte) (base + 214),
                                (byte) (base + 151), (byte) (base + 125)}) + group);
            }
        }
    }
}
