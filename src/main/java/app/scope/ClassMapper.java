/*
 * Function adapter that casts its argument to ClassDescriptor and returns
 * DescriptorMapping.mapClass's result; other types throw ClassCastException.
 */
package app.scope;

import app.descriptors.ClassDescriptor;

import kotlin.jvm.functions.Function1;

class ClassMapper implements Function1 {
   public static final ClassMapper INSTANCE = new ClassMapper();

   public ClassMapper() {
   }

   @Override
   public Object invoke(Object o) {
      return DescriptorMapping.mapClass((ClassDescriptor) o);
   }
}
