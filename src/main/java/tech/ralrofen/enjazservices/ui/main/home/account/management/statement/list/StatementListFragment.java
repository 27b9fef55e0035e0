/*
 * Shows an account's statements, using the account number from the navigation arguments. On view
 * creation it asks the presenter for the list only if nothing is cached; the presenter answers
 * through showStatements or showEmptyState. The statements field keeps the last list across view
 * recreation, so coming back to this screen redraws without a new request. Tapping a row builds a
 * STATEMENT_DETAILS pojo with that statement's date and starts StatementDetailsActivity.
 * Swipe-to-refresh fetches again.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.list;

import app.security.environment.EventBus;
import app.callbacks.ResultCallback;
import events.BackNavigationEvent;
import app.util.AppContext;
import app.util.DateUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import tech.ralrofen.datamodule.app.models.Statement;
import tech.ralrofen.enjazservices.databinding.FragmentStatementBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.StatementType;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.ui.main.home.account.management.statement.StatementDetailsActivity;
import tech.ralrofen.enjazservices.R;

public class StatementListFragment extends BaseAppFragment<FragmentStatementBinding, StatementListPresenter>
        implements
        StatementListView {


    /**
     * Built at field initialisation, so each tap calls back into this fragment instance.
     */
    private final StatementListAdapter adapter = new StatementListAdapter(this::onStatementClicked);
    /**
     * Cache that outlives the view; 16 is only the starting capacity.
     */
    private final List<Statement> statements = new ArrayList<>(16);



    private void withAccountNumber(ResultCallback<String> callback) {
        // Without arguments the callback never runs, so no request or navigation happens.
        // fromBundle throws if the account number is missing or null.
        if (getArguments() != null) {
            StatementListFragmentArgs args = StatementListFragmentArgs.fromBundle(getArguments());
            callback.accept(args.getAccountNumber());
        }
    }

    private static void handleBackClick(StatementListFragment fragment, View v) {
        fragment.navigateBack();
    }

    private static void handleRefresh(StatementListFragment fragment) {
        fragment.refreshOnSwipe();
    }



    private void refreshStatementList(String accountNumber) {
        // Turns the spinner on for first loads; the swipe path skips this because the gesture
        // already shows it.
        binding.swipeLayout.setRefreshing(true);
        presenter.loadStatementList(accountNumber);
    }

    private void openStatementDetails(Statement statement, String accountNumber) {
        // STATEMENT_DETAILS makes StatementDetailsFragment load this statement by date.
        StatementDetailsPojo details = new StatementDetailsPojo(accountNumber, StatementType.STATEMENT_DETAILS);
        details.setDate(statement.getGeneratedDate());

        DateUtils.minusDaysFormatted(statement.getGeneratedDate(), 30, prevMonth -> {
            // Example: for a generated date D, the label reads "P - D", where P is D minus 30 days
            // in the formatter's format.
            String statementLabelDate = String.format("%s - %s", prevMonth, statement.getGeneratedDate());
            details.setFormattedDate(statementLabelDate);
        });
        Intent intent = new Intent(requireActivity(), StatementDetailsActivity.class);
        // The pojo travels under the "statement_details" key.
        intent.putExtra("statement_details", details);
        startActivity(intent);
    }

    private void onStatementClicked(Statement statement) {
        withAccountNumber(accountNumber -> openStatementDetails(statement, accountNumber));
    }


    @Override
    public void showStatements(List newStatements) {
        binding.swipeLayout.setRefreshing(false);
        binding.rv.setVisibility(View.VISIBLE);
        binding.noTransactionsContainer.setVisibility(View.GONE);
        // The cache is refilled from the new list so a recreated view shows the same rows.
        statements.clear();
        statements.addAll(newStatements);
        adapter.setItems(newStatements);
    }


    @Override
    public void showEmptyState() {
        binding.swipeLayout.setRefreshing(false);
        // Empty state hides only the list; the swipe layout stays usable and the cached statements
        // are kept.
        binding.rv.setVisibility(View.GONE);
        binding.noTransactionsContainer.setVisibility(View.VISIBLE);
    }

    private void reloadStatementList(String accountNumber) {
        presenter.loadStatementList(accountNumber);
    }

    private void refreshOnSwipe() {
        withAccountNumber(accountNumber -> reloadStatementList(accountNumber));
    }

    private void requestStatementList() {
        withAccountNumber(accountNumber -> refreshStatementList(accountNumber));
    }


    @Override
    protected StatementListPresenter initPresenter() {
        return new StatementListPresenter();
    }

    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_statement;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.swipeLayout.setColorSchemeColors(AppContext.getColor(R.color.home_reset_pin_success_icon_color));
        mainViewModel.setBackEnabled(true);

        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));

        // Example: on first creation the cache is empty, so a request goes out. When the view is
        // rebuilt after a list has arrived, the cached rows are shown with no request.
        if (statements.isEmpty()){
            requestStatementList();
        }else {
            adapter.setItems(statements);
        }

        // The back button navigates back through the base class, by way of the static helper.
        binding.back.setOnClickListener(v -> handleBackClick(this, v));
        binding.swipeLayout.setDistanceToTriggerSync(300);
        binding.swipeLayout.setOnRefreshListener(() -> handleRefresh(this));
    }


    @Override
    protected void goBack() {
        BackNavigationEvent event = new BackNavigationEvent();
        // Source 1, while StatementDetailsFragment posts 0.
        event.setSource(1);
        EventBus.getInstance().post(event);
    }
}
