/*
 * Screen-side action for showing one installment, built on the base ViewAction contract.
 */
package bridaria.installments;

import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface InstallmentListView extends ViewAction {
    void showInstallment(BridariaInstallment item);
}
