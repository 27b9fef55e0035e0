package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import bindings.CellQicardPayrollDetailsBinding;
import tech.ralrofen.datamodule.payroll.models.PayrollDetailsType;
import tech.ralrofen.utilitiesmodule.utils.AmountFormatter;

/**
 * The allowance or deduction lines of a QiCard payroll month. Each details object (a
 * QiCardAllowancesDetailsModel or QiCardDeductionsDetailsModel) holds one number per line under
 * its JSON key; every line that is not zero gets a row with that key and its amount. The type
 * only tells which of the two it is.
 */
public class PayrollDetailsAdapter extends RecyclerView.Adapter<PayrollDetailsAdapter.Holder> {

    private final List<String[]> lines = new ArrayList<>();

    public PayrollDetailsAdapter(List details, PayrollDetailsType detailsType) {
        Gson gson = new Gson();
        for (Object detail : details) {
            JsonObject json = gson.toJsonTree(detail).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber() && value.getAsLong() != 0) {
                    lines.add(new String[]{entry.getKey(), String.valueOf(value.getAsLong())});
                }
            }
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(CellQicardPayrollDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String[] line = lines.get(position);
        holder.binding.title.setText(line[0]);
        holder.binding.amount.setText(AmountFormatter.format(line[1], true));
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CellQicardPayrollDetailsBinding binding;

        Holder(CellQicardPayrollDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
