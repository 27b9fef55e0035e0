package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.datamodule.tasdeed.models.BillsCountByProviderModel;
import tech.ralrofen.tasdeed.views.activities.TasdidBillsDetailsActivity;

/**
 * The providers with unpaid bills, one row each with its unpaid count; a row opens that
 * provider's bills.
 */
public class ProvidersAdapter extends RecyclerView.Adapter<ProvidersAdapter.Holder> {

    private final Activity activity;
    private final List<BillsCountByProviderModel> providers = new ArrayList<>();

    public ProvidersAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(List<BillsCountByProviderModel> items) {
        providers.clear();
        providers.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BillsCountByProviderModel provider = providers.get(position);
        holder.name.setText(provider.getProviderName());
        holder.count.setText(String.valueOf(provider.getUnpaidCount()));
        holder.itemView.setOnClickListener(v -> openProviderBills(provider));
    }

    private void openProviderBills(BillsCountByProviderModel provider) {
        Intent intent = new Intent(activity, TasdidBillsDetailsActivity.class);
        intent.putExtra(TasdidBillsDetailsActivity.PROVIDER_ID, provider.getProviderId());
        intent.putExtra(TasdidBillsDetailsActivity.PROVIDER_NAME, provider.getProviderName());
        intent.putExtra(TasdidBillsDetailsActivity.TOTAL_COUNT, provider.getTotalCount());
        activity.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return providers.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView count;

        Holder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            count = view.findViewById(android.R.id.text2);
        }
    }
}
