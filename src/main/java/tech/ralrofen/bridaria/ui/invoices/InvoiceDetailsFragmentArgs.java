package tech.ralrofen.bridaria.ui.invoices;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import tech.ralrofen.datamodule.bridaria.database.entity.InvoiceEntity;

/**
 * The invoice details screen's argument: the invoice to show.
 */
public class InvoiceDetailsFragmentArgs implements NavArgs {
  private final InvoiceEntity invoice;

  private InvoiceDetailsFragmentArgs(InvoiceEntity invoice) {
    this.invoice = invoice;
  }

  @NonNull
  public static InvoiceDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    bundle.setClassLoader(InvoiceDetailsFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("invoice")) {
      throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
    }
    return new InvoiceDetailsFragmentArgs((InvoiceEntity) bundle.getSerializable("invoice"));
  }

  @NonNull
  public InvoiceEntity getInvoice() {
    return invoice;
  }
}
