/*
 * Contract for looking up a descriptor by id, listing the supertypes of a name, and testing
 * whether one name is a subclass of another.
 */
package app.typeinfo;

import T9.b_2;
import T9.c_2;
import T9.f_2;

import java.util.Collection;

import v9.e_2;

/**
 * Descriptor resolver interface.
 */
public interface ClassDescriptorResolver {
    e_2 getClassDescriptor(b_2 classId);

    Collection getSupertypes(c_2 fqName);

    boolean isSubclassOf(c_2 subClassFqName, f_2 superClassFqName);
}
