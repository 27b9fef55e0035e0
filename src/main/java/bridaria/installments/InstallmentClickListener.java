/*
 * Callback for a tapped installment row; InstallmentsAdapter takes one as its click handler and
 * passes it to its base class.
 */
package bridaria.installments;

import tech.ralrofen.enjazservices.data.model.bridaria.BridariaInstallment;
import tech.ralrofen.enjazservices.ui.main.base.ItemHandler;

public interface InstallmentClickListener extends ItemHandler {
    void onInstallmentClick(BridariaInstallment item);
}
