/*
 * Callback wrapper: invoking it hands the captured inner callback to CaptureTarget.evaluate and
 * returns that result.
 */
package app.scope;

import app.functions.ActionCallback;

class WrappedSupplier implements ActionCallback {
   private final ActionCallback callback;

   public WrappedSupplier(ActionCallback callback) {
      this.callback = callback;
   }

   @Override
   public Object invoke() {
      return CaptureTarget.evaluate(this.callback);
   }
}
