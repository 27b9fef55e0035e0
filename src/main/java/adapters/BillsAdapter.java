package adapters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import bindings.CellBillDetailsBinding;
import helpers.BillActions;
import res.Strings;
import tech.ralrofen.datamodule.tasdeed.models.BillType;
import tech.ralrofen.datamodule.tasdeed.models.BillsCountByProviderModel;
import tech.ralrofen.datamodule.tasdeed.models.TasdeedBillsModel;
import tech.ralrofen.tasdeed.views.fragments.QRDialog;

/**
 * Tasdeed bills as cards: provider, status, amount, dates and pay ID, with the view, pay and QR
 * actions. Paying is offered for unpaid bills only. The bills tab hands it the bill counts per
 * provider instead, shown as provider rows that open that provider's bills.
 */
public class BillsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BILL = 0, PROVIDER = 1;

    private final Activity activity;
    private List bills;

    public BillsAdapter() {
        this(null, new ArrayList<>());
    }

    public BillsAdapter(Activity activity, List bills) {
        this.activity = activity;
        this.bills = bills;
    }

    public void setData(List<TasdeedBillsModel> bills) {
        this.bills = bills;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == PROVIDER) {
            return new ProvidersAdapter(activity).onCreateViewHolder(parent, viewType);
        }
        return new Holder(CellBillDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return bills.get(position) instanceof BillsCountByProviderModel ? PROVIDER : BILL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ProvidersAdapter.Holder) {
            ProvidersAdapter providers = new ProvidersAdapter(activity);
            providers.setItems(java.util.Collections.singletonList((BillsCountByProviderModel) bills.get(position)));
            providers.onBindViewHolder((ProvidersAdapter.Holder) viewHolder, 0);
            return;
        }
        TasdeedBillsModel model = (TasdeedBillsModel) bills.get(position);
        CellBillDetailsBinding card = ((Holder) viewHolder).binding;
        // Status is 1-based, as SearchFragment reads it.
        BillType type = BillType.values()[model.getStatus() - 1];
        card.card.setStrokeWidth(1);
        card.card.setStrokeColor(BillActions.getStatusColor(type));
        card.providerNameText.setText(model.getProviderName());
        card.statusText.setText(model.getStatusName());
        card.statusText.setTextColor(BillActions.getStatusColor(type));
        card.serviceNameText.setText(model.getServiceName());
        card.amountText.setText(String.format("%s %s", model.getAmount(), card.getRoot().getContext().getString(Strings.currency)));
        card.billNumberText.setText(model.getBillNumber());
        card.customerNameText.setText(model.getCustomerName());
        card.customerPhoneText.setText(model.getCustomerPhone());
        card.issueDateText.setText(model.getIssueDate());
        card.dueDateText.setText(model.getDueDate());
        card.payIdText.setText(model.getPayId());
        card.notesText.setText(model.getNotes());
        if (model.getProviderLogoUrl() != null && !model.getProviderLogoUrl().isEmpty()) {
            Picasso.get().load(model.getProviderLogoUrl()).into(card.providerLogoImage);
        }
        card.detailsButton.setOnClickListener(v -> BillActions.viewBill(model, v));
        card.payButton.setEnabled(type == BillType.UNPAID);
        card.payButton.setAlpha(type == BillType.UNPAID ? 1.0f : 0.3f);
        card.payButton.setOnClickListener(v -> BillActions.payBill(model, v));
        card.qrButton.setOnClickListener(v -> showQrCode(model, v));
    }

    private static void showQrCode(TasdeedBillsModel model, View view) {
        if (!(view.getContext() instanceof FragmentActivity)) {
            return;
        }
        QRDialog dialog = new QRDialog();
        Bundle arguments = new Bundle();
        arguments.putString(QRDialog.PAY_ID, model.getPayId());
        dialog.setArguments(arguments);
        dialog.show(((FragmentActivity) view.getContext()).getSupportFragmentManager(), QRDialog.class.getSimpleName());
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CellBillDetailsBinding binding;

        Holder(CellBillDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
