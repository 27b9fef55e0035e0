/*
 * Function adapter that casts its argument to PropertyDescriptor and returns
 * DescriptorMapping.mapProperty's result; other types throw ClassCastException.
 */
package app.scope;

import app.descriptors.PropertyDescriptor;

import kotlin.jvm.functions.Function1;

class PropertyMapper implements Function1 {
   public static final PropertyMapper INSTANCE = new PropertyMapper();

   public PropertyMapper() {
   }

   @Override
   public Object invoke(Object o) {
      return DescriptorMapping.mapProperty((PropertyDescriptor) o);
   }
}
