/*
 * Looks up an enum constant by integer id. findById walks every constant of the given enum class
 * in declaration order and returns the first one whose equalsInt accepts the id, and fromId is the
 * strict form.
 */
package app.enums;

import java.util.EnumSet;
import java.util.Iterator;

public abstract class EnumIds {
    public static  Enum fromId(Class enumClass, int id) {
        return findById(enumClass, id, false);
    }

    // Returns null for an unknown id when allowMissing is set, otherwise throws.
    public static  Enum findById(Class enumClass, int id, boolean allowMissing) {
        EnumSet all = EnumSet.allOf(enumClass);







        Iterator<Enum> iterator = all.iterator();



            while (iterator.hasNext()) {
                Enum constant = iterator.next();
                // Each constant must implement IntIdentifiable, or this cast throws
                // ClassCastException on the first constant checked.
                if (((IntIdentifiable) constant).equalsInt(id)) return constant;
            }



        if (!allowMissing) {
            throw new RuntimeException("Unsupported id for " + enumClass.toString() + " : " + id);
        } else {
            return null;
        }
    }
    public interface IntIdentifiable {
        boolean equalsInt(int id);
    }
}
