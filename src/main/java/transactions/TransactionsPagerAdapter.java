package transactions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.main.home.account.management.statement.details.StatementDetailsFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list.StatementListFragment;

/**
 * The two tabs of TransactionsDetailsActivity: 0 the latest transactions of the statement, 1 the
 * monthly statements of its account.
 */
public class TransactionsPagerAdapter extends FragmentStateAdapter {
    private final StatementDetailsPojo statement;

    public TransactionsPagerAdapter(@NonNull FragmentActivity activity, StatementDetailsPojo statement) {
        super(activity);
        this.statement = statement;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        Fragment fragment;
        if (position == 0) {
            args.putParcelable("statementDetails", statement);
            fragment = new StatementDetailsFragment();
        } else {
            args.putString("accountNumber", statement.getAccountNumber());
            fragment = new StatementListFragment();
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
