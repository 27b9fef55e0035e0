/*
 * Adapts a list of Statement items to rows that show the generated date as the end date, total
 * debits and total credits. Each row's start date comes from the following item, or, for the last
 * row, from its own date minus 30 days. Item identity and content are both decided by equals. A
 * tap passes the row's Statement to the callback given to the constructor.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

import adapters.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ResultCallback;
import tech.ralrofen.utilitiesmodule.utils.AmountFormatter;
import app.util.DateUtils;

import tech.ralrofen.datamodule.app.models.Statement;
import tech.ralrofen.enjazservices.databinding.CellAccountTransactionDetailBinding;
import tech.ralrofen.enjazservices.R;

public class StatementListAdapter extends BaseListAdapter<Statement> {

    /**
     * Gets the Statement of the tapped row; StatementListFragment passes its onStatementClicked.
     */
    private final ResultCallback<Statement> clickListener;

    public StatementListAdapter(ResultCallback<Statement> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected boolean areItemsTheSame(Statement oldItem, Statement newItem) {
        return isSameStatement(oldItem, newItem);
    }

    @Override
    protected boolean areContentsTheSame(Statement oldItem, Statement newItem) {
        return hasSameContent(oldItem, newItem);
    }

    /**
     * Both this check and hasSameContent use equals, so two statements count as the same item only
     * when they are fully equal.
     */
    protected boolean isSameStatement(Statement oldStatement, Statement newStatement) {
        return oldStatement.equals(newStatement);
    }

    protected boolean hasSameContent(Statement oldStatement, Statement newStatement) {
        return oldStatement.equals(newStatement);
    }



    public void bindHolder(StatementViewHolder holder, int position) {
        // items is the adapter's current list; position must be within it.
        holder.bind(items.get(position));
    }

    @Override
    public StatementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // bind binds this plainly inflated view to its data binding, or reads back the one it has.
        View view = inflate(parent, R.layout.cell_account_transaction_detail);
        return new StatementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((StatementViewHolder) holder, position);
    }

    final class StatementViewHolder extends RecyclerView.ViewHolder {

        private StatementViewHolder(View itemView) {
            super(itemView);

        }

        private void onItemClick(Statement statement, View v) {
            clickListener.accept(statement);
        }

        void bind(Statement statement) {
            CellAccountTransactionDetailBinding binding = DataBindingUtil.bind(itemView);
            // A null binding leaves the row unfilled and without a click listener.
            if (binding == null) return;

            // Set on every bind, so a recycled row reports the statement it now shows, not the one
            // it showed before.
            itemView.setOnClickListener(v ->
                    onItemClick(statement, v));

            binding.tvToDate.setText(statement.getGeneratedDate());
            binding.totalWithdrawalAmount.setText(AmountFormatter.format(statement.getTotalDebits(), null, false));
            binding.totalDepositAmount.setText(AmountFormatter.format(statement.getTotalCredits(), null, false));

            // the start date is the next statement's date, or 30 days before for the last one
            if (getLayoutPosition() != items.size() - 1) {
                // Example: for items [A, B, C], row A's start date is B's generated date and row
                // B's is C's; row C falls to the else branch.
                binding.tvFromDate.setText(items.get(getLayoutPosition() + 1).getGeneratedDate());
            } else {
                // The formatted date arrives through the callback and is written into this row's
                // start-date view.
                DateUtils.minusDaysFormatted(statement.getGeneratedDate(), 30, previousDate -> {
                    binding.tvFromDate.setText(previousDate);
                });
            }
        }
    }
}
