package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bindings.CellEnjazPayrollDetailsBinding;
import tech.ralrofen.datamodule.payroll.models.PaymentModel;
import tech.ralrofen.datamodule.payroll.models.RalrofenAllowancesModel;
import tech.ralrofen.utilitiesmodule.utils.AmountFormatter;

/**
 * The allowances of one Ralrofen payment, one row each: the allowance type's name and its amount.
 */
public class AllowanceAdapter extends RecyclerView.Adapter<AllowanceAdapter.Holder> {

    private final List<RalrofenAllowancesModel> allowances;

    public AllowanceAdapter(PaymentModel payment) {
        allowances = payment.getAllowances() != null ? payment.getAllowances() : new ArrayList<>();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(CellEnjazPayrollDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RalrofenAllowancesModel allowance = allowances.get(position);
        holder.binding.title.setText(allowance.getAllowanceType() != null ? allowance.getAllowanceType().getName() : "");
        holder.binding.amount.setText(AmountFormatter.format(String.valueOf((long) allowance.getAmount()), true));
    }

    @Override
    public int getItemCount() {
        return allowances.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CellEnjazPayrollDetailsBinding binding;

        Holder(CellEnjazPayrollDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
