/*
 * Kotlin one-argument function that rejects a null argument and then ignores it. It passes the
 * stored action, the stored activity and a null third argument to
 * InstallmentSheetHelper.invokeAndDismiss and returns that call's result.
 */
package app.sheets;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

public final class FragmentActionFunction implements Function1 {
  public final Function1 action;
  public final FragmentActivity activity;

  public FragmentActionFunction(Function1 action, FragmentActivity activity) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    java.util.Objects.requireNonNull(p1);
    return InstallmentSheetHelper.invokeAndDismiss(this.action, this.activity, null);
  }
}
