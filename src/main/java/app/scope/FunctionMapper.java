/*
 * Function adapter that casts its argument to FunctionDescriptor and returns
 * DescriptorMapping.mapFunction's result; other types throw ClassCastException.
 */
package app.scope;

import app.descriptors.FunctionDescriptor;

import kotlin.jvm.functions.Function1;

class FunctionMapper implements Function1 {
   public static final FunctionMapper INSTANCE = new FunctionMapper();

   public FunctionMapper() {
   }

   @Override
   public Object invoke(Object o) {
      return DescriptorMapping.mapFunction((FunctionDescriptor) o);
   }
}
