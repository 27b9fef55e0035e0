/*
 * Shows one statement screen, chosen by the StatementDetailsPojo in the fragment arguments.
 * loadStatement reads that pojo and, by statement type, asks the presenter for an account
 * statement, a card statement, a co-badge statement or a statement for one date. A co-badge load
 * is two-step: cards load first, and a statement is requested only if the saved digits match.
 * Results come back through showStatements or showEmpty. The showMessages flag, fed by the main
 * view model, decides whether card, co-badge and by-date loads show a loading message.
 * Swipe-to-refresh and both retry dialogs run loadStatement again.
 */
package tech.ralrofen.enjazservices.ui.main.home.account.management.statement.details;

import ui.statement.StatementDetailsAdapter;
import ui.statement.StatementDetailsArgs;
import ui.statement.StatementDetailsPresenter;
import ui.statement.StatementDetailsView;

import app.security.environment.EventBus;
import events.BackNavigationEvent;
import app.util.AppContext;
import app.util.DateUtils;
import app.util.LogUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import tech.ralrofen.datamodule.app.models.CardType;
import tech.ralrofen.enjazservices.databinding.FragmentStatementBinding;
import tech.ralrofen.enjazservices.legacy.models.pojos.StatementDetailsPojo;
import tech.ralrofen.enjazservices.ui.base.BaseAppFragment;
import tech.ralrofen.enjazservices.R;

public class StatementDetailsFragment extends
        BaseAppFragment<FragmentStatementBinding, StatementDetailsPresenter> implements StatementDetailsView {

    /**
     * Starts true, so loading messages show until the observed state turns them off. Account loads
     * ignore this flag.
     */
    private boolean showMessages = true;
    /**
     * Created once per fragment instance, so it outlives view recreation; onViewCreated attaches
     * it to the RecyclerView each time.
     */
    private final StatementDetailsAdapter adapter = new StatementDetailsAdapter();


    @Override
    public void showStatements(List statementListPojo) {
        // Clears both the loading dialog and the swipe spinner before filling the adapter, so a
        // pull-to-refresh and a first load end the same way.
        dismissLoading();
        binding.swipeLayout.setRefreshing(false);
        adapter.setItems(statementListPojo);
    }


    @Override
    public void showNoStatement() {
    }

    @Override
    protected void goBack() {
        BackNavigationEvent event = new BackNavigationEvent();
        // Source 0 here, while StatementListFragment posts 1, so a bus listener can tell the two
        // screens' back events apart.
        event.setSource(0);
        EventBus.getInstance().post(event);
    }

    @Override
    protected StatementDetailsPresenter initPresenter() {
        return new StatementDetailsPresenter();
    }


    public void loadAccountStatement() {
        LogUtils.logMessage("loadAccountStatement");
        // The request is sent before the loading message is shown. This message is shown whatever
        // showMessages holds.
        presenter.loadLatestTransactions();
        showLoadingMessage(R.string.home_load_account_statement_loading);
    }

    public void loadCardStatement(CardType cardType, String cardSerial) {
        LogUtils.logMessage("loadCardStatement");
        // From loadStatement, cardType is always CardType.OTHER and cardSerial is the pojo's card
        // digits.
        presenter.loadCardStatement(cardType, cardSerial);
        if (showMessages) {
            showLoadingMessage(R.string.home_load_card_statement_loading);
        }
    }

    public void loadCoBadgeStatement(boolean match, String actualCardNumber, String appSavedCardNumber) {
        LogUtils.logMessage("loadCoBadgeStatement");
        // a match loads the app-saved card number, otherwise the actual one
        String cardNumberToLoad = match ? appSavedCardNumber : actualCardNumber;
        // When called from onCardDigitsMatched, match is true, so the number sent is the third
        // argument, cardDigitsToCompare.
        presenter.loadCoBadgeStatement(cardNumberToLoad);
        if (showMessages) {
            showLoadingMessage(R.string.home_load_card_statement_loading);
        }
    }

    public void loadStatementByDate(String stringDate) {
        LogUtils.logMessage("loadCardStatement");
        // The date string is passed on unchanged; from loadStatement it is the pojo's date.
        presenter.loadStatementDetails(stringDate);
        if (showMessages) {
            showLoadingMessage(getString(R.string.home_load_statement_by_date_loading));
        }

    }

    @Override
    public void showEmpty() {
        dismissLoading();
        binding.swipeLayout.setRefreshing(false);
        // Swaps the whole swipe layout for the no-transactions container, after also stopping the
        // spinner and loading dialog.
        binding.swipeLayout.setVisibility(View.GONE);
        binding.noTransactionsContainer.setVisibility(View.VISIBLE);
    }




    private void loadStatement() {
        // This runs on first view creation, on swipe refresh and from both retry dialogs; a
        // detached fragment has no context, so the call does nothing.
        if (getContext() == null) {
            return;
        }
        // Without arguments there is no pojo to read, so the empty state is shown and nothing is
        // requested.
        if (getArguments() == null) {
            showEmpty();
            return;
        }
        StatementDetailsPojo details =
                StatementDetailsArgs.fromBundle(getArguments()).getStatementDetails();

        // A pojo without a statement type cannot pick a branch, so the screen navigates back
        // instead.
        if (details.getStatementType() == null) {
            navigateBack();
            return;
        }

        // Set before the switch so every branch's presenter request sees this account number.
        presenter.setAccountNumber(details.getAccountNumber());
        switch (details.getStatementType()) {

            // This branch returns without logScreenView; every other branch calls it first.
            case STATEMENT_DETAILS: {
                // Amounts can be hidden for date, co-badge and card statements, but not for
                // account statements.
                adapter.enableHideAmounts();
                loadStatementByDate(details.getDate());
                return;
            }

            case CO_BADGE: {
                logScreenView();
                adapter.enableHideAmounts();
                // No statement is requested here; the request waits for the card-digit callback.
                fetchCardDigits(details);
                break;
            }

            case CARD: {
                logScreenView();
                adapter.enableHideAmounts();
                String cardDigits = details.getCardDigits();
                loadCardStatement(CardType.OTHER, cardDigits);
                break;
            }

            case ACCOUNT: {
                logScreenView();
                loadAccountStatement();
                break;
            }

            // Any other statement type ends in the empty state, with no request.
            default: {
                logScreenView();
                showEmpty();
                break;
            }
        }

    }

    // Co-Badge
    private void fetchCardDigits(StatementDetailsPojo details) {
        // The presenter calls back with two digit strings; the lambda forwards them together with
        // the pojo so the match can be checked.
        presenter.loadCards(details.getAccountNumber(),
                (cardDigitsInPrefs, cardDigitsToCompare) -> onCardDigitsMatched(details, cardDigitsInPrefs, cardDigitsToCompare));
    }

    @Override
    public void onInternetConnectionFailure() {
        // The dialog gets a retry action that reruns loadStatement before the base class handles
        // the failure.
        super.showDialogWithAction(this::retryOnInternetFailure);
        super.onInternetConnectionFailure();
    }


    @Override
    public void onServiceConnectionFailure() {
        super.showDialogWithAction(this::onServiceRetryClicked);
        super.onServiceConnectionFailure();
    }


    /**
     * Static helper that takes the fragment explicitly; the swipe listener uses it to rerun
     * loadStatement.
     */
    private static void reloadStatement(StatementDetailsFragment fragment) {
        fragment.loadStatement();
    }

    private void onCardDigitsMatched(StatementDetailsPojo details,
                                     String cardDigitsInPrefs,
                                     String cardDigitsToCompare) {
        // cardDigitsInPrefs must be non-null, since equals is called on it. When it differs from
        // the pojo's digits, no statement is requested.
        if (cardDigitsInPrefs.equals(details.getCardDigits())) {
            loadCoBadgeStatement(true,cardDigitsInPrefs, cardDigitsToCompare);
        }
    }

    private void retryOnInternetFailure(View v){
        loadStatement();
    }

    /**
     * Receives the observed Boolean; a null value would throw on unboxing into the primitive
     * field.
     */
    private void setShowMessages(Boolean aBoolean){
        showMessages = aBoolean;
    }

    // Utils
    private void logScreenView() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault()); // current date

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Example: on the 3rd of a month this calls previousMonthName; from the 5th on it calls
        // currentMonthName.
        if (day < 5) {
            DateUtils.previousMonthName();
        } else {
            DateUtils.currentMonthName();
        }

    }

    private void onServiceRetryClicked(View v) {
        loadStatement();
    }


    @Override
    protected int setupLayoutResource() {
        return R.layout.fragment_statement;
    }

    @Override
    public void onDestroyView() {
        // Clears the statement-details-shown flag in the shared view model before the base class
        // tears the view down.
        mainViewModel.setStatementDetailsShown(false);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainViewModel.setNavigationIcon(0);

        binding.swipeLayout.setColorSchemeColors(AppContext.getColor(R.color.home_reset_pin_success_icon_color));
        // The user must pull 300 pixels before a refresh starts.
        binding.swipeLayout.setDistanceToTriggerSync(300);

        mainViewModel.setBackEnabled(true);

        // The observer is tied to the activity's lifecycle, not the view's, and it updates
        // showMessages for later loads.
        mainViewModel.getShowMessagesState().observe(requireActivity(), this::setShowMessages);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh goes through the static reloadStatement helper, which reruns the full
        // type switch.
        binding.swipeLayout.setOnRefreshListener(() -> reloadStatement(this));

        // Runs last, after the adapter and refresh listener are set, so results land in an
        // attached list.
        loadStatement();
    }


}
