package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import bindings.CellEnjazPayrollDetailsBinding;
import tech.ralrofen.datamodule.payroll.models.PaymentModel;
import tech.ralrofen.datamodule.payroll.models.RalrofenDeductionsModel;
import tech.ralrofen.utilitiesmodule.utils.AmountFormatter;

/**
 * The deductions of one Ralrofen payment, one row each: the deduction type's name and its amount.
 */
public class DeductionAdapter extends RecyclerView.Adapter<DeductionAdapter.Holder> {

    private final List<RalrofenDeductionsModel> deductions;

    public DeductionAdapter(PaymentModel payment) {
        deductions = payment.getDeductionsList() != null ? payment.getDeductionsList() : new ArrayList<>();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(CellEnjazPayrollDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RalrofenDeductionsModel deduction = deductions.get(position);
        holder.binding.title.setText(deduction.getService() != null ? deduction.getService().getName() : "");
        holder.binding.amount.setText(AmountFormatter.format(String.valueOf((long) deduction.getAmount()), true));
    }

    @Override
    public int getItemCount() {
        return deductions.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CellEnjazPayrollDetailsBinding binding;

        Holder(CellEnjazPayrollDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
