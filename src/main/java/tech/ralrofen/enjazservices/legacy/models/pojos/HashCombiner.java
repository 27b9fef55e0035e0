package tech.ralrofen.enjazservices.legacy.models.pojos;

import java.util.Objects;

/**
 * Combines an int value and two objects into a single hash code.
 */
public abstract class HashCombiner {

    /**
     * Nulls count as 0 and overflow wraps. Example: combineHashes(1, null, null) = (1*31+0)*31+0 =
     * 961.
     */
    public static int combineHashes(int hashcode, Object o1, Object o2){
        return (hashcode*31 + Objects.hashCode(o1))*31 + Objects.hashCode(o2);
    }
}
