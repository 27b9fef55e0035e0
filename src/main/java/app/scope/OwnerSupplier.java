/*
 * Deferred callback that computes the owner of the captured response through
 * HttpResponse.computeOwner on each invoke.
 */
package app.scope;

import app.functions.ActionCallback;

class OwnerSupplier implements ActionCallback {
   private final HttpResponse response;

   public OwnerSupplier(HttpResponse response) {
      this.response = response;
   }

   @Override
   public Object invoke() {
      return HttpResponse.computeOwner(this.response);
   }
}
