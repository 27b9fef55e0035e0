package tech.ralrofen.bridaria.ui.invoices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceEntity;
import tech.ralrofen.enjazservices.R;

/**
 * The invoices screen's one action: on to an invoice's details, carrying the invoice.
 */
public class InvoicesFragmentDirections {
  private InvoicesFragmentDirections() {
  }

  @NonNull
  public static ShowInvoiceDetailsAction showInvoiceDetails(@NonNull InvoiceEntity invoice) {
    return new ShowInvoiceDetailsAction(invoice);
  }

  public static class ShowInvoiceDetailsAction implements NavDirections {
    private final InvoiceEntity invoice;

    private ShowInvoiceDetailsAction(@NonNull InvoiceEntity invoice) {
      this.invoice = invoice;
    }

    @Override
    public int getActionId() {
      return R.id.action_show_invoice_details;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putSerializable("invoice", invoice);
      return bundle;
    }

    @NonNull
    public InvoiceEntity getInvoice() {
      return invoice;
    }
  }
}
