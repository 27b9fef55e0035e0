/*
 * Deferred callback that passes its captured provider to FaceHandlerProvider.computeReceiver each
 * time it is invoked and returns the result.
 */
package app.scope;

import app.functions.ActionCallback;

class ReceiverSupplier implements ActionCallback {
   private final FaceHandlerProvider provider;

   public ReceiverSupplier(FaceHandlerProvider provider) {
      this.provider = provider;
   }

   @Override
   public Object invoke() {
      return FaceHandlerProvider.computeReceiver(this.provider);
   }
}
