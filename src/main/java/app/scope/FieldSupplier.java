/*
 * Deferred callback that, when invoked, computes ResetAction's value for the action captured at
 * construction.
 */
package app.scope;

import app.functions.ActionCallback;

class FieldSupplier implements ActionCallback {
   private final ResetAction action;

   public FieldSupplier(ResetAction action) {
      this.action = action;
   }

   @Override
   public Object invoke() {
      return ResetAction.computeValue(this.action);
   }
}
