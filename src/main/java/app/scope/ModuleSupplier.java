/*
 * Deferred callback that computes HttpResponse's module for the captured type each time it is
 * invoked.
 */
package app.scope;

import app.functions.ActionCallback;
import app.types.TypeNode;

class ModuleSupplier implements ActionCallback {
   private final TypeNode type;

   public ModuleSupplier(TypeNode type) {
      this.type = type;
   }

   @Override
   public Object invoke() {
      return HttpResponse.computeModule(this.type);
   }
}
