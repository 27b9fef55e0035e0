/*
 * View contract for the Western Union screens, with a history-selection hook that does nothing by
 * default.
 */
package tech.ralrofen.enjazservices.ui.main.westernUnion;

import tech.ralrofen.datamodule.app.models.wu.History;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface WesternUnionView extends ViewAction {
  default void onHistorySelected(History history) {
  }

}
