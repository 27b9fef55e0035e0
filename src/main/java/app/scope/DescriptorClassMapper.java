/*
 * Function adapter that casts its argument to Name and returns Scope.Companion.acceptName's
 * result; a non-Name argument throws ClassCastException.
 */
package app.scope;

import app.names.Name;

import kotlin.jvm.functions.Function1;

class DescriptorClassMapper implements Function1 {
   public static final DescriptorClassMapper INSTANCE = new DescriptorClassMapper();

   public DescriptorClassMapper() {
   }

   @Override
   public Object invoke(Object o) {
      return Scope.Companion.acceptName((Name) o);
   }
}
