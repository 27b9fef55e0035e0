/*
 * Binds account statement transactions into a list, one cell per StatementDetails, each showing a
 * masked card number, a formatted absolute amount, a date, a description and an icon chosen by the
 * amount's sign. onCreateViewHolder inflates the cell layout through the base class, and
 * onBindViewHolder hands on to bindItem, which passes the item at that position to the holder. A
 * hideAmounts flag, switched on by enableHideAmounts, hides the card number, its title and the
 * divider in every row bound afterwards.
 */
package ui.statement;

import app.adapter.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import tech.ralrofen.utilitiesmodule.utils.AmountFormatter;

import app.util.CardNumberMasker;

import com.fullstory.FS;

import java.math.BigDecimal;

import tech.ralrofen.datamodule.app.models.StatementDetails;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellAccountStatementDetailsBinding;

public class StatementDetailsAdapter extends BaseListAdapter<StatementDetails, StatementDetailsAdapter.StatementDetailsViewHolder> {
    
    private boolean hideAmounts = false;
    
    public StatementDetailsAdapter() {
    
    }
    
    @Override
    protected boolean areItemsTheSame(@NonNull StatementDetails oldItem, @NonNull StatementDetails newItem) {
        return isSameItem(oldItem, newItem);
    }
    
    @Override
    protected boolean areContentsTheSame(@NonNull StatementDetails oldItem, @NonNull StatementDetails newItem) {
        return isSameContent(oldItem, newItem);
    }
    
    /**
     * isSameItem and isSameContent answer false for every pair; areItemsTheSame and
     * areContentsTheSame route through them, so a subclass can override the comparison.
     */
    protected boolean isSameItem(@NonNull StatementDetails oldItem, @NonNull StatementDetails newItem) {
        return false;
    }
    
    protected boolean isSameContent(@NonNull StatementDetails oldItem, @NonNull StatementDetails newItem) {
        return false;
    }
    
    public void bindItem(@NonNull StatementDetailsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
    
    @NonNull
    @Override
    public StatementDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatementDetailsViewHolder(super.inflateView(parent, R.layout.cell_account_statement_details));
    }
    
    public void enableHideAmounts() {
        // Only sets the flag: rows already bound keep their layout until they are bound again, and
        // nothing here turns the flag back off.
        this.hideAmounts = true;
    }
    
    @Override
    public void onBindViewHolder(@NonNull StatementDetailsViewHolder holder, int position) {
        bindItem(holder, position);
    }
    
    class StatementDetailsViewHolder extends RecyclerView.ViewHolder {
        
        StatementDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        
        void bind(@NonNull StatementDetails statementDetails) {
            // The binding is obtained from itemView on each bind, and a null result leaves the row
            // untouched.
            CellAccountStatementDetailsBinding b =
                    (CellAccountStatementDetailsBinding) DataBindingUtil.bind(itemView);
            
            if (b == null) return;

            // Both branches set all three views, because a recycled row may still carry the other
            // state.
            if (!hideAmounts) {

                b.cardNumber.setVisibility(View.VISIBLE);

                b.divider.setVisibility(View.VISIBLE);

                b.cardNumberTitle.setVisibility(View.VISIBLE);

                b.cardNumber.setText(CardNumberMasker.maskCardNumber(statementDetails.getCardNumber()));
            } else {

                b.cardNumber.setVisibility(View.GONE);

                b.divider.setVisibility(View.GONE);

                b.cardNumberTitle.setVisibility(View.GONE);
            }
            
            // The text uses the absolute value of trxnAmount with its currency, so the sign shows
            // only through the icon, which reads a different field, getAmount.
            String trxnAmount = AmountFormatter.format(
                    statementDetails.getDetails().getTrxnAmount().abs(),
                    String.valueOf(statementDetails.getDetails().getTransactionCurrency()), true
            );
            
            b.transactionAmount.setText(trxnAmount);
            b.date.setText(statementDetails.getDetails().getTrxnDate());
            
            // With a null description the view is cleared.
            if (statementDetails.getDetails().getTransactionDescription() != null)
                b.description.setText(statementDetails.getDetails().getTransactionDescription());
            else
                b.description.setText("");
            
            BigDecimal transactionAmount = statementDetails.getDetails().getAmount();
            
            // The amount is compared as a double, so a zero at any scale, such as 0 or 0.00, takes
            // the zero branch. Example: -12.50 shows ic_debit, 12.50 shows ic_credit, and 0 shows
            // ic_unknown together with the failed marker.
            if (transactionAmount.doubleValue() < 0)
                FS.Resources_setImageResource(b.icon, R.drawable.ic_debit);
            
            else if (transactionAmount.doubleValue() > 0)
                FS.Resources_setImageResource(b.icon, R.drawable.ic_credit);
            
            else FS.Resources_setImageResource(b.icon, R.drawable.ic_unknown);
            
            // A zero amount is shown as a failed transaction
            b.transactionFailed.setVisibility(transactionAmount.doubleValue() == 0 ? View.VISIBLE : View.GONE);
            
        }
    }
}
