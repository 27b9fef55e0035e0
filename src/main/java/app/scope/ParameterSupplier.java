/*
 * Deferred callback that passes its captured provider to FaceHandlerProvider.computeParameters
 * each time it is invoked and returns the result.
 */
package app.scope;

import app.functions.ActionCallback;

class ParameterSupplier implements ActionCallback {
   private final FaceHandlerProvider provider;

   public ParameterSupplier(FaceHandlerProvider provider) {
      this.provider = provider;
   }

   @Override
   public Object invoke() {
      return FaceHandlerProvider.computeParameters(this.provider);
   }
}
